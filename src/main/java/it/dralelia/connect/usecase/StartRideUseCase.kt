/*
 * Starts a ride from the driver's last known position and then emits the ride re-read from the
 * repository cache. Without a stored position it emits an error and never calls the repository.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class StartRideUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository
) : UseCase<StartRideUseCase.Params, Ride>(schedulerProvider) {

    data class Params(val did: String, val kms: Int?)

    override fun buildObservable(params: Params) =
            if (driverRepository.getLastPosition() == null) {
                null
            } else {
                // kms may be null and is passed through to start unchanged.
                Observable.just(driverRepository.getLastPosition()!!)
                        .switchMap { rideRepository.start(params.did, it, params.kms) }
                        .switchMap {
                            // drop the stale cached ride so the freshly started one is read back
                            rideRepository.invalidateCache()
                            rideRepository.getCachedRide()
                        }
            } ?: Observable.error<Ride>(Throwable("Position not available"))
}
