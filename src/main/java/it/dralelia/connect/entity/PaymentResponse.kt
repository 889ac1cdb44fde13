/*
 * Pairs a response status string with its payment data wrapper.
 */
package it.dralelia.connect.entity

data class PaymentResponse(
    val status: String,
    val data: PaymentDataResponse
)
