package app.inject

import app.payment.TransactionSuccessUiState

/**
 * Applied when the user dismisses the notification toast: removes the notification and keeps the
 * other state fields.
 */
object DismissAction : (TransactionSuccessUiState) -> TransactionSuccessUiState {
    override fun invoke(state: TransactionSuccessUiState) =
        state.copy(transactionSuccessNotification = null)
}
