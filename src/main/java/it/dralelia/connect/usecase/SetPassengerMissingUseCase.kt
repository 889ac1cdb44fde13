/*
 * Reports a passenger as missing on a ride and emits the ride the repository returns. The shared
 * PassengerUseCaseParam supplies the ride id for the call and the passenger id, contact id and
 * phone for the request.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.PassengerMissingRequest
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class SetPassengerMissingUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<PassengerUseCaseParam, Ride>(schedulerProvider) {

    override fun buildObservable(params: PassengerUseCaseParam): Observable<Ride> {
        return rideRepository.setMissing(params.rideId,
                PassengerMissingRequest(params.passengerId, params.contactId, params.phone))
    }
}
