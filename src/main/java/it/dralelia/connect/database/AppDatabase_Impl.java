/*
 * Builds and opens the Room database behind AppDatabase, and hands out its DAO. createOpenHelper
 * wires a RoomOpenHelper delegate at schema version 1. Room calls that delegate's createAllTables
 * on a new file, dropAllTables when it migrates destructively, and onValidateSchema to check an
 * existing file before use. onOpen records the open database and starts change tracking of
 * `parkings`, which createInvalidationTracker sets up. parkingDao lazily builds one shared
 * ParkingDao_Impl, and clearAllTables empties the table and then compacts the file.
 */
package it.dralelia.connect.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database holding the single `parkings` table, with the columns ParkingDao_Impl reads and
 * writes. `_id` is the primary key, so INSERT OR REPLACE updates a parking stored before.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked first read in parkingDao sees an instance fully built by another
  // thread.
  private volatile ParkingDao _parkingDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The two hash arguments are the identity hash and the legacy hash. Both equal the value
    // createAllTables writes into room_master_table, which Room compares on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column names, types and nullability must stay in step with onValidateSchema, or an
        // existing file fails validation. `_id` alone is NOT NULL and forms the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `parkings` (`_id` TEXT NOT NULL, `name` TEXT, `coords` TEXT, `geometry` TEXT, `drivers` TEXT, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is the one passed to RoomOpenHelper below; a stored hash that differs makes
        // Room migrate (here: destructively) instead of opening the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65e34166effcef1f2737d29688596ee2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only `parkings` is dropped, so room_master_table survives; the later createAllTables
        // overwrites its row through INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `parkings`");
        // Reads the callback list once into a local and loops over that reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when Room has just created the file, after createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before tracker setup and callbacks so both work against the database now open.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Must describe exactly the table created in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsParkings = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, notNull, primary-key position and default; position 1 marks
        // `_id` as the first key column, while 0 on the other columns keeps them out of the key.
        _columnsParkings.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkings.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkings.put("coords", new TableInfo.Column("coords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkings.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParkings.put("drivers", new TableInfo.Column("drivers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParkings = new TableInfo("parkings", _columnsParkings, _foreignKeysParkings, _indicesParkings);
        // Reads the live schema of `parkings` from SQLite; equals compares columns, foreign keys
        // and indices.
        final TableInfo _existingParkings = TableInfo.read(db, "parkings");
        if (!_infoParkings.equals(_existingParkings)) {
          // Returning false makes Room refuse to open the database. The message lists both schemas
          // so the mismatch can be found.
          return new RoomOpenHelper.ValidationResult(false, "parkings(it.dralelia.connect.database.model.Parking).\n"
                  + " Expected:\n" + _infoParkings + "\n"
                  + " Found:\n" + _existingParkings);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65e34166effcef1f2737d29688596ee2", "65e34166effcef1f2737d29688596ee2");
    // The helper uses the file name from the configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    // `parkings` is the only table observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "parkings");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the RoomDatabase transaction methods so the invalidation tracker learns of the
      // delete.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `parkings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs only after the transaction has ended. The FULL checkpoint copies the WAL into the
      // main file so VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class. ParkingDao_Impl reports which converters it needs.
    _typeConvertersMap.put(ParkingDao.class, ParkingDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared for this database.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ParkingDao parkingDao() {
    // This fast path takes no lock once the DAO exists.
    if (_parkingDao != null) {
      return _parkingDao;
    } else {
      synchronized(this) {
        // A second check under the lock stops two threads that both saw null from building two
        // DAOs.
        if(_parkingDao == null) {
          _parkingDao = new ParkingDao_Impl(this);
        }
        return _parkingDao;
      }
    }
  }
}
