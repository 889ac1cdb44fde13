/*
 * Converts the dispatching manager's coroutine Flow of stages into an RxJava Observable that emits
 * only the stages that are active.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class ObserveDispatchingStageListUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    val dispatchingManager: DispatchingManager
) : UseCase<ObserveDispatchingStageListUseCase.Params, List<DispatchingStage>>(schedulerProvider) {

    class Params

    override fun buildObservable(params: Params): Observable<List<DispatchingStage>> {
        // Each emission's values are filtered to those with isNotActive false, keeping their
        // iteration order. For example, three stages with one inactive emit a two-item list.
        return dispatchingManager.dispatchingStagesList.map { it.values.filter { !it.isNotActive }.toList()  }.asObservable()
    }

}
