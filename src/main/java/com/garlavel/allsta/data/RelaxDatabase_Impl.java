/*
 * Opens and manages a Room SQLite database with two tables, phrase and stress, and hands out one
 * DAO for each. createOpenHelper builds a RoomOpenHelper delegate at schema version 2 that
 * creates, drops, opens and validates the tables, then passes it to the configured helper factory.
 * The invalidation tracker watches both tables by name. Both DAO getters build their DAO lazily,
 * once, while locking this object. clearAllTables empties both tables in one transaction, then
 * checkpoints the write-ahead log and vacuums.
 */
package com.garlavel.allsta.data;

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

import com.garlavel.allsta.data.phrases.PhraseDao;
import com.garlavel.allsta.data.phrases.PhraseDao_Impl;
import com.garlavel.allsta.data.stress.StressDao;
import com.garlavel.allsta.data.stress.StressDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelaxDatabase_Impl extends RelaxDatabase {
  // Volatile so that the unlocked null check in getPhraseDao sees a fully built instance published
  // by another thread; it is only written inside the synchronized block.
  private volatile PhraseDao _phraseDao;

  private volatile StressDao _stressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version; the two strings after the delegate are
    // the identity hash and a legacy hash that RoomOpenHelper checks against the stored value when
    // it opens an existing database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `phrase` (`phraseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        // Every column is NOT NULL, so the database rejects a row whose notes or any level is
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stress` (`stressId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelOfStress` INTEGER NOT NULL, `levelOfHappy` INTEGER NOT NULL, `date` INTEGER NOT NULL, `notes` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here must equal the first hash passed to RoomOpenHelper below.
        // On open, Room compares the stored value and rejects a database whose schema changed
        // while the version stayed the same.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7f40005a7c7ff86081760158629d45c')");
      }

      // Drops the two data tables but keeps room_master_table, then notifies each registered
      // callback that a destructive migration happened.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `phrase`");
        db.execSQL("DROP TABLE IF EXISTS `stress`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The base class gets the live database first, then the invalidation tracker sets itself
        // up on it, and user callbacks run last so they see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration changes tables, so they can't
        // fire against an altered schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with the schema TableInfo.read
        // finds on disk. The first mismatch returns a failed result that names the entity and
        // gives both descriptions. The Column arguments are the name, the type, notNull, the
        // primary-key position (1 for the id, 0 for other columns) and no default.
        final HashMap<String, TableInfo.Column> _columnsPhrase = new HashMap<String, TableInfo.Column>(2);
        _columnsPhrase.put("phraseId", new TableInfo.Column("phraseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhrase.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhrase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhrase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhrase = new TableInfo("phrase", _columnsPhrase, _foreignKeysPhrase, _indicesPhrase);
        final TableInfo _existingPhrase = TableInfo.read(db, "phrase");
        if (! _infoPhrase.equals(_existingPhrase)) {
          return new RoomOpenHelper.ValidationResult(false, "phrase(com.garlavel.allsta.data.phrases.PhraseEntity).\n"
                  + " Expected:\n" + _infoPhrase + "\n"
                  + " Found:\n" + _existingPhrase);
        }
        // The stress check runs only after phrase has matched, so a database with both tables
        // wrong reports only phrase.
        final HashMap<String, TableInfo.Column> _columnsStress = new HashMap<String, TableInfo.Column>(5);
        _columnsStress.put("stressId", new TableInfo.Column("stressId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStress.put("levelOfStress", new TableInfo.Column("levelOfStress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStress.put("levelOfHappy", new TableInfo.Column("levelOfHappy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStress.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStress.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStress = new TableInfo("stress", _columnsStress, _foreignKeysStress, _indicesStress);
        final TableInfo _existingStress = TableInfo.read(db, "stress");
        if (! _infoStress.equals(_existingStress)) {
          return new RoomOpenHelper.ValidationResult(false, "stress(com.garlavel.allsta.data.stress.StressEntity).\n"
                  + " Expected:\n" + _infoStress + "\n"
                  + " Found:\n" + _existingStress);
        }
        // Reached only when both tables match exactly, including having no foreign keys and no
        // indices.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f7f40005a7c7ff86081760158629d45c", "e4c379279581d13697f13ff549686552");
    // Uses the database name and the open callback above; the actual SQLite opening is left to the
    // helper that the factory creates.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two base
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "phrase","stress");
  }

  @Override
  public void clearAllTables() {
    // Refuses calls on the main thread because the deletes, the checkpoint and the vacuum are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `phrase`");
      _db.execSQL("DELETE FROM `stress`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws, and rolls back when setTransactionSuccessful
      // was not reached.
      super.endTransaction();
      // A full checkpoint writes the logged pages back into the main file so the VACUUM can shrink
      // it. VACUUM is skipped while the connection is still inside an outer transaction, where
      // SQLite does not allow it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so the base class
    // can check that the required converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhraseDao.class, PhraseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StressDao.class, StressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PhraseDao getPhraseDao() {
    // Uses double-checked locking: once the DAO is set, the fast path skips the lock, and the
    // second null check inside synchronized stops two threads from each building one. Both getters
    // lock on this object, so they block each other.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new PhraseDao_Impl(this);
        }
        return _phraseDao;
      }
    }
  }

  @Override
  public StressDao getStressDao() {
    if (_stressDao != null) {
      return _stressDao;
    } else {
      synchronized(this) {
        if(_stressDao == null) {
          _stressDao = new StressDao_Impl(this);
        }
        return _stressDao;
      }
    }
  }
}
