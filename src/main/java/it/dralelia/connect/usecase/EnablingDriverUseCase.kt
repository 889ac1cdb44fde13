/*
 * Emits the Boolean result of the driver repository's enabling call, with no inputs and no extra
 * steps.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.DriverRepository

import javax.inject.Inject

class EnablingDriverUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val driverRepository: DriverRepository) : UseCase<EnablingDriverUseCase.Params, Boolean>(schedulerProvider) {

    override fun buildObservable(params: EnablingDriverUseCase.Params): Observable<Boolean> {
        return driverRepository.enabling()
    }

    // Empty and only fills the UseCase type parameter.
    class Params
}
