package it.dralelia.connect.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImage
import it.dralelia.connect.idleUntil
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.PhoneAuthProvider
import it.dralelia.connect.R
import it.dralelia.connect.fragments.onboarding.BasePhotoStep
import it.dralelia.connect.fragments.onboarding.driver.FragmentDriverPersInfoData
import it.dralelia.connect.fragments.onboarding.drivinglicense.FragmentDrivingLicenseNumber
import it.dralelia.connect.fragments.onboarding.iban.FragmentDriverPersBillingData
import it.dralelia.connect.fragments.onboarding.license.FragmentSocialData
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehInfoCar
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp1
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Assigned at the start of the test; view, click, step and photo all read it, so they must run
     * only after that.
     */
    private lateinit var activity: EnrollmentActivity

    /**
     * Calls get under idleUntil until it yields a non-null value and returns that value; if the 30
     * s limit of idleUntil passes, the AssertionError names what.
     */
    private fun <T : Any> until(what: String, get: () -> T?): T {
        var found: T? = null
        // found is written inside the condition, so the value returned is the one that ended the
        // wait.
        idleUntil(what) { found = get(); found != null }
        // The !! cannot fail: idleUntil returns only once the condition held, or it throws.
        return found!!
    }

    /**
     * The wait is named after the resource entry name of id, so a timeout names the view that
     * never appeared.
     */
    private fun view(id: Int): View = until(activity.resources.getResourceEntryName(id)) { activity.findViewById<View>(id) }

    private fun click(id: Int) = view(id).performClick()

    /**
     * The fragment matched by the previous step() call, kept across calls.
     */
    private var lastStep: Fragment? = null

    /** The step screen [T] that follows the last one, once it is shown. */
    private inline fun <reified T : Fragment> step(): View {
        // All three conditions are needed: the right type, a different instance from the last
        // step, and a created view for requireView. Without the identity check, the second of two
        // photo steps would match the first one at once.
        val f = until(T::class.simpleName!!) { activity.currentFragment()?.takeIf { it is T && it !== lastStep && it.view != null } }
        lastStep = f
        return f.requireView()
    }

    private fun fill(screen: View, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> screen.findViewById<CustomEditText>(id).setText(text) }

    /** A photo step: take the picture, get it back from the cropper, go on. */
    private fun photo(image: Uri) {
        // The photo step is found as a new BasePhotoStep instance, so several photo() calls in a
        // row each wait for their own screen.
        val screen = step<BasePhotoStep>()
        screen.findViewById<View>(R.id.take_picture).performClick()
        // Runs the work posted by the click, so the cropper has been started before it is read on
        // the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val cropper = shadowOf(activity).nextStartedActivityForResult
        // Answers the cropper's intent with RESULT_OK and an ActivityResult that carries the
        // image's Uri, as if the picture had been taken and cropped.
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(image, image, null, floatArrayOf(), null, 0, null, 1)))
        val next = screen.findViewById<View>(R.id.next_btn)
        // The next button is enabled only after the result is handled, so the test waits for it
        // instead of clicking at once.
        idleUntil("the photo taken") { next.isEnabled }
        next.performClick()
    }

    @Test fun newDriverEnrolsThroughEveryStepToHome() {
        // fleet.id is later compared with the driver's stored fleet.
        val fleet = server.state().seedFleet("Taxi Milano", "Lombardia").apply {
            referralEnabled = false; showVehicleOptions = false; showBillingOptions = false }
        activity = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // Writes a real 40×30 JPEG to the cache directory, so the Uri handed back from the cropper
        // points to a readable file.
        val image = Uri.fromFile(java.io.File(activity.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } })
        (view(R.id.edit_number) as TextView).text = "3339876543"
        click(R.id.continue_button)
        (view(R.id.edit_code) as TextView).text = PhoneAuthProvider.lastSentCode("+393339876543")!!
        click(R.id.continue_button)

        // REGION_SELECTION: tap the region, confirm the dialog.
        val regions = view(R.id.list_rv) as RecyclerView
        // Lets the list lay out its rows before its first child is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        regions.getChildAt(0).performClick()
        // Confirms the region in the dialog that the tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_positive_button)!!.performClick()
        // FLEET_SELECTION: the first fleet is preselected.
        click(R.id.go_on_btn)
        // TERMS_CONDITIONS: tick the box, accept.
        view(R.id.checkboxTandC).findViewById<View>(R.id.icon)!!.performClick()
        // Applies the tick before the accept button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.button_ok)

        // PERSONAL_INFO: name, surname, e-mail and social number.
        fill(step<FragmentDriverPersInfoData>(), R.id.first_name to "Anna", R.id.last_name to "Neri",
            R.id.email to "anna@mail.example", R.id.social_number to "NRENNA80A41F205X")
        click(R.id.next_btn)
        // The photo() and step() calls below follow the expected step log: personal photo, licence
        // number, two licence photos, taxi licence info and photo, vehicle info, vehicle options,
        // vehicle photo, IBAN.
        photo(image)
        step<FragmentDrivingLicenseNumber>().let { fill(it, R.id.driving_license_number to "MI1234567X"); it.findViewById<View>(R.id.go_on).performClick() }
        photo(image)
        photo(image)
        step<FragmentSocialData>().let { fill(it, R.id.license to "4521"); it.findViewById<View>(R.id.dralelia_button).performClick() }
        photo(image)
        step<FragmentDriverVehInfoCar>().let {
            it.findViewById<Spinner>(R.id.brand_spinner).setSelection(1)
            fill(it, R.id.targa to "AB123CD")
            // Lets the spinner selection and the typed plate take effect before the button is
            // clicked.
            shadowOf(Looper.getMainLooper()).idle()
            it.findViewById<View>(R.id.button_ok).performClick()
        }
        step<FragmentDriverVehOtp1>().findViewById<View>(R.id.button_ok).performClick()
        photo(image)
        step<FragmentDriverPersBillingData>().let {
            fill(it, R.id.owner to "Anna Neri", R.id.iban to "IT61X0542811101000000123456")
            // The two IBANs differ only in their check digits. The first must leave go on
            // disabled, and the second lets the step finish.
            assertFalse("go on with an IBAN whose check digits are wrong", it.findViewById<View>(R.id.go_on_btn).isEnabled)
            fill(it, R.id.iban to "IT60X0542811101000000123456")
            it.findViewById<View>(R.id.go_on_btn).performClick()
        }

        // peekNextStartedActivity checks the started intent without taking it.
        idleUntil("home opened") { shadowOf(activity).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        val driver = server.state().driverByPhone("+393339876543")
        assertEquals(fleet.id, driver.fleetId)
        assertNotNull(driver.termsAcceptedAt)
        assertEquals("Neri", driver.surname)
        assertEquals("AB123CD", driver.vehicle.plate)
        assertTrue(driver.enrollmentCompleted)
        // The stored photo keys must be exactly the five photo steps: one missing or one extra
        // fails.
        assertEquals(setOf("PERSONAL_PHOTO", "DRIVING_LICENSE_PHOTO_1", "DRIVING_LICENSE_PHOTO_2", "TAXI_LICENSE_PHOTO", "VEHICLE_PHOTO"), driver.photos.keys)
        assertTrue(activity.getSharedPreferences("it.dralelia.connect", 0).getString("TOKEN_ACCESS", "")!!.isNotEmpty())
        // The server's step log, in order, must match every step driven, so a skipped, repeated or
        // reordered step fails.
        assertEquals(listOf("MOBILE_PHONE", "SMS", "REGION_SELECTION", "FLEET_SELECTION", "TERMS_CONDITIONS", "PERSONAL_INFO",
            "PERSONAL_PHOTO", "DRIVING_LICENSE_NUMBER", "DRIVING_LICENSE_PHOTO_1", "DRIVING_LICENSE_PHOTO_2", "TAXI_LICENSE_INFO",
            "TAXI_LICENSE_PHOTO", "VEHICLE_INFO", "VEHICLE_OPTIONS_1", "VEHICLE_PHOTO", "IBAN_SHORT", "ONBOARDING_COMPLETE"),
            server.state().stepLog().map { it.step })
    }
}
