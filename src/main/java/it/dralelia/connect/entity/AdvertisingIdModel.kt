/*
 * Wraps one optional advertising id that defaults to null.
 */
package it.dralelia.connect.entity

data class AdvertisingIdModel(
    val advertisingId: String? = null
)
