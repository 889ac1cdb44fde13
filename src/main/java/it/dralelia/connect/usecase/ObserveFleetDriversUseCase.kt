/*
 * Reads the driver's company id, follows that company's fleet info, and maps each fleet info state
 * to a list of drivers chosen by Params: either the moving drivers or the drivers of one parking.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.FleetInfoRepository
import javax.inject.Inject

/**
 * Use case that observe the fleet-drivers
 */
open class ObserveFleetDriversUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val driverRepository: DriverRepository,
        private val fleetInfoRepository: FleetInfoRepository
) : UseCase<ObserveFleetDriversUseCase.Params, List<FleetInfo.Driver>>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<List<FleetInfo.Driver>> {
        return driverRepository
                .getCompanyId()
                .flatMap(fleetInfoRepository::observeFleetInfo)
                .map { it.state }
                .map {
                    if (params.moving) {
                        it.drivers_moving
                    } else {
                        // A null parkingId is looked up as the empty-string key, and a missing
                        // parking gives an empty list: moving=false with parkingId "P1" absent
                        // from parkingById emits emptyList().
                        it.parkingById[params.parkingId ?: ""]?.drivers ?: emptyList()
                    }
                }
    }

    /**
     * parkingId is read only when moving is false.
     */
    data class Params(val moving: Boolean, val parkingId: String? = null)
}
