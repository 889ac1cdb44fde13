/*
 * Describes one payment and its lifecycle state; as a Serializable, every property type, including
 * SupportedInappPayments, must also be serializable.
 */
package it.dralelia.connect.entity

import java.io.Serializable

data class Payment(
    val _id: String,
    val qr_code: String,
    val total_amount_charged: Int,
    val web_url: String?,
    val web_url_code: String?,
    val state: STATE,
    val connect_info: SupportedInappPayments
): Serializable {
    enum class STATE {
        PENDING, CAPTURED, REFUSED, EXPIRED, CANCELLED
    }
}
