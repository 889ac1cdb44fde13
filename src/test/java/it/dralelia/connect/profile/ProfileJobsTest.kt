package it.dralelia.connect.profile

import it.dralelia.connect.Device
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.activities.ProfileBillingDataActivity
import it.dralelia.connect.activities.ProfileBillingTypeActivity
import it.dralelia.connect.activities.ProfileDriverActivity
import it.dralelia.connect.activities.ProfileDrivingLicenseDataActivity
import it.dralelia.connect.activities.ProfilePersonalDataActivity
import it.dralelia.connect.activities.ProfileSocialDataActivity
import it.dralelia.connect.activities.ProfileVehicleDataActivity
import it.dralelia.connect.activities.stepcontainer.AssociateEditActivity
import it.dralelia.connect.activities.stepcontainer.BillingDataEditActivity
import it.dralelia.connect.activities.stepcontainer.BillingTypeEditActivity
import it.dralelia.connect.activities.stepcontainer.PersonalDataEditActivity
import it.dralelia.connect.activities.stepcontainer.VehicleEditActivity
import it.dralelia.connect.activities.stepcontainer.DrivingLicenseEditActivity
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehInfoCar
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp1
import it.dralelia.connect.fragments.onboarding.vehicle.FragmentDriverVehOtp2
import it.dralelia.connect.idleUntil
import it.dralelia.connect.nextStarted
import it.dralelia.connect.refusedThenAccepted
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.referral.QrCodeBindActivity
import it.dralelia.connect.ui.view.referral.QrCodeShowActivity
import it.dralelia.connect.ui.view.referral.ReferralFullActivity
import it.dralelia.connect.ui.view.referral.ReferralFullOverviewActivity
import it.dralelia.connect.ui.widgets.CustomEditText
import it.dralelia.connect.ui.widgets.GreenCheckbox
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

