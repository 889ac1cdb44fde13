/*
 * Marks a SumUp payment as complete, attaching the driver's current address when one can be found.
 * The address lookup runs first, and its result, or its failure, is turned into the completion
 * request that is sent through the driver repository.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.SumUpPaymentCompleteRequest
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.utils.LocationUtil
import javax.inject.Inject

class SumUpCompletePaymentUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository,
    private val locationUtil: LocationUtil
) : UseCase<SumUpCompletePaymentUseCase.Params, Unit>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Unit> {
        // An address lookup error is swallowed and becomes an empty string, so a failed lookup
        // never stops the payment from being completed.
        return locationUtil.getCurrentAddressSingle(3)
            .onErrorReturn { "" }
            .toObservable()
            .flatMap {
                driverRepository.completeSumUpPayment(
                    params.paymentId,
                    SumUpPaymentCompleteRequest(
                        params.sumupTransactionId,
                        it.takeIf(String::isNotEmpty)
                    )
                )
            }
    }

    data class Params(
        val paymentId: String,
        val sumupTransactionId: String
    )
}
