/*
 * Looks up a user's public phone number for a ride by filling a URL template with the ride id and
 * mapping the response to userPublicNumber.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.AnomaliesRepository
import javax.inject.Inject

class GetUserPhoneNumberForAnomalyUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val anomaliesRepository: AnomaliesRepository
) : UseCase<GetUserPhoneNumberForAnomalyUseCase.Params, String>(schedulerProvider) {

    data class Params(
        val rideId: String,
        val url: String
    )

    override fun buildObservable(params: Params): Observable<String> {
        /**
         * Every "{id}" occurrence is replaced. For example, "a/{id}/b" with rideId "7" becomes
         * "a/7/b".
         */
        return anomaliesRepository.getUserPhoneNumber(
            url = params.url.replace("{id}", params.rideId)
        ).map {
            // A null userPublicNumber throws NullPointerException, which reaches subscribers as an
            // error.
            it.userPublicNumber!!
        }
    }

}
