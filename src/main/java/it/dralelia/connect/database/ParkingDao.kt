/*
 * Room DAO for the parkings table. It observes all rows, inserts with replace on a key clash,
 * inserts in bulk and clears the table.
 */
package it.dralelia.connect.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.dralelia.connect.database.model.Parking

@Dao
interface ParkingDao {
    @Query("SELECT * FROM parkings")
    fun getAll() : LiveData<List<Parking>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg parking: Parking)

    /**
     * This uses Room's default ABORT strategy, so a duplicate primary key makes this call throw,
     * while insert replaces instead.
     */
    @Insert
    fun insertAll(parkings: List<Parking>)

    @Query("DELETE FROM parkings")
    fun cleanTable()
}
