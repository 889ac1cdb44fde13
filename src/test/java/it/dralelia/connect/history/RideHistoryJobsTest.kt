package it.dralelia.connect.history

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import it.dralelia.connect.fragments.wecare.WecareYoloFormFragment
import it.dralelia.connect.ui.widgets.CustomEditText
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.activities.WecareServiceActivity
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity
import it.dralelia.connect.clickText
import it.dralelia.connect.Device
import it.dralelia.connect.layOut
import it.dralelia.connect.activities.menus.MenuActivity
import it.dralelia.connect.fragments.FragmentRideDetail
import it.dralelia.connect.idleUntil
import it.dralelia.connect.nextScreen
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupListActivity
import it.dralelia.connect.ui.view.anomalies.AnomalyGroupsListActivity
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity
import it.dralelia.connect.ui.view.anomalies.AnomalyResultActivity
import it.dralelia.connect.ui.view.anomalies.AnomalySendActivity
import it.dralelia.connect.ui.view.fleetinfo.DriversListActivity
import it.dralelia.connect.ui.view.fleetinfo.ParkingsListActivity
import it.dralelia.connect.ui.view.history.HistoryActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** History, anomalies, fleet info and WeCare: what a driver looks up or reports after the rides. */
@RunWith(RobolectricTestRunner::class)
class RideHistoryJobsTest {
    /**
     * The server starts once per class and stops after the last test, so state seeded by earlier
     * tests stays on it; installAsAppBaseUrl is chained so the app's calls reach this server.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    /**
     * A getter, so each use of st asks the server for its state again instead of holding an
     * earlier reference.
     */
    private val st get() = server.state()
    private lateinit var fleet: State.Fleet
    private lateinit var driver: State.Driver

    /**
     * Each test gets its own fleet and driver; the random seven digits after the prefix keep phone
     * numbers from earlier tests on the shared server unlikely to collide.
     */
    @Before fun setUp() {
        fleet = st.seedFleet("Taxi Roma")
        driver = st.seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        LoggedInDriver.login(server, driver.id)
    }

    /**
     * Seeds a ride from `from` to Piazza Venezia, then in one update gives it to this test's
     * driver, marks it DONE with a fixed cost, and sets both rideDate and endedAt to endedAt.
     */
    private fun doneRide(from: String, endedAt: Long): State.Ride =
        st.seedRide(fleet.id, State.Stop.of(from, 41.9, 12.5), State.Stop.of("Piazza Venezia", 41.89, 12.48)).also { ride ->
            st.update { ride.driverId = driver.id; ride.state = "DONE"; ride.rideDate = endedAt; ride.endedAt = endedAt; ride.costRide = 18.5 }
        }

    // A tall screen, so that the month's summary leaves room for the rides below it.
    @Config(qualifiers = "h1200dp")
    @Test fun historyListsTheMonthsRidesTheArrowsChangeMonthAndARideOpensItsDetail() {
        doneRide("Via Roma 1", System.currentTimeMillis())
        // One month back from now: a test run on 31 March gets a date in late February, still the
        // previous month.
        val lastMonth = doneRide("Via Milano 9", Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.timeInMillis)
        // Marks last month's ride as having a solved report, so its detail later shows the anomaly
        // label with the sent text.
        st.update { lastMonth.anomalyState = "solved" }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val title = history.findViewById<TextView>(R.id.toolbar_title)
        assertEquals(history.getString(R.string.rides_title), title.text.toString())
        val toolbarColor = (history.findViewById<View>(R.id.toolbar).background as ColorDrawable).color
        // 4.5 is the WCAG contrast ratio for normal-size text.
        assertTrue("the title reads on its toolbar", ColorUtils.calculateContrast(title.currentTextColor, toolbarColor) > 4.5)
        val pager = history.findViewById<View>(R.id.pager)
        // The pager opens on the current month, so only this month's ride should be listed.
        idleUntil("this month's ride listed") { "Via Roma 1" in texts(pager) }
        assertFalse("Via Milano 9" in texts(pager))

        // The previous-month arrow moves the pager back one month, swapping which ride is listed.
        history.findViewById<View>(R.id.my_courses_previous_iv).performClick()
        idleUntil("last month's ride listed") { "Via Milano 9" in texts(pager) }
        assertFalse("Via Roma 1" in texts(pager))

        clickText(pager, "Via Milano 9")
        // The detail opens as a fragment inside the history activity rather than as a new
        // activity, so it is looked for in the fragment manager.
        idleUntil("ride detail shown") { history.supportFragmentManager.fragments.any { it is FragmentRideDetail } }
        val detail = history.supportFragmentManager.fragments.single { it is FragmentRideDetail }
        // The fragment learns which ride to show from its EXTRA_RIDE_ID argument.
        assertEquals(lastMonth.id, detail.requireArguments().getString("EXTRA_RIDE_ID"))
        // Drawn once the (stand-in) map is ready, from the server's ride.
        idleUntil("the ride's stops shown") { texts(detail.requireView()).containsAll(listOf("Via Milano 9", "Piazza Venezia")) }
        val complaint = detail.requireView().findViewById<TextView>(R.id.anomaly_tv)
        assertTrue("the solved report is shown", complaint.isShown)
        assertEquals(history.getString(R.string.ride_detail_anomaly_sent), complaint.text.toString())
    }

