/*
 * Carries one integer eta value, which is zero when the caller omits it.
 */
package it.dralelia.connect.entity

data class DialerValue(val eta: Int = 0)
