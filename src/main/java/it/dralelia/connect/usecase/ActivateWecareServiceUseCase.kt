/*
 * Activates a service at the given URL through the driver repository, stores the menu carried by
 * the response in shared preferences, and emits Unit.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.utils.MySharedPreferences

import javax.inject.Inject

open class ActivateWecareServiceUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                          private val driverRepository: DriverRepository,
                                                          private val mySharedPreferences: MySharedPreferences) :
        UseCase<ActivateWecareServiceUseCase.Params, Unit>(schedulerProvider) {

    class Params(val activationUrl: String, val body: StepRequest)

    override fun buildObservable(params: Params): Observable<Unit> {
        return driverRepository.activateWecareService(params.activationUrl, params.body)
                .map {
                    // The menu is saved as a side effect for each response before the subscriber
                    // is told about it, so observers see only Unit.
                    mySharedPreferences.saveMenu(it.menu)
                    Unit
                }
    }
}
