/*
 * Sends a user's comment on an anomaly of a ride to the anomalies repository and passes on its
 * Boolean result. The params carry the ride and anomaly identifiers, and the comment is wrapped in
 * a UserAnomalyResponseRequest before sending.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.UserAnomalyResponseRequest
import it.dralelia.connect.repository.AnomaliesRepository

import javax.inject.Inject

open class SendUserAnomalyResponseUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val anomaliesRepository: AnomaliesRepository)
    : UseCase<SendUserAnomalyResponseUseCase.Params, Boolean>(schedulerProvider) {

    data class Params(val ride: String, val anomaly: String, val comment: String)

    override fun buildObservable(params: Params): Observable<Boolean> {
        return anomaliesRepository.sendUserAnomalyResponse(params.ride, params.anomaly,
                UserAnomalyResponseRequest(params.comment))
    }
}
