/*
 * Gives one callback per permission outcome. Location, Bluetooth and call each have rationale,
 * success and denied callbacks. Background location and post-notification have only success and
 * denied callbacks.
 */
package it.dralelia.connect.ui.base

interface PermissionListener {

    fun onRequestLocationPermissionRationale()
    fun onPermissionLocationSuccess()
    fun onPermissionLocationDenied()

    fun onRequestBluetoothPermissionRationale()
    fun onPermissionBluetoothSuccess()
    fun onPermissionBluetoothDenied()

    fun onRequestCallPermissionRationale()
    fun onPermissionCallSuccess()
    fun onPermissionCallDenied()

    fun onPermissionBackgroundLocationSuccess()
    fun onPermissionBackgroundLocationDenied()

    fun onPermissionPostNotificationSuccess()
    fun onPermissionPostNotificationDenied()
}
