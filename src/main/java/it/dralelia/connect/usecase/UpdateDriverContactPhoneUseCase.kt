/*
 * Updates the driver's contact phone by passing a Driver.Mobile to the driver repository and
 * returning the Boolean that the repository emits.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Driver
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

open class UpdateDriverContactPhoneUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<UpdateDriverContactPhoneUseCase.Params, Boolean>(schedulerProvider) {

    /**
     * Params is a plain class, not a data class, so two instances holding the same phone are not
     * equal.
     */
    class Params(val contactPhone: Driver.Mobile)

    override fun buildObservable(params: Params): Observable<Boolean> {
        /**
         * The repository's Observable is returned unchanged.
         */
        return driverRepository.updateDriverContactPhoneUseCase(params.contactPhone)
    }
}
