/*
 * Pairs a nullable Int title with a required Int description.
 */
package app.payment

data class TransactionSuccessNotification(
    val title: Int?,
    val description: Int
)
