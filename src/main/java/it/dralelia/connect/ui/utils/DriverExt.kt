/*
 * Chooses the confirm button title and the success message after a payment is captured. Both
 * functions test paySmartRides() before hasBilling(). When the first is false, the title is the
 * valid-IBAN one and the message is the default, whatever the billing. Otherwise billing picks
 * between the valid-IBAN and not-valid-IBAN texts.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import it.dralelia.connect.R
import it.dralelia.connect.entity.old.Driver

fun Driver.getProperPositiveButtonTitle(context: Context): String {
    val withValidIban = context.getString(R.string.payment_message_captured_confirm_valid_iban).uppercase()
    val withNotValidIban = context.getString(R.string.payment_message_captured_confirm_not_valid_iban).uppercase()
    return when {
        !taxiCompany.paySmartRides() -> withValidIban
        !hasBilling() -> withNotValidIban
        else -> withValidIban
    }
}

fun Driver.getProperContentForSuccessAlert(context: Context): String {
    val withValidIban = context.getString(R.string.payment_message_captured_valid_iban)
    val withNotValidIban = context.getString(R.string.payment_message_captured_not_valid_iban)
    val default = context.getString(R.string.payment_message_captured_default)
    return when {
        !taxiCompany.paySmartRides() -> default
        !hasBilling() -> withNotValidIban
        else -> withValidIban
    }
}
