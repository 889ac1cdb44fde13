package it.dralelia.connect.dispatching

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.injection.ServerModule
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.datasource.RemoteDispatchingStage
import it.dralelia.connect.managers.dispatching.model.DispatchingOrigin
import it.dralelia.connect.managers.dispatching.model.DispatchingStage
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import it.dralelia.standin.server.State
import it.dralelia.standin.server.State.Stop
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The rules DispatchingManager (the app's own, from its Dagger graph) applies to the stages the
 * stand-in publishes over MQTT, decoded with the app's Gson as DraleliaService does.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class DispatchingRulesTest {
    private val server = StandInServer.start().installAsAppBaseUrl()
    private val st = server.state()
    private val gson = ServerModule().provideGson()
    private val fleet = st.seedFleet("Taxi Roma")
    private lateinit var driver: State.Driver
    private lateinit var manager: DispatchingManager

    @After
    fun stop() = server.stop()

    /** A logged-in driver who has a POS (options "000100"), and the app's DispatchingManager. */
    @Before
    fun login() {
        driver = st.seedDriver("+393331234567", fleet.id)
        st.update { driver.pos = true }
        LoggedInDriver.login(server, driver.id)
        manager = DriverApp.getApplicationInjector().exposeDispatchingManager()
    }

    private fun ride(change: (State.Ride) -> Unit = {}): State.Ride =
        st.seedRide(fleet.id, Stop.of("Via Roma 1", 41.90, 12.49), Stop.of("Piazza Navona", 41.89, 12.47)).also { st.update { change(it) } }

    /** The stages of the last MQTT message the stand-in published to the driver. */
    private fun published(): List<RemoteDispatchingStage> {
        val data = st.published().last().message.getAsJsonObject("data")
        return data.get("dispatchingStages")?.let { gson.fromJson(it, Array<RemoteDispatchingStage>::class.java).toList() }
            ?: listOf(gson.fromJson(data.get("dispatchingStage"), RemoteDispatchingStage::class.java))
    }

    /** Offers the ride to the driver; the stage the stand-in publishes for it. */
    private fun offer(r: State.Ride): RemoteDispatchingStage = st.offerStage(r.id, driver.id).let { published().single() }

    /** Hands the stages to the manager as an MQTT message does; the list it then holds, rideId -> stage. */
    private fun feed(stages: List<RemoteDispatchingStage>): Map<String, DispatchingStage> = runBlocking {
        manager.addOrUpdateWith(stages, DispatchingOrigin.MQTT).join()
        manager.dispatchingStagesList.replayCache.single()
    }

    @Test
    fun stagesAskingForAnOptionTheDriverLacksAreDropped() {
        val lowCar = ride { it.lowCar = true } // "010000": the driver has '0' where the ride asks '1'
        val lowCarStage = offer(lowCar)
        // The API check HomeActivity runs: nothing the driver can take, so it does not navigate.
        var navigated = false
        runBlocking { manager.checkActiveDispatchAndExec { navigated = true; true }.join() }
        assertFalse(navigated)

        val pos = ride { it.pos = true } // "000100": asks for what the driver has
        val posStage = offer(pos)
        runBlocking { manager.checkActiveDispatchAndExec { navigated = true; true }.join() }
        assertTrue(navigated)

        val plain = ride() // "000000": the driver's '1' also takes a ride that does not ask for a POS
        val noOptions = lowCarStage.copy(options = null)
        val batch = listOf(lowCarStage, posStage, offer(plain), noOptions)
        assertEquals(listOf(pos.id, plain.id, lowCar.id), manager.map(batch).map { it.rideId })

        // A driver without options (as after logout), or with another count of them, keeps only the stage without options.
        val prefs = MySharedPreferences(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE))
        for (options in listOf("", "00010")) {
            prefs.saveDriverOptions(options)
            assertEquals(listOf(noOptions._id), manager.map(batch).map { it.id })
        }
    }

    @Test
    fun stagesMergeByRideAndEndedOnesLeave() {
        val a = ride()
        assertEquals(listOf(a.id), feed(listOf(offer(a))).keys.toList())

        // The ride's next stage replaces the first one; another ride is added next to it.
        val second = offer(a)
        feed(listOf(second))
        val b = ride()
        val list = feed(listOf(offer(b)))
        assertEquals(listOf(a.id, b.id), list.keys.toList())
        assertEquals(second._id, list.getValue(a.id).id)
        assertEquals(2, list.getValue(a.id).stage)

        // A single stage the driver's options filter out leaves the list as it was.
        assertEquals(listOf(a.id, b.id), feed(listOf(offer(ride { it.lowCar = true }))).keys.toList())

        // A cancelled ride leaves the list; an empty batch empties it.
        st.cancelRide(a.id)
        assertEquals(listOf(b.id), feed(published()).keys.toList())
        assertTrue(feed(emptyList()).isEmpty())
    }

    @Test
    fun aRefusedRideDoesNotComeBack() {
        val a = ride()
        val b = ride()
        assertEquals(listOf(a.id, b.id), feed(listOf(offer(a), offer(b))).keys.toList())

        runBlocking { manager.markAsToIgnore(a.id).join() }
        assertTrue(manager.isRideMarkedAsToIgnore(a.id))
        assertEquals(DispatchingStage.State.IGNORED, manager.dispatchingStagesList.replayCache.single().getValue(a.id).state)

        // The same stages arrive again: the refused ride is dropped, the other stays.
        st.publishActiveStages(driver.id)
        assertEquals(listOf(b.id), feed(published()).keys.toList())
    }
}
