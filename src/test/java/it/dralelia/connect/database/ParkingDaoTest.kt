/*
 * Checks ParkingDao on an in-memory Room AppDatabase built fresh for each test. A repeated id
 * replaces the row, a batch with a duplicate id stores nothing, and cleanTable empties the table.
 * Queries run on the calling thread, and read() gets a LiveData value by observing it and running
 * the main looper.
 */
package it.dralelia.connect.database

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import it.dralelia.connect.database.model.Geometry
import it.dralelia.connect.database.model.Parking
import it.dralelia.connect.database.model.PolygonType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The `parkings` table as the parking queue reads and refreshes it (§2.7). */
@RunWith(RobolectricTestRunner::class)
class ParkingDaoTest {

    private lateinit var db: AppDatabase
    private lateinit var dao: ParkingDao

    @Before
    fun open() {
        // allowMainThreadQueries and an executor that runs each task at once let getAll's LiveData
        // query run on the test thread, with no background threads to wait for.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .build()
        dao = db.parkingDao()
    }

    @After
    fun close() = db.close()

    /**
     * Observes the LiveData and runs the main looper every 10 ms until a value arrives, and fails
     * with "no value" after 5 s. An empty list is not null, so an empty table still returns.
     */
    private fun <T> LiveData<T>.read(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 5_000
        while (value == null) {
            check(System.currentTimeMillis() < end) { "no value" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    /**
     * A closed ring: its last point repeats its first.
     */
    private val square = Geometry(
        PolygonType.Polygon,
        listOf(listOf(listOf(12.49, 41.89), listOf(12.50, 41.89), listOf(12.50, 41.90), listOf(12.49, 41.89)))
    )

    @Test
    fun aParkingIsReadBackWholeAndInsertingItAgainReplacesIt() {
        val termini = Parking("p1", "Termini", listOf(41.9, 12.5), square, listOf("d1", "d2"))
        dao.insert(termini)
        // Same id "p1", so this insert replaces the first row instead of adding one.
        dao.insert(termini.copy(name = "Termini est", drivers = null))

        // Only the second version comes back, with its null drivers read back as null.
        assertEquals(listOf(termini.copy(name = "Termini est", drivers = null)), dao.getAll().read())
    }

    @Test
    fun aBatchWithADuplicateIdStoresNothing() {
        dao.insert(Parking("old", "Old", null, null, null))
        val a = Parking("a", "A", listOf(1.0, 2.0), square, emptyList())
        try {
            // Both items share the id "a", so the batch breaks a constraint and
            // SQLiteConstraintException is expected.
            dao.insertAll(listOf(a, a.copy(name = "A again")))
            fail("a duplicate id must abort the batch")
        } catch (expected: SQLiteConstraintException) {
        }
        // Only the earlier row is left: the first "a" of the failed batch was rolled back too.
        assertEquals(listOf("old"), dao.getAll().read().map { it._id })
    }

    @Test
    fun cleanTableEmptiesTheList() {
        // Rows with null fields can be stored and are then removed like the others.
        dao.insertAll(listOf(Parking("a", "A", null, square, null), Parking("b", "B", null, null, null)))
        dao.cleanTable()
        assertTrue(dao.getAll().read().isEmpty())
    }
}
