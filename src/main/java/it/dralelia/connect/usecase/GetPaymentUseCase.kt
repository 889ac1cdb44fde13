/*
 * Polls a payment by id until its state is no longer PENDING. A PENDING result becomes an error,
 * and retryWhen waits five seconds after each error before resubscribing, so every round fetches
 * the payment again.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Payment
import it.dralelia.connect.repository.RideRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetPaymentUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<GetPaymentUseCase.Params, Payment>(schedulerProvider) {

    data class Params(
        val id: String
    )
    
    override fun buildObservable(params: Params): Observable<Payment> {
        /**
         * Defer rebuilds the repository call on each resubscription, so every retry fetches fresh
         * data instead of replaying the old result.
         */
        return Observable.defer {
            rideRepository.getPayment(params.id)
                .concatMap {
                    println("payment -->${it.state}")
                    if (it.state != Payment.STATE.PENDING) {
                        Observable.just(it)
                    } else {
                        Observable.error(IllegalArgumentException("repeat"))
                    }
                }
        }.retryWhen {
            it.delay(5, TimeUnit.SECONDS)
        }

    }

}