    @Config(qualifiers = "h1200dp")
    @Test fun aRideStillWaitingForItsPaymentOpensTheCloseRideScreen() {
        // Same seeding as a completed ride, then the state is set back to WAITING_PAYMENT, which
        // sends the tap to the close-ride screen instead of the detail.
        val ride = doneRide("Via Roma 1", System.currentTimeMillis())
        st.update { ride.state = "WAITING_PAYMENT" }
        val history = Robolectric.buildActivity(HistoryActivity::class.java).setup().get()
        val pager = history.findViewById<View>(R.id.pager)
        idleUntil("ride listed") { "Via Roma 1" in texts(pager) }
        clickText(pager, "Via Roma 1")
        // Read straight after the click without idleUntil, so the activity must already be started
        // once the click returns.
        val close = shadowOf(history).nextStartedActivity
        assertEquals(RideCompleteActivity::class.java.name, close.component!!.className)
        assertEquals(ride.id, close.getStringExtra(RideCompleteActivity.EXTRA_RIDE_ID))
    }

    /**
     * Returns an empty list when no dialog has been shown yet, so idleUntil predicates can poll
     * safely before any dialog appears.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) } ?: emptyList()

    /**
     * Set by openAnomaly and kept so a test can later pass the send screen's result back through
     * both list screens.
     */
    private lateinit var groups: AnomalyGroupsListActivity
    private lateinit var group: AnomalyGroupListActivity

    /** The ride detail's report button opens the groups; then the group, then the anomaly. */
    private fun openAnomaly(ride: State.Ride, groupTitle: String, title: String): AnomalySendActivity {
        // The groups screen is built from its own calling intent, carrying the ride id and a
        // "Corsa" label built from the ride's simpleId.
        groups = Robolectric.buildActivity(AnomalyGroupsListActivity::class.java,
            AnomalyGroupsListActivity.getCallingIntent(ApplicationProvider.getApplicationContext(), ride.id, "Corsa ${ride.simpleId}")).setup().get()
        idleUntil("groups listed") { groupTitle in texts(groups.findViewById(R.id.rv)) }
        clickText(groups.findViewById(R.id.rv), groupTitle)
        group = nextScreen(groups)
        idleUntil("anomalies listed") { title in texts(group.window.decorView) }
        clickText(group.window.decorView, title)
        return nextScreen(group)
    }

