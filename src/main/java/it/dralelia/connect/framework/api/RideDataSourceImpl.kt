/*
 * Wraps the DataServices client as the app's RideDataSource. Most methods build a request, call
 * one endpoint and turn the reply into domain types through RideMapper, DriverOldMapper or a
 * direct field pick. Requests derived from a DriverPosition or from caller values are built inside
 * Observable.fromCallable, so nothing is computed until subscription. Availability calls first
 * gather the driver, company and parking ids from PreferencesDataSource and the cached position
 * from DriverRepository. The class keeps no mutable state between calls.
 */
package it.dralelia.connect.framework.api

import com.google.gson.JsonObject
import io.reactivex.Observable
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.datasource.RideDataSource
import it.dralelia.connect.entity.AvailabilityRequest
import it.dralelia.connect.entity.CompleteResponseRide
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.DriverRideArrivedRequest
import it.dralelia.connect.entity.EvaluationRequest
import it.dralelia.connect.entity.PassengerMissingRequest
import it.dralelia.connect.entity.PassengerOnBoardRequest
import it.dralelia.connect.entity.PassengerPhoneRequest
import it.dralelia.connect.entity.Payment
import it.dralelia.connect.entity.PaymentResponse
import it.dralelia.connect.entity.PaymentTypeDataPaymentResponse
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideDetail
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.entity.TaxiCompany
import it.dralelia.connect.framework.api.mapper.DriverOldMapper
import it.dralelia.connect.framework.api.mapper.RequestMapper
import it.dralelia.connect.framework.api.mapper.RideMapper
import it.dralelia.connect.framework.api.models.OnBoardRequest
import it.dralelia.connect.framework.api.models.RemoteEndRideKms
import it.dralelia.connect.framework.api.models.RemoteRideCompleteRequest
import it.dralelia.connect.framework.api.models.RemoteRideExtra
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.services.DataServices
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Only constructor-injected collaborators are held, so the one shared instance carries no per-call
 * state.
 */
