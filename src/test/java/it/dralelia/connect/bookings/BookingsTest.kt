package it.dralelia.connect.bookings

import it.dralelia.connect.idleUntil
import it.dralelia.connect.layOut
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.ui.view.bookings.BookingsActivity
import it.dralelia.connect.ui.view.bookings.BookingsKmsActivity
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import android.widget.EditText
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.service.DraleliaService
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import it.dralelia.standin.server.State.Stop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class BookingsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server. It is installed
     * while the class is built, before the lazily created app reads its address.
     */
    private val server = StandInServer.start().installAsAppBaseUrl()

    @After
    fun stop() = server.stop()

    /** A logged-in driver's booking from Via Roma to Fiumicino [ahead] ms from now, listed on the bookings screen. */
    private fun bookingListed(ahead: Long): Triple<State.Ride, BookingsActivity, RecyclerView> {
        val st = server.state()
        val fleet = st.seedFleet("Taxi Roma")
        val driver = st.seedDriver("+393331234567", fleet.id)
        st.update { driver.activeInShift = true }
        // The booking's time is now plus ahead: 24 hours in the first test, one hour in the
        // second.
        val booking = st.seedBooking(driver.id, System.currentTimeMillis() + ahead,
            Stop.of("Via Roma 1", 41.90, 12.49), Stop.of("Aeroporto Fiumicino", 41.80, 12.25))
        LoggedInDriver.login(server, driver.id)
        val activity = Robolectric.buildActivity(BookingsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.grid_view)
        // Waits for at least one item, then lays out the list so getChildAt(0) gives a row to
        // read.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        layOut(list)
        return Triple(booking, activity, list)
    }

    @Test
    fun listsBookingsAndDeletesOne() {
        val st = server.state()
        val (booking, activity, list) = bookingListed(24 * 3600_000L)
        val row = list.getChildAt(0)
        assertEquals("Via Roma 1", row.findViewById<TextView>(R.id.departure_text_view).text.toString())
        assertEquals("Aeroporto Fiumicino", row.findViewById<TextView>(R.id.destination_text_view).text.toString())

        row.findViewById<View>(R.id.cancel_button).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(DialogAction.POSITIVE).performClick()
        idleUntil { list.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty_state_ll).visibility)
        // After the cancellation, the server's ride no longer has a driver.
        assertNull(st.ride(booking.id).driverId)
    }

    @Test
    fun startKilometresStartTheBookedRide() {
        val st = server.state()
        val (booking, activity, list) = bookingListed(3600_000L)
        // Start opens BookingsKmsActivity, and its intent is reused below to build that screen.
        list.getChildAt(0).findViewById<View>(R.id.start_button).performClick()
        val kmsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(BookingsKmsActivity::class.java.name, kmsIntent.component!!.className)

        // The GPS fix, as the tracking service hands it on.
        Robolectric.buildService(DraleliaService::class.java).create().get().mDriverRepository.updatePosition(DriverPosition(41.90, 12.49))
        val kms = Robolectric.buildActivity(BookingsKmsActivity::class.java, kmsIntent).setup().get()
        kms.findViewById<EditText>(R.id.kms).setText("12345")
        kms.findViewById<View>(R.id.confirm_button).performClick()
        idleUntil("the ride screen") { shadowOf(kms).peekNextStartedActivity() != null }
        assertEquals(RideHandlerActivity::class.java.name, shadowOf(kms).nextStartedActivity.component!!.className)
        // The server stores the 12345 typed into the kms field as the ride's starting kilometres.
        assertEquals(12345, st.ride(booking.id).kmsAtStart)
        assertEquals("ARRIVING", st.ride(booking.id).state)
    }
}
