/*
 * Asks the ride repository to create a payment for a price and a payment type. It emits the
 * repository's response unchanged, with no extra steps.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.PaymentTypeDataPaymentResponse
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class CreatePaymentUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<CreatePaymentUseCase.Params, PaymentTypeDataPaymentResponse>(schedulerProvider) {

    override fun buildObservable(params: CreatePaymentUseCase.Params): Observable<PaymentTypeDataPaymentResponse> {
        return rideRepository.createPayment(params.price, params.type)
    }

    // The price travels as a String, so any formatting or parsing is up to the caller and the
    // repository.
    data class Params(val price: String,
                      val type: String)
}
