/*
 * Reducer that puts the missing-transaction-data title and message resources into the UI state's
 * notification, keeping other fields. TxSuccessViewModel applies it for
 * MissingTransactionCodeError, after clearing the progress flag.
 */
package app.inject

import app.payment.TransactionSuccessNotification
import app.payment.TransactionSuccessUiState
import com.fenvevo.txresult.R

object MissingDataErrorUpdate : (TransactionSuccessUiState) -> TransactionSuccessUiState {
    override fun invoke(state: TransactionSuccessUiState) =
        state.copy(
            transactionSuccessNotification = TransactionSuccessNotification(
                title = R.string.sumup_txresult_print_missing_transaction_data_title,
                description = R.string.sumup_txresult_print_missing_transaction_data_message,
            )
        )
}
