/*
 * Delivers each value set on this LiveData to at most one observer, once. Setting a value raises a
 * pending flag, and the wrapper around each observer forwards a change only if it clears that flag
 * first. call() emits null as a bare signal.
 */
package it.zenvolio.android.ui.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveDataEvent<T> : MutableLiveData<T>() {

    companion object {
        private var TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                // A new observer handed the current value on subscribe finds the flag already
                // cleared and skips it.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    fun call() {
        value = null
    }
}
