/*
 * Turns the dispatching manager's coroutine Flow of origin-tagged dispatching stages into an Rx
 * Observable of bare stages, keeping only push-delivered ones: API stages are dropped and MQTT
 * stages pass only when the stored configuration enables MQTT notifications.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.model.DispatchingOrigin
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.utils.MySharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * This use case is used to observe the push notification of [DispatchingStage]
 */
open class ObserveDispatchingStagePushUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val dispatchingManager: DispatchingManager,
        val sharedPreferences: MySharedPreferences
) : UseCase<ObserveDispatchingStagePushUseCase.Params, DispatchingStage>(schedulerProvider) {

    override fun buildObservable(params: Params): Observable<DispatchingStage> {
        // The filter lambda reads the stored configuration again for each emitted pair, so the
        // MQTT rule follows whatever value is stored when that stage arrives.
        return dispatchingManager
                .newDispatchingStagesPerSource
                .filter {
                    // Stages from the API origin are dropped whatever the configuration says.
                    if (it.first == DispatchingOrigin.API) {
                        false
                    } else if (sharedPreferences.configuration?.mqttNotificationEnabled == true) {
                        true
                    } else {
                        // This branch is reached when the configuration is null or the flag isn't
                        // true: every origin except MQTT passes here, so a stage from MQTT with a
                        // null configuration gives false and is dropped.
                        it.first != DispatchingOrigin.MQTT
                    }
                }
                .map { it.second }
                .asObservable()
    }

    class Params
}
