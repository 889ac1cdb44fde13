/*
 * Groups success, failure and loading channels for one operation. Posts go through postValue, so
 * they may come from any thread. Subclasses can override the protected channels to change how
 * values are delivered.
 */
package it.dralelia.connect.ui.base

import androidx.lifecycle.MutableLiveData
import it.zenvolio.android.ui.livedata.SingleLiveDataEvent

open class Resource<Output>(
        protected open val success: MutableLiveData<Output> = MutableLiveData(),
        protected open val failure: SingleLiveDataEvent<Throwable> = SingleLiveDataEvent(),
        protected open val loading: MutableLiveData<HdxLoader> = MutableLiveData()) {

    /**
     * This stays null until the first success post.
     */
    val value get(): Output? = success.value

    fun successUpdates() = success
    fun failureUpdates() = failure
    fun loadingUpdates() = loading

    open fun postSuccess(data: Output) {
        // A null item is dropped, so success keeps its previous value.
        if (data != null) {
            success.postValue(data)
        }
    }

    open fun postFailure(t: Throwable) = failure.postValue(t)


    open fun postLoading(loader: HdxLoader) = loading.postValue(loader)
}
