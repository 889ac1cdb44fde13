/*
 * Polls the repository for one ride on a fixed timer and emits each ride fetched for the stored
 * driver id and the given ride id.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable

import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Ride
import it.dralelia.connect.repository.RideRepository
import it.dralelia.connect.utils.MySharedPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject

open class RidePollingUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rideRepository: RideRepository,
        private val sharedPreferences: MySharedPreferences
) : UseCase<RidePollingUseCase.Params, Ride>(schedulerProvider) {

    data class Params(val rid: String, val pollingInterval: Int = POLLING_TIME_QA)

    private companion object {
        private const val POLLING_TIME_QA = 30 // seconds
    }

    override fun buildObservable(params: Params): Observable<Ride> {
        // The first tick fires at once and then every pollingInterval seconds, so with the default
        // 30 fetches start at 0s, 30s, 60s and so on.
        return Observable.interval(0, params.pollingInterval.toLong(), TimeUnit.SECONDS)
                .switchMap {
                    // A null driverId throws outside the fallback and ends the whole stream, while
                    // a failing fetch only yields nothing for that tick; switchMap drops a fetch
                    // still running when the next tick comes.
                    return@switchMap rideRepository.fetchUpdatedRide(sharedPreferences.driverId!!, params.rid)
                            .onErrorResumeNext(Observable.empty<Ride>())
                }
    }
}
