/*
 * Follows the fleet info of the driver's company by flat-mapping the company id stream from the
 * driver repository into the fleet info repository's observer for that id.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.FleetInfo
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.FleetInfoRepository
import javax.inject.Inject

/**
 * This use case is used to observe the [FleetInfo] data
 */
open class ObserveFleetInfoUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val driverRepository: DriverRepository,
        private val fleetInfoRepository: FleetInfoRepository
) : UseCase<ObserveFleetInfoUseCase.Params, FleetInfo>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<FleetInfo> {
        // Params is ignored, and the whole FleetInfo is emitted rather than its state's driver
        // lists; if several company ids are emitted, their fleet info streams are merged.
        return driverRepository
                .getCompanyId()
                .flatMap(fleetInfoRepository::observeFleetInfo)
    }

    class Params
}
