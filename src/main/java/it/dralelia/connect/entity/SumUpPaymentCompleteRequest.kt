/*
 * Carries a finished payment's transaction id and an optional address.
 */
package it.dralelia.connect.entity

data class SumUpPaymentCompleteRequest(
        val txId: String,
        val address: String?
)
