/*
 * Exposes the driver repository's referral data as a use case that takes no parameters.
 * buildObservable returns the repository Observable unchanged, and the constructor passes
 * schedulerProvider on to UseCase.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.ReferralData
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

class GetReferralDataUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
    ): UseCase<Unit, ReferralData>(schedulerProvider) {
    override fun buildObservable(params: Unit): Observable<ReferralData> =
        driverRepository.getReferralData()

}
