/*
 * Room database with a single Parking entity table at version 1, using Converters for column types
 * Room cannot store directly.
 */
package it.dralelia.connect.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import it.dralelia.connect.database.model.Parking

@Database(entities = [Parking::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun parkingDao(): ParkingDao
}
