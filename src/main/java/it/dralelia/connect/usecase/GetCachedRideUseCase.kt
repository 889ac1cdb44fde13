/*
 * Hands back the ride repository's cached-ride stream without any transformation. Params has no
 * fields, and buildObservable never reads it.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class GetCachedRideUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<GetCachedRideUseCase.Params, Ride>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Ride> {
        return rideRepository.getCachedRide()
    }

    class Params
}
