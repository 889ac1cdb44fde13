package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.DriverRepository

import javax.inject.Inject

class BindQrUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<BindQrUseCase.Params, BindQrUseCase.Output>(schedulerProvider) {

    /**
     * The code is sent as given; the caller upper-cases it.
     */
    override fun buildObservable(params: Params): Observable<Output> {
        return driverRepository.bindQrCode(params.code)
            .map { Output(it.error_code) }
    }

    data class Params(val code: String)

    /**
     * errorCode is the server's error_code: -1 invalid code, -2 code already bound; anything else,
     * null included, means bound.
     */
    data class Output(val errorCode: Int?)
}
