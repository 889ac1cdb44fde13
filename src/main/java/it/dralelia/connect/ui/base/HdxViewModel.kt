/*
 * Subscribes Rx Observables for subclasses and mirrors each stream into a Resource: loading SHOW
 * on subscribe, HIDE on each item and on termination, each item as success, each error as failure.
 * The "2" variants wrap every item in Event before posting. All subscriptions share one
 * CompositeDisposable, which onCleared disposes so streams stop when the ViewModel is cleared. The
 * updateResource helpers only add a doOnNext and leave subscribing to the caller.
 */
package it.dralelia.connect.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import it.dralelia.connect.ui.utils.Event

/**
 * ViewModel che permette di subscribe ad un Observable automaticamente,
 * seguendo la configurazione del Resource passato
 */
abstract class HdxViewModel : ViewModel() {

    /**
     * After onCleared disposes it, RxJava disposes any Disposable added later as soon as it is
     * added.
     */
    var mDisposables : CompositeDisposable = CompositeDisposable()

    /**
     * The default Resource is created here and not returned, so its updates cannot be observed.
     * The returned Disposable lets a caller stop this one stream early.
     */
    protected fun <Output> addDisposable(observable: Observable<Output>, resource: Resource<Output> = Resource()): Disposable =
            observable.subscribeResource(resource).also { mDisposables.add(it) }

    protected fun <Output> addDisposable2(observable: Observable<Output>, resource: Resource<Event<Output>> = Resource()) {
        mDisposables.add(observable.subscribeResource2(resource))
    }

    /**
     * This adds no loading or failure updates and does not subscribe.
     */
    protected fun <Output> Observable<Output>.updateResource(resource:Resource<Output>): Observable<Output> =
            this.doOnNext{ resource.postSuccess(it) }

    protected fun <Output> Observable<Output>.updateResource2(resource:Resource<Event<Output>>): Observable<Output> =
            this.doOnNext{ resource.postSuccess(Event(it)) }

    /**
     * For one item the sequence is SHOW, HIDE, success, HIDE. doOnTerminate runs before the error
     * handler, so HIDE is posted before the failure. Disposing mid-stream skips doOnTerminate,
     * which leaves loading at SHOW.
     */
    private fun <Output> Observable<Output>.subscribeResource(resource: Resource<Output>) =
            this.doOnSubscribe { resource.postLoading(HdxLoader.SHOW) }
                    .doOnNext { resource.postLoading(HdxLoader.HIDE) }
                    .doOnTerminate { resource.postLoading(HdxLoader.HIDE) }
                    .subscribe (
                            { resource.postSuccess(it) },
                            { err ->
                                err.printStackTrace()
                                resource.postFailure(err)
                            })

    private fun <Output> Observable<Output>.subscribeResource2(resource: Resource<Event<Output>>) =
            this.doOnSubscribe { resource.postLoading(HdxLoader.SHOW) }
                    .doOnNext { resource.postLoading(HdxLoader.HIDE) }
                    .doOnTerminate { resource.postLoading(HdxLoader.HIDE) }
                    .subscribe (
                            { resource.postSuccess(Event(it)) },
                            { err ->
                                err.printStackTrace()
                                resource.postFailure(err)
                            })

    /**
     * Disposing stops pending streams, so they post nothing to a cleared ViewModel's Resources.
     */
    override fun onCleared() {
        mDisposables.dispose()
        super.onCleared()
    }
}
