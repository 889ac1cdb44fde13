/*
 * Exposes the cached ride for the payment step: loadRide runs the cached-ride use case with
 * default params and pairs that stream with the ride resource through addDisposable.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Ride
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.GetCachedRideUseCase
import javax.inject.Inject

open class RidePaymentViewModel @Inject constructor(
    private val getCachedRideUseCase: GetCachedRideUseCase
) :
    HdxViewModel() {

    open val ride = Resource<Ride>()

    fun loadRide() {
        addDisposable(getCachedRideUseCase.execute(GetCachedRideUseCase.Params()), ride)
    }
}
