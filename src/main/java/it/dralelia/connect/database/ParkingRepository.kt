/*
 * Injected singleton that forwards inserts and clears to ParkingDao and exposes one shared
 * LiveData of all parkings, which Room refreshes after each write.
 */
package it.dralelia.connect.database

import androidx.lifecycle.LiveData
import it.dralelia.connect.database.model.Parking
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParkingRepository @Inject constructor(private val dao: ParkingDao) {
    val parkings: LiveData<List<Parking>> = dao.getAll()

    fun insert(parking: Parking) {
        dao.insert(parking)
    }

    fun insertAll(parkings: List<Parking>) {
        dao.insertAll(parkings)
    }

    fun cleanTable() {
        dao.cleanTable()
    }
}
