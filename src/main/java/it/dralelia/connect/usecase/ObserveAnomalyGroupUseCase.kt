package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.AnomalyGroups
import it.dralelia.connect.repository.AnomaliesRepository
import javax.inject.Inject

class ObserveAnomalyGroupUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<ObserveAnomalyGroupUseCase.Params, AnomalyGroups>(schedulerProvider) {

    data class Params(val code: String)

    /**
     * Returns the repository stream of the group as is; each emission is one AnomalyGroups value.
     */
    override fun buildObservable(params: Params): Observable<AnomalyGroups> {
        return anomaliesRepository.observeAnomalyGroup(params.code)
    }

}
