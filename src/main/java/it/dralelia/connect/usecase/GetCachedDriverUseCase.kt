/*
 * Returns the driver repository's getDriver stream unchanged, so callers receive whatever Driver
 * values, completion or error it emits. Params holds no data and is ignored.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.repository.DriverRepository

import javax.inject.Inject

open class GetCachedDriverUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<GetCachedDriverUseCase.Params, Driver>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Driver> {
        return driverRepository.getDriver()
    }

    class Params
}
