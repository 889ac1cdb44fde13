package it.dralelia.connect.service

import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import it.dralelia.connect.Device
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.idleUntil
import it.dralelia.connect.texts
import it.dralelia.standin.playservices.StandInFusedLocation
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** While the driver is available: positions, the shift check on them, and the parking queue (§2.7). */
// The app is created in @Before, once the local broadcasts of earlier tests' apps are forgotten.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start().installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val st get() = server.state()
    private lateinit var fleet: State.Fleet
    private lateinit var driver: State.Driver
    private val gps get() = StandInFusedLocation.get()
    private var service: DraleliaService? = null

    @Before fun availableDriver() {
        Device.forgetLocalBroadcasts()
        fleet = st.seedFleet("Taxi Roma")
        driver = st.seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        st.update { fleet.trackingService = "TRACKING_SERVICE_ALWAYS_ON"; driver.activeInShift = true; driver.shiftStartedAt = System.currentTimeMillis() }
        LoggedInDriver.login(server, driver.id)
        Device.grantDriverPermissions()
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    // The service's heartbeat would go on sending into the next test.
    @After fun stopService() { service?.onStartCommand(Intent().setAction("DRALELIA.ACTION.STOP_SERVICE"), 0, 2) }

    /** Home, with the driver available, asks the service to track; the service gets that command. */
    private fun homeStartsTracking(): DraleliaService {
        Device.trackForeground()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        return Robolectric.buildService(DraleliaService::class.java, Device.serviceCommand("DRALELIA.ACTION.START_TRACK")).create().startCommand(0, 1).get().also { service = it }
    }

    private fun dialogWith(text: String) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    @Test fun positionsReachTheServerAndAShiftTooLongForcesOutOfService() {
        homeStartsTracking()
        gps.moveTo(41.9000, 12.4900, 0f, System.currentTimeMillis() - 60_000)
        idleUntil("the first fix on the server") { driver.lastLat == 41.9000 }

        // 12 hours later the server takes the driver out of service on the next fix (110 m away).
        st.update { driver.shiftStartedAt = System.currentTimeMillis() - 13 * 3600_000L }
        gps.moveTo(41.9010, 12.4900)
        idleUntil("the second fix on the server") { driver.lastLat == 41.9010 }
        assertEquals(false, driver.activeInShift)
        idleUntil("the out-of-service dialog") { dialogWith(app.getString(R.string.service_too_long_error_message)) != null }
    }

    @Test fun enteringAParkingQueuesTheDriverAndLeavingItTakesThemOut() {
        val parking = st.seedParking(fleet.id, "Termini", doubleArrayOf(12.49, 41.89), doubleArrayOf(12.51, 41.89),
            doubleArrayOf(12.51, 41.91), doubleArrayOf(12.49, 41.91))
        val service = homeStartsTracking()
        // Home refreshes the stored parkings when the server's version is newer; the service reads them.
        idleUntil("the parking stored") { service.parkings.orEmpty().any { it._id == parking.id } }

        // Two fixes inside: the server asks and Home offers the queue; the enter reaches the server.
        gps.moveTo(41.900, 12.500)
        gps.moveTo(41.9001, 12.5001)
        idleUntil("queued on the server") { parking.queue.containsKey(driver.id) }
        val title = app.getString(R.string.parkings_dialog_enter_title, "Termini")
        idleUntil("the parking dialog") { dialogWith(title) != null }
        (dialogWith(title) as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        idleUntil("the place confirmed") { parking.queue[driver.id]?.get(1)?.let { it > 0 } == true }

        // Two fixes outside, then the exit timer's minute: the exit reaches the server.
        gps.moveTo(41.950, 12.500)
        gps.moveTo(41.9501, 12.5001)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        idleUntil("out of the queue on the server") { !parking.queue.containsKey(driver.id) }
        assertTrue(dialogWith(title) == null)
    }
}
