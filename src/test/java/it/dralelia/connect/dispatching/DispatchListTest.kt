package it.dralelia.connect.dispatching

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.Device
import it.dralelia.connect.R
import it.dralelia.connect.entity.DriverPosition
import it.dralelia.connect.framework.notification.MbMessagingService
import it.dralelia.connect.idleUntil
import it.dralelia.connect.nextStarted
import it.dralelia.connect.ui.view.ride.RideHandlerActivity
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.ui.view.dispatchlist.DispatchListActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/** A new stage while the app is in the background: the app announces it and opens its dispatching screens. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class DispatchListTest {
    /**
     * A new server for each test instance, installed before the lazily created app reads its
     * address.
     */
    private val server = StandInServer.start().installAsAppBaseUrl()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    @Test
    fun pushedStageOpensTheListWhereTheDriverSaysAvailable() {
        val st = server.state()
        val (driver, ride, stage) = offeredStage(server)
        Device.toBackground()
        Device.grantDriverPermissions()
        val push = Robolectric.buildService(MbMessagingService::class.java).create().get()
        // The push's message carries the stage's id as dispatchingStageId.
        Device.push(push, "code" to "2005", "message" to """{"dispatchingStageId":"${stage.id}"}""")

        // The activity is built from the DispatchListActivity intent the app started, skipping any
        // other started activities.
        val list = Robolectric.buildActivity(DispatchListActivity::class.java, nextStarted(app, DispatchListActivity::class.java)).setup().get()
        // The rows are waited for only after this position is set.
        list.dispatchAdapter.driverRepository.updatePosition(DriverPosition(41.901, 12.491)) // the GPS fix
        val rows = list.findViewById<RecyclerView>(R.id.rv)
        idleUntil("the stage's row") { rows.childCount > 0 }
        assertEquals("Via Roma 1", rows.getChildAt(0).findViewById<TextView>(R.id.pill_address).text.toString())

        rows.getChildAt(0).findViewById<View>(R.id.action).performClick()
        // Waits until the server holds a latest state from this driver for the stage.
        idleUntil("the availability") { st.stage(stage.id).latestOf(driver.id) != null }
        assertEquals("AVAILABILITY_DRIVER_AVAILABLE", st.stage(stage.id).latestOf(driver.id).state)

        // The fleet gives the ride to this driver: the list hands over to the ride screen and closes.
        st.assignStage(stage.id)
        assertEquals(ride.id, nextStarted(list, RideHandlerActivity::class.java).getStringExtra("RIDE_ACTIVITY.EXTRA_RIDE_ID"))
        assertTrue(list.isFinishing)
    }

    @Test
    fun ignoringAsksUntilTheDriverSaysNotAgain() {
        val st = server.state()
        val (driver, _, _) = offeredStage(server)
        // Offers a second ride's stage to the same driver, so the list shows two rows.
        st.offerStage(st.seedRide(driver.fleetId, Stop.of("Via Po 2", 41.91, 12.49)).id, 120, driver.id)
        Device.grantDriverPermissions()
        val list = Robolectric.buildActivity(DispatchListActivity::class.java, DispatchListActivity.getCallingIntent(app)).setup().get()
        list.dispatchAdapter.driverRepository.updatePosition(DriverPosition(41.901, 12.491)) // the GPS fix
        val rows = list.findViewById<RecyclerView>(R.id.rv)
        idleUntil("both rows") { rows.childCount == 2 }

        // The first time the driver is asked; "don't ask again" is kept.
        rows.getChildAt(0).findViewById<View>(R.id.dismiss_button).performClick()
        // The dialog opened by the first dismissal: ticking its checkbox before confirming keeps
        // the choice.
        val ask = ShadowDialog.getLatestDialog()
        ask.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        ask.findViewById<View>(R.id.positive_button).performClick()
        idleUntil("one row left") { rows.childCount == 1 }

        // A second dismissal opens no dialog, and the check below expects exactly one dialog shown
        // in the whole test.
        rows.getChildAt(0).findViewById<View>(R.id.dismiss_button).performClick()
        idleUntil("the empty list") { list.findViewById<View>(R.id.empty_state).visibility == View.VISIBLE }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun stageOverMqttIsNotifiedAndBringsTheStackForward() {
        val st = server.state()
        val (driver, _, stage) = offeredStage(server)
        Device.toBackground()
        ShadowSettings.setCanDrawOverlays(true)
        Device.forgetMqttClient()
        // Starts the service with the MQTT-only action, through create and then startCommand.
        Robolectric.buildService(DraleliaService::class.java, Intent().setAction("DRALELIA.ACTION.START_MQTT_ONLY")).create().startCommand(0, 1)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The active stages are published again on every check until a notification with tag
        // stage.id and id 0 appears.
        idleUntil("the stage's notice") { st.publishActiveStages(driver.id); notifications.getNotification(stage.id, 0) != null }

        val notice = notifications.getNotification(stage.id, 0)
        assertTrue(notice.extras.getString("android.text")!!.contains("Via Roma 1"))
        // Tapping the notice must open DispatchStackActivity with a message that contains the
        // stage's id.
        val tap = shadowOf(notice.contentIntent).savedIntent
        assertEquals(DispatchStackActivity::class.java.name, tap.component!!.className)
        assertTrue(tap.getStringExtra("message")!!.contains(stage.id))
        // Drawn over other apps, the stack screen comes forward at once.
        nextStarted(app, DispatchStackActivity::class.java)
    }
}
