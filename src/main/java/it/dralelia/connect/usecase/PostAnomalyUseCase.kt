/*
 * Posts an anomaly for a ride by passing the four Params fields straight to the anomalies
 * repository and returning its AnomalyResponse stream. Scheduling is left to the UseCase base
 * class, which receives the scheduler provider.
 */
package it.dralelia.connect.usecase

import com.google.gson.JsonElement
import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.AnomalyResponse
import it.dralelia.connect.repository.AnomaliesRepository
import javax.inject.Inject

class PostAnomalyUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<PostAnomalyUseCase.Params, AnomalyResponse>(schedulerProvider) {

    /**
     * The nullable description and extra fields go to the repository unchanged.
     */
    override fun buildObservable(params: Params): Observable<AnomalyResponse> {
        return anomaliesRepository.postAnomaly(params.code, params.ride, params.description, params.extraFields)
    }

    /**
     * Code and ride are required strings, and the data class compares by all four fields.
     */
    data class Params(
        val code: String,
        val ride: String,
        val description: String?,
        val extraFields: Map<String, JsonElement>?
    )
}
