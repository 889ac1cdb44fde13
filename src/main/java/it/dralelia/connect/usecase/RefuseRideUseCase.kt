package it.dralelia.connect.usecase

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class RefuseRideUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository) : UseCase<RefuseRideUseCase.Params, Boolean>(schedulerProvider) {

    override fun buildObservable(params: RefuseRideUseCase.Params): Observable<Boolean> {
        // Same shape as CloseRideUseCase: pairs each cached position with the driver id, drops
        // pairs without an id, refuses the ride and then clears the ride cache.
        return driverRepository.getCachedPosition()
                .zipWith(driverRepository.getDriverId(), BiFunction<DriverPosition, String?, Pair<DriverPosition, String?>> { driverPosition, id -> kotlin.Pair(driverPosition, id) })
                .filter { pair -> pair.second != null }
                .map { pair -> kotlin.Pair(pair.first, pair.second!!) }
                .switchMap { pair -> rideRepository.refuse(pair.second, pair.first) }
                .switchMap { rideRepository.invalidateCache() }
    }

    class Params
}
