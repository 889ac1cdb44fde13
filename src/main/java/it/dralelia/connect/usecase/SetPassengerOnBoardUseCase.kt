/*
 * Reports a passenger as on board a ride and emits the ride the repository returns. It takes the
 * same PassengerUseCaseParam as the missing and arrived use cases, packing passenger id, contact
 * id and phone into a PassengerOnBoardRequest.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.PassengerOnBoardRequest
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class SetPassengerOnBoardUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<PassengerUseCaseParam, Ride>(schedulerProvider) {

    override fun buildObservable(params: PassengerUseCaseParam): Observable<Ride> {
        return rideRepository.setOnBoard(params.rideId, PassengerOnBoardRequest(params.passengerId, params.contactId,
                params.phone))
    }
}
