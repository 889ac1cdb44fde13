/*
 * Wraps the ride repository's active-ride stream as a use case. Params carries no data, and
 * buildObservable returns observeActiveRide unchanged, so emissions, errors and completion all
 * follow the repository.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository
import javax.inject.Inject

class ObserveActiveRideUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<ObserveActiveRideUseCase.Params, Ride>(schedulerProvider) {

    class Params

    override fun buildObservable(params: Params): Observable<Ride> {
        return rideRepository.observeActiveRide()
    }

}
