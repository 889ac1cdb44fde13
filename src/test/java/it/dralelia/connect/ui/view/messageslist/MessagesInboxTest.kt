package it.dralelia.connect.ui.view.messageslist

import android.app.ActivityManager
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.Device
import it.dralelia.connect.nextStarted
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.idleUntil
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.anomalies.AnomalyResponseActivity
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Inbox messages (FCM code 9999): stored while the app is in the background, counted on Home, read in the inbox (§2.15). */
@RunWith(RobolectricTestRunner::class)
class MessagesInboxTest {
    /**
     * One server serves the whole class, and it is installed as the app's base URL before any test
     * builds a screen.
     */
    companion object {
        lateinit var server: StandInServer
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start().installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * single fails the test when no row, or more than one, shows the text.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.single { text in texts(it) }

    @Test fun pushedMessagesAreCountedOnHomeAndOpenTheirDetailOrSection() {
        val st = server.state()
        val driver = st.seedDriver("+39333" + (1000000..9999999).random(), st.seedFleet("Taxi Roma").id)
        LoggedInDriver.login(server, driver.id)
        Device.grantDriverPermissions()
        // An empty process list makes the app look to be in the background, the state in which the
        // pushes below are stored.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(emptyList())
        val fcm = Robolectric.buildService(MbMessagingService::class.java).create().get()
        fun push(vararg data: Pair<String, String>) = Device.push(fcm, *data)
        push("code" to "9999", "title_it" to "Nuove tariffe", "msg_it" to "Le tariffe cambiano", "url" to server.baseUrl() + "tariffe")
        push("code" to "9999", "title_it" to "Segnalazione", "msg_it" to "Il cliente ha risposto",
            "section" to """{"id":"ANOMALY_COMMENTS","ride_id":"ride-7"}""")

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val button = home.findViewById<View>(R.id.my_messages_button)
        idleUntil("two unread on the messages button") { "Messaggi" in texts(button) && "2" in texts(button) }
        button.performClick()
        val inbox = Robolectric.buildActivity(MessagesListActivity::class.java, nextStarted(home, MessagesListActivity::class.java)).setup().get()
        val list = inbox.findViewById<RecyclerView>(R.id.rv)
        idleUntil("both messages listed") { list.childCount == 2 }

        rowWith(list, "Le tariffe cambiano").performClick()
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, nextStarted(inbox, MessageDetailActivity::class.java)).setup().get()
        assertEquals("Nuove tariffe", detail.findViewById<TextView>(R.id.titleLabel).text.toString())
        // The url from the push is what the detail web view loads.
        assertEquals(server.baseUrl() + "tariffe", shadowOf(detail.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)

        rowWith(list, "Il cliente ha risposto").performClick()
        val section = nextStarted(inbox, AnomalyResponseActivity::class.java)
        // The section JSON's ride_id becomes the ride extra of the anomaly screen's intent.
        assertEquals("ride-7", section.getStringExtra(AnomalyResponseActivity.EXTRA_RIDE_ID))
        idleUntil("both marked read") { (0 until list.childCount).all { list.getChildAt(it).findViewById<View>(R.id.not_read_pill).visibility == View.GONE } }
    }
}
