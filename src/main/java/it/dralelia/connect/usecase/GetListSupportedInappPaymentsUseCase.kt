/*
 * Fetches the list of supported in-app payments from the shared repository and forwards each
 * emitted list as it is. The empty Params argument plays no part in the request.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.SupportedInappPayments
import it.dralelia.connect.repository.SharedRepository

import javax.inject.Inject

open class GetListSupportedInappPaymentsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val sharedRepository: SharedRepository
) : UseCase<GetListSupportedInappPaymentsUseCase.Params, List<SupportedInappPayments>>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<List<SupportedInappPayments>> {
        return sharedRepository.getSupportedInappPayments()
    }

    class Params
}
