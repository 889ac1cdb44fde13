/*
 * Builds a once-per-second countdown that emits from − to values, ending at 0, or a single 0 when
 * from is not above to.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class ObserveStartCountDownUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider
) : UseCase<ObserveStartCountDownUseCase.Params, Long>(schedulerProvider) {

    data class Params(val from: Long, val to: Long)


    override fun buildObservable(params: Params): Observable<Long> {
        /**
         * fromCallable reads from only on subscription, and switchMap picks between the timed
         * branch and the single-zero branch.
         */
        return Observable.fromCallable { params.from }
            .switchMap { seconds ->
                if (seconds - params.to > 0) {
                    // With from 10 and to 3 it emits seven values one second apart, starting at
                    // once: it 0 to 6 maps to 6, 5, … 0.
                    Observable.intervalRange(
                        0,
                        seconds - params.to,
                        0,
                        1,
                        TimeUnit.SECONDS
                    ).map { seconds - params.to - 1 - it }
                } else
                    Observable.fromCallable { 0L }
            }
    }
}
