/*
 * Request body that carries only an integer payment amount.
 */
package it.dralelia.connect.entity

data class SumUpPaymentRequest(
    val amount: Int,
)
