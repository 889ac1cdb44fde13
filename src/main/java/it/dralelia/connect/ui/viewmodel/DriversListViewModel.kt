/*
 * Gives the drivers list screen a fetch of fleet drivers at construction, and observation streams
 * filtered by moving state and an optional parking.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.FetchFleetDriversUseCase
import it.dralelia.connect.usecase.ObserveFleetDriversUseCase
import javax.inject.Inject

class DriversListViewModel
@Inject constructor(
        private val observeFleetDriversUseCase: ObserveFleetDriversUseCase,
        private val fetchFleetDriversUseCase: FetchFleetDriversUseCase
) : HdxViewModel() {

    // Starts a fetch at construction, but the Resource it returns is dropped, so that first
    // outcome is not observable here.
    init {
        fetchDrivers()
    }

    // Each call creates a new Resource and a new subscription, so callers must keep the returned
    // Resource. A null parkingId is passed on as is.
    fun observeDrivers(moving: Boolean, parkingId: String? = null): Resource<List<FleetInfo.Driver>> {
        val resource = Resource<List<FleetInfo.Driver>>()

        addDisposable(observeFleetDriversUseCase.execute(ObserveFleetDriversUseCase.Params(moving, parkingId)), resource)
        return resource
    }

    fun fetchDrivers(): Resource<Boolean> {
        val resource = Resource<Boolean>()
        addDisposable(fetchFleetDriversUseCase.execute(FetchFleetDriversUseCase.Params()), resource)
        return resource
    }
}
