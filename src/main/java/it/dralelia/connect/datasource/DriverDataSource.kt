/*
 * Declares the driver operations a data layer must provide: loading the profile in an old and a
 * current model, enabling and leaving the service, distance and polyline lookups between two
 * points, contact phone, SMS verification, QR binding, MQTT connection info, referrals, bookings
 * and SumUp payments. Every call returns an RxJava Observable, so callers subscribe to get a
 * result or an error rather than receiving a value directly.
 */
package it.dralelia.connect.datasource

import com.google.gson.JsonObject

import io.reactivex.Observable

import it.dralelia.connect.entity.BookingsResponse
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.MqttConnectionInfo
import it.dralelia.connect.entity.PolylineDataResult
import it.dralelia.connect.entity.QrBindingResult
import it.dralelia.connect.entity.RecepitRequest
import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.entity.RefreshResult
import it.dralelia.connect.entity.SendSmsRequest
import it.dralelia.connect.entity.SendSmsResponse
import it.dralelia.connect.entity.ServiceMenuResponse
import it.dralelia.connect.entity.SumUpPaymentCompleteRequest
import it.dralelia.connect.entity.SumUpPaymentRequest
import it.dralelia.connect.entity.SumupPaymentCancelRequest
import it.dralelia.connect.entity.SumupPaymentResponse
import it.dralelia.connect.entity.WecareServiceActivationResponse
import it.dralelia.connect.entity.old.Driver as DriverOld
import it.dralelia.connect.entity.old.StepRequest

import kotlin.Unit

interface DriverDataSource {
    /**
     * Returns the Driver from the entity.old package, imported as DriverOld so it does not clash
     * with the current Driver returned by getProfile.
     */
    fun getProfileOld(): Observable<DriverOld>
    fun getProfile(): Observable<Driver>
    fun activateWecareService(url: String, body: StepRequest)
            : Observable<WecareServiceActivationResponse>
    /**
     * Emits Unit, so subscribers learn only whether the refresh finished or failed, with no data.
     */
    fun refreshProfileButtons(): Observable<Unit>
    fun exitFromService(did: String): Observable<Unit>
    /**
     * Both points are passed as strings rather than numeric pairs, the same as in getPolyline.
     */
    fun getDistance(
        startLatLng: String,
        endLatLng: String
    ): Observable<DistanceDataResult>

    fun enabling(did: String): Observable<Boolean>

    fun checkRefresh(fleet: String): Observable<RefreshResult>

    fun getPolyline(
        startLatLng: String,
        endLatLng: String
    ): Observable<PolylineDataResult>

    /**
     * Takes method and url as plain strings and returns an untyped JsonObject, so the caller does
     * its own parsing.
     */
    fun genericCallAPIs(method: String, url: String): Observable<JsonObject>

    fun  getDriverContactPhone(): Observable<Driver.Mobile>
    fun updateDriverContactPhone(did: String, contactPhone: Driver.Mobile):Observable<Boolean>

    fun sendVerificationCode(sendSmsRequest: SendSmsRequest): Observable<SendSmsResponse>

    fun getServiceMenu(driverId: String): Observable<ServiceMenuResponse>

    fun bindQr(did: String, code: String): Observable<QrBindingResult>

    fun getMqttConnectionInfo(fleetId: String): Observable<MqttConnectionInfo>

    fun getReferralData(did: String): Observable<ReferralData>

    fun getBookings(driverId: String): Observable<BookingsResponse>
    fun deleteBooking(driverId: String, bookingId: String): Observable<BookingsResponse>
    fun getSumupTokenAndStartPayment(driverId: String, body: SumUpPaymentRequest): Observable<SumupPaymentResponse>

    /**
     * Completing, cancelling and sending a receipt each take a paymentId alongside the driver id,
     * so they address a payment that already exists.
     */
    fun completeSumupPayment(driverId: String, paymentId: String,  body: SumUpPaymentCompleteRequest) :Observable<Unit>

    fun cancelSumupPayment(driverId: String, paymentId: String, body: SumupPaymentCancelRequest) :Observable<Unit>
    fun getSumupToken(driverId: String) : Observable<String>

    fun sendPaymentRecepit(driverId: String, paymentId: String, body: RecepitRequest): Observable<Unit>
}
