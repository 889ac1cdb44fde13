/*
 * Fetches the user anomaly for a single ride by handing the ride string from Params directly to
 * the anomalies repository.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.UserAnomaly
import it.dralelia.connect.repository.AnomaliesRepository
import javax.inject.Inject

class GetUserAnomalyUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<GetUserAnomalyUseCase.Params, UserAnomaly>(schedulerProvider) {

    /**
     * ride is forwarded unchanged to getUserAnomaly, and no checking is done on it here.
     */
    data class Params(val ride: String)

    override fun buildObservable(params: GetUserAnomalyUseCase.Params): Observable<UserAnomaly> {
        return anomaliesRepository.getUserAnomaly(params.ride)
    }

}
