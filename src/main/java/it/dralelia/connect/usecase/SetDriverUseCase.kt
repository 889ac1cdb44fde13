/*
 * Saves a driver through the repository and then emits the driver as read back from it.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.repository.DriverRepository

import javax.inject.Inject

open class SetDriverUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val driverRepository: DriverRepository)
    : UseCase<SetDriverUseCase.Params, Driver>(schedulerProvider) {

    data class Params(val driver: Driver)

    override fun buildObservable(params: Params): Observable<Driver> {
        /**
         * fromCallable defers the save until subscription, so nothing is written while the
         * Observable is only being built.
         */
        return Observable.fromCallable {
            driverRepository.saveDriver(params.driver)
        }.switchMap {
            return@switchMap driverRepository.getDriver()
        }
    }
}
