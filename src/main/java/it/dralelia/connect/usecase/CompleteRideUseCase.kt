/*
 * Completes a ride with an optional taximeter value and discount, and emits the repository's
 * completion response. The cached driver position is used only as the trigger.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.CompleteResponseRide
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class CompleteRideUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository) : UseCase<CompleteRideUseCase.Params, CompleteResponseRide>(schedulerProvider) {

    override fun buildObservable(params: CompleteRideUseCase.Params): Observable<CompleteResponseRide> {
        // The position value itself is unused. Each emitted position starts a new completion call,
        // and any earlier call still running is dropped by switchMap.
        return driverRepository.getCachedPosition().switchMap {
            rideRepository.complete(params.did, params.taximeter, params.discount)
        }
                .doOnNext { rideRepository.invalidateCache() }
    }

    // Both nullable values are forwarded as they are to the repository, with no defaults applied
    // here.
    data class Params(val did: String,
                      val taximeter: Double?,
                      val discount: Int?
    )
}
