package it.dralelia.connect.home

import it.dralelia.connect.Device
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.texts
import it.dralelia.connect.idleUntil
import android.app.Application
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.activities.ProfileDriverActivity
import it.dralelia.connect.activities.ProfilePersonalDataActivity
import it.dralelia.connect.activities.SplashScreenActivity
import it.dralelia.connect.ui.view.serviceMenu.ServiceMenuActivity
import it.dralelia.connect.layOut
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        // The app's Retrofit services are built when DriverApp starts, before @Before runs.
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start().installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private lateinit var driver: State.Driver
    private lateinit var prefs: MySharedPreferences
    /**
     * Read afresh on each use, from the test's application context.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun setUp() {
        val fleet = server.state().seedFleet("Taxi Roma")
        driver = server.state().seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        // tokens returns the preferences it filled, which setUp then completes with the driver and
        // company ids.
        prefs = LoggedInDriver.tokens(server, driver.id)
        prefs.saveDriverId(driver.id)
        prefs.saveCompany(fleet.id)
        Device.grantDriverPermissions()
    }



    @Test fun homeLoadsProfileAndMenusAndProfileButtonOpensProfile() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Home stores the server's profile and buttons asynchronously; both are awaited before the
        // button's text is checked.
        idleUntil("profile stored") { prefs.driverUniqueId == driver.uniqueId }
        idleUntil("home buttons stored") { prefs.homeButtons.isNotEmpty() }
        val profileButton = home.findViewById<View>(R.id.my_profile_button)
        idleUntil("the server's button name shown") { "Profilo" in texts(profileButton) }
        assertEquals(View.GONE, home.findViewById<View>(R.id.validation_description).visibility)
        profileButton.performClick()
        // Runs the main looper so that whatever the click posted has happened before the started
        // activities are read.
        shadowOf(Looper.getMainLooper()).idle()
        // the what's-new check may open (and at once close) its step screen first
        val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), ProfileDriverActivity::class.java.name in started)
    }

    /**
     * Sends a raw GET to the drivers endpoint with the given bearer token and returns only the
     * status code, disconnecting once it is read; after logout it is expected to be 401.
     */
    private fun profileStatusWith(token: String): Int =
        (java.net.URL(server.dataUrl() + "v4/drivers").openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token"); responseCode.also { disconnect() } }

    /** Picks the service menu's row [title] as the user would: header button, the menu's row, then the menu's answer. */
    private fun chooseServiceMenu(home: HomeActivity, title: String) {
        // The header button starts the service menu for result, and the request is read right
        // after the click.
        home.serviceStatusButton.performClick()
        val ask = shadowOf(home).nextStartedActivityForResult
        val menu = Robolectric.buildActivity(ServiceMenuActivity::class.java, ask.intent).setup().get()
        val rows = menu.findViewById<ViewGroup>(R.id.grid_view)
        // Matched by prefix, since a row's text may go on past its title.
        idleUntil("'$title' listed") { texts(rows).any { it.startsWith(title) } }
        // Lays out the grid so that its children exist before they are searched and clicked.
        layOut(rows)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> texts(row).any { it.startsWith(title) } }.performClick()
        idleUntil("the menu closed") { menu.isFinishing }
        // Passing the menu's result back to home is what sets the driver's service state.
        shadowOf(home).receiveResult(ask.intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
    }

    /**
     * Takes the next started service, asserts it is DraleliaService and returns its action, or
     * null when none is left.
     */
    private fun nextServiceAction(): String? = shadowOf(app).nextStartedService?.also {
        assertEquals(DraleliaService::class.java.name, it.component!!.className) }?.action

    @Test fun goAvailableStartsTheServiceAndLeavingStopsIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil("profile stored") { prefs.driverUniqueId == driver.uniqueId }
        // Drains the services started while home loaded, so the later reads see only those caused
        // by the menu choices.
        while (shadowOf(app).nextStartedService != null) Unit

        chooseServiceMenu(home, "Area")
        idleUntil("in service") { driver.activeInShift && prefs.driverAvail }
        idleUntil("service started") { shadowOf(app).peekNextStartedService() != null }
        // Several starts may be queued; the sequence empties the queue, and the last action must
        // be START_MQTT_ONLY.
        assertEquals("DRALELIA.ACTION.START_MQTT_ONLY", generateSequence { nextServiceAction() }.last())

        chooseServiceMenu(home, "Esci dal servizio")
        idleUntil("out of service") { !driver.activeInShift && !prefs.driverAvail }
        // After leaving service the next started service must carry STOP_SERVICE.
        idleUntil("service stopped") { shadowOf(app).peekNextStartedService() != null }
        assertEquals("DRALELIA.ACTION.STOP_SERVICE", nextServiceAction())

        // back on duty in the mode last used
        chooseServiceMenu(home, "Area")
        idleUntil("in service again") { driver.activeInShift && prefs.driverAvail }
    }

    @Test fun profilePersonalDataShowsTheServersData() {
        val profile = Robolectric.buildActivity(ProfileDriverActivity::class.java).setup().get()
        // The profile screen loads the driver into DraleLiaConnectManager; the click waits for it.
        idleUntil("profile loaded") { DraleLiaConnectManager.getInstance().driver?.id == driver.id }
        profile.findViewById<View>(R.id.personal_data).performClick()
        idleUntil("personal data screen") { shadowOf(profile).peekNextStartedActivity() != null }
        val next = shadowOf(profile).nextStartedActivity
        assertEquals(ProfilePersonalDataActivity::class.java.name, next.component!!.className)
        val personal = Robolectric.buildActivity(ProfilePersonalDataActivity::class.java, next).setup().get()
        // Lets the main looper run for 200 ms before the fields are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(driver.name, personal.findViewById<TextView>(R.id.name).text.toString())
        assertEquals(driver.surname, personal.findViewById<TextView>(R.id.surname).text.toString())
        assertEquals(driver.email, personal.findViewById<TextView>(R.id.email).text.toString())
    }

    @Test fun logoutStopsTheServiceClearsTheUserAndOpensTheSplash() {
        val profile = Robolectric.buildActivity(ProfileDriverActivity::class.java).setup().get()
        idleUntil("profile loaded") { DraleLiaConnectManager.getInstance().driver?.id == driver.id }
        // Drains earlier service starts so the STOP_SERVICE check reads the one caused by logout.
        while (shadowOf(app).nextStartedService != null) Unit
        // The token is saved before logout, because logout clears it from the preferences.
        val token = prefs.tokenAccess
        profile.findViewById<View>(R.id.log_out).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as com.afollestad.materialdialogs.MaterialDialog
        // The positive button of the confirmation dialog confirms the logout.
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick()
        // Polls the server with the old token until it is refused with 401.
        idleUntil("session revoked on the server") { profileStatusWith(token) == 401 }
        assertEquals("DRALELIA.ACTION.STOP_SERVICE", nextServiceAction())
        assertEquals("", prefs.tokenAccess)
        assertEquals("", prefs.driverId)
        assertEquals(null, DraleLiaConnectManager.getInstance().driver)
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
    }
}
