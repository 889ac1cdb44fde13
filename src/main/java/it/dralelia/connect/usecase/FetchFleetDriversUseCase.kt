/*
 * Reads the company id from the driver repository, then asks the fleet repository to fetch fleet
 * info for that id. It emits the Boolean results of those fetches.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.FleetInfoRepository

import javax.inject.Inject

open class FetchFleetDriversUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository,
    private val fleetInfoRepository: FleetInfoRepository
) : UseCase<FetchFleetDriversUseCase.Params, Boolean>(schedulerProvider) {
    override fun buildObservable(params: Params): Observable<Boolean> {
        val observable = driverRepository.getCompanyId()
            .flatMap { companyId ->
                fleetInfoRepository.fetchFleetInfo(companyId)
            }
        return observable
    }

    class Params
}
