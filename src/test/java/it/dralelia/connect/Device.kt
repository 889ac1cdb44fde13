package it.dralelia.connect

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import it.dralelia.connect.framework.mqtt.DraleliaMqttHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** The device around the app: what the permission screens leave granted, the foreground, the commands the app sends its service. */
object Device {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    fun grantDriverPermissions() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS)

    /**
     * LocalBroadcastManager is one per process and hands receivers the context it was first built with; under
     * Robolectric that is the first test's app. Call before the app is created (@LazyApplication) when receivers
     * must be injected from this test's app.
     */
    fun forgetLocalBroadcasts() {
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The app keeps its MQTT client once per process (a static); a test's new app starts without one, as a new process would. */
    fun forgetMqttClient() = listOf("mqttClient", "mqttClientId").forEach {
        DraleliaMqttHelper::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    /** Robolectric creates no manifest provider at start: this one (lifecycle-process) tells the app when it is in the foreground. */
    fun trackForeground() {
        // The provider runs its initializers once per JVM (AppInitializer keeps them); this app's screens must be watched.
        stopProcessLifecycle()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "it.dralelia.connect.androidx-startup")
    }

    /** No screen of the app shown: the system lists the process as cached, and the process lifecycle has stopped. */
    fun toBackground() {
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(
            app.packageName, 1, arrayOf(app.packageName)).apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        stopProcessLifecycle()
    }

    /** The process lifecycle (lifecycle-process) is one per JVM: back to no screen started, as in a new process. */
    private fun stopProcessLifecycle() {
        val process = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        }
        (process.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
    }

    /** A data push as FCM hands it to the app's messaging service: on a thread of its own, with the sender. */
    fun push(service: FirebaseMessagingService, vararg data: Pair<String, String>) {
        val fcm = Bundle().apply { putString("from", "/topics/driver"); data.forEach { (k, v) -> putString(k, v) } }
        thread { service.onMessageReceived(RemoteMessage(fcm)) }.join()
    }

    /** Waits until the app has asked its service for [action] and returns that command. */
    fun serviceCommand(action: String): Intent {
        var command: Intent? = null
        idleUntil(action) { command = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == action }; command != null }
        return command!!
    }
}
