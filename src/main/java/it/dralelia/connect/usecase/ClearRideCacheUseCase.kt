/*
 * Invalidates the ride repository's cache and emits the Boolean the repository returns; Params
 * carries no data.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class ClearRideCacheUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                     private val rideRepository: RideRepository) :
        UseCase<ClearRideCacheUseCase.Params, Boolean>(schedulerProvider) {

    class Params

    /**
     * The result comes straight from the repository, with no mapping or side effects.
     */
    override fun buildObservable(params: Params): Observable<Boolean> {
        return rideRepository.invalidateCache()
    }
}
