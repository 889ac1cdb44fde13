/*
 * Wraps one optional device identifier string, which is null when not supplied.
 */
package it.dralelia.connect.entity

data class DeviceIdModel(val deviceId: String? = null)
