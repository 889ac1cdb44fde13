/*
 * Checks, requests and reacts to Android runtime permissions for location, background location,
 * phone calls, notifications and Bluetooth, and restarts the tracking and MQTT services when a
 * certain push notification arrives. Each request method first checks the current grant state: if
 * everything is granted it calls the matching success callback at once; otherwise it passes a
 * PermissionsList and one of five private request codes to ActivityCompat.requestPermissions, or
 * shows a dialog first. The system's answer comes back through onRequestPermissionsResult, which
 * maps the request code to a success or denied callback from PermissionListener. Those callbacks
 * are empty here, so subclasses override the ones they need.
 */
package it.dralelia.connect.ui.view.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.entity.old.TaxiCompany
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.base.PermissionListener
import it.dralelia.connect.ui.components.DraleliaDialog
import it.dralelia.connect.ui.utils.goToPermissionSettings
import it.dralelia.connect.ui.utils.goToVolumeSettings
import it.dralelia.connect.ui.utils.hasBackgroundLocationPermission
import it.dralelia.connect.ui.utils.PermissionInfo
import it.dralelia.connect.utilities.DialogUtils
import it.dralelia.connect.utilities.FirebaseTopics
import it.dralelia.connect.utilities.PermissionsList

abstract class BaseRequestPermissionActivity : BaseNotificationActivity(), PermissionListener {
    /**
     * onRequestPermissionsResult tells requests apart by these codes, so each must stay distinct;
     * a result with any other code falls into the final else branch there.
     */
    private val REQUEST_CODE_ASK_LOCATION_PERMISSIONS = 1
    private val REQUEST_CODE_ASK_CALL_PERMISSIONS = 2
    private val REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS = 3
    private val REQUEST_CODE_ASK_NOTIFICATION_PERMISSIONS = 4
    private val REQUEST_CODE_ASK_BACKGROUND_LOCATION_PERMISSIONS = 5

    /**
     * Empty defaults let a subclass override only the callbacks it uses; none of the three
     * rationale callbacks is called from this class.
     */
    override fun onRequestLocationPermissionRationale() {}

    override fun onRequestCallPermissionRationale() {}

    override fun onRequestBluetoothPermissionRationale() {}

    override fun onPermissionLocationDenied() {}

    override fun onPermissionLocationSuccess() {}

    override fun onPermissionBackgroundLocationDenied() {}

    override fun onPermissionBackgroundLocationSuccess() {}

    override fun onPermissionCallDenied() {}

    override fun onPermissionCallSuccess() {}

    override fun onPermissionPostNotificationSuccess() {}

    override fun onPermissionPostNotificationDenied() {}

    override fun onPermissionBluetoothSuccess() {}

    override fun onPermissionBluetoothDenied() {}

    /**
     * requestLocationPushAndCallRuntimePermission also uses the location code, so its combined
     * answer for location, call and notifications is reported only as location success or denial;
     * one denied entry among them gives onPermissionLocationDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Success requires every entry in grantResults to be PERMISSION_GRANTED. An empty array
        // counts as not granted, so the denied callback of that request code runs.
        var granted = grantResults.isNotEmpty()
        for (result in grantResults) {
            granted = granted && (result == PackageManager.PERMISSION_GRANTED)
        }

        if (requestCode == REQUEST_CODE_ASK_LOCATION_PERMISSIONS) {
            if (granted) {
                onPermissionLocationSuccess()
            } else {
                onPermissionLocationDenied()
            }
        } else if (requestCode == REQUEST_CODE_ASK_CALL_PERMISSIONS) {
            if (granted) {
                onPermissionCallSuccess()
            } else {
                onPermissionCallDenied()
            }
        } else if (requestCode == REQUEST_CODE_ASK_NOTIFICATION_PERMISSIONS) {
            if (granted) {
                onPermissionPostNotificationSuccess()
            } else {
                onPermissionPostNotificationDenied()
            }
        } else if (requestCode == REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS) {
            if (granted) {
                onPermissionBluetoothSuccess()
            } else {
                onPermissionBluetoothDenied()
            }
        } else if (requestCode == REQUEST_CODE_ASK_BACKGROUND_LOCATION_PERMISSIONS) {
            if (granted) {
                onPermissionBackgroundLocationSuccess()
            } else {
                onPermissionBackgroundLocationDenied()
            }
        } else {
            // For an unrecognised request code, this starts the background location flow only when
            // the system would show a rationale for ACCESS_BACKGROUND_LOCATION and that permission
            // is still missing; the flow begins with a dialog, not the system prompt.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                if (!hasBackgroundLocationPermission()) {
                    requestBackgroundLocationRuntimePermission()
                }
            }
        }
    }

    /**
     * Both flags default to false; the checks themselves are delegated to the PermissionInfo
     * singleton, as are the other has/is queries below except the overlay check.
     */
    fun haveAllPermission(
        withGps: Boolean = false,
        withOptimization: Boolean = false
    ): Boolean {
        return PermissionInfo.getInstance().haveAllPermission(withGps, withOptimization)
    }

