/*
 * Reducer that copies the UI state with printingInProgress set to false, changing nothing else.
 */
package app.inject

import app.payment.TransactionSuccessUiState

object ClearLoadingUpdate : (TransactionSuccessUiState) -> TransactionSuccessUiState {
    override fun invoke(state: TransactionSuccessUiState) =
        state.copy(printingInProgress = false)
}
