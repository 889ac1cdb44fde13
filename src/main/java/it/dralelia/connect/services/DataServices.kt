/*
 * Declares the Retrofit HTTP API the app uses to talk to its backend: configuration, the home,
 * onboarding, profile and registration step flows, driver profile and shifts, ride lifecycle
 * actions, payments (including SumUp), anomalies, bookings and update checks. Retrofit builds the
 * implementation at runtime, and each call returns an RxJava Observable (one Single) that emits
 * the parsed body, or an error for a failed request. Most paths begin with a {version} segment
 * that the caller fills in; some endpoints hard-code their v3, v4 or v5 prefix instead. Relative
 * paths are resolved against the Retrofit base URL, while the methods annotated with @Url take a
 * whole URL from the caller.
 */
package it.dralelia.connect.services

import com.google.gson.JsonElement
import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.Single

import it.dralelia.connect.entity.AvailabilityRequest
import it.dralelia.connect.entity.BindQrRequest
import it.dralelia.connect.entity.BookingsResponse
import it.dralelia.connect.entity.DistanceDataResult
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.DriverRideArrivedRequest
import it.dralelia.connect.entity.EvaluationRequest
import it.dralelia.connect.entity.MaskNumberResponse
import it.dralelia.connect.entity.MqttConnectionInfo
import it.dralelia.connect.entity.PassengerMissingRequest
import it.dralelia.connect.entity.PassengerOnBoardRequest
import it.dralelia.connect.entity.PassengerPhoneRequest
import it.dralelia.connect.entity.PaymentResponse
import it.dralelia.connect.entity.PaymentTypeResponse
import it.dralelia.connect.entity.PolylineDataResult
import it.dralelia.connect.entity.QrBindingResult
import it.dralelia.connect.entity.RecepitRequest
import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.entity.RefreshResult
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideDetailResponse
import it.dralelia.connect.entity.RideHelpResponse
import it.dralelia.connect.entity.ServiceMenuResponse
import it.dralelia.connect.entity.SumUpPaymentCompleteRequest
import it.dralelia.connect.entity.SumUpPaymentRequest
import it.dralelia.connect.entity.SumupPaymentCancelRequest
import it.dralelia.connect.entity.TerminationRequest
import it.dralelia.connect.entity.UserAnomalyResponseRequest
import it.dralelia.connect.entity.WecareServiceActivationResponse
import it.dralelia.connect.framework.api.models.OnBoardRequest
import it.dralelia.connect.framework.api.models.PostAnomalyResponse
import it.dralelia.connect.framework.api.models.QrcodeRequest
import it.dralelia.connect.framework.api.models.RemoteAnomalyGroups
import it.dralelia.connect.framework.api.models.RemoteEndRideKms
import it.dralelia.connect.framework.api.models.RemoteFleetInfo
import it.dralelia.connect.framework.api.models.RemoteRideCompleteRequest
import it.dralelia.connect.framework.api.models.RemoteRideExtra
import it.dralelia.connect.framework.api.models.RemoteRideRequest
import it.dralelia.connect.framework.api.models.RemoteStatusRide
import it.dralelia.connect.framework.api.models.RemoteSumUpToken
import it.dralelia.connect.framework.api.models.RemoteSumupPayment
import it.dralelia.connect.framework.api.models.RemoteUserAnomaly
import it.dralelia.connect.framework.api.models.RemoteVoucherRequest
import it.dralelia.connect.models.FcmBody
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.models.ShiftId
import it.dralelia.connect.models.requests.ProposeFleetRequest
import it.dralelia.connect.models.requests.VoucherRequest

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * La classe DataServices contiene le richieste al server e agisce come intermediaria tra
 * i dati visualizzati e ricevuti dall'applicazione.
 *
 */
interface DataServices {

    /**
     * The version argument fills the first path segment, so passing V5 resolves to
     * v5/connect/configuration under the base URL.
     */
    @GET(value = "{version}/connect/configuration")
    fun configuration(@Path(value = "version") version: String): Observable<ResponseModel>

