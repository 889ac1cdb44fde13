/*
 * Bundles a total amount, two print flags, and optional cash, tip and notification details.
 */
package app.payment

data class TransactionSuccessUiState(
    val totalAmount: String = "",
    val showPrintButton: Boolean = false,
    val printingInProgress: Boolean = false,
    val cashInfo: CashInfo? = null,
    val tipInfo: TipInfo? = null,
    val transactionSuccessNotification: TransactionSuccessNotification? = null
)
