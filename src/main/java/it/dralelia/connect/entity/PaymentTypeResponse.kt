/*
 * Top-level payment-type response; status defaults to empty and data may be null.
 */
package it.dralelia.connect.entity

data class PaymentTypeResponse(
    var status: String = "",
    var data: PaymentTypeDataResponse?
)
