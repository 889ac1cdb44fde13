package it.dralelia.connect.framework.mqtt

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.Device
import it.dralelia.connect.LoggedInDriver
import it.dralelia.connect.R
import it.dralelia.connect.activities.HomeActivity
import it.dralelia.connect.idleUntil
import it.dralelia.connect.service.DraleliaService
import it.dralelia.connect.texts
import it.dralelia.standin.server.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MQTT that cannot be set up is fatal: the app broadcasts it and Home takes the driver out of service (§3.6). */
@RunWith(RobolectricTestRunner::class)
class MqttFatalErrorTest {
    companion object {
        /**
         * Shared by every test in the class; startServer sets it before any test runs, and
         * stopServer stops it after the last one.
         */
        lateinit var server: StandInServer
        // No broker: the server answers the credentials call with 503.
        @BeforeClass @JvmStatic fun startServer() { server = StandInServer.start(false).installAsAppBaseUrl() }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test fun withoutCredentialsForTheBrokerHomeShowsTheFatalError() {
        val st = server.state()
        // The random seven-digit suffix gives each run its own driver on the server that the whole
        // class shares.
        val driver = st.seedDriver("+39333" + (1000000..9999999).random(), st.seedFleet("Taxi Roma").id)
        st.update { driver.activeInShift = true }
        LoggedInDriver.login(server, driver.id)
        // Both are set before Home is created and before the service starts, so each of them sees
        // a driver who holds the permissions and an app in the foreground.
        Device.grantDriverPermissions()
        Device.trackForeground()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        Robolectric.buildService(DraleliaService::class.java, Device.serviceCommand("DRALELIA.ACTION.START_MQTT_ONLY")).create().startCommand(0, 1)

        val message = app.getString(R.string.mqtt_fatal_error_message)
        // Only dialogs still showing count, and each one's whole view tree is searched for the
        // message.
        idleUntil("the fatal error on Home") { ShadowDialog.getShownDialogs().any { it.isShowing && message in texts(it.window!!.decorView) } }
    }
}
