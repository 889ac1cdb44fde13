/*
 * Invalidates the ride repository's cache, the same call as ClearRideCacheUseCase, and emits the
 * Boolean the repository returns; Params carries no data.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class ClearVoucherUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                   private val rideRepository: RideRepository) :
        UseCase<ClearVoucherUseCase.Params, Boolean>(schedulerProvider) {

    class Params

    override fun buildObservable(params: Params): Observable<Boolean> {
        return rideRepository.invalidateCache()
    }
}
