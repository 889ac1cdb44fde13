/*
 * Writes login, driver, availability, shift, fleet topic and parking values through
 * MySharedPreferences. It reads them back through fresh instances over the same file, as after a
 * restart, and through PreferencesDataSourceImpl, whose reads are Rx streams taken with
 * blockingFirst. It also checks that saving a null driver unique id, and clearing the parking id,
 * leave nothing to read.
 */
package it.dralelia.connect.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.framework.preferences.PreferencesDataSourceImpl
import it.dralelia.connect.models.ShiftId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What login and availability store, read back the way the app reads it. */
@RunWith(RobolectricTestRunner::class)
class MySharedPreferencesRoundTripTest {

    private val file = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE)
    private val prefs = MySharedPreferences(file)

    @Test
    fun loginSessionAndDriverAreReadBackAlsoThroughThePreferencesDataSource() {
        prefs.saveSessionToken("access-1")
        prefs.saveRefreshToken("refresh-1")
        prefs.saveDriverId("driver-1")
        prefs.saveDriverUniqueId("U-1")

        // a fresh instance over the same file, as after a restart
        val again = MySharedPreferences(file)
        assertEquals("access-1", again.tokenAccess)
        assertEquals("refresh-1", again.refreshTokenAccess)
        assertEquals("driver-1", again.driverId)
        assertEquals("U-1", again.driverUniqueId)

        val source = PreferencesDataSourceImpl(again, file)
        assertEquals("access-1", source.getAccessToken().blockingFirst())
        assertEquals("driver-1", source.getDriverId().blockingFirst())

        prefs.saveDriverUniqueId(null)
        // The null is written through one instance and read as null through another, so the value
        // is not held in the instance.
        assertNull(again.driverUniqueId)
    }

    @Test
    fun availabilityShiftFleetTopicAndParkingRoundTrip() {
        // A fresh file gives false for availability.
        assertFalse(prefs.driverAvail)
        prefs.saveDriverAvail(true)
        assertTrue(PreferencesDataSourceImpl(prefs, file).getDriverAvail().blockingFirst())

        // The value reads back equal to a new ShiftId of the same text, so the comparison is by
        // value.
        prefs.shiftId = ShiftId("shift-7")
        assertEquals(ShiftId("shift-7"), MySharedPreferences(file).shiftId)

        prefs.fleetTopic = "fleet-3"
        assertEquals("fleet-3", MySharedPreferences(file).fleetTopic)

        assertNull(prefs.parkingId)
        // the parking id is written through the data source and read through MySharedPreferences
        assertEquals("p-9", PreferencesDataSourceImpl(prefs, file).saveParkingId("p-9").blockingFirst())
        assertEquals("p-9", MySharedPreferences(file).parkingId)
        prefs.clearParkingId()
        assertNull(prefs.parkingId)
    }
}
