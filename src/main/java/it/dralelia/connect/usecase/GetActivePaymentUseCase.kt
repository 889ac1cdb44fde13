/*
 * Exposes the ride repository's active-payment stream as a use case, emitting each PaymentResponse
 * and error exactly as getActivePayment produces them. The empty Params is unused.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.PaymentResponse
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class GetActivePaymentUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<GetActivePaymentUseCase.Params, PaymentResponse>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<PaymentResponse> {
        return rideRepository.getActivePayment()
    }

    class Params
}
