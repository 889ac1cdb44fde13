/*
 * Connects the dispatching use cases and DispatchingManager to the UI by handing each use-case
 * stream, along with a target Resource field, to addDisposable. Rejecting or removing a ride marks
 * its id in the manager as to-ignore. A main-looper Handler runs a polling task that reschedules
 * itself and asks the manager to refresh open stages from the API. It polls every 2 s while an
 * availability is sent or a ride is assigned to this driver, and every 5 s otherwise, until
 * cancelPolling or onCleared.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.entity.RideDetail
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.ObserveDispatchingStageListUseCase
import it.dralelia.connect.usecase.ObserveHasValidDriverPositionUseCase
import it.dralelia.connect.usecase.ObserveRideDetailUseCase
import it.dralelia.connect.usecase.ObserveRideRejectUseCase
import it.dralelia.connect.usecase.UpdateAvailabilityUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

class DispatchListViewModel @Inject constructor(
    private val observeHasValidDriverPositionUseCase: ObserveHasValidDriverPositionUseCase,
    private val observeDispatchingStageListUseCase: ObserveDispatchingStageListUseCase,
    private val updateAvailabilityUseCase: UpdateAvailabilityUseCase,
    private val observeRideRejectUseCase: ObserveRideRejectUseCase,
    private val observeRideDetailUseCase: ObserveRideDetailUseCase,
    private val dispatchingManager: DispatchingManager
) : HdxViewModel() {

    val listDispatchingStage = Resource<List<DispatchingStage>>()
    val updateDispatchingStage = Resource<DispatchingStage>()
    val availabilityUpdate = Resource<Unit>()
    val rejectRideUpdate = Resource<Ride>()
    val detailRideUpdate = Resource<RideDetail>()
    val firstValidPosition = Resource<DriverPosition>()

    /**
     * Bound to the main looper, so the polling runnable runs on the main thread and reads
     * listDispatchingStage.value there.
     */
    private val pollingHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /**
     * The age limit goes into the use-case Params, and results land in firstValidPosition.
     */
    fun observePositionAvailability(maxAgeInSeconds: Int = 20) {
        addDisposable(
            observeHasValidDriverPositionUseCase.execute(ObserveHasValidDriverPositionUseCase.Params(maxAgeInSeconds)),
            firstValidPosition
        )
    }

    fun observeDispatchingStage() {
        addDisposable(
            observeDispatchingStageListUseCase.execute(ObserveDispatchingStageListUseCase.Params()),
            listDispatchingStage
        )
    }

    fun observeUpdateDispatchingStage() {
        // asObservable turns the manager's coroutine stream into an Rx Observable so addDisposable
        // can take it.
        addDisposable(dispatchingManager.updateDispatchingStages.asObservable(), updateDispatchingStage)
    }

    fun removeDispatchingStage(dispatchingStage: DispatchingStage) {
        dispatchingManager.markAsToIgnore(dispatchingStage.rideId)
    }

    /**
     * Calling with no argument forwards null to the manager.
     */
    fun setActiveDispatchingItem(dispatchingItem: DispatchingStage? = null) {
        dispatchingManager.setActiveDispatchingItem(dispatchingItem)
    }

    private fun internalSendAvailability(
        available: Boolean,
        id: String,
        stage: Int,
        driverDistanceSeconds: Int = 0
    ) {
        addDisposable(
            updateAvailabilityUseCase.execute(
                UpdateAvailabilityUseCase.Params(
                    available,
                    id,
                    stage,
                    driverDistanceSeconds
                )
            ),
            availabilityUpdate
        )
    }

    private fun internalRejectAvailability(rideId: String) {
        addDisposable(
            observeRideRejectUseCase.execute(ObserveRideRejectUseCase.Params(rideId)),
            rejectRideUpdate
        )
    }

    private fun internalGetRideDetail(
        rideId: String,
        eta: Int,
        latitude: Double,
        longitude: Double
    ) {
        addDisposable(
            observeRideDetailUseCase.execute(
                ObserveRideDetailUseCase.Params(
                    rideId,
                    eta,
                    latitude,
                    longitude
                )
            ),
            detailRideUpdate
        )
    }

    /**
     * timeToArrival is sent as the driverDistanceSeconds parameter.
     */
    fun sendAvailability(dispatchingStage: DispatchingStage, timeToArrival: Int = 0) {
        internalSendAvailability(true, dispatchingStage.id, dispatchingStage.stage, timeToArrival)
    }

    fun revokeAvailability(dispatchingStage: DispatchingStage) {
        // Revoking sends available=false with a distance of 0 for the same id and stage.
        internalSendAvailability(false, dispatchingStage.id, dispatchingStage.stage, 0)
    }

    /**
     * The ride is marked as ignored before the reject request starts, so isRideMarkedAsToIgnore
     * returns true at once.
     */
    fun rejectDispatchingRide(rideId: String) {
        removeAssigned(rideId)
        internalRejectAvailability(rideId)
    }

    fun getRideDetail(rideId: String, eta: Int, latitude: Double, longitude: Double) {
        internalGetRideDetail(rideId, eta, latitude, longitude)
    }


    /**
     * Set to true by removeAssigned and never reset in this class.
     */
    var hasRejectRide: Boolean = false

    fun removeAssigned(rideId: String) {
        hasRejectRide = true
        dispatchingManager.markAsToIgnore(rideId)
    }


    fun isRideMarkedAsToIgnore(rideId: String): Boolean = dispatchingManager.isRideMarkedAsToIgnore(rideId)

    fun forceUpdatePush(dispatchingId: String?, pushCode: String, push: Boolean? = false) {
        dispatchingManager.forceRefreshFromPush(dispatchingId, push, pushCode)
    }

    fun updatePolling() {
        // Cancelling first keeps repeated calls from running several polling loops at once.
        cancelPolling()
        // post runs the first refresh right away, and each run then queues the next one.
        pollingHandler.post(object : Runnable {
            override fun run() {
                // Ids of stages still open; null when no list has been loaded yet
                val activeIds = listDispatchingStage.value?.filter {
                    // For example, stages in AVAILABILITY_SENT and CANCELLED give a list holding
                    // only the first id. If no list has been loaded, null reaches the manager.
                    it.state !== DispatchingStage.State.CANCELLED &&
                            it.state !== DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER &&
                            it.state !== DispatchingStage.State.ASSIGNED_TO_OTHER_DRIVER
                }?.map { it.id }

                dispatchingManager.forceRefreshFromApi(activeIds)
                // The delay is recomputed on every run, so the rate follows the latest stage list.
                pollingHandler.postDelayed(this, getPollingDurationMs())
            }
        })
    }

    private fun getPollingDurationMs(): Long {
        val stages = listDispatchingStage.value
        // Comparing with true turns a null list into false, which selects the 5-second interval.
        val hasActiveAvailability = stages?.any {
            it.state === DispatchingStage.State.AVAILABILITY_SENT || it.state === DispatchingStage.State.ASSIGNED_TO_CURRENT_DRIVER
        } == true

        return if (hasActiveAvailability) {
            2000L // 2 seconds high-frequency polling
        } else {
            5000L // 5 seconds background polling
        }
    }

    fun cancelPolling() {
        // A null token removes every pending runnable and message on this handler, and the handler
        // is used only for polling.
        pollingHandler.removeCallbacksAndMessages(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the handler from keeping the runnable, and through it this view model, scheduled
        // after it is cleared.
        cancelPolling()
    }
}
