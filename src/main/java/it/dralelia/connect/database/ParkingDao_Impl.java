/*
 * Reads and writes the `parkings` table through Room, handing each Parking row back and forth as a
 * Java object. Two insertion adapters built from one class write rows and differ only in their
 * conflict policy, a shared DELETE statement empties the table, and getAll turns a full-table
 * SELECT into LiveData. The coords, geometry and drivers fields are stored as JSON text through
 * one Converters instance, used both when binding inserts and when rebuilding rows from a cursor.
 * Each write asserts it is not inside a suspending transaction, then runs in its own transaction.
 */
package it.dralelia.connect.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.dralelia.connect.database.model.Geometry;
import it.dralelia.connect.database.model.Parking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ParkingDao_Impl implements ParkingDao {
  /**
   * Shared by both adapters, the DELETE statement and getAll, whose LiveData is driven by this
   * database's invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * REPLACE adapter used by insert.
   */
  private final EntityInsertionAdapter<Parking> __insertionAdapterOfParking;

  // insertAll is a plain @Insert (ABORT), so it needs its own adapter: one duplicate id fails the batch.
  private final EntityInsertionAdapter<Parking> __insertionAdapterOfParking_1;

  /**
   * Reused DELETE statement: every acquire must be matched by a release so the compiled statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanTable;

  /**
   * One converter instance serves both bind and getAll, so what the write side turns into JSON is
   * read back by the matching FromJson method.
   */
  private final Converters __converters = new Converters();

  public ParkingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both adapters share the column list and binding code; only the conflict word put into the
    // SQL differs.
    this.__insertionAdapterOfParking = new ParkingInsertionAdapter(__db, "REPLACE");
    this.__insertionAdapterOfParking_1 = new ParkingInsertionAdapter(__db, "ABORT");
    this.__preparedStmtOfCleanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM parkings";
        return _query;
      }
    };
  }

  /**
   * Not static, so bind can reach the outer __converters field.
   */
  private final class ParkingInsertionAdapter extends EntityInsertionAdapter<Parking> {
      private final String onConflict;

      ParkingInsertionAdapter(RoomDatabase db, String onConflict) {
        super(db);
        this.onConflict = onConflict;
      }

      @Override
      public String createQuery() {
        // REPLACE (insert) overwrites a row whose `_id` already exists, so inserting the same
        // parking again updates it; ABORT (insertAll) fails instead. The column order here fixes the bind
        // indexes 1 to 5 below.
        return "INSERT OR " + onConflict + " INTO `parkings` (`_id`,`name`,`coords`,`geometry`,`drivers`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Parking value) {
        // A null field goes through bindNull instead of bindString, so it is stored as SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The converter's String result is what gets bound, not the list; if it returns null, the
        // column is stored as NULL.
        final String _tmp = __converters.listDoubleToJson(value.getCoords());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.geometryToJson(value.getGeometry());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __converters.listStringToJson(value.getDrivers());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
  }

  @Override
  public void insert(final Parking... parking) {
    // The check runs before beginTransaction. If the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, an element whose _id already exists overwrites that row. An empty array
      // inserts nothing but still commits.
      __insertionAdapterOfParking.insert(parking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Parking> parkings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate _id throws here, which skips setTransactionSuccessful, so endTransaction rolls
      // back the rows already written in this batch too.
      __insertionAdapterOfParking_1.insert(parkings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row. The table change invalidates `parkings`, which makes getAll's LiveData
      // query again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Parking>> getAll() {
    final String _sql = "SELECT * FROM parkings";
    // Zero bind arguments because the SQL has no placeholders; the pooled statement is kept for
    // the LiveData's whole life and freed only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever `parkings` is invalidated while the LiveData is observed;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"parkings"}, false, new Callable<List<Parking>>() {
      @Override
      public List<Parking> call() throws Exception {
        // The cursor is not copied into memory, so it must be closed in finally even if a
        // converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, and an exception is thrown if the
          // table lacks a column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCoords = CursorUtil.getColumnIndexOrThrow(_cursor, "coords");
          final int _cursorIndexOfGeometry = CursorUtil.getColumnIndexOrThrow(_cursor, "geometry");
          final int _cursorIndexOfDrivers = CursorUtil.getColumnIndexOrThrow(_cursor, "drivers");
          // Pre-sized to the row count, so the list does not grow during the loop.
          final List<Parking> _result = new ArrayList<Parking>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Parking _item;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            final List<Double> _tmpCoords;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCoords)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCoords);
            }
            // The converter receives null when the column is NULL and decides what list to return
            // for it.
            _tmpCoords = __converters.listDoubleFromJson(_tmp_2);
            final Geometry _tmpGeometry;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGeometry)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGeometry);
            }
            _tmpGeometry = __converters.geometryFromJson(_tmp_3);
            final List<String> _tmpDrivers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDrivers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDrivers);
            }
            _tmpDrivers = __converters.listStringFromJson(_tmp_4);
            // The arguments must stay in constructor order: id, name, coords, geometry, drivers.
            _item = new Parking(_tmp,_tmp_1,_tmpCoords,_tmpGeometry,_tmpDrivers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query statement once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
