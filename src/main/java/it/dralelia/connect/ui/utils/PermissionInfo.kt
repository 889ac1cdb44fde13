/*
 * Answers whether the app has the permissions and device settings it relies on: location, calls,
 * notifications, overlay, ringer and alarm volume, GPS and battery optimization exemption. One
 * shared instance is created lazily and keeps the notification, audio and location services it
 * looks up at construction. Every check is a live query, combined by haveAllPermission for gating
 * and by getConnectionIssues and getBackgroundLocationHeader into strings.
 */
package it.dralelia.connect.ui.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.utils.LocationUtil

import kotlin.jvm.JvmStatic

class PermissionInfo private constructor(context: Context) {

    /**
     * getInstance always passes DriverApp's instance, so every caller shares one object built from
     * it.
     */
    companion object {
        @JvmStatic
        fun getInstance() : PermissionInfo {
            return singletonHolder.getInstance(DriverApp.getInstance())
        }

        private val singletonHolder = object : SingletonHolder<PermissionInfo, Context>(::PermissionInfo) {}
    }

    private var mNotificationManagerCompat: NotificationManagerCompat
    private var mAudioManager: AudioManager
    private var mLocationManager: LocationManager
    private var mContext: Context

    init {
        mNotificationManagerCompat = NotificationManagerCompat.from(context)
        mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mLocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        mContext = context
    }

    /**
     * Location, call, notification and background location checks are always required; GPS and
     * battery exemption are added only when their flags are true.
     */
    fun haveAllPermission(withGps: Boolean=false, withOptimization: Boolean=false): Boolean {
        return hasLocationPermission() && hasCallPermission() && hasNotificationEnabled() &&
                hasBackgrounLocationPermission() &&
                (if (withGps) isGPSEnabled() else true) &&
                (if (withOptimization) isWhiteListedForBatteryOptimization() else true)
    }

    fun isGPSEnabled(): Boolean {
        // Location counts as enabled when either the GPS or the network provider is on.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun hasCallPermission(): Boolean {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
    }

    fun hasLocationPermission(): Boolean {
        return LocationUtil.hasLocationPermission()
    }

    fun hasBackgrounLocationPermission(): Boolean {
        return LocationUtil.hasBackgroundLocationPermission()
    }

    fun hasDisplayOverAppsEnabled(): Boolean {
        return Settings.canDrawOverlays(mContext)
    }

    fun hasNotificationEnabled(): Boolean {
        return mNotificationManagerCompat.areNotificationsEnabled()
    }

    fun hasAudioEnabled(): Boolean {
        // Needs a normal ringer and an alarm volume of at least half the maximum, by integer
        // division: with a maximum of 7 the threshold is 3.
        return mAudioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
                && mAudioManager.getStreamVolume(AudioManager.STREAM_ALARM) >= mAudioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 2
    }

    fun isWhiteListedForBatteryOptimization(): Boolean {
        // Counts as exempt when no activity can handle the exemption request, so there is nothing
        // to open, or when the power manager reports the package as ignoring optimizations; a
        // missing power service counts as not exempt.
        return !canOpenBatteryOptimization() || (mContext.getSystemService(Context.POWER_SERVICE) as? PowerManager)?.isIgnoringBatteryOptimizations(mContext.packageName) == true
    }

    fun canOpenBatteryOptimization(): Boolean {
        val intentForBatteryOptimization = intentForBatteryOptimization()
        return intentForBatteryOptimization.resolveActivity(mContext.packageManager) != null
    }

    /**
     * Builds the settings request to ignore battery optimizations, aimed at this package through a
     * package: URI.
     */
    fun intentForBatteryOptimization(): Intent {
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        val uri = "package:" + mContext.packageName
        intent.data = Uri.parse(uri)
        return intent
    }

    /**
     * Returns issue codes in fixed order joined by commas, or an empty string when all pass; GPS
     * off plus sound off gives GPS_OFF,SOUND_OFF.
     */
    fun getConnectionIssues(): String {
        var issues = arrayListOf<String>()
        if (!hasLocationPermission()) issues.add("PERMISSION_GPS")
        if (!isGPSEnabled()) issues.add("GPS_OFF")
        if (!hasNotificationEnabled()) issues.add("PERMISSION_PUSH")
        if (!hasAudioEnabled()) issues.add("SOUND_OFF")
        if (!isWhiteListedForBatteryOptimization()) issues.add("BATTERY_OPT_OFF")

        return issues.joinToString(",")
    }

    /**
     * Maps location grants to a label: foreground plus background gives always, foreground alone
     * gives authorizedWhenInUse, otherwise denied; fine or coarse both count as foreground.
     */
    fun getBackgroundLocationHeader(): String {
        val haveLocation = hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        val haveBackgroundLocation = mContext.hasBackgroundLocationPermission()
        return when {
            haveLocation && haveBackgroundLocation -> "always"
            haveLocation -> "authorizedWhenInUse"
            else -> "denied"
        }
    }

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED
    }

}
