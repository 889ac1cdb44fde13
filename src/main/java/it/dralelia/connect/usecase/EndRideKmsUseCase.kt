/*
 * Records the kilometres for a ride and then emits the ride from the repository's cache.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class EndRideKmsUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<EndRideKmsUseCase.Params, Ride>(schedulerProvider) {

    override fun buildObservable(params: EndRideKmsUseCase.Params): Observable<Ride> {
        // The value emitted by endRideKms is discarded. Each emission calls invalidateCache and
        // then switches to getCachedRide, so the subscriber receives the cached Ride rather than
        // the endRideKms result.
        return rideRepository.endRideKms(params.did, params.kms)
                .switchMap {
                    rideRepository.invalidateCache()
                    rideRepository.getCachedRide()
                }
    }

    // kms is a whole-number Int, passed unchanged with the ride id.
    data class Params(val did: String,
                      val kms: Int)
}
