package it.dralelia.connect.activities

import android.os.Looper
import it.dralelia.connect.idleUntil
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import it.dralelia.connect.R
import it.dralelia.connect.fragments.onboarding.driver.FragmentProfilePhoto
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EnrolmentTest {
    companion object {
        private lateinit var server: StandInServer
        // The app reads the server's URL when DriverApp builds its graph, before @Before runs.
        @JvmStatic @BeforeClass fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }

    private lateinit var activity: EnrollmentActivity

    private fun <T : Any> until(what: String, get: () -> T?): T {
        var found: T? = null
        idleUntil(what) { found = get(); found != null }
        return found!!
    }

    private fun view(id: Int): View = until(activity.resources.getResourceEntryName(id)) { activity.findViewById<View>(id) }

    private fun click(id: Int) = view(id).performClick()

    @Test fun newDriverEnrolsUpToProfilePhoto() {
        val fleet = server.state().seedFleet("Taxi Milano", "Lombardia").apply { referralEnabled = false }
        activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()

        (view(R.id.edit_number) as TextView).text = "3339876543"
        click(R.id.continue_button)
        (view(R.id.edit_code) as TextView).text = PhoneAuthProvider.lastSentCode("+393339876543")!!
        click(R.id.continue_button)

        // REGION_SELECTION: tap the region, confirm the dialog.
        val regions = view(R.id.list_rv) as RecyclerView
        shadowOf(Looper.getMainLooper()).idle()
        regions.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive_button)!!.performClick()
        // FLEET_SELECTION: the first fleet is preselected.
        click(R.id.go_on_btn)
        // TERMS_CONDITIONS: tick the box, accept.
        view(R.id.checkboxTandC).findViewById<View>(R.id.icon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.button_ok)

        // PERSONAL_INFO: name, surname, e-mail and social number.
        mapOf(R.id.first_name to "Anna", R.id.last_name to "Neri", R.id.email to "anna@mail.example",
            R.id.social_number to "NRENNA80A41F205X").forEach { (id, text) -> (view(id) as CustomEditText).setText(text) }
        click(R.id.next_btn)

        until("the profile photo step") { activity.supportFragmentManager.fragments.firstOrNull { it is FragmentProfilePhoto } }
        val driver = server.state().driverByPhone("+393339876543")
        assertEquals(fleet.id, driver.fleetId)
        assertNotNull(driver.termsAcceptedAt)
        assertEquals("Neri", driver.surname)
        assertTrue(activity.getSharedPreferences("it.dralelia.connect", 0).getString("TOKEN_ACCESS", "")!!.isNotEmpty())
        assertEquals(listOf("MOBILE_PHONE", "SMS", "REGION_SELECTION", "FLEET_SELECTION", "TERMS_CONDITIONS", "PERSONAL_INFO"),
            server.state().stepLog().map { it.step })
    }
}