/** Issue 17: the profile screens and their edit containers, deactivation, referral and QR binding. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Started once for the class and stopped after it; what each test seeds stays on the server
     * for the tests that follow.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    /**
     * Reassigned in setUp; its fields are read by the assertions after the app's requests have
     * reached the server.
     */
    private lateinit var driver: State.Driver
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun setUp() {
        val fleet = server.state().seedFleet("Taxi Roma")
        // A random seven-digit suffix after "+39333" keeps drivers seeded on the shared server
        // most likely distinct.
        driver = server.state().seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        // Seeds both sides, 1 and 2, of the driving licence photo, each as a 16-byte array, before
        // the login.
        for (side in 1..2) server.state().seedPhoto(driver.id, "DRIVING_LICENSE_PHOTO_$side", ByteArray(16))
        LoggedInDriver.login(server, driver.id)
    }

    /**
     * A new profile screen for each call; tests that change the driver at the server log in again
     * before building it.
     */
    private fun profile() = Robolectric.buildActivity(ProfileDriverActivity::class.java).setup().get()

    /** Clicks [button] on [from] and opens the [cls] screen it starts. */
    private fun <T : Activity> open(from: Activity, button: Int, cls: Class<T>): T {
        // The click must start cls: nextStarted supplies the intent the activity is built from, so
        // the screen is set up with the extras the app passed.
        from.findViewById<View>(button).performClick()
        return Robolectric.buildActivity(cls, nextStarted(from, cls)).setup().get()
    }

    /**
     * All texts under the screen's root view, used in membership checks against expected values.
     */
    private fun shown(screen: Activity) = texts(screen.window.decorView)

    /**
     * True only when the latest dialog exists, is showing and holds the text; in every other case
     * it is false, not a failure.
     */
    private fun dialogShows(text: String) =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { text in texts(it.window!!.decorView) } == true

    @Test fun profileScreensShowTheServersData() {
        // Every field the profile screens show is set in one update, and the login is repeated
        // afterwards, so what it loads includes the new values.
        server.state().update {
            driver.drivingLicenseNumber = "U1A234567B"
            driver.iban = "IT60X0542811101000000123456"
            driver.ibanOwner = "Mario Rossi"
            driver.billingType = "OWNER"
            driver.vatNumber = "01234567890"
            driver.businessName = "Rossi Taxi"
        }
        LoggedInDriver.login(server, driver.id)
        val profile = profile()
        // The same profile activity is used for each hop: each open clicks one section row and
        // checks one value on the screen it starts.
        assertTrue(driver.vehicle.plate in shown(open(profile, R.id.vehicle_data, ProfileVehicleDataActivity::class.java)))
        assertTrue("U1A234567B" in shown(open(profile, R.id.driving_license_data, ProfileDrivingLicenseDataActivity::class.java)))
        assertTrue(driver.taxiLicense in shown(open(profile, R.id.social_data, ProfileSocialDataActivity::class.java)))
        assertTrue("IT60X0542811101000000123456" in shown(open(profile, R.id.billing_data, ProfileBillingDataActivity::class.java)))
        val billingType = shown(open(profile, R.id.billing_type_data, ProfileBillingTypeActivity::class.java))
        // Both the VAT number and the business name must appear; the message lists the texts when
        // either is missing.
        assertTrue(billingType.toString(), "01234567890" in billingType && "Rossi Taxi" in billingType)
    }

    @Test fun anIbanEditedThroughItsStepContainerReachesTheServerAndIsShownBack() {
        val billing = open(profile(), R.id.billing_data, ProfileBillingDataActivity::class.java)
        val edit = open(billing, R.id.modify, BillingDataEditActivity::class.java)
        // The container's step fragment may arrive after setup, so the IBAN field is waited for
        // before anything is typed.
        idleUntil("the IBAN step shown") { edit.findViewById<View>(R.id.iban) != null }
        edit.findViewById<CustomEditText>(R.id.owner).setText("Maria Bianchi")
        // an IBAN whose check digits fail cannot be saved
        refusedThenAccepted({ edit.findViewById<CustomEditText>(R.id.iban).setText(it) }, edit.findViewById(R.id.go_on_btn),
            "IT60X0542811101000000123457", "IT60X0542811101000000123456")
        // The container finishing marks the save; after that, the server's record holds the new
        // IBAN and owner.
        idleUntil("the edit closed") { edit.isFinishing }
        assertEquals("IT60X0542811101000000123456", driver.iban)
        assertEquals("Maria Bianchi", driver.ibanOwner)
        // A freshly built billing screen shows the IBAN as returned by the server.
        Robolectric.buildActivity(ProfileBillingDataActivity::class.java).setup().get().let {
            assertEquals("IT60X0542811101000000123456", it.findViewById<TextView>(R.id.iban).text.toString())
        }
    }

    @Test fun aValidatedDriverSavesANewEmailAndKeepsTheLockedName() {
        // The driver gets a social number before logging in again; the test then expects the name
        // locked and the e-mail editable.
        server.state().update { driver.socialNumber = "RSSMRA80A01H501U" }
        LoggedInDriver.login(server, driver.id)
        val edit = open(open(profile(), R.id.personal_data, ProfilePersonalDataActivity::class.java), R.id.modify, PersonalDataEditActivity::class.java)
        idleUntil("the personal data step shown") { edit.findViewById<View>(R.id.email)?.isShown == true }
        assertFalse("a validated driver's name is locked", edit.findViewById<View>(R.id.first_name).isEnabled)
        edit.findViewById<CustomEditText>(R.id.email).setText("mario.nuovo@example.it")
        // The save button is looked up inside button_section, so only that section's next_btn is
        // taken.
        val save = edit.findViewById<View>(R.id.button_section).findViewById<View>(R.id.next_btn)
        assertTrue("the new e-mail can be saved", save.isEnabled)
        save.performClick()
        idleUntil("the new e-mail at the server") { driver.email == "mario.nuovo@example.it" }
        // The seeded name is unchanged after the save.
        assertEquals("Mario", driver.name)
    }

    @Test fun eachSectionsModifyOpensItsStepContainerAtItsFirstStep() {
        val profile = profile()
        // Opens a section from the profile, clicks its modify button, whose id differs per
        // section, and waits until the field of the container's first step is shown.
        fun opens(button: Int, screen: Class<out Activity>, modify: Int, container: Class<out Activity>, field: Int) {
            val edit = open(open(profile, button, screen), modify, container)
            idleUntil("${container.simpleName}'s first step shown") { edit.findViewById<View>(field)?.isShown == true }
        }
        opens(R.id.personal_data, ProfilePersonalDataActivity::class.java, R.id.modify, PersonalDataEditActivity::class.java, R.id.first_name)
        // The vehicle section's modify button is R.id.btn and the licence one R.id.go_on; the
        // other sections use R.id.modify.
        opens(R.id.vehicle_data, ProfileVehicleDataActivity::class.java, R.id.btn, VehicleEditActivity::class.java, R.id.brand_spinner)
        opens(R.id.driving_license_data, ProfileDrivingLicenseDataActivity::class.java, R.id.go_on, DrivingLicenseEditActivity::class.java, R.id.driving_license_number)
        opens(R.id.social_data, ProfileSocialDataActivity::class.java, R.id.modify, AssociateEditActivity::class.java, R.id.substitute)
        opens(R.id.billing_type_data, ProfileBillingTypeActivity::class.java, R.id.modify, BillingTypeEditActivity::class.java, R.id.me_vat)
    }

    @Test fun theVehicleOptionsShowAndSaveTheDriversOwnVoucherChoice() {
        // A POS but no vouchers: the voucher box follows the voucher choice, not the POS one.
        server.state().update { driver.pos = true; driver.taxiVoucher = false }
        // The login comes after the update, so the vehicle screens start from the POS on and
        // vouchers off.
        LoggedInDriver.login(server, driver.id)
        val edit = open(open(profile(), R.id.vehicle_data, ProfileVehicleDataActivity::class.java), R.id.btn, VehicleEditActivity::class.java)
        // Waits until the container's current fragment is of the given step class and has a view,
        // then returns that view.
        fun step(cls: Class<out Fragment>): View {
            idleUntil(cls.simpleName) { cls.isInstance(edit.currentFragment()) && edit.currentFragment()!!.view != null }
            return edit.currentFragment()!!.requireView()
        }
        step(FragmentDriverVehInfoCar::class.java).let {
            // The brand at index 1 and a plate are entered, and the main looper is idled so their
            // listeners run before OK is pressed.
            it.findViewById<Spinner>(R.id.brand_spinner).setSelection(1)
            it.findViewById<CustomEditText>(R.id.targa).setText("AB123CD")
            shadowOf(Looper.getMainLooper()).idle()
            it.findViewById<View>(R.id.button_ok).performClick()
        }
        // The first options step is passed without changes.
        step(FragmentDriverVehOtp1::class.java).findViewById<View>(R.id.button_ok).performClick()
        val options = step(FragmentDriverVehOtp2::class.java)
        // The POS box is checked, following pos = true, and the voucher box is unchecked,
        // following taxiVoucher = false.
        assertTrue(options.findViewById<GreenCheckbox>(R.id.bancomat).isChecked)
        assertFalse(options.findViewById<GreenCheckbox>(R.id.buoni).isChecked)
        options.findViewById<View>(R.id.button_ok).performClick()
        // The save shows in the server's step log as an entry for this driver with step
        // VEHICLE_OPTIONS_2.
        idleUntil("the options at the server") { server.state().stepLog().any { it.driverId == driver.id && it.step == "VEHICLE_OPTIONS_2" } }
        // Saved unchanged: vouchers stay off and the POS stays on.
        assertFalse(driver.taxiVoucher)
        assertTrue(driver.pos)
    }

    @Test fun deactivationIsAskedOnTheServerOnlyOnceConfirmed() {
        val personal = open(profile(), R.id.personal_data, ProfilePersonalDataActivity::class.java)
        personal.findViewById<View>(R.id.requestDeactivation).performClick()
        // The request is made only through the dialog's confirm button; the test then waits for
        // the screen to finish and checks the flag.
        idleUntil("the confirmation asked") { dialogShows(personal.getString(R.string.request_deactivation_popup_message)) }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_btn).performClick()
        idleUntil("the personal data closed") { personal.isFinishing }
        assertTrue(driver.deactivationRequested)
        // asked again: only told it is already asked
        val again = open(profile(), R.id.personal_data, ProfilePersonalDataActivity::class.java)
        // With the flag now set, the same button shows the already-requested message instead of
        // the confirmation.
        again.findViewById<View>(R.id.requestDeactivation).performClick()
        idleUntil("told it is already asked") { dialogShows(again.getString(R.string.request_deactivation_popup_already_requested_message)) }
    }

    @Test fun referralFromHomeSharesTheInviteAndShowsTheInvitedColleagues() {
        // Two colleagues invited, one of them enrolled.
        server.state().update {
            // Both colleagues join the driver's fleet with invitedBy set to the driver, and the
            // second is marked not enrolled, so the expected counts are 2 invited and 1 validated.
            server.state().seedDriver("+39333" + (1000000..9999999).random(), driver.fleetId).invitedBy = driver.id
            server.state().seedDriver("+39333" + (1000000..9999999).random(), driver.fleetId).apply { invitedBy = driver.id; enrollmentCompleted = false }
        }
        Device.grantDriverPermissions()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val entry = home.window.decorView.findViewWithTag<View>("HOME_REFERRAL")
        idleUntil("the referral button shown") { entry.visibility == View.VISIBLE }
        entry.performClick()
        val overview = Robolectric.buildActivity(ReferralFullOverviewActivity::class.java,
            nextStarted(home, ReferralFullOverviewActivity::class.java)).setup().get()
        overview.findViewById<View>(R.id.referral_button).performClick()
        // The share goes through a chooser: the started intent wraps the ACTION_SEND intent in
        // EXTRA_INTENT, and the !! fails the test if that extra is absent.
        val share = shadowOf(overview).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The invite text is a fixed Italian prefix followed by the driver's unique id.
        assertEquals("Iscriviti con il mio codice " + driver.uniqueId, share.getStringExtra(Intent.EXTRA_TEXT))
        val detail = open(overview, R.id.toolbar_icon, ReferralFullActivity::class.java)
        assertEquals("2", detail.findViewById<TextView>(R.id.invited).text.toString())
        assertEquals("1", detail.findViewById<TextView>(R.id.validated).text.toString())
        val reward = server.state().fleet(driver.fleetId).referralAmount
        // The earned text must equal the app's own formatting of the fleet's referral amount,
        // called with the same arguments 1 and 0.
        assertEquals(Utils.getPriceByLocate(reward.toDouble(), 1, 0), detail.findViewById<TextView>(R.id.earned).text.toString())
    }

    @Test fun aQrCodeIsBoundOnlyWhenItIsLongEnoughKnownAndFree() {
        // One free code is seeded, and the four binds below run in order on the same show screen.
        server.state().seedQrCode("QRFREE")
        val show = open(profile(), R.id.bind_qr, QrCodeShowActivity::class.java)
        // The show screen displays the driver's unique id.
        assertTrue(driver.uniqueId in shown(show))
        fun bind(code: String, expected: Int) {
            Thread.sleep(1_000) // the app's buttons let one click a second through (ViewExt.click)
            val bind = open(show, R.id.bind_button, QrCodeBindActivity::class.java)
            bind.findViewById<CustomEditText>(R.id.code_input).setText(code)
            bind.findViewById<View>(R.id.bind_button).performClick()
            idleUntil("'${bind.getString(expected)}' shown") { dialogShows(bind.getString(expected)) }
        }
        // A two-letter code gets the wrong-input message.
        bind("QR", R.string.dialog_qr_message_wrong_input)
        // Long enough but never seeded: the invalid-code title.
        bind("QRNONE", R.string.dialog_qr_title_error_invalid)
        // The lowercase form of the seeded code binds, so case does not matter when the code is
        // matched.
        bind("qrfree", R.string.dialog_qr_title_success)
        // The same code again, now bound by the bind before it, gets the existing-code title; this
        // depends on that earlier success.
        bind("QRFREE", R.string.dialog_qr_title_error_existing)
    }
}
