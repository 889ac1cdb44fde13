/*
 * Gives the parkings screen fleet information through a fetch started at construction and
 * observation streams created on each call.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.FetchFleetInfoUseCase
import it.dralelia.connect.usecase.ObserveFleetInfoUseCase
import javax.inject.Inject

class ParkingsListViewModel
@Inject constructor(
        private val observeFleetInfoUseCase: ObserveFleetInfoUseCase,
        private val fetchFleetInfoUseCase: FetchFleetInfoUseCase
) : HdxViewModel() {

    // The Resource returned by this first fetch is discarded, so its outcome cannot be observed
    // here.
    init {
        fetchParkings()
    }

    // Every call makes a fresh Resource and subscription, so repeated calls add subscriptions
    // rather than replacing one.
    fun observeParkings(): Resource<FleetInfo> {
        val resource = Resource<FleetInfo>()

        addDisposable(observeFleetInfoUseCase.execute(ObserveFleetInfoUseCase.Params()), resource)
        return resource
    }

    fun fetchParkings(): Resource<Boolean> {
        val resource = Resource<Boolean>()
        addDisposable(fetchFleetInfoUseCase.execute(FetchFleetInfoUseCase.Params()), resource)
        return resource
    }

}
