/*
 * Wraps a response's payment, which is null when none is returned.
 */
package it.dralelia.connect.entity

data class PaymentDataResponse(
    val payment: Payment?
)
