/*
 * Reacts to parking state changes broadcast within the process. broadcast sends a local intent
 * that carries only the show-dialog flag, and the receiver reads the current parking from
 * MySharedPreferences when it handles that intent. While the app is in the background, it shows or
 * clears the parking notification and saves the flag. In every case it then forwards code "8000",
 * the flag and the parking id and name to the app through
 * MbMessagingService.broadcastNotification. Because the parking details are read at receive time,
 * preferences must already hold the new parking before broadcast is called.
 */
package it.dralelia.connect.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.android.AndroidInjection
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.services.GpsServices
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.connect.utils.DraleLiaConnectManager
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * It intercepts parking state changes: it updates the parking notification while
 * the app is in background and forwards the state to the app.
 * Send "PARKING_STATE_CHANGED" broadcast to trigger it.
 */
class ParkingReceiver : BroadcastReceiver() {

    @Inject lateinit var gpsServices: GpsServices
    @Inject lateinit var sharedPreferences: MySharedPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }

        AndroidInjection.inject(this, context)

        // A missing extra counts as false, which in the background clears the parking
        // notification.
        val showDialog = intent.getBooleanExtra("parking_show_dialog", false)

        manageEnterNotification(showDialog)
    }

    private fun manageEnterNotification(showDialog: Boolean) {
        val parking = sharedPreferences.currentParking
        val parkingName = parking?.name
        val parkingId = parking?._id

        val app = DriverApp.getInstance()
        if (!app.appInForeground) {
            // The notification is shown only when there is no active ride, the flag is true and
            // the parking has a non-empty name; for example, an active ride with the flag true
            // still clears it.
            if (!DraleLiaConnectManager.getInstance().hasActiveRide() && showDialog) {
                if (!parkingName.isNullOrEmpty()) {
                    DraleliaNotificationBuilder.showParkingNotification(
                        DriverApp.getInstance().applicationContext,
                        parkingName
                    )
                } else {
                    DraleliaNotificationBuilder.clearParkingNotification()
                }
            } else {
                DraleliaNotificationBuilder.clearParkingNotification()
            }

            // The flag is persisted only in the background; a change while in the foreground
            // leaves the stored value as it was.
            sharedPreferences.setShowParkingDialog(showDialog)
        }

        val bundle = Bundle().apply {
            putString("code", "8000")
            putBoolean("parking_show_dialog", showDialog)
            // The id and name are null when no parking is stored, and the bundle then carries null
            // values under these keys.
            putString("parking_id", parkingId)
            putString("parking_name", parkingName)
        }
        MbMessagingService.broadcastNotification(context, bundle)
    }

    companion object {
        private const val TAG = "ParkingReceiver"

        private const val PARKING_STATE_CHANGED = "it.dralelia.connect.PARKING_STATE_CHANGED"

        @JvmStatic
        fun register(context: Context) {
            val filter = IntentFilter(PARKING_STATE_CHANGED)
            LocalBroadcastManager.getInstance(context).registerReceiver(ParkingReceiver(), filter)
        }

        @JvmStatic
        fun broadcast(showDialog: Boolean) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(PARKING_STATE_CHANGED).apply {
                    putExtra("code", "8000")
                    putExtra("parking_show_dialog", showDialog)
                }
            )
        }

        val context: Context
            get() = DriverApp.getInstance()
    }
}
