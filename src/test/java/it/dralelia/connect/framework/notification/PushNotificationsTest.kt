package it.dralelia.connect.framework.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.Device
import it.dralelia.connect.nextStarted
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.activities.DialogActivity
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils
import it.dralelia.connect.service.DraleliaNotificationBuilder.ChannelConfig
import it.dralelia.connect.idleUntil
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.bookings.BookingsActivity
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.ui.view.ridecomplete.RideCompleteActivity
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import it.dralelia.standin.server.State.Stop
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
import org.robolectric.shadows.ShadowDialog

/** FCM data pushes as FCM hands them to MbMessagingService: on its own thread, data only (§2.16). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    companion object {
        /**
         * Shared by all tests, so each setUp seeds a new fleet and a driver with a random number
         * instead of relying on a clean server.
         */
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start().installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private lateinit var fleet: State.Fleet
    private lateinit var driver: State.Driver
    private lateinit var service: MbMessagingService

    @Before fun setUp() {
        val st = server.state()
        fleet = st.seedFleet("Taxi Roma")
        driver = st.seedDriver("+39333" + (1000000..9999999).random(), fleet.id)
        st.update { driver.activeInShift = true }
        LoggedInDriver.login(server, driver.id)
        // The app's singleton keeps the injector of the first app it saw.
        FirebaseAuthUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // An earlier test's Home would still hear the in-app broadcasts (and take a 2000's ride first).
        Device.forgetLocalBroadcasts()
        Device.grantDriverPermissions()
        service = Robolectric.buildService(MbMessagingService::class.java).create().get()
    }

    private fun push(vararg data: Pair<String, String>) = Device.push(service, *data)

    /**
     * Drains the application's queue of started activities until it is empty and returns their
     * class names in start order; a later call sees only what started after this one.
     */
    private fun startedScreens() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()

    /**
     * Drains the application's queue of started services in the same way and returns their
     * actions.
     */
    private fun startedServiceActions() = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()

    @Test fun inTheForegroundPushesReachTheOpenScreen() {
        Device.trackForeground()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val prefs = MySharedPreferences(app.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE))
        // Waits until Home has stored the profile; the two drains that follow discard whatever
        // Home started while it loaded, so later checks see only what the pushes cause.
        idleUntil("profile stored") { prefs.driverUniqueId == driver.uniqueId }
        startedScreens(); startedServiceActions()

        service.onNewToken("fcm-token-1")
        // onNewToken sends the token to the server, and the wait polls the seeded driver until it
        // holds that token.
        idleUntil("the token on the server") { driver.fcmToken == "fcm-token-1" }

        push("code" to "9999", "title_it" to "Sciopero", "msg_it" to "Domani sciopero dalle 8", "msg_en" to "Strike tomorrow")
        idleUntil("the message dialog") { ShadowDialog.getLatestDialog()?.let { "Domani sciopero dalle 8" in texts(it.window!!.decorView) } == true }
        // Besides the dialog, the message is saved in preferences, and it is the only entry there.
        assertEquals(listOf("Domani sciopero dalle 8"), prefs.messages.map { it.msg_it })

        push("code" to "1000", "title_it" to "Avviso", "msg_it" to "Nuove tariffe", "title_en" to "Notice", "msg_en" to "New fares")
        val dialog = nextStarted(home, DialogActivity::class.java)
        // The dialog receives the English body even though an Italian one is also in the push.
        assertEquals("New fares", dialog.getStringExtra("body"))

        push("code" to "7000")
        // dropWhile skips the service starts that came before the stop action; the stop must be
        // followed directly by an MQTT-only start.
        val restart = startedServiceActions()
        assertEquals(listOf("DRALELIA.ACTION.STOP_MQTT", "DRALELIA.ACTION.START_MQTT_ONLY"), restart.dropWhile { it != "DRALELIA.ACTION.STOP_MQTT" }.take(2))

        push("code" to "2007", "msg_it" to "Nuova prenotazione")
        nextStarted(home, BookingsActivity::class.java)
    }

    @Test fun inTheBackgroundPushesBecomeNotificationsThatOpenTheirScreen() {
        Device.toBackground()
        // The shadow lists every notification the following pushes post.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        push("code" to "9999", "title_it" to "Sciopero", "msg_it" to "Domani sciopero", "msg_en" to "Strike tomorrow")
        val prefs = MySharedPreferences(app.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE))
        // In the background no dialog is checked, but the message is still stored in preferences.
        assertEquals(listOf("Domani sciopero"), prefs.messages.map { it.msg_it })

        push("code" to "2001", "msg_it" to "Corsa assegnata", "msg_en" to "Ride assigned", "ride" to """{"_id":"ride-1"}""")
        val rideNotice = notifications.allNotifications.single { it.extras.getString("android.text") == "Ride assigned" }
        // Two notifications in all, so the first push posted one of its own as well.
        assertEquals(2, notifications.size())

        // The tap opens Home with the push, and Home opens the ride.
        val tap = shadowOf(rideNotice.contentIntent).savedIntent
        // Building Home from the tap's saved intent replays the push, and the activities Home then
        // starts are drained from Home's own shadow.
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        // Exactly one of the started activities is the ride screen, and it carries the id from the
        // push's ride JSON.
        val ride = opened.single { it.component!!.className == RideHandlerActivity::class.java.name }
        assertEquals("ride-1", ride.getStringExtra("RIDE_ACTIVITY.EXTRA_RIDE_ID"))

        // 2002, shown only in the background: for a ride waiting for payment the tap opens the closing screen.
        push("code" to "2002", "msg_en" to "Ride updated", "ride" to """{"_id":"ride-2","state":"WAITING_PAYMENT"}""")
        val update = notifications.allNotifications.single { it.extras.getString("android.text") == "Ride updated" }
        val closing = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(update.contentIntent).savedIntent).setup().get()
        assertEquals("ride-2", nextStarted(closing, RideCompleteActivity::class.java).getStringExtra(RideCompleteActivity.EXTRA_RIDE_ID))
    }

    @Test fun inTheForegroundTheOtherCodesRefreshWhatTheyName() {
        Device.trackForeground()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The service's own preferences instance, so the wait reads what the app itself stored.
        val prefs = service.mySharedPreferences
        idleUntil("profile stored") { prefs.driverUniqueId == driver.uniqueId }
        val st = server.state()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // 1001: the home menus are checked again.
        st.update { driver.seenMenuVersion = 0 }
        push("code" to "1001")
        // The seeded driver's menu version was reset to 0, so it matching the fleet's again shows
        // that the menu check reached the server.
        idleUntil("the menu check") { driver.seenMenuVersion == fleet.menuVersion }

        // 1002 and 5000: after the check, the open screen hears of it; Home asks about the insurance.
        push("code" to "5000", "title_it" to "Assicurazione", "msg_it" to "Attiva la copertura")
        idleUntil("the insurance dialog") { ShadowDialog.getLatestDialog()?.let { "Attiva la copertura" in texts(it.window!!.decorView) } == true }

        // 2000: dropped without a ride id; with one, Home opens the ride.
        push("code" to "2000")
        // The ride screen's id comes from this second push, the only one of the two that names a
        // ride.
        push("code" to "2000", "ride" to """{"_id":"ride-2000"}""")
        assertEquals("ride-2000", nextStarted(home, RideHandlerActivity::class.java).getStringExtra("RIDE_ACTIVITY.EXTRA_RIDE_ID"))

        // 2003 (as 2004, 3000, 8000): a notification that brings the push to Home, and the ride fetched again.
        val ride = st.seedRide(fleet.id, Stop.of("Via Roma 1", 41.9, 12.5))
        // The ride is assigned to the driver on the server before the push names it.
        st.update { ride.driverId = driver.id }
        push("code" to "2003", "msg_it" to "Corsa annullata", "msg_en" to "Ride canceled", "ride" to """{"_id":"${ride.id}"}""")
        val notice = notifications.allNotifications.single { it.extras.getString("android.text") == "Ride canceled" }
        // The notice is posted on the channel that ChannelConfig gives for ride cancellations.
        assertEquals(ChannelConfig.RIDE_CANCELED.getChannelIdForVersion(), notice.channelId)
        // The tap intent carries the push code and the ride id as separate extras.
        assertEquals(listOf("2003", ride.id), shadowOf(notice.contentIntent).savedIntent.let { listOf(it.getStringExtra("code"), it.getStringExtra("ride_id")) })
        // Reads the first ride update the repository emits, using "" if the stream completes
        // empty, and keeps waiting until that update is the pushed ride.
        idleUntil("the ride fetched") { service.mRideRepository.observeRideUpdates().map { it.id }.take(1).blockingFirst("") == ride.id }

        // 2005 (as 2006): the stage is fetched and announced, and Home opens the stages; 6000 takes its notice back.
        val stage = st.offerStage(st.seedRide(fleet.id, Stop.of("Via Po 2", 41.91, 12.49)).id, 120, driver.id)
        push("code" to "2005", "message" to """{"dispatchingStageId":"${stage.id}"}""")
        // The stage's notification is posted with the stage id as its tag and 0 as its id.
        idleUntil("the stage's notice") { notifications.getNotification(stage.id, 0) != null }
        nextStarted(home, DispatchStackActivity::class.java)
        push("code" to "6000", "message" to """{"collapse_key":"${stage.id}"}""")
        // The 6000 push names the stage id as collapse_key, and the notice is gone right away,
        // without idling.
        assertEquals(null, notifications.getNotification(stage.id, 0))
        // A later stage's notice opens that stage, not the first one.
        val next = st.offerStage(st.seedRide(fleet.id, Stop.of("Via Po 4", 41.91, 12.49)).id, 120, driver.id)
        push("code" to "2005", "message" to """{"dispatchingStageId":"${next.id}"}""")
        idleUntil("the next stage's notice") { notifications.getNotification(next.id, 0) != null }
        // The tap intent's message extra contains the second stage's id, so the tap does not
        // reopen the first stage.
        assertTrue(next.id in shadowOf(notifications.getNotification(next.id, 0).contentIntent).savedIntent.getStringExtra("message")!!)
    }

    @Test fun checkActiveRestartsWhatTheFleetRunsForAnAvailableDriver() {
        // The fleet's tracking setting is changed on the server, and the driver logs in again
        // after the change.
        server.state().update { fleet.trackingService = "TRACKING_SERVICE_ALWAYS_ON" }
        LoggedInDriver.login(server, driver.id)
        // Drains the earlier service starts so the comparison sees only what the 4000 push starts.
        startedServiceActions()
        push("code" to "4000")
        // Exactly these two starts are expected, in this order: MQTT only first, then tracking.
        assertEquals(listOf("DRALELIA.ACTION.START_MQTT_ONLY", "DRALELIA.ACTION.START_TRACK"), startedServiceActions())
    }
}
