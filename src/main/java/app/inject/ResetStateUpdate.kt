/*
 * Reducer that removes any shown notification by setting it to null, leaving every other field as
 * it was.
 */
package app.inject

import app.payment.TransactionSuccessUiState

object ResetStateUpdate : (TransactionSuccessUiState) -> TransactionSuccessUiState {
    override fun invoke(state: TransactionSuccessUiState) =
        state.copy(transactionSuccessNotification = null)
}
