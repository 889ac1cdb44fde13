/*
 * Exposes the driver repository's location availability stream as a use case, returning it
 * unchanged; the scheduler provider is only handed to the UseCase base class.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

open class ObserveLocationAvailabilityUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<ObserveLocationAvailabilityUseCase.Params, Boolean>(schedulerProvider) {

    /**
     * Carries no data, and buildObservable ignores it.
     */
    class Params

    override fun buildObservable(params: Params): Observable<Boolean> {
        return driverRepository.getLocationAvailability()
    }

}
