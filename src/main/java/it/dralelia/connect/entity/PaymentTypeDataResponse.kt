/*
 * Wraps an optional payment record inside a payment-type response's data.
 */
package it.dralelia.connect.entity

data class PaymentTypeDataResponse(
    var payment: PaymentTypeDataPaymentResponse?
)
