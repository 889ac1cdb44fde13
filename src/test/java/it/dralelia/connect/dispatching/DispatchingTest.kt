package it.dralelia.connect.dispatching

import android.content.Intent
import it.dralelia.connect.idleUntil
import android.view.View
import android.widget.TextView
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.view.dispatchlist.DispatchStackActivity
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State.Stop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// The app is created lazily, once the stand-in's address is installed (its services are built at start).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class DispatchingTest {
    private val server = StandInServer.start().installAsAppBaseUrl()

    @After
    fun stop() = server.stop()


    @Test
    fun stageShownAndAccepted() {
        val st = server.state()
        val fleet = st.seedFleet("Taxi Roma")
        val driver = st.seedDriver("+393331234567", fleet.id)
        st.update { driver.activeInShift = true }
        val ride = st.seedRide(fleet.id, Stop.of("Via Roma 1", 41.90, 12.49), Stop.of("Piazza Navona", 41.89, 12.47))
        val stage = st.offerStage(ride.id, 120, driver.id)
        LoggedInDriver.login(server, driver.id)

        // MQTT: the service connects to the broker; a stage published on the driver's topic
        // reaches DispatchingManager, which makes the service ack it.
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

        card.findViewById<View>(R.id.available_button).performClick()
        idleUntil { st.stage(stage.id).latestOf(driver.id) != null }
        assertEquals("AVAILABILITY_DRIVER_AVAILABLE", st.stage(stage.id).latestOf(driver.id).state)
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.assignment_layout).visibility)
    }
}
