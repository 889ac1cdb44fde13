/*
 * Subclasses supply buildObservable; execute and executeSingle run its work on the computation
 * scheduler and deliver results on the UI scheduler.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider

abstract class UseCase<Input, Output>(private val schedulerProvider: SchedulerProvider) {

    fun execute(params: Input): Observable<Output> =
            buildObservable(params)
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.ui())

    /**
     * take(1) completes after the first emission, so any later emissions are dropped.
     */
    fun executeSingle(params: Input) = buildObservable(params)
            .take(1)
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())

    abstract fun buildObservable(params: Input): Observable<Output>
}