    fun hasLocationPermission(): Boolean {
        return PermissionInfo.getInstance().hasLocationPermission()
    }

    fun isGPSEnabled(): Boolean {
        return PermissionInfo.getInstance().isGPSEnabled()
    }

    fun hasCallPermission(): Boolean {
        return PermissionInfo.getInstance().hasCallPermission()
    }

    fun hasNotificationEnabled(): Boolean {
        return PermissionInfo.getInstance().hasNotificationEnabled()
    }

    fun hasDisplayOverAppsEnabled(): Boolean {
        // Reads the overlay permission straight from Settings rather than through PermissionInfo.
        return Settings.canDrawOverlays(this)
    }

    fun hasAudioEnabled(): Boolean {
        return PermissionInfo.getInstance().hasAudioEnabled()
    }

    fun requestLocationRuntimePermission() {
        val isFineLocation =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val isCoarseLocation =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)

        // Both permissions must be granted to skip the request; for example, a coarse-only grant
        // still reaches the else branch and asks for both again.
        if (isFineLocation == PackageManager.PERMISSION_GRANTED
            && isCoarseLocation == PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionLocationSuccess()
        } else {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after a permanent denial. Both of those cases go to the system prompt; once the user
            // has denied it, the dialog that opens the app settings is shown instead.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Requests fine and coarse together under the location code, so
                // onRequestPermissionsResult reports success only if the user grants both.
                requestRuntimePermissionAfterRationale(
                    PermissionsList()
                        .add(Manifest.permission.ACCESS_FINE_LOCATION)
                        .add(Manifest.permission.ACCESS_COARSE_LOCATION),
                    REQUEST_CODE_ASK_LOCATION_PERMISSIONS
                )
            } else {
                permissionLocationDialog();
            }
        }
    }

    /**
     * When the permission is missing this never calls the system prompt directly; it always shows
     * permissionBackgroundLocationDialog, whose positive button chooses between the prompt and the
     * settings screen.
     */
    fun requestBackgroundLocationRuntimePermission() {
        val isBackgroundLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )

        if (isBackgroundLocation != PackageManager.PERMISSION_GRANTED) {
            permissionBackgroundLocationDialog()
        } else {
            onPermissionBackgroundLocationSuccess()
        }
    }

    /**
     * Has a side effect: on Android 12 (S) and later, if either BLUETOOTH_CONNECT or
     * BLUETOOTH_SCAN is missing, it shows the Bluetooth dialog and returns false. Below S it
     * returns true without checking, because these permissions only exist from S onward.
     */
    fun hasRequestBluetoothPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val isBluetoothConnect =
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT)
            val isBluetoothScan =
                ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN)
            return if (isBluetoothConnect != PackageManager.PERMISSION_GRANTED
                || isBluetoothScan != PackageManager.PERMISSION_GRANTED
            ) {
                openPermissionBluetoothDialog();
                false
            } else {
                true
            }
        }
        return true
    }

    fun requestLocationPushAndCallRuntimePermission() {
        val isFineLocation =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val isCoarseLocation =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        val isCallPhone = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions it
        // counts as granted and does not block the success path.
        val isNotification = if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            PackageManager.PERMISSION_GRANTED
        }

        if (isFineLocation == PackageManager.PERMISSION_GRANTED
            && isCoarseLocation == PackageManager.PERMISSION_GRANTED
            && isCallPhone == PackageManager.PERMISSION_GRANTED
            && isNotification == PackageManager.PERMISSION_GRANTED
        ) {
            // Only the location success callback runs here, even though call and notification
            // permissions were checked as well.
            onPermissionLocationSuccess();
        } else {
            // If anything is missing, every permission in the set is requested again, including
            // those already granted, with no rationale check before the prompt.
            val listPermission =
                (PermissionsList().add(Manifest.permission.ACCESS_FINE_LOCATION)
                    .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .add(Manifest.permission.CALL_PHONE))
            if (Build.VERSION.SDK_INT >= 33) {
                listPermission.add(Manifest.permission.POST_NOTIFICATIONS)
            }
            requestRuntimePermissionAfterRationale(
                listPermission,
                REQUEST_CODE_ASK_LOCATION_PERMISSIONS
            )
        }
    }

    fun requestCallRuntimePermission() {
        val isCallPhone = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CALL_PHONE
        )
        if (isCallPhone != PackageManager.PERMISSION_GRANTED) {
            requestRuntimePermissionAfterRationale(
                PermissionsList().add(Manifest.permission.CALL_PHONE),
                REQUEST_CODE_ASK_CALL_PERMISSIONS
            )
        } else {
            onPermissionCallSuccess()
        }
    }

    /**
     * Only forwards the built array and code to ActivityCompat.requestPermissions; no rationale is
     * shown here, and the answer arrives later in onRequestPermissionsResult.
     */
    private fun requestRuntimePermissionAfterRationale(
        permissions: PermissionsList,
        permissionCode: Int
    ) {
        ActivityCompat.requestPermissions(this, permissions.build(), permissionCode)
    }

    fun permissionLocationDialog() {
        // Used after the user has already denied location. The positive button opens this app's
        // details page in system settings through a package URI, and the negative one just
        // dismisses. Neither path calls a success or denied callback.
        DialogUtils.showPermissionDialog(this,
            getString(R.string.permission_location_text),
            getString(R.string.allow),
            getString(R.string.deny),
            { _, _ ->
                val intent: Intent = Intent()
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", packageName, null))
                startActivity(intent)
            },
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    fun permissionBackgroundLocationDialog() {
        DialogUtils.showPermissionDialog(this,
            getString(R.string.dialog_background_location_permission_message),
            getString(R.string.dialog_background_location_permission_button_positive),
            getString(R.string.dialog_background_location_permission_button_negative),
            { _, _ ->
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    requestRuntimePermissionAfterRationale(
                        PermissionsList().add(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                        REQUEST_CODE_ASK_BACKGROUND_LOCATION_PERMISSIONS
                    )
                } else {
                    val intent: Intent = Intent()
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", packageName, null))
                    startActivity(intent)
                }
            },
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    fun gpsProviderDialog() {
        // Shown by startServiceIfSupported when GPS is off. The settings button opens the location
        // source settings, but tracking is not started when the user returns;
        // startServiceIfSupported has to run again.
        val builder: DraleliaDialog.DraleliaDialogBuilder = DraleliaDialog.DraleliaDialogBuilder(
            this, getString(R.string.gps_provider_alert_title)
        )
        builder.setSubText(getString(R.string.gps_provider_alert_text))
        builder.setPositiveButtonListener(
            getString(R.string.settings)
        ) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            it.dismiss()
        }
        builder.setNeutralButtonListener(getString(R.string.cancel)) {
            it.dismiss()
        }
        builder.build().show()
    }

    fun volumeProviderDialog() {
        // The positive button sends the user to the volume settings through goToVolumeSettings; no
        // permission request is made and no callback fires.
        DialogUtils.showPermissionDialog(this,
            getString(R.string.permission_notification_text),
            getString(R.string.permission_notification_text),
            getString(R.string.allow),
            getString(R.string.deny),
            { _, _ ->
                goToVolumeSettings()
            },
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    /**
     * OK requests CALL_PHONE under the call code, so the result goes to onPermissionCallSuccess or
     * onPermissionCallDenied. The Settings button calls goToPermissionSettings and leaves the
     * dialog open.
     */
    fun openPermissionCallDialog() {
        val builder: DraleliaDialog.DraleliaDialogBuilder = DraleliaDialog.DraleliaDialogBuilder(
            this, getString(R.string.permission_call_text)
        )
        builder.setPositiveButtonListener(
            getString(R.string.ok)
        ) {
            requestRuntimePermissionAfterRationale(
                PermissionsList().add(Manifest.permission.CALL_PHONE),
                REQUEST_CODE_ASK_CALL_PERMISSIONS
            )
            it.dismiss();
        }
        builder.setNeutralButtonListener(
            getString(R.string.settings)
        ) {
            goToPermissionSettings()
        }
        builder.build().show()
    }

    fun openPermissionBluetoothDialog() {
        // The version check matches hasRequestBluetoothPermission: below S nothing is shown. The
        // dialog has only a positive button, which requests both Bluetooth permissions under the
        // Bluetooth code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val builder: DraleliaDialog.DraleliaDialogBuilder = DraleliaDialog.DraleliaDialogBuilder(
                this, getString(R.string.permission_bluetooth_text)
            )
            builder.setPositiveButtonListener(
                getString(R.string.ok)
            ) {
                requestRuntimePermissionAfterRationale(
                    PermissionsList().add(Manifest.permission.BLUETOOTH_CONNECT)
                        .add(Manifest.permission.BLUETOOTH_SCAN),
                    REQUEST_CODE_ASK_BLUETOOTH_PERMISSIONS
                )
                it.dismiss();
            }
            builder.build().show()
        }
    }

    fun openPermissionNotificationDialog() {
        // Does not make a runtime request for POST_NOTIFICATIONS; the positive button only opens
        // the app's details settings screen, so the notification callbacks are not called from
        // here.
        DialogUtils.showPermissionDialog(this,
            getString(R.string.permission_notification_text),
            getString(R.string.permission_notification_text),
            getString(R.string.allow),
            getString(R.string.deny),
            { _, _ ->
                val intent: Intent = Intent()
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.fromParts("package", packageName, null))
                startActivity(intent)
            },
            { dialog, _ ->
                dialog.dismiss()
            }
        )
    }

    override fun handleNotification(bundle: Bundle?) {
        // The parent's handling runs first. When the notification code is REFRESH_DRIVER, all
        // topic subscriptions are dropped and MQTT is stopped; then, 500 ms later on the main
        // looper, topics are subscribed again from mySharedPreferences and the services restart
        // through startServiceIfSupported without forced tracking.
        super.handleNotification(bundle)
        if (MbMessagingService.getNotificationCode(bundle).equals("REFRESH_DRIVER")) {
            FirebaseTopics.getInstance().unsubscribeFromAllTopics()
            DraleliaService.actionStopMqtt(this)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    FirebaseTopics.getInstance().subscribeFor(mySharedPreferences)
                    startServiceIfSupported()
                }, 500
            )
        }
    }

    @JvmOverloads
    fun startServiceIfSupported(forceTracking: Boolean = false) {
        if (!mySharedPreferences.driverValidated)
            return;
        if (mySharedPreferences.getTaxiCompany()
                ?.isAtLeastLSW4() == true && !mySharedPreferences.driverAvail
        ) {
            return;
        }
        // compareTo returns 0 only for the same enum constant. A null company, rules or
        // trackingService makes the left side null, which never equals 0, so in that case only
        // forceTracking can start tracking.
        if (mySharedPreferences.taxiCompany?.rules?.trackingService
                ?.compareTo(TaxiCompany.Rules.TrackingService.TRACKING_SERVICE_ALWAYS_ON) == 0 || forceTracking
        ) {
            if (!isGPSEnabled()) {
                gpsProviderDialog()
            } else {
                DraleliaService.actionStartTrack(this, forceTracking)
            }
        }
        if (mySharedPreferences.getTaxiCompany()?.needMqtt() == true) {
            DraleliaService.actionStartMqtt(this)
        }
    }
}
