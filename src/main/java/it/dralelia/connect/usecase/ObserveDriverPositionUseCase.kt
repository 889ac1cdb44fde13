/*
 * Exposes the driver repository's position stream as a use case, with an empty Params class that
 * carries no input.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

/**
 * This use case is used to observe the position state of the application/driver.
 */
open class ObserveDriverPositionUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val driverRepository: DriverRepository
) : UseCase<ObserveDriverPositionUseCase.Params, DriverPosition>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<DriverPosition> {
        // Params is ignored and the repository observable is returned as is, with no extra
        // operators.
        return driverRepository.getPosition()
    }

    class Params
}
