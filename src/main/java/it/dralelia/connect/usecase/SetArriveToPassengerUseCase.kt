/*
 * Marks the driver as arrived at a passenger and emits the ride the repository returns, sending
 * the driver's cached position along with the passenger details from PassengerUseCaseParam.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.DriverRideArrivedRequest
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class SetArriveToPassengerUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val driverRepository: DriverRepository
): UseCase<PassengerUseCaseParam, Ride>(schedulerProvider) {

    override fun buildObservable(params: PassengerUseCaseParam): Observable<Ride> {
        return driverRepository.getCachedPosition()
                .switchMap {
                    rideRepository.setArrivedToPassenger(params.rideId,
                            DriverRideArrivedRequest(it.latitude, it.longitude, params.passengerId, params.contactId,
                            params.phone))
                }
    }
}