    // The step bodies are typed Any so that Gson writes the StepRequest subclass's own fields
    // (region, fleet, name, image, ...); typed StepRequest it wrote only skipped/mobile/fleet.
    @POST(value = "{version}/connect/home/steps/{step}")
    fun nextGenericStep(@Path(value = "version") version: String, @Path(value = "step") step: String, @Body body: Any): Observable<ResponseModel>

    /**
     * Same untyped-body handling as the home step above: the runtime class of body decides which
     * JSON fields are sent, and step is URL-encoded, so a slash inside it becomes %2F rather than
     * a new segment.
     */
    @POST(value = "{version}/connect/onboarding/steps/{step}")
    fun nextOnboardingStep(@Path(value = "version") version: String, @Path(value = "step") step: String, @Body body: Any): Observable<ResponseModel>

    /**
     * Three segments come from the arguments, so version "v5", section "documents" and step
     * "upload" resolve to v5/connect/profile/documents/steps/upload.
     */
    @POST(value = "{version}/connect/profile/{section}/steps/{step}")
    fun nextProfileSectionStep(@Path(value = "version") version: String, @Path(value = "section") section: String, @Path(value = "step") step: String, @Body body: Any): Observable<ResponseModel>

    /**
     * Registration uses the same step pattern as onboarding, differing only in the path prefix.
     */
    @POST(value = "{version}/connect/registration/steps/{step}")
    fun nextRegistrationStep(@Path(value = "version") version: String, @Path(value = "step") step: String, @Body body: Any): Observable<ResponseModel>

    /**
     * Unlike getDriver below, the path carries no driver id.
     */
    @GET(value = "{version}/drivers")
    fun getProfile(@Path(value = "version") version: String): Observable<ResponseModel>

    @GET(value = "{version}/drivers/{driver_id}")
    fun getDriver(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String): Observable<ResponseModel>

    /**
     * The reply is kept as a raw JsonElement, so the caller inspects it without a dedicated model
     * class.
     */
    @PUT(value = "{version}/drivers/{did}/contact")
    fun updateDriverContactPhone(@Path(value = "version") version: String, @Path(value = "did") did: String, @Body mobile: Driver.Mobile): Observable<JsonElement>

    @GET(value = "{version}/drivers/{did}/referral")
    fun getReferralData(@Path(value = "version") version: String, @Path(value = "did") did: String): Observable<ReferralData>

    /**
     * The driver id fills {did} and the QR data travels in the BindQrRequest body.
     */
    @POST(value = "{version}/drivers/{did}/qrassociate")
    fun bindQr(@Path(value = "version") version: String, @Path(value = "did") did: String, @Body request: BindQrRequest): Observable<QrBindingResult>

    @GET(value = "{version}/fleets/{fleet_id}/state")
    fun getFleetInfo(@Path(value = "version") version: String, @Path(value = "fleet_id") fleetId: String): Observable<RemoteFleetInfo>

    /**
     * The FCM token travels in the FcmBody, sent as a PUT to the driver's fcm resource.
     */
    @PUT(value = "{version}/drivers/{driver_id}/fcm")
    fun putFcmToken(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Body fcmBody: FcmBody): Observable<ResponseModel>


    @GET(value = "{version}/fleets/regions/{region}")
    fun getRegion(@Path(value = "version") version: String, @Path(value = "region") region: String): Observable<ResponseModel>

    /**
     * The fleet goes into the query string, so fleet "12" with version "v5" resolves to
     * v5/connect/home?fleet=12.
     */
    @GET(value = "{version}/connect/home")
    fun checkRefresh(@Path(value = "version") version: String, @Query(value = "fleet") fleet: String): Observable<RefreshResult>

    @PATCH
    fun patchGenericCallAPIs(@Url url: String): Observable<JsonObject>

    /**
     * Same URL handling as the PATCH variant, but without a request body.
     */
    @GET
    fun getGenericCallAPIs(@Url url: String): Observable<JsonObject>

    @POST
    fun postGenericCallAPIs(@Url url: String): Observable<JsonObject>

