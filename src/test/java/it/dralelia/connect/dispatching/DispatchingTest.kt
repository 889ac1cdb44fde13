package it.dralelia.connect.dispatching

import android.content.Intent
import it.dralelia.connect.idleUntil
import android.view.View
import android.widget.TextView
import it.dralelia.connect.Device
import it.dralelia.connect.R
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.utils.Utils
import it.dralelia.connect.ui.view.availableSoon.AvailableSoonActivity
import androidx.recyclerview.widget.RecyclerView
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import it.dralelia.connect.nextStarted
import it.dralelia.connect.layOut
import it.dralelia.connect.texts
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import org.robolectric.annotation.experimental.LazyApplication

// The app is created lazily, once the stand-in's address is installed (its services are built at start).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class DispatchingTest {
    private val server = StandInServer.start().installAsAppBaseUrl()

    @After
    fun stop() {
        server.stop()
        RxJavaPlugins.reset()
    }

    @Test
    fun stageShownAndAccepted() {
        val st = server.state()
        val (driver, ride, stage) = offeredStage(server)

        // MQTT: the service connects to the broker; a stage published on the driver's topic
        // reaches DispatchingManager, which makes the service ack it.
        Device.forgetMqttClient()
        val mqttStart = Intent().setAction("DRALELIA.ACTION.START_MQTT_ONLY")
        Robolectric.buildService(DraleliaService::class.java, mqttStart).create().startCommand(0, 1)
        idleUntil { st.publishActiveStages(driver.id); st.mqttAcks().any { it.dispatchingId == stage.id } }
        assertTrue(st.mqttAcks().any { it.dispatchingId == stage.id && it.driverId == driver.id })

        // API polling: the stack screen shows the stage, the driver accepts.
        val activity = Robolectric.buildActivity(DispatchStackActivity::class.java).setup().get()
        activity.driverRepository.updatePosition(DriverPosition(41.901, 12.491)) // the GPS fix
        val card = activity.findViewById<View>(R.id.available_ride_view)
        val departure = card.findViewById<TextView>(R.id.departure_address)
        idleUntil { departure.text.isNotEmpty() }
        assertEquals("Via Roma 1", departure.text.toString())
        // The €25 ride, about 180 m from the driver.
        val price = card.findViewById<TextView>(R.id.detail_price)
        idleUntil("the ride's price") { price.visibility == View.VISIBLE }
        assertEquals(Utils.getPriceByLocate(25.0, 1, 2, false), price.text.toString())
        val available = card.findViewById<View>(R.id.available_button)
        assertTrue(texts(available).toString(), activity.getString(R.string.available_in_btn, "1") in texts(available))

        available.performClick()
        idleUntil { st.stage(stage.id).latestOf(driver.id) != null }
        assertEquals("AVAILABILITY_DRIVER_AVAILABLE", st.stage(stage.id).latestOf(driver.id).state)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.assignment_layout).visibility)
    }

    /** Opens the stack screen at a GPS fix near the pickup and waits for the card of the first stage. */
    private fun openStack(intent: Intent? = null, tick: () -> Unit = {}): Pair<DispatchStackActivity, View> {
        val activity = Robolectric.buildActivity(DispatchStackActivity::class.java, intent).setup().get()
        activity.driverRepository.updatePosition(DriverPosition(41.901, 12.491)) // the GPS fix
        val card = activity.findViewById<View>(R.id.available_ride_view)
        idleUntil("the stage's card") { tick(); card.findViewById<TextView>(R.id.departure_address).text.isNotEmpty() }
        return activity to card
    }

    @Test
    fun arrivalTimePickedThenRevokedThenRefused() {
        val st = server.state()
        val (driver, ride, stage) = offeredStage(server)
        val (activity, card) = openStack()

        // "Available soon": the ride detail offers arrival times; the driver picks one in AvailableSoonActivity.
        idleUntil("the arrival times") { card.findViewById<View>(R.id.available_soon_container).visibility == View.VISIBLE }
        card.findViewById<View>(R.id.available_soon_button).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AvailableSoonActivity::class.java.name, pick.intent.component!!.className)
        val soon = Robolectric.buildActivity(AvailableSoonActivity::class.java, pick.intent).setup().get()
        assertEquals("Via Roma 1", soon.findViewById<TextView>(R.id.address_text_view).text.toString())
        val grid = soon.findViewById<RecyclerView>(R.id.grid_view)
        layOut(grid)
        grid.getChildAt(1).performClick()
        assertTrue(soon.isFinishing)
        val chosen = shadowOf(soon).resultIntent.getIntExtra("AVAILABLE_TIME", 0)
        shadowOf(activity).receiveResult(pick.intent, shadowOf(soon).resultCode, shadowOf(soon).resultIntent)
        idleUntil("the availability") { st.stage(stage.id).latestOf(driver.id) != null }
        assertEquals("AVAILABILITY_DRIVER_AVAILABLE", st.stage(stage.id).latestOf(driver.id).state)
        assertEquals(chosen, st.stage(stage.id).latestOf(driver.id).timeToArrival)

        // Revoke: the driver withdraws the availability.
        card.findViewById<View>(R.id.cancel_assignment_button).performClick()
        idleUntil("the revoke") { st.stage(stage.id).latestOf(driver.id).state == "AVAILABILITY_DRIVER_UNKNOWN" }
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.available_layout).visibility)

        // Refuse: the ride leaves the screen and the server knows the driver declined it.
        card.findViewById<View>(R.id.reject_button).performClick()
        idleUntil("the refusal") { st.ride(ride.id).rejectedBy.contains(driver.id) }
        idleUntil("the empty screen") { activity.findViewById<View>(R.id.empty_state_ll).visibility == View.VISIBLE }
    }

    /** A direct assignment of the ride, with the server's 120 s countdown. */
    private fun directAssignment(): Triple<State.Driver, State.Ride, State.Stage> {
        // Robolectric advances the clock by a frame on every vsync, and the card animates without
        // end, so the countdown would run out within seconds; paused, time passes only as idled.
        ShadowChoreographer.setPaused(true)
        return offeredStage(server, direct = true)
    }

    @Test
    fun directAssignmentAcceptedOpensTheRide() {
        val (driver, ride, _) = directAssignment()
        // The screen learns of its ride from the active-ride poll, every 30 s; the test skips that
        // wait on a clock of its own, which otherwise moves with the looper's.
        val rxClock = TestScheduler().also { c -> RxJavaPlugins.setComputationSchedulerHandler { c } }
        val tick = { rxClock.advanceTimeBy(200, TimeUnit.MILLISECONDS) }
        val (activity, card) = openStack(tick = tick)
        idleUntil("the countdown") { tick(); card.findViewById<TextView>(R.id.circular_progress_bar_text).text.toString().toInt() > 0 }
        card.findViewById<View>(R.id.available_button).performClick()
        idleUntil("the assignment") { tick(); server.state().ride(ride.id).driverId == driver.id }
        rxClock.advanceTimeBy(30, TimeUnit.SECONDS)
        val rideScreen = nextStarted(activity, RideHandlerActivity::class.java)
        assertEquals(ride.id, rideScreen.getStringExtra("RIDE_ACTIVITY.EXTRA_RIDE_ID"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun directAssignmentRefusedLeavesTheScreen() {
        val (driver, ride, _) = directAssignment()
        val (activity, card) = openStack()
        card.findViewById<View>(R.id.reject_button).performClick()
        idleUntil("the refusal") { server.state().ride(ride.id).rejectedBy.contains(driver.id) }
        idleUntil("the empty screen") { activity.findViewById<View>(R.id.empty_state_ll).visibility == View.VISIBLE }
    }
}
