/*
 * Routes fatal MQTT errors inside the app process. broadcast puts the error message and a
 * "mqtt_failure" code into a local intent, and the receiver that register attached to
 * LocalBroadcastManager handles it. When the app is in the foreground, all of the intent's extras
 * are passed on through MbMessagingService.broadcastNotification. Otherwise a forced out of
 * service notification carrying the message is shown. broadcast resolves the broadcast manager
 * from the DriverApp instance, so nothing is delivered unless register has already run in the same
 * process.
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
import it.dralelia.connect.repository.DriverRepository
import it.dralelia.connect.utils.MySharedPreferences
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * When an error in the mqtt service manager occurs, a broadcast is sent and:
 * - it is forwarded to the app if the app is in foreground;
 * - a forced out of service notification is shown otherwise
 */
class MqttFatalErrorReceiver : BroadcastReceiver() {

    @Inject lateinit var driverRepository: DriverRepository
    @Inject lateinit var mySharedPreferences: MySharedPreferences

    override fun onReceive(context: Context, intent: Intent) {
        // The non-null assertion throws if an intent arrives with no action; any action other than
        // the fatal one is ignored.
        when (intent.action!!) {
            MQTT_FATAL_ERROR_ACTION -> {
                AndroidInjection.inject(this, context)

                // An intent without the message extra is dropped before either branch runs, so no
                // notification or forward happens for it.
                val errorMessage = intent.getStringExtra(MQTT_FATAL_ERROR_EXTRA_MESSAGE) ?: return
                val app = DriverApp.getInstance()
                if (app.appInForeground) {
                    val extras = intent.extras ?: Bundle()
                    MbMessagingService.broadcastNotification(context, extras)
                } else {
                    MbMessagingService.showForcedOutOfServiceNotification(context, errorMessage)
                }
            }
        }
    }

    companion object {
        private const val MQTT_FATAL_ERROR_ACTION =
            "it.dralelia.connect.MQTT_FATAL_ERROR_ACTION"

        const val MQTT_FATAL_ERROR_EXTRA_MESSAGE =
            "it.dralelia.connect.MQTT_FATAL_ERROR_EXTRA_MESSAGE"

        @JvmStatic
        fun register(context: Context) {
            val intentFilter = IntentFilter().apply {
                addAction(MQTT_FATAL_ERROR_ACTION)
            }
            // Each call adds a separate receiver instance, and every registered instance gets each
            // broadcast.
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(MqttFatalErrorReceiver(), intentFilter)
        }

        @JvmStatic
        fun broadcast(message: String) {
            Intent(MQTT_FATAL_ERROR_ACTION).apply {
                putExtra(MQTT_FATAL_ERROR_EXTRA_MESSAGE, message)
                putExtra("code", "mqtt_failure")
            }.let {
                LocalBroadcastManager.getInstance(context).sendBroadcast(it)
            }
        }

        val context: Context
            get() = DriverApp.getInstance()
    }
}
