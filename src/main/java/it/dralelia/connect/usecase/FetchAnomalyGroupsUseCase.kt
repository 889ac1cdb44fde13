/*
 * Starts the anomaly-group fetch in the anomalies repository and passes its Boolean stream through
 * unchanged. The Params argument is never read.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.AnomaliesRepository

import javax.inject.Inject

open class FetchAnomalyGroupsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<FetchAnomalyGroupsUseCase.Params, Boolean>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Boolean> {
        return anomaliesRepository.fetchAnomalyGroups()
    }

    /**
     * Params has no fields, so every instance carries the same (empty) input.
     */
    class Params
}
