/*
 * Launches SplashScreenActivity with the launcher intent under Robolectric, against a
 * StandInServer started once for the whole class, and checks where startup leads.
 * nextStartedActivity pumps the main looper until the splash or the app starts a screen.
 * launchAndFollow then builds that screen, saves a PNG of it under target/screenshots and returns
 * its intent. Each test sets the server state it needs first: @Before sets the latest app version,
 * and a test seeds tokens or another version where it needs them.
 */
package it.dralelia.connect

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import it.dralelia.connect.activities.EnrollmentActivity
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.activities.SplashScreenActivity
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start job: the manifest's launcher under Robolectric, against the stand-in server.
 * Also the README's start command: it saves a screenshot of the screen the start reaches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        private lateinit var server: StandInServer

        /** Before the Application is created: the app's services read the server's URL when injected. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StandInServer.start().installAsAppBaseUrl()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Before
    fun appIsUpToDate() {
        // With the build's own version reported as the latest, no update is needed, so startup
        // gets past the version check. The forced-update test overrides this value after it runs.
        server.state().setAppLatestVersion(BuildConfig.VERSION_NAME)
    }

    private fun launch(): ActivityController<SplashScreenActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup()
    }

    /** Runs the main looper until the app starts another activity, as the network answers arrive. */
    private fun nextStartedActivity(controller: ActivityController<*>): Intent {
        val app = shadowOf(DriverApp.getInstance())
        // The 20-second wall-clock limit ends the wait. Each pass advances the main looper by 200
        // ms of looper time, then sleeps 50 ms of real time so that network answers on other
        // threads can post their results. The splash's own starts are checked before the
        // application's, since either context may start the next screen. The first intent found is
        // returned, and AssertionError is thrown if none appears in time.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            (shadowOf(controller.get()).nextStartedActivity ?: app.nextStartedActivity)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash screen started no activity")
    }

    private fun screenshot(view: View, name: String) {
        // Width and height are raised to at least 1 because Bitmap.createBitmap rejects a zero
        // size, which a view that was never laid out reports.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // The path is relative to the test's working directory, and an existing file of the same
        // name is overwritten.
        val out = File("target/screenshots/$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun launchAndFollow(): Intent {
        val splash = launch()
        val next = nextStartedActivity(splash)
        // Building the screen from the intent's class name creates whichever screen startup
        // picked, with the intent it was started with. setup brings that screen to resumed, and
        // idle runs its first posted work before the screenshot.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup()
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(screen.get().window.decorView, "start-" + screen.get().javaClass.simpleName)
        return next
    }

    @Test
    fun withoutAStoredTokenTheStartGoesToEnrollment() {
        val next = launchAndFollow()
        assertEquals(EnrollmentActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun withAValidTokenTheStartGoesHome() {
        // Seeds a fleet and a driver and has the server issue tokens for that driver. tokens[0] is
        // saved as the session token and tokens[1] as the refresh token, in the package-named
        // preferences file, so the splash finds a stored session.
        val fleet = server.state().seedFleet("Radio Taxi Test")
        val driver = server.state().seedDriver("3331234567", fleet.id)
        val tokens = server.state().issueTokens(driver.id)
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val prefs = MySharedPreferences(context.getSharedPreferences("it.dralelia.connect", android.content.Context.MODE_PRIVATE))
        prefs.saveSessionToken(tokens[0])
        prefs.saveRefreshToken(tokens[1])

        val next = launchAndFollow()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun anOlderMajorVersionShowsTheForcedUpdateDialog() {
        // This runs after @Before, so this value is the one the server reports. The splash then
        // shows a dialog instead of starting a screen, which is why this test waits for a dialog
        // rather than using nextStartedActivity.
        server.state().setAppLatestVersion("3.0.0")
        launch()
        val deadline = System.currentTimeMillis() + 20_000
        // Same polling as nextStartedActivity: getLatestDialog stays null until a dialog is shown,
        // and the loop gives up after 20 seconds.
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(50)
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("no forced-update dialog", dialog)
        assertTrue(dialog.isShowing)
    }
}
