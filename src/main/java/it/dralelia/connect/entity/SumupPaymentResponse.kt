/*
 * Holds a token and a payment id that always come as a pair.
 */
package it.dralelia.connect.entity

data class SumupPaymentResponse(val token: String, val paymentId: String)
