/*
 * Wraps the ride repository's taximeter update as a use case, so callers receive the
 * CompleteResponseRide through the base class's scheduler handling.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.CompleteResponseRide
import it.dralelia.connect.repository.RideRepository
import javax.inject.Inject

class UpdateTaximeterUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<UpdateTaximeterUseCase.Params, CompleteResponseRide>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<CompleteResponseRide> =
            rideRepository.updateTaximeter(params.rideId, params.taximeter, params.discount)

    /**
     * Taximeter and discount may both be null; they are passed to the repository as they are.
     */
    data class Params(val rideId: String, val taximeter: Double?, val discount: Int?)
}
