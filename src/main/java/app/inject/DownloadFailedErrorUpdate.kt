/*
 * Reducer that puts the receipt-download-failed title and message resources into the UI state's
 * notification, keeping other fields. TxSuccessViewModel applies it for ImageDownloadFailedError,
 * after clearing the progress flag.
 */
package app.inject

import app.payment.TransactionSuccessNotification
import app.payment.TransactionSuccessUiState
import com.fenvevo.txresult.R

object DownloadFailedErrorUpdate : (TransactionSuccessUiState) -> TransactionSuccessUiState {
    override fun invoke(state: TransactionSuccessUiState) =
        state.copy(
            transactionSuccessNotification = TransactionSuccessNotification(
                title = R.string.sumup_txresult_print_receipt_download_failed_title,
                description = R.string.sumup_txresult_print_receipt_download_failed_message,
            )
        )

}
