/*
 * Reports a ride as paid on board, with its taximeter amount, through the ride repository and
 * returns the repository's Ride stream unchanged.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository
import javax.inject.Inject

open class PaidOnBoardUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<PaidOnBoardUseCase.Params, Ride>(schedulerProvider) {

    /**
     * Both values go unchanged to paidOnBoard.
     */
    data class Params(val rideId: String, val taximeter: Double)

    override fun buildObservable(params: Params): Observable<Ride> {
        return rideRepository.paidOnBoard(params.rideId, params.taximeter)
    }
}
