package it.dralelia.connect.ride

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.idleUntil
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.ui.view.ridepayment.RidePaymentActivity
import it.dralelia.connect.ui.view.ride.fragment.RideStepFragment
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State.Stop
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

// The app is created lazily, once the stand-in's address is installed (its services are built at start).
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RideStepsTest {
    private val server = StandInServer.start().installAsAppBaseUrl()

    @After
    fun stop() = server.stop()

    /** The action button of the step screen titled [title], once it is shown and enabled. */
    private fun stepAction(activity: RideHandlerActivity, title: String): View? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RideStepFragment>().mapNotNull { it.view }
            .firstOrNull { it.findViewById<TextView>(R.id.step_name).text.toString() == title }
            ?.findViewById<View>(R.id.action)?.takeIf { it.isEnabled }

    @Test
    fun stepsFromStartToDestinationReachTheServer() {
        val st = server.state()
        val fleet = st.seedFleet("Taxi Roma")
        val driver = st.seedDriver("+393331234567", fleet.id)
        st.update { driver.activeInShift = true }
        val ride = st.seedRide(fleet.id, Stop.of("Via Roma 1", 41.90, 12.49), Stop.of("Via Nazionale 5", 41.90, 12.49), Stop.of("Piazza Navona", 41.89, 12.47))
        st.update { ride.driverId = driver.id; ride.state = "CONFIRMED" }
        LoggedInDriver.login(server, driver.id)

        // The GPS fix at the pickup, as the tracking service hands it on.
        Robolectric.buildService(DraleliaService::class.java).create().get().mDriverRepository.updatePosition(DriverPosition(41.90, 12.49))
        val intent = RideHandlerActivity.getCallingIntent(ApplicationProvider.getApplicationContext(), ride.id)
        val activity = Robolectric.buildActivity(RideHandlerActivity::class.java, intent).setup().get()
        val titles = listOf("Vai al punto di partenza", "Carica il cliente", "Tappa 1", "Vai a destinazione")
        titles.forEachIndexed { i, title ->
            idleUntil(title) { stepAction(activity, title) != null }
            stepAction(activity, title)!!.performClick()
            idleUntil("step $i at the server") {
                st.ride(ride.id).currentIndex > i
            }
        }
        // The destination reached, the driver goes on to enter the fare.
        idleUntil("the payment screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RidePaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(ride.stepCount(), st.ride(ride.id).currentIndex)
        assertEquals("RUNNING", st.ride(ride.id).state)
    }
}
