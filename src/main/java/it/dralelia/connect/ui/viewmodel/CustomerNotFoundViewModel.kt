/*
 * Loads the cached ride and closes the ride, each writing into its own Resource field created once
 * per view model.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Ride
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.CloseRideUseCase
import it.dralelia.connect.usecase.GetCachedRideUseCase

import javax.inject.Inject

open class CustomerNotFoundViewModel @Inject constructor(private val getCachedRideUseCase: GetCachedRideUseCase,
                                                         private val closeRideUseCase: CloseRideUseCase) : HdxViewModel() {
    open val ride = Resource<Ride>()

    open val closeRide = Resource<Boolean>()

    fun loadRide() {
        addDisposable(getCachedRideUseCase.execute(GetCachedRideUseCase.Params()), ride)
    }

    /**
     * No ride argument is passed and the Params are empty, so which ride gets closed is decided
     * inside the use case.
     */
    fun close() {
        addDisposable(closeRideUseCase.execute(CloseRideUseCase.Params()), closeRide)
    }
}
