/*
 * Chains the company id lookup into a fleet info fetch for that company and emits the fetch's
 * Boolean outcomes. Params is ignored.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.FleetInfoRepository

import javax.inject.Inject

open class FetchFleetInfoUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository,
    private val fleetInfoRepository: FleetInfoRepository
) : UseCase<FetchFleetInfoUseCase.Params, Boolean>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Boolean> {
        val observable = driverRepository.getCompanyId()
            .flatMap { companyId ->
                fleetInfoRepository.fetchFleetInfo(companyId)
            }
        return observable
    }

    class Params
}
