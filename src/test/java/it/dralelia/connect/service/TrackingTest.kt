package it.dralelia.connect.service

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.idleUntil
import it.dralelia.connect.texts
import it.dralelia.standin.playservices.StandInFusedLocation
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TrackingTest {
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start().installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test fun positionsReachTheServerAndAShiftTooLongForcesOutOfService() {
        val st = server.state()
        val fleet = st.seedFleet("Taxi Roma")
        val driver = st.seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        st.update { fleet.trackingService = "TRACKING_SERVICE_ALWAYS_ON"; driver.activeInShift = true; driver.shiftStartedAt = System.currentTimeMillis() }
        LoggedInDriver.login(server, driver.id)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        // Robolectric creates no manifest provider at start: this one tells the app it is in the foreground.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "it.dralelia.connect.androidx-startup")
        // Home, with the driver available, asks the service to track.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        var track: Intent? = null
        idleUntil("tracking started") { track = generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == "DRALELIA.ACTION.START_TRACK" }; track != null }
        Robolectric.buildService(DraleliaService::class.java, track).create().startCommand(0, 1)

        val gps = StandInFusedLocation.get()
        gps.moveTo(41.9000, 12.4900, 0f, System.currentTimeMillis() - 60_000)
        idleUntil("the first fix on the server") { driver.lastLat == 41.9000 }

        // 12 hours later the server takes the driver out of service on the next fix (110 m away).
        st.update { driver.shiftStartedAt = System.currentTimeMillis() - 13 * 3600_000L }
        gps.moveTo(41.9010, 12.4900)
        idleUntil("the second fix on the server") { driver.lastLat == 41.9010 }
        assertEquals(false, driver.activeInShift)
        val message = app.getString(R.string.service_too_long_error_message)
        idleUntil("the out-of-service dialog") { ShadowDialog.getLatestDialog()?.let { message in texts(it.window!!.decorView) } == true }
    }
}
