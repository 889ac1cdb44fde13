/*
 * Declares the ride operations: looking up rides and regions, moving a ride through its states
 * (arriving, arrived, on board, waiting, closed, refused, completed), taximeter and extra charges,
 * payments, dispatch availability, vouchers, help actions and masked passenger calls. Every result
 * arrives as an RxJava Observable, and most calls return a Ride.
 */
package it.dralelia.connect.datasource

import com.google.gson.JsonObject

import io.reactivex.Observable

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

import kotlin.Unit

interface RideDataSource {
    fun getRegion(region: String): Observable<List<TaxiCompany>>

    fun getActivePayment(): Observable<PaymentResponse>

    fun getRide(did: String, rid: String): Observable<Ride>

    /**
     * These state calls take the driver id, the ride id and a DriverPosition, so each transition
     * carries a driver position.
     */
    fun refuseRide(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride>

    fun closeRide(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride>

    /**
     * kms is nullable here and in startRide, so both can be called without a distance.
     */
    fun setArrivingState(did: String, rid: String, driverPosition: DriverPosition, kms: Int?): Observable<Ride>

    fun setArrivedState(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride>

    fun setOnBoardingState(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride>

    fun setWaitState(did: String, rid: String, driverPosition: DriverPosition): Observable<Ride>

    /**
     * taximeter is nullable here and in the two taximeter methods below, so callers can send no
     * reading.
     */
    fun paidOnBoard(rId: String, taximeter: Double?): Observable<Ride>

    fun evaluateRide(rId: String, body: EvaluationRequest): Observable<Ride>

    /**
     * updateTaximeter and completeRide both return CompleteResponseRide rather than Ride.
     */
    fun updateTaximeter(rId: String, taximeter: Double?, discount: Int?): Observable<CompleteResponseRide>

    fun completeRide(did: String, rid: String, taximeter: Double?, discount: Int?): Observable<CompleteResponseRide>

    fun getActiveRide(did: String): Observable<Ride>

    fun startRide(rid: String, driverPosition: DriverPosition, kms: Int?): Observable<Ride>

    /**
     * amount, kms and time are required Ints here, unlike the nullable kms of the state calls.
     */
    fun rideExtra(rideId: String, amount: Int, kms: Int, time: Int): Observable<Ride>

    fun rideReject(rideId: String): Observable<Ride>

    fun getPayment(id: String): Observable<Payment>

    fun deletePayment(id: String): Observable<Boolean>

    fun createPayment(price: String, type: String): Observable<PaymentTypeDataPaymentResponse>

    /**
     * Both availability calls address a dispatching stage by id plus stage number; only
     * sendAvailability carries a timeToArrival.
     */
    fun revokeAvailability(dispatchingStageId: String, stage: Int): Observable<Unit>

    fun sendAvailability(dispatchingStageId: String, stage: Int, timeToArrival: Int): Observable<Unit>

    fun getRideDetail(rideId: String, eta: Int, latitude: Double, longitude: Double): Observable<RideDetail>


    fun endRideKms(rid: String, kms: Int): Observable<Ride>

    fun voucher(did: String, code: String): Observable<Ride>

    fun voucherVerify(did: String, code: String): Observable<Ride>

    fun executeRideHelpCta(url: String, body: JsonObject): Observable<Ride>
    fun getRideHelp(rideId: String, isTimerEnd: Boolean): Observable<RideHelpModel>

    /**
     * setOnBoard, setMissing and setArrivedToPassenger take a request object and the ride id only,
     * without the driver id.
     */
    fun setOnBoard(rId: String, passengerOnBoardRequest: PassengerOnBoardRequest): Observable<Ride>

    fun setMissing(rId: String, passengerMissingRequest: PassengerMissingRequest): Observable<Ride>

    fun setArrivedToPassenger(rId: String, driverRideArrivedRequest: DriverRideArrivedRequest): Observable<Ride>
    fun getMaskedNumberForCall(rId: String, passengerPhoneRequest: PassengerPhoneRequest): Observable<String?>

}
