/*
 * Wraps the anomalies repository's anomaly-groups stream as a use case and returns
 * observeAnomalyGroups unchanged.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.repository.AnomaliesRepository
import javax.inject.Inject

class ObserveAnomalyGroupsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<ObserveAnomalyGroupsUseCase.Params, AnomalyGroups>(schedulerProvider) {

    /**
     * Params has no fields and only fills the UseCase type parameter, so any instance yields the
     * same stream.
     */
    class Params

    override fun buildObservable(params: Params): Observable<AnomalyGroups> {
        return anomaliesRepository.observeAnomalyGroups()
    }

}
