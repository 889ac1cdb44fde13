/*
 * Asks the ride repository for a masked phone number to call a passenger. The three parameters are
 * copied into a PassengerPhoneRequest, and the String results are emitted.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.PassengerPhoneRequest
import it.dralelia.connect.repository.RideRepository

import javax.inject.Inject

open class GetMaskedNumberForCallUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val rideRepository: RideRepository
) : UseCase<GetMaskedNumberForCallUseCase.PassengerUseCaseParam, String>(schedulerProvider) {

    override fun buildObservable(params: PassengerUseCaseParam): Observable<String> {
        return rideRepository.getMaskedNumberForCall(
            PassengerPhoneRequest(params.passengerId, params.contactId, params.phone)
        )
    }

    /**
     * All three fields are mutable and nullable, and nulls pass straight into the request. Their
     * values are read when buildObservable runs, so later changes to a param object do not alter
     * an already built request.
     */
    class PassengerUseCaseParam(
        var passengerId: String?,
        var contactId: String?,
        var phone: String?
    )
}
