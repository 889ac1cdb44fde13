/*
 * Keeps the driver's current ride in a replaying cache and turns server replies into it. It also
 * derives two extra streams from that cache: the step the user is viewing and a per-step
 * countdown. Most ride actions call the data source lazily and pass any returned ride through
 * internalRideUpdate, which updates the cache, the step navigation and the timer in that order. A
 * separate loop polls the active ride every 30 seconds through one shared disposable, while
 * observeActiveRide has subscribers. The voucher code is cached next to the ride and cleared by
 * voucher and invalidateCache.
 */
package it.dralelia.connect.repository

import com.google.gson.JsonObject

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.datasource.RideDataSource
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
import it.dralelia.connect.entity.RideHelpModel
import it.dralelia.connect.entity.Step
import it.dralelia.connect.repository.RideRepository.CountDown
import it.dralelia.connect.repository.RideRepository.NavDirection
import it.dralelia.connect.utilities.toDate
import it.dralelia.connect.utilities.StackPublishSubject

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RideRepositoryImpl @Inject constructor(
    private val rideDataSource: RideDataSource,
    private val preferencesDataSource: PreferencesDataSource,
    private val schedulerProvider: SchedulerProvider,
) : RideRepository {
    /**
     * Latest ride, replayed to each new subscriber; after invalidateCache it holds an empty Ride()
     * rather than nothing.
     */
    private val mRideCached: BehaviorSubject<Ride> = BehaviorSubject.create()
    private val mVoucher: BehaviorSubject<String> = BehaviorSubject.create()
    private val mActiveRideCached = StackPublishSubject.create<Ride>()
    /**
     * One disposable shared by every stage of the polling loop; each stage disposes it before
     * storing its own, so only the newest stage stays live.
     */
    private var mActiveRidePollingDisposable: Disposable? = null

    override fun observeRideUpdates(): Observable<Ride> = mRideCached

    /**
     * Reads the cache when subscribed; if no ride was ever pushed, the value is null and
     * fromCallable signals an error instead of emitting.
     */
    override fun getCachedRide(): Observable<Ride> =
        Observable.fromCallable { mRideCached.value }

    override fun updateRide(ride: Ride) {
        internalRideUpdate(ride)
    }

    /**
     * defer postpones the network call until subscription, so each subscription fetches again and
     * then refreshes the cache and derived streams.
     */
    override fun fetchUpdatedRide(did: String, rid: String): Observable<Ride> =
        Observable.defer { rideDataSource.getRide(did, rid) }
            .doOnNext(::internalRideUpdate)

    /**
     * The ride id comes from the cache and falls back to an empty string; the cache changes only
     * when the response carries a ride.
     */
    override fun complete(did: String, taximeter: Double?, discount: Int?): Observable<CompleteResponseRide> =
        Observable.defer { rideDataSource.completeRide(did, mRideCached.value?.id ?: "", taximeter, discount) }
            .doOnNext { response ->
                response.ride?.let(::internalRideUpdate)
            }

    override fun start(did: String, driverPosition: DriverPosition, kms: Int?): Observable<Ride> =
        Observable.defer { rideDataSource.startRide(did, driverPosition, kms) }
            .doOnNext(::internalRideUpdate)

    override fun endRideKms(did: String, kms: Int): Observable<Ride> =
        Observable.defer { rideDataSource.endRideKms(did, kms) }
            .doOnNext(::internalRideUpdate)

    override fun rideExtra(rideId: String, amount: Int, kms: Int, time: Int): Observable<Ride> =
        Observable.defer { rideDataSource.rideExtra(rideId, amount, kms, time) }
            .doOnNext(::internalRideUpdate)

    /**
     * Unlike most actions here, close and refuse do not feed their result back into the cache.
     */
    override fun close(did: String, driverPosition: DriverPosition): Observable<Ride> =
        Observable.defer { rideDataSource.closeRide(did, mRideCached.value?.id ?: "", driverPosition) }

    override fun refuse(did: String, driverPosition: DriverPosition): Observable<Ride> =
        Observable.defer { rideDataSource.refuseRide(did, mRideCached.value?.id ?: "", driverPosition) }

    /**
     * The code is stored only after a successful verification, after the ride cache is updated.
     */
    override fun voucherVerify(did: String, code: String): Observable<Ride> =
        Observable.defer { rideDataSource.voucherVerify(did, code) }
            .doOnNext(::internalRideUpdate)
            .doOnNext { mVoucher.onNext(code) }

    /**
     * Redeeming the voucher clears the stored code to an empty string.
     */
    override fun voucher(did: String, code: String): Observable<Ride> =
        Observable.defer { rideDataSource.voucher(did, code) }
            .doOnNext(::internalRideUpdate)
            .doOnNext { mVoucher.onNext("") }

    override fun getVoucher(): Observable<String> =
        Observable.fromCallable { mVoucher.value }

    /**
     * Resets all derived state as well: the user step, the cached ride, the voucher, the running
     * countdown, and emits "no countdown" and NEXT with a null step. It does not stop active-ride
     * polling.
     */
    override fun invalidateCache(): Observable<Boolean> =
        Observable.fromCallable {
            userStepIndex = null
            mRideCached.onNext(Ride())
            mVoucher.onNext("")
            disposableTimer?.dispose()
            timer.onNext(CountDown.No to null)
            stepNavigation.onNext(NavDirection.NEXT to null)
            true
        }


    /**
     * With no current observers, any leftover polling is stopped first. Each new subscription then
     * restarts the loop if no stage is pending.
     */
    override fun observeActiveRide(): Observable<Ride> {
        if (!mActiveRideCached.hasObservers()) {
            mActiveRidePollingDisposable?.dispose()
            mActiveRidePollingDisposable = null
        }
        return mActiveRideCached
            .doOnSubscribe {
                if (mActiveRidePollingDisposable == null) {
                    activeRidePollingDriverId(true)
                }
            }
    }

    override fun getActivePayment(): Observable<PaymentResponse> {
        return rideDataSource.getActivePayment()
    }

    override fun createPayment(
        price: String,
        type: String,
    ): Observable<PaymentTypeDataPaymentResponse> {
        return rideDataSource.createPayment(price, type)
    }

    override fun getPayment(id: String): Observable<Payment> {
        return rideDataSource.getPayment(id)
    }

    override fun deletePayment(id: String): Observable<Boolean> {
        return rideDataSource.deletePayment(id)
    }

    /**
     * First stage of the loop: reads one driver id. A blank id or a read error waits 30 s and
     * retries instead of calling the API.
     */
    private fun activeRidePollingDriverId(hasObservers: Boolean) {
        mActiveRidePollingDisposable?.dispose()
        mActiveRidePollingDisposable = preferencesDataSource.getDriverId()
            .firstOrError()
            .subscribe(
                { did ->
                    if (did.isNullOrBlank()) {
                        activeRidePollingDelay()
                    } else {
                        activeRidePollingApi(did, hasObservers)
                    }
                },
                { activeRidePollingDelay() }
            )
    }

    /**
     * hasObservers is the value captured when the previous delay ended; without observers the API
     * is skipped and only the 30 s wait repeats.
     */
    private fun activeRidePollingApi(did: String, hasObservers: Boolean) {
        if (hasObservers) {
            mActiveRidePollingDisposable?.dispose()
            mActiveRidePollingDisposable = rideDataSource.getActiveRide(did)
                .firstOrError()
                .subscribe(
                    { ride ->
                        mActiveRideCached.onNext(ride)
                        // Success and failure both schedule the next round, so one failed request
                        // does not end polling.
                        activeRidePollingDelay()
                    },
                    {
                        activeRidePollingDelay()
                    }
                )
        } else {
            activeRidePollingDelay()
        }
    }

    /**
     * interval(...).firstOrError emits once after 30 s, giving a single delay before the loop
     * returns to the driver-id stage.
     */
    private fun activeRidePollingDelay() {
        mActiveRidePollingDisposable?.dispose()
        mActiveRidePollingDisposable = Observable.interval(30, TimeUnit.SECONDS)
            .firstOrError()
            .subscribe(
                {
                    // Observer presence is checked again on each cycle, so the API call pauses
                    // while nobody subscribes.
                    activeRidePollingDriverId(mActiveRideCached.hasObservers())
                },
                {
                    activeRidePollingDelay()
                }
            )
    }

    /**
     * With no cached ride, or a null id, the !! throws inside defer, and the subscriber gets an
     * error at subscription time.
     */
    override fun getMaskedNumberForCall(passengerPhoneRequest: PassengerPhoneRequest): Observable<String> =
        Observable.defer { rideDataSource.getMaskedNumberForCall(mRideCached.value?.id!!, passengerPhoneRequest) }

    override fun setMissing(
        rId: String,
        passengerMissingRequest: PassengerMissingRequest,
    ): Observable<Ride> =
        Observable.defer { rideDataSource.setMissing(rId, passengerMissingRequest) }
            .doOnNext(::internalRideUpdate)

    override fun setOnBoard(
        rId: String,
        passengerOnBoardRequest: PassengerOnBoardRequest,
    ): Observable<Ride> =
        Observable.defer { rideDataSource.setOnBoard(rId, passengerOnBoardRequest) }
            .doOnNext(::internalRideUpdate)

    override fun setArrivedToPassenger(
        rId: String,
        driverRideArrivedRequest: DriverRideArrivedRequest,
    ): Observable<Ride> =
        Observable.defer { rideDataSource.setArrivedToPassenger(rId, driverRideArrivedRequest) }
            .doOnNext(::internalRideUpdate)

    override fun updateTaximeter(
        rId: String,
        taximeter: Double?,
        discount: Int?
    ): Observable<CompleteResponseRide> =
        Observable.defer { rideDataSource.updateTaximeter(rId, taximeter, discount) }
            .doOnNext { response -> response.ride?.let(::internalRideUpdate) }

    override fun paidOnBoard(rId: String, taximeter: Double?): Observable<Ride> =
        Observable.defer { rideDataSource.paidOnBoard(rId, taximeter) }
            .doOnNext(::internalRideUpdate)

    override fun executeRideAction(
        url: String,
        body: JsonObject,
    ): Observable<Ride> =
        Observable.defer { rideDataSource.executeRideHelpCta(url, body) }
            .doOnNext(::internalRideUpdate)

    override fun evaluateRide(
        rId: String,
        rate: Int,
    ): Observable<Ride> =
        Observable.defer { rideDataSource.evaluateRide(rId, EvaluationRequest(null, rate)) }
            .doOnNext(::internalRideUpdate)

    override fun userStepNext() {
        userStepNavigate(NavDirection.NEXT)
    }

    override fun userStepPrev() {
        userStepNavigate(NavDirection.PREV)
    }

    override fun getRideHelp(rideId: String, isTimerEnd: Boolean): Observable<RideHelpModel> =
        rideDataSource.getRideHelp(rideId, isTimerEnd)

    /**
     * The index moves by one from the user's step, or from -1 if none is set. For example, a null
     * index with NEXT targets step 0, and PREV from step 0 targets -1, which is out of range. An
     * out-of-range target returns without changing the index or emitting.
     */
    private fun userStepNavigate(direction: NavDirection) {
        val ride = mRideCached.value ?: return
        val userStep = userStepIndex ?: -1
        val move = if (direction == NavDirection.NEXT) 1 else -1
        val step = ride.steps.getOrNull(userStep + move) ?: return
        userStepIndex = userStep + move
        stepNavigation.onNext(direction to step)
    }

    override fun observeRideStepNavigation(): Observable<Pair<NavDirection, Step?>> =
        stepNavigation

    override fun observeRideTimers(): Observable<Pair<CountDown, Step?>> =
        timer

    /**
     * A null user index gives a null neighbour index, so both hasPrevStep and hasNextStep return
     * false until a step has been chosen.
     */
    override fun hasPrevStep(): Boolean {
        val ride = mRideCached.value ?: return false
        return getRideStepOrNull(ride, userStepIndex?.minus(1)) != null
    }

    override fun hasNextStep(): Boolean {
        val ride = mRideCached.value ?: return false
        return getRideStepOrNull(ride, userStepIndex?.plus(1)) != null
    }

    /**
     * True only if the step the user is viewing has at least one passenger for whom hasPhone() is
     * true.
     */
    override fun canCallPassengers(): Boolean {
        val ride = mRideCached.value ?: return false
        val step = getRideStepOrNull(ride, userStepIndex)
        return step?.run { passengers?.any { it.hasPhone() } == true }
            ?: false
    }

    /**
     * Uses the server's currentStepIndex, not the user's viewed step, and returns the first
     * passenger whose hasPhone() is true.
     */
    override fun getPassengerToCall(): Step.Passenger? {
        val userStep = mRideCached.value ?: return null
        val step = getRideStepOrNull(userStep, userStep.currentStepIndex)
        val canCall = step?.passengers?.filter { it.hasPhone() }
        return canCall?.getOrNull(0)
    }

    /**
     * Index of the step the user is viewing; null until the first server step arrives or after
     * invalidateCache.
     */
    private var userStepIndex: Int? = null

    /**
     * Pushes the ride first, then derives navigation and timer state by comparing against the
     * previous cached ride.
     */
    private fun internalRideUpdate(ride: Ride) {
        val prevRideCache = mRideCached.value
        mRideCached.onNext(ride)

        // True when the user has browsed away from the server's current step. Server updates then
        // leave their view alone.
        val userAction = userStepIndex != null && userStepIndex != prevRideCache?.currentStepIndex

        val prevRideStep = prevRideCache?.let { getRideStepOrNull(it, userStepIndex) }
        val rideStep = getRideStepOrNull(ride, ride.currentStepIndex)

        // Example: the previous ride and the user are both at step 2, and the new ride is at step
        // 3. userAction is false and the steps differ, so the index jumps to 3 and NEXT is emitted
        // with step 3.
        if (rideStep != null && !userAction && prevRideStep != rideStep) {
            userStepIndex = ride.currentStepIndex
            stepNavigation.onNext(NavDirection.NEXT to rideStep)
        }

        // The previous expiry is read from the step the user was viewing, while the new one comes
        // from the server's current step.
        val prevStepExpire = prevRideStep?.timer?.end_date
        val nextStepExpire = rideStep?.timer?.end_date

        // A step without an end date stops any countdown and emits No. A changed or newly present
        // end date restarts it. The same end date leaves the running countdown untouched.
        if (rideStep != null) {
            when {
                nextStepExpire == null -> {
                    disposableTimer?.dispose()
                    timer.onNext(CountDown.No to rideStep)
                }
                prevStepExpire == null || prevStepExpire != nextStepExpire -> {
                    disposableTimer?.dispose()
                    countdown(rideStep)
                }
                else -> Unit // countdown already running
            }
        }
    }

    /**
     * Returns null for a null index as well as for an index outside the steps list.
     */
    private fun getRideStepOrNull(ride: Ride, index: Int?): Step? =
        index?.let(ride.steps::getOrNull)

    private val stepNavigation: BehaviorSubject<Pair<NavDirection, Step?>> = BehaviorSubject.create()
    private val timer: BehaviorSubject<Pair<CountDown, Step?>> = BehaviorSubject.create()

    private var disposableTimer: Disposable? = null

    /**
     * A missing timer, end date or unparsable date returns without emitting, so the timer stream
     * keeps its last pair.
     */
    private fun countdown(step: Step) {
        val stepTimer = step.timer ?: return
        val dateEnd = stepTimer.end_date ?: return
        val endDate = dateEnd.toDate() ?: return

        val delay = Date().time

        // Milliseconds left until the end date; the integer division below truncates. For example,
        // 10500 ms gives 10 s.
        val diff = endDate.time - delay

        val sec = diff / 1000
        // An end date already passed, or less than a second away, reports Expired at once and
        // starts no interval.
        if (sec <= 0) {
            timer.onNext(CountDown.Expired to step)
            return
        }

        // Emits 0..sec once per second, sec + 1 values in all. With sec = 10 this gives
        // Running(10) down to Running(1), then Expired. The values are delivered on the UI
        // scheduler.
        disposableTimer = Observable.intervalRange(0, sec + 1, 0, 1, TimeUnit.SECONDS)
            .map<CountDown> {
                val remaining = sec - it
                if (remaining == 0L) CountDown.Expired else CountDown.Running(remaining)
            }
            .observeOn(schedulerProvider.ui())
            .subscribeOn(schedulerProvider.computation())
            .subscribe({
                timer.onNext(it to step)
            }, {
            })
    }

}
