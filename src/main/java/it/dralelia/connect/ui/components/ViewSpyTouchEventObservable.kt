/*
 * Exposes the touch events that a TouchEventSpyFrameLayout sees before its children as an RxJava
 * Observable. Subscribing installs a Listener as the layout's single spy callback, and disposing
 * clears that callback, so a newer subscription replaces an older one.
 */
package it.dralelia.connect.ui.components

import android.view.MotionEvent
import com.jakewharton.rxbinding2.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class ViewSpyTouchEventObservable(private val view: TouchEventSpyFrameLayout) : Observable<MotionEvent>() {
    override fun subscribeActual(observer: Observer<in MotionEvent>) {

        // Off the main thread, the observer is sent an error and no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        view.spy(listener)
    }

    internal class Listener(private val view: TouchEventSpyFrameLayout, private val observer: Observer<in MotionEvent>) : MainThreadDisposable(), Function1<MotionEvent, Unit> {

        override fun onDispose() {
            view.stopSpying()
        }

        override fun invoke(motionEvent: MotionEvent) {
            // Drops events that arrive after disposal.
            if (!isDisposed) {
                observer.onNext(motionEvent)
            }
        }
    }
}
