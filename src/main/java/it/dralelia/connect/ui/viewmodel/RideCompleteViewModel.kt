/*
 * Handles the end of a ride. Observing ride updates, paying on board and rating a ride all write
 * to the same ride SingleResource. Polling and cache clearing are started without any target
 * resource. ridePolling also returns its Disposable, so the caller can stop it separately.
 */
package it.dralelia.connect.ui.viewmodel

import io.reactivex.disposables.Disposable

import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.SingleResource
import it.dralelia.connect.usecase.ClearRideCacheUseCase
import it.dralelia.connect.usecase.ObserveRideUseCase
import it.dralelia.connect.usecase.PaidOnBoardUseCase
import it.dralelia.connect.usecase.RidePollingUseCase

import javax.inject.Inject

open class RideCompleteViewModel @Inject constructor(
    private val observeRideUseCase: ObserveRideUseCase,
    private val getRemoteRidePollingUseCase: RidePollingUseCase,
    private val paidOnBoardUseCase: PaidOnBoardUseCase,
    private val clearRideCacheUseCase: ClearRideCacheUseCase,
    private val rideRepository: RideRepository
): HdxViewModel() {
    val ride: SingleResource<Ride> = SingleResource()

    fun observeRideUpdate() {
        addDisposable(observeRideUseCase.execute(ObserveRideUseCase.Params()), ride)
    }

    fun ridePolling(did: String, rid: String) : Disposable{
        // Only rid and the fixed value 10 go into the polling params. The returned Disposable lets
        // the caller dispose of this poll on its own.
        return addDisposable(getRemoteRidePollingUseCase.execute(RidePollingUseCase.Params(rid, 10)))
    }

    fun ridePaidOnBoard(rid:String){
        // This passes a taximeter amount of 0.0, unlike RideDiscountViewModel, which passes the
        // caller's meter reading.
        addDisposable(paidOnBoardUseCase.execute(PaidOnBoardUseCase.Params(rid, 0.0)), ride)
    }

    fun clearCache(){
        // Nothing observes the outcome of clearing the cache, since no resource is attached.
        addDisposable(clearRideCacheUseCase.execute(ClearRideCacheUseCase.Params()))
    }

    fun evaluateRide(rid: String, rate : Int) {
        // This goes to the repository directly instead of through a use case, and its result still
        // lands in ride.
        addDisposable(rideRepository.evaluateRide(rid, rate), ride)
    }
}
