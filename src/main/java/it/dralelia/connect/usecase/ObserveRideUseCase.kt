/*
 * Exposes the ride repository's stream of ride updates as a use case, returning it unchanged and
 * needing no input.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository
import javax.inject.Inject

open class ObserveRideUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<ObserveRideUseCase.Params, Ride>(schedulerProvider) {

    /**
     * Carries no data, and buildObservable ignores it.
     */
    class Params

    override fun buildObservable(params: Params): Observable<Ride> {
        return rideRepository
            .observeRideUpdates()
    }
}
