/*
 * Reducer that puts the print-timed-out title and message resources into the UI state's
 * notification, keeping other fields. TxSuccessViewModel applies it for TimeoutError, after
 * clearing the progress flag.
 */
package app.inject

import app.payment.TransactionSuccessNotification
import app.payment.TransactionSuccessUiState
import com.fenvevo.txresult.R

object TimeoutErrorUpdate : (TransactionSuccessUiState) -> TransactionSuccessUiState {
    override fun invoke(state: TransactionSuccessUiState) =
        state.copy(
            transactionSuccessNotification = TransactionSuccessNotification(
                title = R.string.sumup_txresult_print_timed_out_title,
                description = R.string.sumup_txresult_print_timed_out_message,
            )
        )
}
