/*
 * Publishes the failed-screen dismiss event through TxResultApi from a coroutine, and Factory2
 * builds the view model with the injected API for ViewModelProvider.
 */
package app.txresult.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.fenvevo.txresult.api.TxResultApi
import com.fenvevo.txresult.api.TxResultScreenEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class TransactionFailedViewModel(private val txResultApi: TxResultApi) : ViewModel() {

    fun sendDismissEvent() {
        // Runs in viewModelScope, so the send is cancelled if the view model is cleared first.
        viewModelScope.launch {
            txResultApi.sendEvent(TxResultScreenEvent.TxFailedScreenDismissedEvent)
        }
    }

    class Factory2 @Inject constructor(private val txResultApi: TxResultApi) : ViewModelProvider.Factory {

        /**
         * Returns a TransactionFailedViewModel whatever class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TransactionFailedViewModel(txResultApi) as T
        }
    }
}
