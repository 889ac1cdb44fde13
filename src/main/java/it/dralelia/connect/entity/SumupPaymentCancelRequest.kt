/*
 * Pairs a cancellation reason with a transaction id that may be null.
 */
package it.dralelia.connect.entity

data class SumupPaymentCancelRequest(
    val reason: String,
    val txId: String?,
)
