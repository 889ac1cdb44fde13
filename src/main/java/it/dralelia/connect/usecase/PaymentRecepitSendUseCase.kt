package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.RecepitRequest
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

class PaymentRecepitSendUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<PaymentRecepitSendUseCase.Params, Unit>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<Unit> {
        // The receipt goes to whichever contact is set; the request takes the phone number first,
        // then the email.
        return driverRepository.sendPaymentReceipt(params.paymentId, RecepitRequest(params.phoneNumber, params.email))
    }

    data class Params(
        val paymentId: String,
        val phoneNumber: String?,
        val email: String?
    )
}
