/*
 * Drives the ride screen by turning each driver action or observation into a use case stream,
 * paired through addDisposable with the Resource or SingleResource field that carries its outcome.
 * When a ride id is known, initData sets the driver, clears the ride cache and starts polling that
 * ride. It then starts watching driver position and location availability whether or not an id was
 * given. Several sources write to ride: observeRide, pollingTimer and the on-board and arrived
 * actions. rid is the mutable state that links initData to pollRide.
 */
package it.dralelia.connect.ui.viewmodel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.Passenger
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.framework.api.mapper.DriverOldMapper
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.ui.base.SingleResource
import it.dralelia.connect.usecase.ClearRideCacheUseCase
import it.dralelia.connect.usecase.CompleteRideUseCase
import it.dralelia.connect.usecase.EndRideKmsUseCase
import it.dralelia.connect.usecase.GetMaskedNumberForCallUseCase
import it.dralelia.connect.usecase.ObserveDriverPositionUseCase
import it.dralelia.connect.usecase.ObserveLocationAvailabilityUseCase
import it.dralelia.connect.usecase.ObserveRideUseCase
import it.dralelia.connect.usecase.PassengerUseCaseParam
import it.dralelia.connect.usecase.RefuseRideUseCase
import it.dralelia.connect.usecase.RidePollingUseCase
import it.dralelia.connect.usecase.SetArriveToPassengerUseCase
import it.dralelia.connect.usecase.SetDriverUseCase
import it.dralelia.connect.usecase.SetPassengerMissingUseCase
import it.dralelia.connect.usecase.SetPassengerOnBoardUseCase
import it.dralelia.connect.usecase.StartRideUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class RideViewModel @Inject constructor(
        private val observeDriverPositionUseCase: ObserveDriverPositionUseCase,
        private val observeRideUseCase: ObserveRideUseCase,
        private val observeLocationAvailabilityUseCase: ObserveLocationAvailabilityUseCase,
        private val setDriverUseCase: SetDriverUseCase,
        private val completeRideUseCase: CompleteRideUseCase,
        private val startRideUseCase: StartRideUseCase,
        private val endRideKmsUseCase: EndRideKmsUseCase,
        private val ridePollingUseCase: RidePollingUseCase,
        private val refuseRideUseCase: RefuseRideUseCase,
        private val clearRideCacheUseCase: ClearRideCacheUseCase,
        private val setPassengerMissingUseCase: SetPassengerMissingUseCase,
        private val setPassengerOnBoardUseCase: SetPassengerOnBoardUseCase,
        private val setArriveToPassengerUseCase: SetArriveToPassengerUseCase,
        private val getMaskedNumberForCallUseCase: GetMaskedNumberForCallUseCase,
        private val driverMapper: DriverOldMapper
) : HdxViewModel() {

    /**
     * Fed only by pollRide, kept apart from ride.
     */
    open val rideLoaded = Resource<Ride>()
    /**
     * The only SingleResource output, shared by observeRide, pollingTimer, setPassengerOnBoard and
     * setArrivedToPassenger.
     */
    open val ride = SingleResource<Ride>()
    open val driver = Resource<Driver>()
    open val driverPosition = Resource<DriverPosition>()
    open val locationAvailability = Resource<Boolean>()
    open val maskedNumber = Resource<String>()
    /**
     * The passenger-missing result lands here instead of in ride, unlike the on-board and arrived
     * actions.
     */
    open val rideAfterPassengerMissing = Resource<Ride>()
    open val refuseRide = Resource<Boolean>()
    open val completeRide = Resource<Boolean>()
    open val startRide = Resource<Ride>()
    open val endRideKms = Resource<Ride>()
    private var did = ""
    /**
     * Assigned in initData just before pollRide, its only reader.
     */
    private var rid = ""

    /**
     * A null rid skips driver setup, cache clearing and polling, but position and availability
     * observation still start. rid must be stored before pollRide runs, since pollRide builds its
     * params from the field.
     */
    fun initData(rid: String?, driver: it.dralelia.connect.entity.old.Driver) {
        rid?.let {
            did = driver.id
            this.rid = rid
            loadDriver(driver)
            clearCache()
            pollRide()
        }
        observeDriverPosition()
        observeLocationAvailability()
    }

    /**
     * initData does not start ride observation, so callers that need ride must call this or
     * pollingTimer.
     */
    fun initRide() {
        observeRide()
    }

    fun complete(did: String, taximeter: Double? = null, discount: Int? = null) {
        // map { true } drops the use case's own result, so completeRide carries only a success
        // flag. taximeter and discount are forwarded as null when omitted.
        addDisposable(completeRideUseCase.execute(CompleteRideUseCase.Params(did, taximeter, discount)).map { true }, completeRide)
    }

    fun start(did: String, kms: Int? = null) {
        // kms is forwarded as null when omitted. The resulting Ride goes to startRide, not to
        // ride.
        addDisposable(startRideUseCase.execute(StartRideUseCase.Params(did, kms)), startRide)
    }

    fun endRideKms(id: String, kms: Int) {
        addDisposable(endRideKmsUseCase.execute(EndRideKmsUseCase.Params(id, kms)), endRideKms)
    }

    private fun loadDriver(d: it.dralelia.connect.entity.old.Driver) {
        // The old driver entity is converted by driverMapper before it is set, and driver carries
        // the outcome.
        addDisposable(setDriverUseCase.execute(SetDriverUseCase.Params(driverMapper.transform(d))), driver)
    }

    private fun pollRide() {
        addDisposable(ridePollingUseCase.execute(RidePollingUseCase.Params(rid)), rideLoaded)
    }

    private fun observeRide() {
        addDisposable(observeRideUseCase.execute(ObserveRideUseCase.Params()), ride)
    }

    private fun observeLocationAvailability() {
        addDisposable(observeLocationAvailabilityUseCase.execute(ObserveLocationAvailabilityUseCase.Params()), locationAvailability)
    }

    private fun observeDriverPosition() {
        addDisposable(observeDriverPositionUseCase.execute(ObserveDriverPositionUseCase.Params()), driverPosition)
    }

    fun refuse() {
        addDisposable(refuseRideUseCase.execute(RefuseRideUseCase.Params()), refuseRide)
    }

    fun getMaskedNumberForCall(passenger: Passenger) {
        // Empty passenger fields become null. For example, an id and phone with an empty contactId
        // are sent as (id, null, phone). This matches getPassengerReq but uses the use case's
        // nested param type and has no ride id.
        addDisposable(getMaskedNumberForCallUseCase.execute(GetMaskedNumberForCallUseCase.PassengerUseCaseParam(
                if (passenger.id.isEmpty()) null else passenger.id,
                if (passenger.contactId.isEmpty()) null else passenger.contactId,
                if (passenger.phone.isEmpty()) null else passenger.phone
        )), maskedNumber)
    }

    fun clearCache() {
        // No Resource is passed, so this view model exposes no outcome for the clear.
        addDisposable(clearRideCacheUseCase.execute(ClearRideCacheUseCase.Params()))
    }

    fun setPassengerMissing(rId: String, passenger: Passenger) {
        // Uses the same request as the on-board and arrived actions, but publishes to
        // rideAfterPassengerMissing.
        addDisposable(setPassengerMissingUseCase.execute(getPassengerReq(rId, passenger)), rideAfterPassengerMissing)
    }

    fun setPassengerOnBoard(rId: String, passenger: Passenger) {
        addDisposable(setPassengerOnBoardUseCase.execute(getPassengerReq(rId, passenger)), ride)
    }

    fun setArrivedToPassenger(rId: String, passenger: Passenger) {
        addDisposable(setArriveToPassengerUseCase.execute(getPassengerReq(rId, passenger)), ride)
    }

    fun pollingTimer(): Disposable {
        // interval emits one second after subscription and then every second. switchMap drops the
        // previous ride observation on each tick, so only the latest one feeds ride. The
        // Disposable from addDisposable is handed back to the caller.
        return addDisposable(Observable.interval(1, TimeUnit.SECONDS).switchMap {
            observeRideUseCase.execute(ObserveRideUseCase.Params())
        }, ride)
    }

    /**
     * Shared by the three passenger actions. Empty strings become null, so ("r1", id "", contactId
     * "c", phone "") yields (r1, null, c, null).
     */
    fun getPassengerReq(rId: String, passenger: Passenger): PassengerUseCaseParam {
        return PassengerUseCaseParam(rId,
                if (passenger.id.isEmpty()) null else passenger.id,
                if (passenger.contactId.isEmpty()) null else passenger.contactId,
                if (passenger.phone.isEmpty()) null else passenger.phone
        )
    }

}