    @PUT
    fun putGenericCallAPIs(@Url url: String): Observable<JsonObject>

    /**
     * Same URL handling and JsonObject parsing as the other generic calls.
     */
    @DELETE
    fun deleteGenericCallAPIs(@Url url: String): Observable<JsonObject>

    @GET(value = "{version}/drivers/{driver_id}/shifts/active")
    fun getActiveShift(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String): Observable<ResponseModel>

    /**
     * The ShiftId body selects which shift becomes active.
     */
    @PUT(value = "{version}/drivers/{driver_id}/shifts/all/active")
    fun setActiveShift(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Body shiftId: ShiftId): Observable<ResponseModel>

    @GET(value = "{version}/drivers/{driver_id}/rides/active")
    fun getActiveRide(@Path(value = "version") version: String, @Path(value = "driver_id") did: String): Observable<ResponseModel>

    /**
     * getRemoteRide calls this same path, but parses the reply as RemoteStatusRide instead of
     * ResponseModel.
     */
    @GET(value = "{version}/drivers/{driver_id}/rides/{ride_id}")
    fun getRide(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Path(value = "ride_id") rideId: String): Observable<ResponseModel>

    @GET(value = "{version}/drivers/{driver_id}/rides/{ride_id}")
    fun getRemoteRide(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String): Observable<RemoteStatusRide>

    @GET(value = "{version}/payments/drivers/active")
    fun getActivePayment(@Path(value = "version") version: String): Observable<PaymentResponse>

    @GET(value = "{version}/payments/{id}")
    fun getPayment(@Path(value = "version") version: String, @Path(value = "id") id: String): Observable<PaymentResponse>

    /**
     * The payment id is URL-encoded into the path, and the reply is parsed as a PaymentResponse.
     */
    @DELETE(value = "{version}/payments/{id}")
    fun deletePayment(@Path(value = "version") version: String, @Path(value = "id") id: String): Observable<PaymentResponse>

    /**
     * Returns PaymentTypeResponse, unlike the other payment calls, which return PaymentResponse.
     */
    @POST(value = "{version}/payments/drivers/create")
    fun createPayment(@Path(value = "version") version: String, @Body request: QrcodeRequest): Observable<PaymentTypeResponse>

    /**
     * The version is fixed to v4 here rather than passed in, so changing the API version for other
     * calls does not affect this one.
     */
    @PUT(value = "v4/drivers/{driver_id}/shifts/all/disactive")
    fun exit(@Path("driver_id") driverId: String): Observable<ResponseModel>

    /**
     * Accepting a ride sends a VoucherRequest body alongside the driver and ride ids.
     */
    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/accept")
    fun acceptRide(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Path(value = "ride_id") rideId: String, @Body request: VoucherRequest): Observable<ResponseModel>

    /**
     * A bodyless PUT, so Retrofit sends an empty body. The matching end call below uses the same
     * shape.
     */
    @PUT(value = "{version}/drivers/{driver_id}/availability/begin")
    fun availabilityBegin(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String): Observable<ResponseModel>

    @PUT(value = "{version}/drivers/{driver_id}/availability/end")
    fun availabilityEnd(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String): Observable<ResponseModel>

    /**
     * The path is keyed by the dispatching stage id sid, not by driver.
     */
    @POST(value = "{version}/dispatchingstages/{sid}/availability")
    fun sendAvailability(@Path(value = "version") version: String, @Path(value = "sid") sid: String, @Body request: AvailabilityRequest): Observable<JsonElement>

