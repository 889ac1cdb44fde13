/*
 * Wraps a single tip amount, stored as a string, not a number.
 */
package app.payment

data class TipInfo(
    val tipAmount: String,
)
