package it.dralelia.connect.support

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.Gson
import it.dralelia.connect.Device
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.activities.HowItWorksActivity
import it.dralelia.connect.activities.PagerTutorialActivity
import it.dralelia.connect.activities.ProfileDriverActivity
import it.dralelia.connect.clickText
import it.dralelia.connect.idleUntil
import it.dralelia.connect.layOut
import it.dralelia.connect.nextScreen
import it.dralelia.connect.nextStarted
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.configuration.ConfigurationActivity
import it.dralelia.connect.utils.ConfigurationManager
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Configuration and enabling, tutorials, support: what the profile and home offer around the rides. */
@RunWith(RobolectricTestRunner::class)
class SupportJobsTest {
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private lateinit var driver: State.Driver

    @Before fun setUp() {
        val fleet = server.state().seedFleet("Taxi Roma")
        driver = server.state().seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        Device.grantDriverPermissions()
    }

    /** What the splash leaves behind besides the login: the server's configuration. */
    private fun loginWithConfiguration() {
        LoggedInDriver.login(server, driver.id)
        // Requests the configuration directly over HTTP, authorised with the access token the
        // login stored.
        val conn = URL(server.dataUrl() + "v4/connect/configuration").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + MySharedPreferences(ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSharedPreferences("it.dralelia.connect", 0)).tokenAccess)
        // The parsed configuration goes into the ConfigurationManager singleton. Screens opened
        // later, and the helpdesk assertion, read it from there.
        ConfigurationManager.getInstance().updateConfiguration(Gson().fromJson(conn.inputStream.reader().readText(), ResponseModel::class.java).configuration)
    }

    /** The profile's "check Connect" button opens the configuration. */
    private fun openConfiguration(): ConfigurationActivity {
        loginWithConfiguration()
        val profile = Robolectric.buildActivity(ProfileDriverActivity::class.java).setup().get()
        // The profile fills in asynchronously, so the test waits for the button to exist before
        // clicking it.
        idleUntil("profile shown") { profile.findViewById<View>(R.id.check_connect) != null }
        profile.findViewById<View>(R.id.check_connect).performClick()
        // The type of the screen to return is inferred from this function's return type.
        return nextScreen(profile)
    }

    @Test fun aConfigurationRowOpensItsSettingsAndEnablingTheDriverClosesTheScreen() {
        val config = openConfiguration()
        val rows = config.findViewById<View>(R.id.rv)
        val overApps = config.getString(R.string.config_permission_display_over_apps_name)
        // Waits until the permission labels are shown in the list.
        idleUntil("permission rows shown") { overApps in texts(rows) }
        clickText(rows, overApps)
        // A predicate that always returns true accepts the first started intent.
        val settings = nextStarted(config) { true }
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        // The settings screen is opened for the app's own package.
        assertEquals("package:it.dralelia.connect", settings.dataString)

        val enable = config.findViewById<View>(R.id.button_enable_profile)
        // With every runtime permission granted, the enable button must be active.
        assertTrue("enable refused with every runtime permission granted", enable.isEnabled)
        enable.performClick()
        idleUntil("enabled and closed") { config.isFinishing }
        // After enabling, the server holds a non-null connectEnabled for the driver.
        assertTrue(driver.connectEnabled != null)
    }

    @Test fun withoutThePhoneOrLocationPermissionTheDriverCannotBeEnabledAndEachRowAsksForIt() {
        // The permissions are denied before the screen opens, so it reads them as missing.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .denyPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val config = openConfiguration()
        val rows = config.findViewById<View>(R.id.rv)
        val call = config.getString(R.string.config_permission_call_name)
        // layOut forces the list to bind its rows on each poll. Without it the texts might never
        // appear.
        idleUntil("permission rows shown") { layOut(rows); call in texts(rows) }
        // Enabling stays off while any of these permissions is denied.
        assertFalse(config.findViewById<View>(R.id.button_enable_profile).isEnabled)
        clickText(rows, call)
        // The phone row asks for exactly one permission.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(config).lastRequestedPermission.requestedPermissions.toList())
        // Never asked before: the location row asks through the system prompt.
        clickText(rows, config.getString(R.string.config_permission_gps_name))
        // The location row asks for fine and coarse location together, in this order.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(config).lastRequestedPermission.requestedPermissions.toList())
    }

    /** How it works, the "demoride" demo, a tap on each of its two images: the last tap ends it. */
    private fun seeTheRideDemoToTheEnd(): PagerTutorialActivity {
        loginWithConfiguration()
        val howItWorks = Robolectric.buildActivity(HowItWorksActivity::class.java).setup().get()
        idleUntil("demo buttons shown") { "Tutorial demoride" in texts(howItWorks.window.decorView) }
        clickText(howItWorks.window.decorView, "Tutorial demoride")
        val tutorial = nextScreen<PagerTutorialActivity>(howItWorks)
        // At the start, the pager's first child is the page on screen.
        val page = (tutorial.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager)).getChildAt(0)
        // Waits until the image has loaded before tapping.
        idleUntil("the demo's first image") { page.findViewById<android.widget.ImageView>(R.id.image).drawable != null }
        // Idling after each tap lets that tap's handling run before the next one.
        repeat(2) { page.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        return tutorial
    }

    @Test fun aDemoTutorialSeenToTheEndIsMarkedCompleted() {
        // The other demo is already complete, so this covers the plain case.
        server.state().update { driver.tutorials["demoprofile"] = true }
        val tutorial = seeTheRideDemoToTheEnd()
        idleUntil("tutorial completed on the server") { driver.tutorials["demoride"] == true }
        idleUntil("tutorial closed") { tutorial.isFinishing }
        // The driver model held in the app also shows the demo as complete.
        assertTrue(DraleLiaConnectManager.getInstance().driver.tutorials.any { it.id == "demoride" && it.complete == true })
    }

    @Test fun anotherIncompleteTutorialDoesNotKeepTheDemoFromBeingMarkedCompleted() {
        // Another tutorial is left incomplete on purpose.
        server.state().update { driver.tutorials["demoprofile"] = false }
        val tutorial = seeTheRideDemoToTheEnd()
        idleUntil("tutorial completed on the server") { driver.tutorials["demoride"] == true }
        idleUntil("tutorial closed") { tutorial.isFinishing }
        // Completing the demo leaves the other tutorial untouched on the server.
        assertEquals(false, driver.tutorials["demoprofile"])
    }

    @Test fun reportAProblemWritesAnEmailWithTheLogFileAndHelpOpensTheHelpdesk() {
        loginWithConfiguration()
        val profile = Robolectric.buildActivity(ProfileDriverActivity::class.java).setup().get()
        idleUntil("profile shown") { profile.findViewById<View>(R.id.send_log) != null }
        profile.findViewById<View>(R.id.send_log).performClick()
        // Idling lets the confirmation dialog appear before its positive button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        // Several intents may be started, so the mail is picked out by its action.
        val mail = nextStarted(profile) { it.action == Intent.ACTION_SEND_MULTIPLE }
        // The mail goes to exactly one recipient.
        assertEquals(listOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The attachment is the debug log, shared through the app's file provider.
        assertEquals(listOf(Uri.parse("content://it.dralelia.connect.fileprovider/logs/debug.log")),
            mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM))

        profile.findViewById<View>(R.id.helpdesk).performClick()
        val browser = nextStarted(profile) { it.action == Intent.ACTION_VIEW }
        // The browser opens the helpdesk address from the configuration loaded at login.
        assertEquals(ConfigurationManager.getInstance().helpDeskUrl, browser.dataString)
    }
}
