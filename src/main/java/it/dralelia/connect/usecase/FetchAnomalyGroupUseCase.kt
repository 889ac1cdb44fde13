/*
 * Asks AnomaliesRepository to fetch one anomaly group by its code and exposes the result as a
 * Boolean use case. The class is left open, so subclasses may override buildObservable.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.AnomaliesRepository

import javax.inject.Inject

open class FetchAnomalyGroupUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<FetchAnomalyGroupUseCase.Params, Boolean>(schedulerProvider) {

    /**
     * Emits the Boolean stream of anomaliesRepository.fetchAnomalyGroup for the group code
     * without change.
     */
    override fun buildObservable(params: Params): Observable<Boolean> {
        return anomaliesRepository.fetchAnomalyGroup(params.code)
    }

    /**
     * The group code is passed to the repository exactly as given; no trimming or case change
     * happens here.
     */
    data class Params(val code: String)
}
