/*
 * Turns the dispatching manager's coroutine stream of new dispatching stages into an RxJava
 * Observable, rate-limited by a period the caller chooses, so RxJava-based callers can subscribe
 * to it like any other use case.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.ui.utils.throttleFirst
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable

open class ObserveNewRidesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val dispatchingManager: DispatchingManager
) : UseCase<ObserveNewRidesUseCase.Params, DispatchingStage>(schedulerProvider) {

    /**
     * Passed unchanged to throttleFirst as the period in milliseconds.
     */
    data class Params(val periodMillis: Long)

    override fun buildObservable(params: Params): Observable<DispatchingStage> {
        /**
         * throttleFirst acts on the coroutine source before asObservable bridges it, so the
         * Observable only sees what throttleFirst lets through.
         */
        return dispatchingManager.newDispatchingStages
            .throttleFirst(params.periodMillis)
            .asObservable()
    }
}
