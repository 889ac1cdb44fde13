/*
 * Sends a ride's extras (an amount, kms and minutes) for the ride with the given id to the ride
 * repository, and returns the repository's Ride stream as is.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class RideExtraUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<RideExtraUseCase.Params, Ride>(schedulerProvider) {

    // Amount, kms and minutes go to the repository as whole numbers, unchanged.
    override fun buildObservable(params: RideExtraUseCase.Params): Observable<Ride> {
        return rideRepository.rideExtra(params.id, params.amount, params.kms, params.minutes)
    }

    // Params has no defaults, so callers must set all four values; it compares by value.
    data class Params(val id: String,
                      val amount: Int,
                      val kms: Int,
                      val minutes: Int)
}
