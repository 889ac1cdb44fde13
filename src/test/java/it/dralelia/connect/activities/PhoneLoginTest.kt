package it.dralelia.connect.activities

import android.content.Context
import it.dralelia.connect.texts
import it.dralelia.connect.idleUntil
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.PhoneAuthProvider
import it.dralelia.connect.R
import it.dralelia.connect.fragments.onboarding.mobile.PhoneNumberFragment
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    companion object {
        private lateinit var server: StandInServer
        // The app reads the server's URL when DriverApp builds its graph, before @Before runs.
        @JvmStatic @BeforeClass fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    /**
     * Read again on each access, from the preferences file whose TOKEN_ACCESS and
     * REFRESH_ACCESS_TOKEN keys the tests check.
     */
    private val prefs get() = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE)

    @Before fun setUp() = PhoneAuthProvider.resetStandIn()



    /** Types the number on PhoneNumberFragment and waits for the Firebase code screen. */
    private fun enterNumber(activity: EnrollmentActivity) {
        activity.findViewById<TextView>(R.id.edit_number)!!.text = "3331234567"
        activity.findViewById<View>(R.id.continue_button)!!.performClick()
        // The code screen counts as shown once edit_code exists; enterCode relies on that view.
        idleUntil("the code screen") { activity.findViewById<View>(R.id.edit_code) != null }
    }

    private fun enterCode(activity: EnrollmentActivity, code: String) {
        activity.findViewById<TextView>(R.id.edit_code)!!.text = code
        activity.findViewById<View>(R.id.continue_button)!!.performClick()
    }

    @Test fun logsInWithPhoneNumberAndFirebaseCode() {
        // Seeded under the "+39" form of the number that enterNumber types, so the login matches
        // this existing driver.
        val driver = server.state().seedDriver("+393331234567")
        val activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()

        enterNumber(activity)
        enterCode(activity, PhoneAuthProvider.lastSentCode("+393331234567")!!)

        // The home is read from the application's shadow, and nextStartedActivity then takes that
        // intent.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        idleUntil("home") { app.peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertFalse(prefs.getString("TOKEN_ACCESS", "").isNullOrEmpty())
        assertFalse(prefs.getString("REFRESH_ACCESS_TOKEN", "").isNullOrEmpty())
        val steps = server.state().stepLog().map { it.flow + ":" + it.step }
        // Exactly two steps, each tagged with its flow: the number under registration, then the
        // SMS code under onboarding.
        assertEquals(listOf("registration:MOBILE_PHONE", "onboarding:SMS"), steps)
        // The last logged step carries the seeded driver's id.
        assertEquals(driver.id, server.state().stepLog().last().driverId)
    }

    @Test fun wrongCodeShowsTheErrorAndReturnsToThePhoneNumber() {
        val controller = Robolectric.buildActivity(EnrollmentActivity::class.java).setup()
        val activity = controller.get()

        enterNumber(activity)
        val right = PhoneAuthProvider.lastSentCode("+393331234567")!!
        // Picks a code sure to differ from the right one: "000000", or "111111" when the right
        // code happens to be "000000".
        enterCode(activity, if (right == "000000") "111111" else "000000")

        val error = activity.getString(R.string.error_invalid_sms_code)
        // The error text is searched among the texts of every TextView in the window.
        idleUntil("the error") { error in texts(activity.window.decorView) }
        idleUntil("the phone number") { activity.currentFragment() is PhoneNumberFragment }
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // With a null default, a missing key also counts as no token.
        assertTrue(prefs.getString("TOKEN_ACCESS", null).isNullOrEmpty())
        assertNotNull(activity.findViewById<View>(R.id.edit_number))
    }
}