@Singleton
class RideDataSourceImpl @Inject constructor(
    private val api: DataServices,
    private val rideMapper: RideMapper,
    private val driverOldMapper: DriverOldMapper,
    private val requestMapper: RequestMapper,
    private val mDriverRepository: DriverRepository,
    private val preferencesDataSource: PreferencesDataSource
) : RideDataSource {

    /**
     * Version segments passed as the first argument of the versioned DataServices calls. Each
     * method fixes its own version, and lifecycle steps mix the two, for example startRide uses V5
     * and setArrivedState uses V4.
     */
    companion object {
        private const val V4 = "v4"
        private const val V5 = "v5"
    }

    /**
     * The reply goes through onErrorCheckRetrofitException before mapping, so that extension sees
     * only network and HTTP errors, not mapper errors.
     */
    override fun getRide(did: String, rid: String): Observable<Ride> {
        return api.getRemoteRide(V4, did, rid).onErrorCheckRetrofitException()
            .map { rideMapper.transform(it)}
    }

    override fun startRide(rid: String, driverPosition: DriverPosition, kms: Int?): Observable<Ride> {
        // Building the request in fromCallable turns any exception from the mapper into an onError
        // for the subscriber rather than a throw at call time. The callable emits one item, so
        // switchMap behaves here like flatMap.
        return Observable.fromCallable { requestMapper.transform(driverPosition, kms) }
            .switchMap { request -> api.startRide(V5, rid, request).onErrorCheckRetrofitException() }
            .map { rideMapper.transform(it)}
    }

    override fun endRideKms(rid: String, kms: Int): Observable<Ride> {
        return api.endRideKms(V5, rid, RemoteEndRideKms(kms)).onErrorCheckRetrofitException()
            .map { rideMapper.transform(it)}
    }

    override fun getActiveRide(did: String): Observable<Ride> {
        // Replies with no ride or a ride without an id are dropped, so when no ride is active the
        // stream completes without emitting anything, rather than emitting an empty Ride.
        return api.getActiveRide(V4, did)
            .filter { activeRide -> activeRide.ride != null && activeRide.ride?.id != null }
            .map { rideMapper.transform(it.ride) }
    }

    override fun rideExtra(rideId: String, amount: Int, kms: Int, time: Int): Observable<Ride> {
        val body: RemoteRideExtra = RemoteRideExtra(amount, kms, time)
        return api.rideExtra(V5, rideId, body).onErrorCheckRetrofitException()
            .map { rideMapper.transform(it) }
    }

    override fun setArrivingState(did: String, rid: String, driverPosition: DriverPosition, kms: Int?): Observable<Ride> {
        // Here kms is passed through to the mapper, while setArrivedState, setWaitState,
        // setOnBoardingState, closeRide and refuseRide pass null. This call has no
        // onErrorCheckRetrofitException, so errors reach the subscriber unchanged.
        return Observable.fromCallable { requestMapper.transform(driverPosition, kms) }
            .switchMap { request ->
                api.rideArriving(
                    V4,
                    did,
                    rid,
                    request
                )
            }
            .map { rideMapper.transform(it)}
    }

    override fun setArrivedState(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride> {
        return Observable.fromCallable { requestMapper.transform(driverPosition, null) }
            .switchMap { request ->
                api.rideArrived(
                    V4,
                    did,
                    rid,
                    request
                ).onErrorCheckRetrofitException()
            }
            .map { rideMapper.transform(it)}
    }

    override fun setWaitState(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride> {
        return Observable.fromCallable { requestMapper.transform(driverPosition, null) }
            .switchMap { request -> api.rideWait(V4, did, rid, request) }
            .map { rideMapper.transform(it)}
    }

    override fun setOnBoardingState(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride> {
        return Observable.fromCallable { requestMapper.transform(driverPosition, null) }
            .switchMap { request ->
                api.rideOnBoarding2(
                    V4,
                    did,
                    rid,
                    request
                )
            }
            .map { rideMapper.transform(it)}
    }

    override fun completeRide(did: String, rid: String, taximeter: Double?, discount: Int?): Observable<CompleteResponseRide> {
        // Uses the taximeter and discount overload of the mapper and transformCompleteRide.
        // updateTaximeter sends the same two values to a V5 endpoint instead.
        return Observable.fromCallable { requestMapper.transform(taximeter, discount) }
            .switchMap { request ->
                api.rideComplete(
                    V4,
                    did,
                    rid,
                    request
                )
            }
            .map { rideMapper.transformCompleteRide(it)}
    }

    override fun closeRide(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride> {
        return Observable.fromCallable { requestMapper.transform(driverPosition, null) }
            .switchMap { request -> api.rideClose(V4, did, rid, request) }
            .map { rideMapper.transform(it)}
    }

    override fun refuseRide(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride> {
        return Observable.fromCallable { requestMapper.transform(driverPosition, null) }
            .switchMap { request ->
                api.rideRefused(
                    V4,
                    did,
                    rid,
                    request
                )
            }
            .map { rideMapper.transform(it)}
    }

    override fun voucherVerify(did: String, code: String): Observable<Ride> {
        // voucherVerify and voucher build the same request from the code and differ only in the
        // endpoint they call.
        return Observable.fromCallable { requestMapper.transform(code) }
            .switchMap { request ->
                api.voucherVerify(
                    V4,
                    did,
                    request
                ).onErrorCheckRetrofitException()
            }
            .map { rideMapper.transform(it)}
    }

    override fun voucher(did: String, code: String): Observable<Ride> {
        return Observable.fromCallable { requestMapper.transform(code) }
            .switchMap { request -> api.voucher(V4, did, request).onErrorCheckRetrofitException() }
            .map { rideMapper.transform(it)}
    }

    override fun getRegion(region: String): Observable<List<TaxiCompany>> {
        // Only the fleets list of the reply is kept, and each fleet is converted one by one into a
        // TaxiCompany.
        return api.getRegion(V5, region)
            .map { it.fleets }
            .map { fleets ->
                fleets.map { driverOldMapper.transform(it) }
            }
    }

    /**
     * A response without a data section fails the stream, as map may not return null; the payment
     * screen shows that as an error and closes.
     */
    override fun createPayment(price: String, type: String): Observable<PaymentTypeDataPaymentResponse> {
        return api.createPayment(
            V5,
            requestMapper.transform(price, type)
        ).onErrorCheckRetrofitException()
            .map { it.data?.payment }
    }

    override fun getPayment(id: String): Observable<Payment> {
        // Unlike createPayment, data is read without a null check.
        return api.getPayment(V5, id).onErrorCheckRetrofitException()
            .map { it.data.payment }
    }

    override fun deletePayment(id: String): Observable<Boolean> {
        // The reply body is ignored and true is emitted for any successful reply. A failure
        // arrives as onError, so false is never emitted.
        return api.deletePayment(V5, id).onErrorCheckRetrofitException()
            .map { true }
    }

    override fun getActivePayment(): Observable<PaymentResponse> {
        return api.getActivePayment(
            V5
        ).onErrorCheckRetrofitException()
    }

    override fun setMissing(rId: String, passengerMissingRequest: PassengerMissingRequest): Observable<Ride> {
        // The service already returns the domain Ride type, so no mapper step is applied.
        return api.setMissing(V5, rId, passengerMissingRequest)
    }

    override fun setOnBoard(rId: String, passengerOnBoardRequest: PassengerOnBoardRequest): Observable<Ride> {
        return api.setOnBoard(V5, rId, passengerOnBoardRequest)
            .map { rideMapper.transform(it) }
    }

    override fun setArrivedToPassenger(rId: String, driverRideArrivedRequest: DriverRideArrivedRequest): Observable<Ride> {
        return api.setArrivedToPassenger(V5, rId, driverRideArrivedRequest)
            .map { rideMapper.transform(it) }
    }

    override fun getMaskedNumberForCall(rId: String, passengerPhoneRequest: PassengerPhoneRequest): Observable<String?> {
        // A missing public number becomes an empty string, so subscribers get "" rather than null.
        return api.getMaskedNumberForCall(V5, rId, passengerPhoneRequest)
            .map { it.userPublicNumber ?: "" }
    }

    override fun updateTaximeter(rId: String, taximeter: Double?, discount: Int?): Observable<CompleteResponseRide> {
        // The request is filled through its setters, and both values may be null. The reply is
        // mapped to a Ride and paired with the reply's own help field.
        return api.updateTaximeter(V5, rId, RemoteRideCompleteRequest().apply {
            setTaximeter(taximeter)
            setDiscount(discount)
        })
            .map { CompleteResponseRide(rideMapper.transform(it), it.help) }
    }

    override fun paidOnBoard(rId: String, taximeter: Double?): Observable<Ride> {
        // The taximeter amount is scaled by 100 and rounded to an Int, for example 12.5 becomes
        // 1250. A null taximeter stays null.
        return api.paidOnBoard(V5, rId, OnBoardRequest(taximeter?.times(100)?.roundToInt()))
            .map { rideMapper.transform(it) }
    }

    override fun sendAvailability(dispatchingStageId: String, stage: Int, timeToArrival: Int): Observable<Unit> {
        // The same endpoint serves both offers and revocations; only the built request differs.
        // The reply is discarded and replaced by Unit.
        return buildAvailabilityRequest(true, stage, timeToArrival)
            .flatMap{ request ->
                api.sendAvailability(
                    V5,
                    dispatchingStageId,
                    request
                )
            }.map { }
    }

    override fun revokeAvailability(dispatchingStageId: String, stage: Int): Observable<Unit> {
        // arriveIn keeps its default of 0, so the request's last flag is false. A sendAvailability
        // with timeToArrival 5 sets that flag true, while one with 0 sets it false.
        return buildAvailabilityRequest(false, stage)
            .flatMap{ request ->
                api.sendAvailability(
                    V5,
                    dispatchingStageId,
                    request
                )
            }.map { }
    }

    private fun buildAvailabilityRequest(
        available: Boolean,
        dispatchingStage: Int,
        arriveIn: Int = 0
    ): Observable<AvailabilityRequest> {
        // zip pairs the first item of each of the four sources. If any source completes empty, no
        // request is built and the caller's stream completes without a call. An empty parking id
        // is sent as null, and the position coordinates are converted to Double.
        return Observable.zip(
            preferencesDataSource.getDriverId(),
            preferencesDataSource.getCompanyId(),
            preferencesDataSource.getParkingId(),
            mDriverRepository.getCachedPosition()
        ) { did, cid, pid, position ->
            AvailabilityRequest(
                did,
                cid,
                pid.ifEmpty { null },
                available,
                dispatchingStage,
                arriveIn,
                position.latitude.toDouble(),
                position.longitude.toDouble(),
                arriveIn > 0
            )
        }
    }

    override fun executeRideHelpCta(url: String, body: JsonObject): Observable<Ride> {
        // The url comes from the caller rather than a versioned path. Because
        // onErrorCheckRetrofitException follows map, it also receives errors thrown by the mapper.
        return api.executeRideHelpCta(url, body)
            .map { rideMapper.transform(it) }
            .onErrorCheckRetrofitException()
    }

    override fun evaluateRide(rId: String, body: EvaluationRequest): Observable<Ride> {
        return api.rateRequest(rId, body)
            .map { rideMapper.transform(it) }
            .onErrorCheckRetrofitException()
    }

    override fun getRideDetail(
        rideId: String,
        eta: Int,
        latitude: Double,
        longitude: Double
    ): Observable<RideDetail> {
        // The try covers only exceptions thrown while the Observable is being created. Errors the
        // call emits later pass through map to the subscriber and are not caught here.
        return try {
            api.getRideDetail(rideId, eta, latitude, longitude)
                .map { rideDetailRemote ->  rideDetailRemote.detail }
        } catch (e: Exception) {
            Observable.just(null)
        }
    }

    override fun rideReject(rideId: String): Observable<Ride> {
        return api.rideReject(rideId).map { rideMapper.transform(it) }
            .onErrorCheckRetrofitException()
    }

    override fun getRideHelp(rideId: String, isTimerEnd: Boolean): Observable<RideHelpModel> {
        // As in getRideDetail, the catch covers only construction-time exceptions. The help from
        // the reply is wrapped with the flag set to false.
        return try {
            api.getRideHelp(rideId, isTimerEnd)
                .map { RideHelpModel(it.help, false) }
        } catch (e: Exception) {
            Observable.just(null)
        }
    }
}