    /**
     * The send button stays disabled until both the notes and a choice are given; the report is
     * then checked on the server, and the answer is passed back through every screen.
     */
    @Test fun anAnomalyIsRefusedWithoutItsRequiredNotesThenSentAndItsResultShown() {
        val ride = doneRide("Via Roma 1", System.currentTimeMillis())
        val send = openAnomaly(ride, "Corsa", "Indirizzo errato")

        val sendButton = send.findViewById<View>(R.id.button_send)
        // Disabled with nothing entered.
        assertFalse("send enabled without the mandatory notes", sendButton.isEnabled)
        send.findViewById<EditText>(R.id.et_description).setText("Il cliente era in via Roma 10")
        // The notes alone are not enough; a choice is still needed.
        assertFalse("send enabled without the mandatory choice", sendButton.isEnabled)
        // The choice "Partenza" is what later appears in the report body as "pickup".
        clickText(send.window.decorView, "Partenza")
        assertTrue(sendButton.isEnabled)
        sendButton.performClick()
        // The send screen finishes once the server has accepted the report.
        idleUntil("the send screen answered") { send.isFinishing }
        // single() also checks that exactly one report was stored for the ride.
        val report = st.ride(ride.id).reports.single()
        assertEquals("WRONG_ADDRESS", report.code)
        assertEquals("pickup", report.body.get("which").asString)

        // Each screen hands the answer back to the one that opened it, up to the ride detail.
        val answer = shadowOf(send).resultIntent
        // The group screen receives the send screen's result for the intent it started, and
        // finishes.
        shadowOf(group).receiveResult(shadowOf(group).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
        assertTrue(group.isFinishing)
        // The groups screen then receives the group screen's result and finishes in turn.
        shadowOf(groups).receiveResult(shadowOf(groups).nextStartedActivityForResult.intent, Activity.RESULT_OK, shadowOf(group).resultIntent)
        assertTrue(groups.isFinishing)
        // The result screen is built from the text extracted from the groups screen's result
        // intent, the last link in the chain.
        val result = Robolectric.buildActivity(AnomalyResultActivity::class.java, AnomalyResultActivity.getCallingIntent(send,
            AnomalySendActivity.extractText(shadowOf(groups).resultIntent))).setup().get()
        assertTrue(texts(result.window.decorView).toString(), "Segnalazione inviata: la esamineremo al più presto." in texts(result.window.decorView))
    }

    @Test fun anAnomalyAfterItsDeadlineIsRefusedByTheServerAndTheScreenStays() {
        val ride = doneRide("Via Roma 1", System.currentTimeMillis())
        // A deadline one second in the past makes the server refuse the report.
        st.update { ride.anomalyDeadline = System.currentTimeMillis() - 1000 }
        val send = openAnomaly(ride, "Pagamento", "Corsa non pagata")
        send.findViewById<View>(R.id.button_send).performClick()
        // The post's errors reach the screen unconverted (AnomaliesDataSourceImpl), so the dialog is the generic one.
        idleUntil("the refusal shown") { send.getString(R.string.generic_error) in dialogTexts() }
        // After the refusal the screen stays open, and no report is stored.
        assertFalse(send.isFinishing)
        assertTrue(st.ride(ride.id).reports.isEmpty())
    }

    /**
     * The customer's anomaly is seeded on the server, the driver's answer is typed and sent, and
     * it must end up as the anomaly's comment.
     */
    @Test fun theDriverAnswersTheCustomersAnomaly() {
        val ride = doneRide("Via Roma 1", System.currentTimeMillis())
        st.seedUserAnomaly(ride.id, "Percorso più lungo", "Il tassista ha allungato il percorso")
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        val answer = Robolectric.buildActivity(AnomalyResponseActivity::class.java, AnomalyResponseActivity.getCallingIntent(ctx, ride.id)).setup().get()
        idleUntil("customer's anomaly shown") { "Il tassista ha allungato il percorso" in texts(answer.window.decorView) }
        answer.findViewById<EditText>(R.id.et_description).setText("Strada chiusa per lavori")
        answer.findViewById<View>(R.id.button_send).performClick()
        idleUntil("answer sent") { answer.isFinishing }
        assertEquals("Strada chiusa per lavori", st.ride(ride.id).userAnomaly.comment)
    }

    @Test fun fleetInfoListsParkingsAndAParkingsDrivers() {
        // The parking's area is given as three coordinate pairs around the stops' coordinates.
        val parking = st.seedParking(fleet.id, "Stazione Termini", doubleArrayOf(12.50, 41.90), doubleArrayOf(12.51, 41.90), doubleArrayOf(12.51, 41.91))
        val colleague = st.seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        // A colleague in shift and queued at the parking is who the drivers list should show.
        st.update { colleague.activeInShift = true; parking.queue[colleague.id] = longArrayOf(System.currentTimeMillis(), 0) }
        val parkings = Robolectric.buildActivity(ParkingsListActivity::class.java).setup().get()
        idleUntil("parking listed") { "Stazione Termini" in texts(parkings.findViewById(R.id.rv)) }
        clickText(parkings.findViewById(R.id.rv), "Stazione Termini")
        val drivers = nextScreen<DriversListActivity>(parkings)
        val name = "${colleague.name} ${colleague.surname}"
        // Matched by prefix, since the row's text may go on past the full name.
        idleUntil("the parking's driver listed") { texts(drivers.findViewById(R.id.rv)).any { it.startsWith(name) } }
    }

    /**
     * Filled by openWecare from the same shared preferences file the app writes, so tests can read
     * the stored WeCare menu.
     */
    private lateinit var prefs: MySharedPreferences

    /** Home's WeCare button opens the services' menu; the service tapped there opens its screen. */
    private fun openWecare(service: String = "Assistenza sanitaria"): WecareServiceActivity {
        // Permissions are granted before HomeActivity is built.
        Device.grantDriverPermissions()
        val home = Robolectric.buildActivity(it.dralelia.connect.activities.HomeActivity::class.java).setup().get()
        prefs = MySharedPreferences(home.getSharedPreferences("it.dralelia.connect", 0))
        val entry = home.window.decorView.findViewWithTag<View>("HOME_WECARE_SERVICES")
        // Waits until the button is visible and the stored WeCare menu has at least one service.
        idleUntil("the WeCare button shown") { entry.visibility == View.VISIBLE && prefs.homeWecare?.services?.isNotEmpty() == true }
        entry.performClick()
        // Drains every activity started for result and keeps the first one aimed at MenuActivity;
        // any others started by home are skipped.
        var ask: ShadowActivity.IntentForResult? = null
        idleUntil("the WeCare menu") {
            ask = generateSequence { shadowOf(home).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == MenuActivity::class.java.name }
            ask != null
        }
        // The menu is built from home's own request intent, so its result can be matched to that
        // request.
        val menu = Robolectric.buildActivity(MenuActivity::class.java, ask!!.intent).setup().get()
        val list = menu.findViewById<View>(R.id.menu_buttons)
        // The list is laid out so that its rows exist and can be clicked by text.
        layOut(list)
        clickText(list, service)
        // Passing the menu's result back to home is what makes home start the service's screen.
        shadowOf(home).receiveResult(ask!!.intent, shadowOf(menu).resultCode, shadowOf(menu).resultIntent)
        return nextScreen<WecareServiceActivity>(home).also { wecare ->
            idleUntil("inactive service shown") { "Attiva il servizio per te e la tua famiglia." in texts(wecare.window.decorView) }
        }
    }

    /**
     * Tapping the button on an inactive service activates it; both the server and the stored menu
     * must then show it active.
     */
    @Test fun aWecareServiceIsActivatedThroughItsUrlAndTheNewMenuSaved() {
        val wecare = openWecare()
        wecare.findViewById<View>(R.id.ssb_wecare_button).performClick()
        // driver is the live server object, so polling it sees the activation when it arrives.
        idleUntil("service active on the server") { "WECARE_SERVICE_SMG" in driver.wecareActive }
        idleUntil("active service shown") { "Assistenza sanitaria: servizio attivo" in texts(wecare.window.decorView) }
        assertEquals(true, prefs.homeWecare!!.getService("WECARE_SERVICE_SMG")!!.service_active)
    }

    /**
     * The server is made to refuse the activation, so its error appears in a dialog and the
     * service stays inactive on screen and in the stored menu.
     */
    @Test fun aRefusedActivationShowsTheServersErrorAndKeepsTheServiceInactive() {
        val wecare = openWecare()
        // The service is marked active on the server after the screen shows it inactive, so the
        // tap is refused.
        st.update { driver.wecareActive.add("WECARE_SERVICE_SMG") }
        wecare.findViewById<View>(R.id.ssb_wecare_button).performClick()
        idleUntil("the server's refusal shown") { "the service is already active" in dialogTexts() }
        assertTrue("Attiva il servizio per te e la tua famiglia." in texts(wecare.window.decorView))
        assertEquals(false, prefs.homeWecare!!.getService("WECARE_SERVICE_SMG")!!.service_active)
    }

    /**
     * YOLO first goes to a form; an e-mail without "@" is refused with no activation, and the
     * corrected one activates the service.
     */
    @Test fun theYoloInsuranceIsActivatedFromItsFormOnceTheFormsChecksPass() {
        val wecare = openWecare("Assicurazione YOLO")
        // No activation URL on the first screen: it goes on to the form.
        wecare.findViewById<View>(R.id.ssb_wecare_button).performClick()
        idleUntil("the form shown") { wecare.supportFragmentManager.fragments.any { it is WecareYoloFormFragment && it.view != null } }
        val form = wecare.supportFragmentManager.fragments.single { it is WecareYoloFormFragment }.requireView()
        mapOf(R.id.data_nascita to "12/05/1980", R.id.paese_nascita to "Italia", R.id.comune_nascita to "Roma",
            R.id.codice_fiscale to "NRENNA80A41F205X", R.id.email to "anna.mail.example").forEach { (id, text) -> form.findViewById<CustomEditText>(id).setText(text) }
        // Index 2 picks a province from the spinner's list.
        form.findViewById<Spinner>(R.id.provincia_nascita_spinner).setSelection(2)
        form.findViewById<View>(R.id.login).performClick()
        idleUntil("the e-mail refused") { wecare.getString(R.string.email_is_incorrect) in dialogTexts() }
        // The refused form made no activation call on the server.
        assertTrue(driver.wecareActive.isEmpty())

        form.findViewById<CustomEditText>(R.id.email).setText("anna@mail.example")
        Thread.sleep(1_100) // the button takes one tap a second (View.click)
        // The same button is tapped again after the pause, now with a valid e-mail.
        form.findViewById<View>(R.id.login).performClick()
        idleUntil("service active on the server") { "WECARE_SERVICE_YOLO" in driver.wecareActive }
        idleUntil("active service shown") { "Assicurazione YOLO: servizio attivo" in texts(wecare.window.decorView) }
    }
}
