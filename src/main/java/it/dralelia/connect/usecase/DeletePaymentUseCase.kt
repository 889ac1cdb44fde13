/*
 * Deletes a payment by its id through RideRepository and hands back the repository's Boolean
 * stream as the use case result.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

class DeletePaymentUseCase
@Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository
) : UseCase<DeletePaymentUseCase.Params, Boolean>(schedulerProvider) {

    // No mapping is added: the Boolean is whatever deletePayment emits for Params.id.
    override fun buildObservable(params: DeletePaymentUseCase.Params): Observable<Boolean> {
        return rideRepository.deletePayment(params.id)
    }

    data class Params(val id: String)
}
