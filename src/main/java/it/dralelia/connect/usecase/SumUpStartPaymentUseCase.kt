/*
 * Starts a SumUp payment: it turns a decimal amount into a whole number of hundredths and asks the
 * driver repository to get a token and start the payment with it.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.SumUpPaymentRequest
import it.dralelia.connect.entity.SumupPaymentResponse
import it.dralelia.connect.repository.DriverRepository
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class SumUpStartPaymentUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<SumUpStartPaymentUseCase.Params, SumupPaymentResponse>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<SumupPaymentResponse> {
        // The amount is scaled by 100 and rounded half-even to an integer; for example 12.345
        // becomes 1234.5 and then 1234, and 12.355 becomes 1235.5 and then 1236.
        val amount = params.amount.multiply(BigDecimal(100)).setScale(0, RoundingMode.HALF_EVEN).toInt()

        // Token fetch and payment start are left to a single repository call.
        return driverRepository.getSumUpTokenAndStartPayment(SumUpPaymentRequest(amount))
    }

    data class Params(
        val amount: BigDecimal
    )
}
