/*
 * Mutable payment record whose state is a raw String, unlike Payment's enum; both web URL fields
 * are nullable.
 */
package it.dralelia.connect.entity

data class PaymentTypeDataPaymentResponse(
    var id: String,
    var amount: Int,
    var discount: Int,
    var date: String,
    var state: String,
    var is_business: Boolean,
    var qr_code: String,
    var web_url: String?,
    var web_url_code: String?,
    var license: String
)
