/*
 * Marks the session as interrupted by a shutdown when the device powers off soon after the last
 * heartbeat stored in MySharedPreferences. It is registered on the given context rather than
 * through LocalBroadcastManager, since the shutdown actions come from the system, and it listens
 * for both actions in the companion set.
 */
package it.dralelia.connect.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dagger.android.AndroidInjection
import it.dralelia.connect.utils.MySharedPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * When shutdown action is received within a minute after
 * the last heart beat, then it is assumed that session was
 * accidentally stopped due to shutdown
 */
class ShutdownReceiver : BroadcastReceiver() {

    @Inject lateinit var mySharedPreferences: MySharedPreferences

    override fun onReceive(context: Context, intent: Intent) {
        if (!actions.contains(intent.action!!)) {
            return
        }

        AndroidInjection.inject(this, context)

        val now = System.currentTimeMillis()
        val lastHearBeat = mySharedPreferences.heartBeat
        // Only a heartbeat strictly earlier than now and less than one minute old qualifies: a
        // heartbeat 30000 ms old gives heartbeat + 60000 > now, while one 90000 ms old does not.
        if (lastHearBeat < now && lastHearBeat + TimeUnit.MINUTES.toMillis(1) > now) {
            mySharedPreferences.saveSessionInterruptedByShutdown()
        }
    }

    companion object {

        @JvmStatic
        val actions: Set<String> = setOf(
            "android.intent.action.ACTION_SHUTDOWN",
            "android.intent.action.QUICKBOOT_POWEROFF"
        )

        @JvmStatic
        fun register(context: Context) {
            val intentFilter = IntentFilter().apply {
                actions.forEach {
                    addAction(it)
                }
            }
            context.registerReceiver(ShutdownReceiver(), intentFilter)
        }
    }
}
