package it.dralelia.connect

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import it.dralelia.connect.models.ResponseModel
import it.dralelia.connect.utils.ConfigurationManager
import it.dralelia.connect.utils.DraleLiaConnectManager
import it.dralelia.connect.utils.MySharedPreferences
import it.dralelia.standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

/** What login and the home's PROFILE call leave behind: tokens, driver data in preferences and in memory. */
object LoggedInDriver {
    /** What the login itself leaves behind: the session's tokens, in the preferences returned. */
    fun tokens(server: StandInServer, driverId: String): MySharedPreferences {
        val (access, refresh) = server.state().issueTokens(driverId)
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val prefs = MySharedPreferences(ctx.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE))
        prefs.saveSessionToken(access)
        prefs.saveRefreshToken(refresh)
        return prefs
    }

    fun login(server: StandInServer, driverId: String) {
        // A new process in each test: ConfigurationManager keeps the preferences of the first app it saw.
        ConfigurationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val prefs = tokens(server, driverId)
        val conn = URL(server.dataUrl() + "v4/drivers").openConnection() as HttpURLConnection
        conn.setRequestProperty("Authorization", "Bearer " + prefs.tokenAccess)
        val driver = Gson().fromJson(conn.inputStream.reader().readText(), ResponseModel::class.java).driver
        DraleLiaConnectManager.getInstance().setDriver(driver)
        prefs.saveDriverId(driver.id)
        prefs.saveDriverUniqueId(driver.uniqueId)
        prefs.saveDriverAvail(driver.available)
        prefs.saveCompany(driver.taxiCompany.id)
        prefs.saveTaxiCompany(driver.taxiCompany)
        prefs.saveDriverOptions(driver.options)
    }
}
