/*
 * Cancels a SumUp payment by forwarding the payment id, a cancel reason and an optional SumUp
 * transaction id to the driver repository, which does the actual work.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.SumupPaymentCancelRequest
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

class SumUpCancelPaymentUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<SumUpCancelPaymentUseCase.Params, Unit>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Unit> {
        // The request is built as reason first, then transaction id, so a null sumupTransactionId
        // is passed through as it is.
        return driverRepository.cancelSumUpPayment(params.paymentId, SumupPaymentCancelRequest(params.reason, params.sumupTransactionId))
    }

    data class Params(
        val paymentId: String,
        val sumupTransactionId: String?,
        val reason: String
    )
}
