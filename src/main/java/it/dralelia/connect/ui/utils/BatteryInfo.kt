/*
 * Reads the last sticky battery-changed broadcast without registering a receiver, and reduces it
 * to a percentage and a charging flag.
 */
package it.dralelia.connect.ui.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import kotlin.jvm.JvmStatic

object BatteryInfo {
    @JvmStatic
    fun get(context: Context): BatteryData = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)).run {
        val level = this?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = this?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val status = this?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        // A missing extra or a missing broadcast gives -1; otherwise it uses integer division, so
        // level 37 of scale 50 gives 74.
        val percentage = if (level == -1 || scale == -1) -1 else (level * 100) / scale
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        BatteryData(percentage, charging)
    }

    data class BatteryData(val percentage: Int, val charging: Boolean)
}
