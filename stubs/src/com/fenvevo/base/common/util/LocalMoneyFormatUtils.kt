// Stand-in for the payment SDK base module's LocalMoneyFormatUtils (com.fenvevo.base.common.util; the SDK
// is not available): formats an amount in a currency for the device locale, e.g. "12,50 €" in Italy.
// The amount and currency types come from com.fenvevo.txresult.api.model (TransactionSuccessScreenData and
// the additional-details classes), which is not in the tree, so any Number and any currency form is taken.
package com.fenvevo.base.common.util

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object LocalMoneyFormatUtils {

    /**
     * amount: any Number (BigDecimal, Double, Long...); null gives "".
     * currency: a java.util.Currency, an ISO 4217 code such as "EUR" (String or enum constant name), or
     * null. An unknown currency is written after the plain number; null gives the plain number.
     */
    @JvmStatic
    fun formatAmount(amount: Number?, currency: Any?): String {
        if (amount == null) return ""
        val value = amount as? BigDecimal ?: BigDecimal(amount.toString())
        val locale = Locale.getDefault()
        val isoCurrency = toCurrency(currency)
        if (isoCurrency != null) {
            val format = NumberFormat.getCurrencyInstance(locale)
            format.currency = isoCurrency
            val digits = isoCurrency.defaultFractionDigits.coerceAtLeast(0)
            format.minimumFractionDigits = digits
            format.maximumFractionDigits = digits
            return format.format(value)
        }
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        val number = format.format(value)
        return if (currency == null) number else "$number $currency"
    }

    private fun toCurrency(currency: Any?): Currency? {
        val code = when (currency) {
            null -> return null
            is Currency -> return currency
            is Enum<*> -> currency.name
            else -> currency.toString()
        }
        return try {
            Currency.getInstance(code.trim().uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
