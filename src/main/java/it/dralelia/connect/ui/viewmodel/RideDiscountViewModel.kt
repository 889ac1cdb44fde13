/*
 * Completes a ride, updates its taximeter or records an on-board payment. All three methods feed
 * completeRide, so the view watches a single Resource whichever path is taken.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.CompleteResponseRide
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.CompleteRideUseCase
import it.dralelia.connect.usecase.PaidOnBoardUseCase
import it.dralelia.connect.usecase.UpdateTaximeterUseCase

import javax.inject.Inject

open class RideDiscountViewModel @Inject constructor(
        private val completeRideUseCase: CompleteRideUseCase,
        private val updateTaximeterUseCase: UpdateTaximeterUseCase,
        private val paidOnBoardUseCase: PaidOnBoardUseCase
): HdxViewModel() {

    val ride: Resource<Ride> = Resource()
    val driverId: Resource<String> = Resource()
    val completeRide: Resource<CompleteResponseRide> = Resource()

    /**
     * discount defaults to 0, so complete(did, 25.0) sends CompleteRideUseCase.Params(did, 25.0,
     * 0). The first argument here is named did, while update calls it rideId.
     */
    fun complete(did: String, taximeter: Double, discount: Int = 0) {
        addDisposable(completeRideUseCase.execute(CompleteRideUseCase.Params(did, taximeter, discount)), completeRide)

    }

    fun update(rideId: String, taximeter: Double, discount: Int = 0) {
        addDisposable(updateTaximeterUseCase.execute(UpdateTaximeterUseCase.Params(rideId, taximeter, discount)), completeRide)

    }

    fun ridePaidOnBoard(rid:String, taximeter: Double){
        // The paid-on-board result is wrapped in CompleteResponseRide so that it fits the same
        // completeRide Resource as complete and update.
        addDisposable(paidOnBoardUseCase.execute(PaidOnBoardUseCase.Params(rid, taximeter)).map { CompleteResponseRide(it) }, completeRide)
    }
}
