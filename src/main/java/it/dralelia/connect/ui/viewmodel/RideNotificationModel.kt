/*
 * Collects three ride notification streams: dispatching pushes from DispatchingManager, new rides,
 * and the active ride. Each stream is routed to its own Resource. The three observe methods share
 * no state and can be called in any order.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Ride
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.ObserveActiveRideUseCase
import it.dralelia.connect.usecase.ObserveNewRidesUseCase

import javax.inject.Inject

import kotlinx.coroutines.rx2.asObservable

open class RideNotificationModel @Inject constructor(
        private val observeNewRideUseCase: ObserveNewRidesUseCase,
        private val observeActiveRideUsseCase: ObserveActiveRideUseCase,
        private val dispatchingManager: DispatchingManager
		):HdxViewModel(){
    
    val listDispatchingStage: Resource<DispatchingStage> = Resource()
    val dispatchingPush: Resource<DispatchingStage> = Resource()
    val activeRide: Resource<Ride> = Resource()

    fun observePush() {
        // newDispatchingStages is a coroutine stream. It is turned into an RxJava 2 Observable
        // with asObservable so that addDisposable can take it like the use-case streams.
        addDisposable(dispatchingManager.newDispatchingStages.asObservable(), dispatchingPush)
    }

    fun observeNewRides(){
        // Both this method and observePush emit DispatchingStage values, but into separate
        // Resources: listDispatchingStage here and dispatchingPush there.
        addDisposable(observeNewRideUseCase.execute(ObserveNewRidesUseCase.Params(1000L)), listDispatchingStage)
    }

    fun observeActiveRide(){
        addDisposable(observeActiveRideUsseCase.execute(ObserveActiveRideUseCase.Params()), activeRide)
    }
}
