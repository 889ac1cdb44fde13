/*
 * Sends extra charges for a ride. rideExtra passes the ride id with integer amount, kms and
 * minutes to RideExtraUseCase, and routes the resulting Ride to the rideExtra Resource.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Ride
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.RideExtraUseCase

import javax.inject.Inject

open class RideExtraViewModel @Inject constructor(
        private val rideExtraUseCase: RideExtraUseCase
): HdxViewModel() {

    val rideExtra: Resource<Ride> = Resource()

    fun rideExtra(id: String, amount: Int, kms: Int, minutes: Int) {
        addDisposable(rideExtraUseCase.execute(RideExtraUseCase.Params(id, amount, kms, minutes)), rideExtra)

    }
}
