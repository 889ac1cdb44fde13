/*
 * Closes the current ride using the driver's cached position and driver id, then ends with the
 * stream from the ride cache invalidation. Each cached position is zipped with a driver id
 * emission. Pairs whose id is null are dropped, so no close request is sent for them.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class CloseRideUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository) : UseCase<CloseRideUseCase.Params, Boolean>(schedulerProvider) {

    // zipWith pairs emissions one-to-one in order, so the nth position goes with the nth id. The
    // !! after the null filter cannot throw. Each switchMap drops the inner stream of any earlier
    // emission, so only the latest close and invalidation results reach the subscriber.
    override fun buildObservable(params: CloseRideUseCase.Params): Observable<Boolean> {
        return driverRepository.getCachedPosition()
                .zipWith(driverRepository.getDriverId(), BiFunction<DriverPosition, String?, Pair<DriverPosition, String?>> { driverPosition, id -> kotlin.Pair(driverPosition, id) })
                .filter { pair -> pair.second != null }
                .map { pair -> kotlin.Pair(pair.first, pair.second!!) }
                .switchMap { pair -> rideRepository.close(pair.second, pair.first) }
                .switchMap { rideRepository.invalidateCache() }
    }

    // Carries no data and only fills the UseCase type parameter.
    class Params
}
