/*
 * Emits the first driver position from the repository stream that is newer than a given age, then
 * completes, so subscribers wait only until one fresh fix arrives.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

open class ObserveHasValidDriverPositionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<ObserveHasValidDriverPositionUseCase.Params, DriverPosition>(schedulerProvider) {


    data class Params(val maxAgeInSeconds: Int)

    override fun buildObservable(params: Params): Observable<DriverPosition> {
        /**
         * The cutoff is now minus maxAgeInSeconds in milliseconds: with 30 seconds and now at
         * 100000, a position created at 75000 passes, one at 60000 is dropped.
         */
        return driverRepository.getPosition().filter { System.currentTimeMillis() - params.maxAgeInSeconds * 1000 < it.creationTime }.take(1)
    }
}
