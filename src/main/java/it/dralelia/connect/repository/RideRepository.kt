/*
 * Declares the ride workflow as Observable operations: start, arrival, on board, missing,
 * complete, close, refuse and evaluation. It also covers payments, vouchers, masked calls and
 * extra charges. Ride state is exposed as update, active ride, step navigation and timer streams,
 * and userStepPrev, userStepNext, hasPrevStep and hasNextStep move through or query the ride's
 * steps.
 */
package it.dralelia.connect.repository

import com.google.gson.JsonObject
import io.reactivex.Observable
import it.dralelia.connect.entity.CompleteResponseRide
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.DriverRideArrivedRequest
import it.dralelia.connect.entity.PassengerMissingRequest
import it.dralelia.connect.entity.PassengerOnBoardRequest
import it.dralelia.connect.entity.PassengerPhoneRequest
import it.dralelia.connect.entity.Payment
import it.dralelia.connect.entity.PaymentResponse
import it.dralelia.connect.entity.PaymentTypeDataPaymentResponse
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.entity.Step

interface RideRepository {

    /**
     * Timer state for a step: no timer, an expired one, or one still running with the seconds it
     * has left.
     */
    sealed class CountDown {
        object No : CountDown()
        object Expired : CountDown()
        class Running(val seconds: Long) : CountDown()
    }

    /**
     * Checked together with getPassengerToCall, which may return null when there is no passenger
     * to call.
     */
    fun canCallPassengers(): Boolean

    fun getPassengerToCall(): Step.Passenger?

    fun invalidateCache(): Observable<Boolean>

    fun fetchUpdatedRide(
        did: String,
        rid: String
    ): Observable<Ride>

    fun getRideHelp(rideId: String, isTimerEnd: Boolean): Observable<RideHelpModel>

    fun getCachedRide(): Observable<Ride>

    fun updateRide(ride: Ride)

    fun complete(
        did: String,
        taximeter: Double?,
        discount: Int?
    ): Observable<CompleteResponseRide>

    fun updateTaximeter(
        rId: String,
        taximeter: Double?,
        discount: Int?
    ): Observable<CompleteResponseRide>

    fun setArrivedToPassenger(
        rId: String,
        driverRideArrivedRequest: DriverRideArrivedRequest
    ): Observable<Ride>

    fun setOnBoard(
        rId: String,
        passengerOnBoardRequest: PassengerOnBoardRequest
    ): Observable<Ride>

    fun setMissing(
        rId: String,
        passengerMissingRequest: PassengerMissingRequest
    ): Observable<Ride>

    fun observeRideUpdates(): Observable<Ride>

    fun observeActiveRide(): Observable<Ride>

    /**
     * Each emission pairs the direction of a move with the step it reached; the step is nullable,
     * so consumers must handle a missing step.
     */
    fun observeRideStepNavigation(): Observable<Pair<NavDirection, Step?>>

    /**
     * Emits a CountDown state with the step it applies to; the step may be null.
     */
    fun observeRideTimers(): Observable<Pair<CountDown, Step?>>

    /**
     * These return nothing, so a step change can only be seen through observeRideStepNavigation.
     */
    fun userStepPrev()

    fun userStepNext()

    fun endRideKms(
        did: String,
        kms: Int
    ): Observable<Ride>

    fun start(
        did: String,
        driverPosition: DriverPosition,
        kms: Int?
    ): Observable<Ride>

    /**
     * Tells observers of step navigation whether the move went back or forward.
     */
    enum class NavDirection {
        PREV,
        NEXT
    }

    fun hasPrevStep(): Boolean

    fun hasNextStep(): Boolean

    fun close(
        did: String,
        driverPosition: DriverPosition
    ): Observable<Ride>

    fun evaluateRide(
        rId: String,
        rate: Int
    ): Observable<Ride>

    fun executeRideAction(
        url: String,
        body: JsonObject
    ): Observable<Ride>

    fun refuse(
        did: String,
        driverPosition: DriverPosition
    ): Observable<Ride>

    fun getPayment(id: String): Observable<Payment>

    fun deletePayment(id: String): Observable<Boolean>

    fun createPayment(price: String, type: String): Observable<PaymentTypeDataPaymentResponse>

    fun getActivePayment(): Observable<PaymentResponse>

    /**
     * Fare values such as taximeter and discount are nullable here and in complete and
     * updateTaximeter, so callers may leave them out.
     */
    fun paidOnBoard(rId: String, taximeter: Double?): Observable<Ride>
    fun voucher(did: String, code: String): Observable<Ride>
    fun voucherVerify(did: String, code: String): Observable<Ride>

    fun getVoucher(): Observable<String>
    fun getMaskedNumberForCall(passengerPhoneRequest: PassengerPhoneRequest): Observable<String>
    fun rideExtra(rideId: String, amount: Int, kms: Int, time: Int): Observable<Ride>
}
