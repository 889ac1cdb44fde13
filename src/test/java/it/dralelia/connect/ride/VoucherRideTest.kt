package it.dralelia.connect.ride

import it.dralelia.connect.idleUntil
import android.widget.EditText
import android.widget.TextView
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.ui.view.rideincoming.RideIncomingActivity
import it.dralelia.connect.ui.view.voucher.VoucherActivity
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State.Stop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// The app is created lazily, once the stand-in's address is installed (its services are built at start).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class VoucherRideTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server. It is installed
     * as the base URL before the lazily created app builds its services.
     */
    private val server = StandInServer.start().installAsAppBaseUrl()

    /**
     * Runs after each test because each instance starts its own server.
     */
    @After
    fun stop() = server.stop()


    @Test
    fun codeVerifiedThenRideStarted() {
        val st = server.state()
        val fleet = st.seedFleet("Taxi Roma")
        val driver = st.seedDriver("+393331234567", fleet.id)
        st.update { driver.activeInShift = true }
        val ride = st.seedVoucherRide(fleet.id, "ABC123", Stop.of("Via Roma 1", 41.90, 12.49), Stop.of("Piazza Navona", 41.89, 12.47))
        LoggedInDriver.login(server, driver.id)

        val voucher = Robolectric.buildActivity(VoucherActivity::class.java).setup().get()
        val code = voucher.findViewById<EditText>(R.id.et_voucher_code)
        val next = voucher.findViewById<TextView>(R.id.button_voucher_next)
        assertFalse("an empty code cannot be sent", next.isEnabled)

        // No ride was seeded with this code, so it is rejected.
        code.setText("ZZZ999")
        // The button becomes enabled only after the text change has been processed.
        idleUntil { next.isEnabled }
        next.performClick()
        // The dialog appears only once the server's reply has been handled.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val error = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_tv)
        assertEquals(voucher.getString(R.string.dialog_generic_error), error.text.toString())
        // Closes the error dialog before the second attempt.
        ShadowDialog.getLatestDialog().dismiss()

        code.setText("abc123")
        // Waiting 1100 ms rather than exactly 1000 leaves some margin past the window opened by
        // the previous click.
        Thread.sleep(1100) // the button lets one click through per second
        next.performClick()
        // Peeking waits without consuming the intent. The next line consumes it.
        idleUntil { shadowOf(voucher).peekNextStartedActivity() != null }
        val incomingIntent = shadowOf(voucher).nextStartedActivity
        assertEquals(RideIncomingActivity::class.java.name, incomingIntent.component!!.className)
        assertTrue(voucher.isFinishing)

        // Built from the captured intent, so the screen receives whatever that intent carries
        // about the ride.
        val incoming = Robolectric.buildActivity(RideIncomingActivity::class.java, incomingIntent).setup().get()
        val departure = incoming.findViewById<TextView>(R.id.tv_departure)
        // The stops are filled in asynchronously, so the test waits for text to appear before
        // comparing.
        idleUntil { departure.text.isNotEmpty() }
        assertEquals("Via Roma 1", departure.text.toString())
        assertEquals("Piazza Navona", incoming.findViewById<TextView>(R.id.tv_destination).text.toString())

        incoming.findViewById<TextView>(R.id.button_ride_incoming_accept).performClick()
        idleUntil { shadowOf(incoming).peekNextStartedActivity() != null }
        val rideIntent = shadowOf(incoming).nextStartedActivity
        assertEquals(RideHandlerActivity::class.java.name, rideIntent.component!!.className)
        // The acceptance is checked on the server side, not only through the screen change.
        assertEquals(driver.id, st.ride(ride.id).driverId)
    }
}
