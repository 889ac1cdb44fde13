/*
 * Fetches a SumUp access token string from the driver repository and takes no input.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject

class SumUpGetAccessTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val driverRepository: DriverRepository
) : UseCase<Unit, String>(schedulerProvider) {

    /**
     * Params is Unit, so callers pass Unit and the result depends only on the repository.
     */
    override fun buildObservable(params: Unit): Observable<String> {
        return driverRepository.getSumUpToken()
    }
}
