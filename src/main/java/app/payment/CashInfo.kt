/*
 * Holds cash paid and cash back amounts, both kept as strings.
 */
package app.payment

data class CashInfo(
    val cashPaid: String,
    val cashBack: String,
)
