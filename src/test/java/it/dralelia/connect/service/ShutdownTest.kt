/*
 * Checks that a shutdown broadcast marks the session as interrupted only when the heartbeat stored
 * in the shared preferences is recent. The order of steps matters: a stale heartbeat is written
 * and shut down first, then a fresh one. The next app start must report the interruption to the
 * server, which ends the shift, and then clear the flag.
 */
package it.dralelia.connect.service

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.idleUntil
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A phone switched off while the driver is available is reported to the server on the next start. */
@RunWith(RobolectricTestRunner::class)
class ShutdownTest {
    /**
     * One server serves the whole class. Drivers get random phone numbers so that repeated seeds
     * do not collide.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start().installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test fun aShutdownWithinAMinuteOfTheHeartbeatEndsTheShiftOnTheNextStart() {
        val st = server.state()
        val driver = st.seedDriver("+39333" + (1000000..9999999).random(), st.seedFleet("Taxi Roma").id)
        st.update { driver.activeInShift = true }
        LoggedInDriver.login(server, driver.id)
        // The raw preferences let the test write HEART_BEAT with any timestamp. The wrapper is
        // used to read the flag.
        val raw = app.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE)
        val prefs = MySharedPreferences(raw)
        // Idling the main looper lets the receiver run before the assertions.
        fun shutdown() { app.sendBroadcast(Intent("android.intent.action.ACTION_SHUTDOWN")); shadowOf(Looper.getMainLooper()).idle() }

        // The last heartbeat two minutes ago: the app was not running, the shutdown says nothing.
        raw.edit().putLong("HEART_BEAT", System.currentTimeMillis() - 120_000).commit()
        shutdown()
        assertFalse(prefs.isSessionInterruptedByShutdown)

        // Replaces the stale value with a fresh heartbeat, so the next shutdown counts as an
        // interruption.
        prefs.saveHeartBeat()
        shutdown()
        assertTrue(prefs.isSessionInterruptedByShutdown)

        // The next start of the app.
        (app as DriverApp).onCreate()
        // Waits until the server has recorded a termination for this driver.
        idleUntil("the termination on the server") { st.terminations().any { it["driverId"].asString == driver.id } }
        assertFalse(driver.activeInShift)
        // Once reported, the flag is cleared so the next start does not report it again.
        assertFalse(prefs.isSessionInterruptedByShutdown)
    }
}