    /**
     * Posts to the ride's arrived action. Together with the ride actions that follow, it returns
     * the updated RemoteStatusRide.
     */
    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/arrived")
    fun rideArrived(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    /**
     * Despite the method name, the path targets the ride's start action.
     */
    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/start")
    fun rideArriving(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    /**
     * The only driver-scoped ride action whose body is a RemoteRideCompleteRequest rather than a
     * RemoteRideRequest.
     */
    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/complete")
    fun rideComplete(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideCompleteRequest): Observable<RemoteStatusRide>

    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/close")
    fun rideClose(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    /**
     * The path targets the ride's relaunch action.
     */
    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/relaunch")
    fun rideRefused(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/onboarding")
    fun rideOnBoarding2(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    @POST(value = "{version}/drivers/{driver_id}/rides/{ride_id}/wait")
    fun rideWait(@Path(value = "version") version: String, @Path(value = "driver_id") did: String, @Path(value = "ride_id") rid: String, @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    /**
     * The voucher call and the verify call below send the same RemoteVoucherRequest body and
     * differ only in the trailing verify segment.
     */
    @POST(value = "{version}/drivers/{driver_id}/voucher")
    fun voucher(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Body request: RemoteVoucherRequest): Observable<RemoteStatusRide>

    @POST(value = "{version}/drivers/{driver_id}/voucher/verify")
    fun voucherVerify(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Body request: RemoteVoucherRequest): Observable<RemoteStatusRide>

    @POST(value = "{version}/drivers/{driver_id}/propose/fleet")
    fun proposeFleet(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @Body body: ProposeFleetRequest): Observable<ResponseModel>

    /**
     * A bodyless PUT to the enroll resource, sent with an empty body.
     */
    @PUT(value = "{version}/drivers/{driver_id}/enroll")
    fun putTermsOfServices(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String): Observable<ResponseModel>

    @POST(value = "{version}/tutorials/{tutorial_id}/completed")
    fun tutorialCompleted(@Path(value = "version") version: String, @Path(value = "tutorial_id") tutorialId: String): Observable<ResponseModel>

    /**
     * A DELETE with no body, addressed under the connect prefix rather than plain drivers.
     */
    @DELETE(value = "{version}/connect/drivers/{did}")
    fun requestDriverDeactivation(@Path(value = "version") version: String, @Path(value = "did") did: String): Observable<ResponseModel>

    @GET(value = "{version}/version/connect/android")
    fun checkUpdate(@Path(value = "version") version: String): Observable<ResponseModel>

    @GET(value = "{version}/connect/versions/latest/info")
    fun getParkingVersion(@Path(value = "version") version: String): Observable<ResponseModel>

    @GET(value = "{version}/connect/versions/latest")
    fun getParkingUpdate(@Path(value = "version") version: String): Observable<ResponseModel>

    /**
     * The version is fixed to v3. Start and end strings go into the query unchanged by this
     * interface, apart from Retrofit's encoding.
     */
    @GET(value = "v3/directions/polyline")
    fun getPolyline(@Query(value = "start") startLatLng: String, @Query(value = "end") endLatLng: String): Observable<PolylineDataResult>

    /**
     * Takes the same start and end query parameters as getPolyline, but uses the caller's version
     * and returns DistanceDataResult.
     */
    @GET(value = "{version}/directions/td")
    fun getDistance(@Path(value = "version") version: String, @Query(value = "start") startLatLng: String, @Query(value = "end") endLatLng: String): Observable<DistanceDataResult>

    /**
     * The path is ride-scoped with no driver segment, and the kilometre data travels in
     * RemoteEndRideKms.
     */
    @PUT(value = "{version}/rides/{ride_id}/kilometers")
    fun endRideKms(@Path("version") version: String, @Path(value = "ride_id") rid: String, @Body body: RemoteEndRideKms): Observable<RemoteStatusRide>

    /**
     * The caller supplies both the full target URL and a JsonObject body, which Gson writes out as
     * is.
     */
    @POST
    fun executeRideHelpCta(@Url url: String, @Body body: JsonObject): Observable<RemoteStatusRide>

    /**
     * Reuses RemoteRideCompleteRequest as its body, like rideComplete, but sends a PUT to the
     * ride's taximeter resource.
     */
    @PUT(value = "{version}/connect/rides/{id}/taximeter")
    fun updateTaximeter(@Path("version") version: String, @Path(value = "id") rid: String, @Body body: RemoteRideCompleteRequest): Observable<RemoteStatusRide>

    @PUT(value = "{version}/drivers/{did}/enabling")
    fun enablingDriver(@Path("version") version: String, @Path(value = "did") did: String): Observable<JsonElement>

    @GET(value = "{version}/anomalies/connect")
    fun getAnomalyGroups(@Path("version") version: String): Observable<RemoteAnomalyGroups>

    /**
     * Same path as postAnomaly below, fetched with GET. The code segment selects the group.
     */
    @GET(value = "{version}/anomalies/connect/{code}")
    fun getAnomalyGroup(@Path("version") version: String, @Path("code") code: String): Observable<RemoteAnomalyGroups>

    /**
     * The anomaly payload is a free-form JsonObject, so the caller decides its fields.
     */
    @POST(value = "{version}/anomalies/connect/{code}")
    fun postAnomaly(@Path("version") version: String, @Path("code") code: String, @Body request: JsonObject): Observable<PostAnomalyResponse>

    @PUT(value = "{version}/connect/rides/{id}/pay/onboard")
    fun paidOnBoard(@Path("version") version: String, @Path("id") rid: String, @Body body: OnBoardRequest): Observable<RemoteStatusRide>

    /**
     * Ride-scoped start without a driver segment, unlike rideArriving, which posts under the
     * driver's path.
     */
    @POST("{version}/rides/{ride_id}/start")
    fun startRide(
        @Path("version") version: String,
        @Path("ride_id") rid: String,
        @Body body: RemoteRideRequest): Observable<RemoteStatusRide>

    @PUT("{version}/rides/{ride_id}/costs")
    fun rideExtra(
        @Path("version") version: String,
        @Path("ride_id") rid: String, @Body body: RemoteRideExtra): Observable<RemoteStatusRide>

    /**
     * The URL comes from the caller, absolute or relative to the base URL, as with the generic
     * calls.
     */
    // Typed Any like the step bodies above, so that a StepRequest.Yolo sends its own fields.
    @POST
    fun activateWecareService(@Url url: String, @Body body: Any): Observable<WecareServiceActivationResponse>

    @GET("{version}/drivers/{driver_id}/history")
    fun getHistory(@Path(value = "version") version: String, @Path(value = "driver_id") driverId: String, @QueryMap parameters: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseModel>

    @POST(value = "{version}/rides/{rid}/onboard")
    fun setOnBoard(
        @Path("version") version: String,
        @Path("rid") rid: String,
        @Body request: PassengerOnBoardRequest): Observable<RemoteStatusRide>

    /**
     * The version is fixed to v5. The rating travels in the EvaluationRequest body.
     */
    @POST(value = "v5/rides/{rid}/rate")
    fun rateRequest(@Path("rid") rid: String, @Body body: EvaluationRequest): Observable<RemoteStatusRide>

    /**
     * The argument named did fills the {fid} segment.
     */
    @GET(value = "v5/connect/fleets/{fid}/mqttauth")
    fun getMqttConnectionInfo(@Path("fid") did: String): Observable<MqttConnectionInfo>

    @POST(value = "{version}/rides/{rid}/arrived")
    fun setArrivedToPassenger(@Path("version") version: String, @Path("rid") rid: String, @Body request: DriverRideArrivedRequest): Observable<RemoteStatusRide>

    /**
     * Unlike the other ride actions, the reply is parsed as a Ride rather than a RemoteStatusRide.
     */
    @POST(value = "{version}/rides/{rid}/missing")
    fun setMissing(@Path("version") version: String, @Path("rid") id: String, @Body request: PassengerMissingRequest): Observable<Ride>

    /**
     * The URL comes entirely from the caller, and the reply is parsed as MaskNumberResponse.
     */
    @GET
    fun getPhoneNumberToCall(@Url url: String): Observable<MaskNumberResponse>

    @POST(value = "{version}/rides/{id}/call")
    fun getMaskedNumberForCall(@Path(value = "version") version: String, @Path(value = "id") rid: String, @Body request: PassengerPhoneRequest): Observable<MaskNumberResponse>

    /**
     * Numbers are written through toString, so eta 5, latitude 45.1 and longitude 9.2 give
     * v5/rides/{rideId}/detail?eta=5&latitude=45.1&longitude=9.2.
     */
    @GET(value = "v5/rides/{rideId}/detail")
    fun getRideDetail(@Path("rideId") rideId: String, @Query("eta") eta: Int, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Observable<RideDetailResponse>

    @POST(value = "v5/rides/{rid}/anomaly/user/{id}/comment")
    fun sendUserAnomalyResponse(@Path("rid") rId: String, @Path("id") id: String, @Body body: UserAnomalyResponseRequest): Observable<JsonObject>

    /**
     * Rejection is a DELETE with no body, and the reply is parsed as an updated RemoteStatusRide.
     */
    @DELETE(value = "v5/rides/{rideId}/reject")
    fun rideReject(@Path("rideId") rideId: String): Observable<RemoteStatusRide>

    @GET(value = "v5/drivers/{driver_id}/dispatching/menu")
    fun getDispatchingMenu(@Path("driver_id") driverId: String): Observable<ServiceMenuResponse>

    /**
     * The dispatching type is a path segment, URL-encoded like the other path values.
     */
    @PUT(value = "v5/drivers/{driver_id}/dispatching/types/{type}")
    fun putDispatchingType(@Path("driver_id") driverId: String, @Path("type") type: String): Observable<ResponseModel>

    @GET(value = "v5/drivers/{driver_id}/bookings")
    fun getBookings(@Path("driver_id") driverId: String): Observable<BookingsResponse>

    /**
     * The reply is parsed as a BookingsResponse, the same type getBookings returns.
     */
    @DELETE("v5/drivers/{driver_id}/bookings/{booking_id}")
    fun deleteBooking(@Path("driver_id") driverId: String, @Path("booking_id") bookingId: String): Observable<BookingsResponse>

    /**
     * The only call returning Single, which emits exactly one parsed body or an error rather than
     * an Observable stream.
     */
    @POST("v5/drivers/{did}/terminate")
    fun sendTermination(@Path(value = "did") did: String, @Body mobile: TerminationRequest): Single<JsonElement>

    @POST("v5/drivers/{driverId}/sumup/account/payment")
    fun getSumUpTokenAndStartPayment(@Path("driverId") driverId: String, @Body body: SumUpPaymentRequest): Observable<RemoteSumupPayment>

    /**
     * The paymentId fills the {paymentId} segment, so it must be the id of an existing payment.
     */
    @POST("v5/drivers/{driverId}/sumup/account/payment/{paymentId}/complete")
    fun completeSumUpPayment(@Path("driverId") driverId: String, @Path("paymentId") paymentId: String, @Body body: SumUpPaymentCompleteRequest): Observable<JsonElement>

    @POST("v5/drivers/{driverId}/sumup/account/payment/{paymentId}/cancel")
    fun cancelSumUpPayment(@Path("driverId") driverId: String, @Path("paymentId") paymentId: String, @Body body: SumupPaymentCancelRequest): Observable<JsonElement>

    @GET("v5/drivers/{driverId}/sumup/account/token")
    fun getSumUpToken(@Path("driverId") driverId: String): Observable<RemoteSumUpToken>

    @POST("v5/drivers/{driverId}/sumup/account/payment/{paymentId}/receipt")
    fun sendPaymentReceipt(@Path("driverId") driverId: String, @Path("paymentId") paymentId: String, @Body body: RecepitRequest): Observable<JsonElement>

    @GET(value = "v5/rides/{rid}/anomaly/user")
    fun getUserAnomaly(@Path("rid") rId: String): Observable<RemoteUserAnomaly>

    /**
     * These values match the v3, v4 and v5 prefixes hard-coded in other paths.
     */
    companion object {

        const val V3 = "v3"
        const val V4 = "v4"
        const val V5 = "v5"
    }

    /**
     * The Boolean goes into the query through toString, so true gives timerend=true.
     */
    @GET(value = "v5/rides/{rideId}/help")
    fun getRideHelp(@Path("rideId") rideId: String, @Query("timerend") isTimerEnd: Boolean): Observable<RideHelpResponse>

}
