package it.dralelia.connect.repository

import com.google.gson.JsonObject
import io.reactivex.Observable
import it.dralelia.connect.entity.BookingsResponse
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.MqttConnectionInfo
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

/**
 * Repository for the Driver Data. This gives access to the Driver information, the Driver Location,
 * and other driver related data.
 */
interface DriverRepository {
    /**
     * Get the Driver Data as a pair of values.
     */
    fun getDriverData(): Observable<Pair<String, String>>

    /**
     * Get the driver's options.
     */
    fun getDriverOptions(): Observable<String>

    /**
     * Get the driver's last position.
     */
    fun getLastPosition(): DriverPosition?

    /**
     * Refresh the Buttons in the service menu
     */
    fun refreshProfileButtons(): Observable<Unit>

    /**
     * Get the profile details of the driver.
     */
    fun getProfile(): Observable<Driver>

    /**
     * Get the profile details of the driver in the old format.
     */
    fun getProfileOld(): Observable<it.dralelia.connect.entity.old.Driver>

    /**
     * Get the MQTT Connections details of the driver.
     */
    fun getMqttConnectionInfo(): Observable<MqttConnectionInfo>

    /**
     * Get the bookings of the driver.
     */
    fun getBookings(): Observable<BookingsResponse>

    /**
     * Delete the booking for the driver
    */
    fun deleteBooking(bookingId:String): Observable<BookingsResponse>
    /**
     * Get the SumUp token.
     */
    fun getSumUpToken(): Observable<String>

    /**
     * Get the SumUp token and start a payment.
     */
    fun getSumUpTokenAndStartPayment(body: SumUpPaymentRequest): Observable<SumupPaymentResponse>

    /**
     * Cancel SumUp payment
     */
    fun cancelSumUpPayment(paymentId: String, body: SumupPaymentCancelRequest): Observable<Unit>

    /**
     * Complete SumUp payment
     */
    fun completeSumUpPayment(paymentId: String, body: SumUpPaymentCompleteRequest): Observable<Unit>

    /**
     * Send a receipt for the payment
    */
    fun sendPaymentReceipt(paymentId: String,
                           body: RecepitRequest): Observable<Unit>

    /**
     * Get the referral data.
     */
    fun getReferralData(): Observable<ReferralData>

    /**
     * Bind the QR Code and check the result.
     */
    fun bindQrCode(code: String): Observable<QrBindingResult>

    /**
     * Check whether a refresh is needed.
     */
    fun checkRefresh(): Observable<RefreshResult>

    /**
     * Get the Driver Data
     */
    fun getDriver(): Observable<Driver>

    /**
     * Gets the active [String] driver ID.
     */
    fun getDriverId(): Observable<String>

    /**
     * Get the driver phone number
    */
    fun getDriverContactNumber(): Observable<Driver.Mobile>

    /**
     * Gets the company ID
     */
    fun getCompanyId(): Observable<String>

    /**
     * Enabling process of the driver.
     */
    fun enabling(): Observable<Boolean>

    /**
     * Get the cached position of the driver.
     */
    fun getCachedPosition(): Observable<DriverPosition>

    /**
     * Get the current position of the driver.
     */
    fun getPosition(): Observable<DriverPosition>

    /**
     * Gets the Polyline of the two points.
     */
    fun getPolyline(start: String, end: String): Observable<String>

    /**
     * Get the distance to the given coordinates, using the given cache ID.
     */
    fun getDistance(cacheId: String, latitude: Double, longitude: Double): Observable<DistanceDataResult>

    /**
     * Activates the Wecare Service.
     */
    fun activateWecareService(url: String, body: StepRequest): Observable<WecareServiceActivationResponse>

    /**
     * Tell the server that the driver is exiting from the service.
     */
    fun exitFromService(): Observable<Unit>

    /**
     * Check if the location feature is available
     */
    fun getLocationAvailability(): Observable<Boolean>

    /**
     * Get the Service Menu
     */
    fun getServiceMenu(): Observable<ServiceMenuResponse>

    /**
     * Generic call to APIs to be used by any panel.
     * @method The method that will be used [GET/POST/...]
     * @url The url of the API that will be called
     */
    fun genericCallAPIs(method: String, url: String): Observable<JsonObject>

    /**
     * Check if the driver is available to accept rides or not
    */
    fun getDriverAvail(): Observable<Boolean>

    /**
     * Save driver profile data
     * @driver the driver profile
     */
    fun saveDriver(driver: Driver)

    /**
     * Updated driver data with [driverUpdater] and passing the new value to the database
     */
    fun updateDriver(driverUpdater: (Driver) -> Driver)

    /**
     * Updated driver contact numner
     * @contactPhone driver phone number
     */
    fun updateDriverContactPhoneUseCase(contactPhone: Driver.Mobile):Observable<Boolean>

    /**
     * Enable the location feature
     * @value [Boolean] Location feature value
     */
    fun updateLocationAvailability(value:Boolean)

    /**
     * Send phone number to the server to receive OTP
     * @sendSmsRequest driver phone number
     */
    fun sendVerificationCode(sendSmsRequest: SendSmsRequest): Observable<SendSmsResponse>

    /**
     * Update driver current position
     * @position the driver current position
     */
    fun updatePosition(position: DriverPosition)

    /**
     * Invalidate the cache
     */
    fun invalidateCache():Observable<Boolean>
}
