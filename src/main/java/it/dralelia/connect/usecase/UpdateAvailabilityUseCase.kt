/*
 * Reports the driver's availability to dispatching. It first combines the stored driver, company
 * and parking ids with the cached position into one AvailabilityRequest. That request is then
 * passed to the dispatching manager's coroutine-based update, whose result is bridged back into an
 * RxJava Observable.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import io.reactivex.functions.Function4
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.entity.AvailabilityRequest
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.repository.DriverRepository
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.asSingle

open class UpdateAvailabilityUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val preferencesDataSource: PreferencesDataSource,
    private val driverRepository: DriverRepository,
    private val dispatchingManager: DispatchingManager
) : UseCase<UpdateAvailabilityUseCase.Params, Unit>(schedulerProvider) {

    /**
     * dispatchingStageId selects which dispatching stage is updated, while the other three fields
     * go into the request body.
     */
    data class Params(
        val available: Boolean,
        val dispatchingStageId: String,
        val stage: Int,
        val timeToArrival: Int
    )

    override fun buildObservable(params: Params): Observable<Unit> {
        return buildAvailabilityRequest(params.available, params.stage, params.timeToArrival)
            .flatMap {
                // updateAvailabilityAsync returns a coroutine Deferred, and asSingle wraps it so
                // it can join the Rx chain; it runs once for each request built.
                dispatchingManager.updateAvailabilityAsync(params.dispatchingStageId, it).asSingle(EmptyCoroutineContext).toObservable()
            }
    }

    private fun buildAvailabilityRequest(available: Boolean, stage: Int, timeToArrival: Int): Observable<AvailabilityRequest> {
        // zip pairs the nth value of each source, so a request is built only after all four have
        // emitted. An error in any source fails the whole update.
        return Observable.zip(
            preferencesDataSource.getDriverId(),
            preferencesDataSource.getCompanyId(),
            preferencesDataSource.getParkingId(),
            driverRepository.getCachedPosition(),
            Function4 { did, cid, pid, position ->
                AvailabilityRequest(
                    did,
                    cid,
                    pid.takeIf(String::isNotEmpty),
                    available,
                    stage,
                    timeToArrival,
                    position.latitude,
                    position.longitude,
                    timeToArrival > 0
                )
            })
    }
}
