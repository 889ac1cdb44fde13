/*
 * Describes one in-app payment option: a key, texts, optional QR and web messages, and a type for
 * its channels.
 */
package it.dralelia.connect.entity

import java.io.Serializable

/**
 * messageQR, messageWeb and type have no defaults, so every caller must pass them.
 */
data class SupportedInappPayments(
    val key: String = "",
    val description: String = "",
    val messageQR: Multilanguage?,
    val messageWeb: Multilanguage?,
    val moreInfo: String = "",
    val type: SupportedInappPaymentsType
) : Serializable {
    companion object {
        const val KEY_SUMUP = "SUMUP"
        const val KEY_SATISPAY = "SATISPAY"
        const val KEY_WECHAT_PAY = "WECHAT_PAY"
    }
}
