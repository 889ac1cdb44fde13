/*
 * Adapts the DataServices and AuthServices calls to the DriverDataSource contract as RxJava
 * Observables, pinning an API version string such as "v3", "v4" or "v5" on the endpoints that take
 * one. Many calls pass through onErrorCheckRetrofitException, while others return the service
 * stream unchanged or only reshaped. Calls whose response body is not needed map it to true or
 * Unit. The profile arrives as the old driver model and is converted by DriverOldMapper.
 * refreshProfileButtons also writes to MySharedPreferences as a side effect.
 */
package it.dralelia.connect.framework.api

import com.google.gson.JsonObject
import io.reactivex.Observable
import it.dralelia.connect.datasource.DriverDataSource
import it.dralelia.connect.entity.BindQrRequest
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
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.framework.api.mapper.DriverOldMapper
import it.dralelia.connect.services.AuthServices
import it.dralelia.connect.services.DataServices
import it.dralelia.connect.utils.MySharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import it.dralelia.connect.entity.old.Driver as DriverOld

/**
 * Singleton, so every injection point shares this instance; apart from the injected collaborators
 * it keeps no state of its own.
 */
@Singleton
class DriverDataSourceImpl @Inject constructor(
    private val api: DataServices,
    private val authServices: AuthServices,
    private val driverMapper: DriverOldMapper,
    private val sharedPreferences: MySharedPreferences
) : DriverDataSource {

    /**
     * A successful emission becomes true; a failed call ends the stream with an error rather than
     * emitting false.
     */
    override fun enabling(did: String): Observable<Boolean> =
        api.enablingDriver("v5", did)
            .onErrorCheckRetrofitException()
            .map { true }

    /**
     * Sends a new Mobile built from the given prefix and number, not the caller's object.
     */
    override fun updateDriverContactPhone(did: String, contactPhone: Driver.Mobile): Observable<Boolean> =
        api.updateDriverContactPhone("v5", did, Driver.Mobile(contactPhone.prefix, contactPhone.number))
            .onErrorCheckRetrofitException()
            .map { true }

    override fun getDriverContactPhone(): Observable<Driver.Mobile> =
        api.getProfile("v4")
            .onErrorCheckRetrofitException()
            .flatMap { response ->
                val contactPhone = response.driver.contactPhone
                // Completes without emitting unless both prefix and number are present, so callers
                // never get a half-filled phone.
                if (contactPhone.prefix.isNullOrBlank() || contactPhone.number.isNullOrBlank()) {
                    Observable.empty<Driver.Mobile>()
                } else {
                    Observable.just(Driver.Mobile(contactPhone.prefix, contactPhone.number))
                }
            }

    /**
     * Shares the "v4" profile endpoint with getDriverContactPhone and emits only the driver part
     * of the response.
     */
    override fun getProfileOld(): Observable<DriverOld> =
        api.getProfile("v4")
            .onErrorCheckRetrofitException()
            .map { it.driver }

    /**
     * Built on getProfileOld, so it has the same endpoint, version and error handling, plus the
     * mapper conversion.
     */
    override fun getProfile(): Observable<Driver> =
        getProfileOld().map { driverMapper.transform(it) }

    override fun getReferralData(did: String): Observable<ReferralData> =
        api.getReferralData("v5", did).onErrorCheckRetrofitException()

    override fun bindQr(did: String, code: String): Observable<QrBindingResult> =
        api.bindQr("v5", did, BindQrRequest(code)).onErrorCheckRetrofitException()

    override fun checkRefresh(fleet: String): Observable<RefreshResult> =
        api.checkRefresh("v5", fleet).onErrorCheckRetrofitException()

    override fun refreshProfileButtons(): Observable<Unit> {
        // The version is read when this method is called, not when the Observable is subscribed,
        // so a later subscription still sends the value read here.
        val version = sharedPreferences.getSeenUpdateForVersion()
        return api.nextOnboardingStep("v5", "SPLASH", StepRequest.Splash(version)).map {
            // Buttons are saved only when both menu and profile are non-null; in every case the
            // stream emits Unit, so callers cannot tell whether anything was stored.
            it.menu?.profile?.let {
                sharedPreferences.saveProfileButtons(it)
            }
            Unit
        }
    }

    override fun getDistance(startLatLng: String, endLatLng: String): Observable<DistanceDataResult> =
        api.getDistance(
            "v3",
            startLatLng,
            endLatLng)

    override fun getPolyline(startLatLng: String, endLatLng: String): Observable<PolylineDataResult> =
        api.getPolyline(
            startLatLng,
            endLatLng)

    override fun activateWecareService(url: String, body: StepRequest): Observable<WecareServiceActivationResponse> =
        api.activateWecareService(url, body).onErrorCheckRetrofitException()

    override fun getMqttConnectionInfo(fleetId: String): Observable<MqttConnectionInfo> =
        api.getMqttConnectionInfo(fleetId).onErrorCheckRetrofitException()

    /**
     * map { } turns the exit response into Unit before the error check is applied.
     */
    override fun exitFromService(did: String): Observable<Unit> =
        api.exit(did).map { }.onErrorCheckRetrofitException()

    override fun sendVerificationCode(sendSmsRequest: SendSmsRequest): Observable<SendSmsResponse> =
        authServices.sendSms(sendSmsRequest).map {
            // A null request_id is turned into an error on the stream, which then also passes
            // through onErrorCheckRetrofitException; otherwise the whole response is emitted
            // unchanged.
            it.request_id ?: throw RuntimeException("missing request_id")

            it
        }.onErrorCheckRetrofitException()


    /**
     * A null token makes !! throw inside map, which ends the stream with a NullPointerException
     * error.
     */
    override fun getSumupToken(driverId: String): Observable<String> =
        api.getSumUpToken(driverId).map { it.token!! }

    override fun getSumupTokenAndStartPayment(driverId: String, body: SumUpPaymentRequest): Observable<SumupPaymentResponse> =
        api.getSumUpTokenAndStartPayment(driverId, body).map {
            // Both token and payment must be non-null; if either is missing, the stream errors
            // instead of emitting a partial response.
            SumupPaymentResponse(it.token!!, it.payment!!) }

    /**
     * This call, cancel and the receipt call discard the response body and emit Unit; they have no
     * onErrorCheckRetrofitException step.
     */
    override fun completeSumupPayment(driverId: String, paymentId: String, body: SumUpPaymentCompleteRequest): Observable<Unit> =
        api.completeSumUpPayment(driverId, paymentId, body).map { }

    override fun cancelSumupPayment(driverId: String, paymentId: String, body: SumupPaymentCancelRequest): Observable<Unit> =
        api.cancelSumUpPayment(driverId, paymentId, body).map { }

    override fun sendPaymentRecepit(driverId: String, paymentId: String, body: RecepitRequest): Observable<Unit> =
        api.sendPaymentReceipt(driverId, paymentId, body).map { }

    override fun getServiceMenu(driverId: String): Observable<ServiceMenuResponse> =
        api.getDispatchingMenu(driverId)

    /**
     * Matching is exact and case-sensitive, and any unmatched method falls back to GET: for
     * example, "post" or "" both call getGenericCallAPIs. None of the branches passes a request
     * body.
     */
    override fun genericCallAPIs(method: String, url: String): Observable<JsonObject> =
        when(method) {
            "GET" -> api.getGenericCallAPIs(url)
            "PUT" -> api.putGenericCallAPIs(url)
            "POST" -> api.postGenericCallAPIs(url)
            "PATCH" -> api.patchGenericCallAPIs(url)
            "DELETE" -> api.deleteGenericCallAPIs(url)
            else -> api.getGenericCallAPIs(url)
        }

    /**
     * Both booking calls return the service stream as it is, with no error conversion.
     */
    override fun getBookings(driverId: String): Observable<BookingsResponse> =
        api.getBookings(driverId)

    override fun deleteBooking(driverId: String, bookingId: String): Observable<BookingsResponse> =
        api.deleteBooking(driverId, bookingId)

}
