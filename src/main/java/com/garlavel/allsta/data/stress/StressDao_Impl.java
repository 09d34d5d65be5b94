/*
 * Persists StressEntity rows in the stress table through Room. Insert and delete are suspending,
 * and each runs in its own transaction. getAllStress is a blocking read of every row, newest date
 * value first. Dates go through one DateConverter instance that the insert binder and the read
 * mapping share: a Date becomes a nullable Long column, and the Long is turned back into a Date.
 * The constructor builds the insert and delete adapters once, and every later call reuses them.
 */
package com.garlavel.allsta.data.stress;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlavel.allsta.data.utils.DateConverter;

import java.lang.Class;
import java.lang.Exception;
import java.lang.IllegalStateException;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StressDao_Impl implements StressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StressEntity> __insertionAdapterOfStressEntity;

  // Shared by the insertion binder and getAllStress, so writes and reads use the same Date-to-Long
  // mapping.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<StressEntity> __deletionAdapterOfStressEntity;

  public StressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // stressId 0 goes in as NULL, so SQLite assigns the next id.
    this.__insertionAdapterOfStressEntity = new EntityInsertionAdapter<StressEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a nonzero stressId that already exists overwrite that row's four other
        // columns, so addStressEntity can also rewrite an existing entry.
        return "INSERT OR REPLACE INTO `stress` (`stressId`,`levelOfStress`,`levelOfHappy`,`date`,`notes`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StressEntity value) {
        stmt.bindLong(1, value.getStressId());
        stmt.bindLong(2, value.getLevelOfStress());
        stmt.bindLong(3, value.getLevelOfHappy());
        // A null from the converter is stored as SQL NULL, and getAllStress later refuses to turn
        // that back into a Date.
        final Long _tmp = __dateConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNotes());
        }
      }
    };
    this.__deletionAdapterOfStressEntity = new EntityDeletionOrUpdateAdapter<StressEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on stressId alone, so the entity's other fields are ignored. An id with
        // no row deletes nothing and raises no error.
        return "DELETE FROM `stress` WHERE `stressId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StressEntity value) {
        stmt.bindLong(1, value.getStressId());
      }
    };
  }

  @Override
  public Object addStressEntity(final StressEntity stressEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
          // back.
          __insertionAdapterOfStressEntity.insert(stressEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteStressEntity(final StressEntity stressEntity,
      final Continuation<? super Unit> continuation) {
    // Uses the same pattern as addStressEntity: the transaction commits only after handle returns,
    // and endTransaction rolls it back if handle throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfStressEntity.handle(stressEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<StressEntity> getAllStress() {
    // Rows are ordered by the stored date value, largest first: timestamps 300, 100 and 200 come
    // back as 300, 200, 100. Rows with equal dates have no set order among themselves.
    final String _sql = "SELECT * FROM stress ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStressId = CursorUtil.getColumnIndexOrThrow(_cursor, "stressId");
      final int _cursorIndexOfLevelOfStress = CursorUtil.getColumnIndexOrThrow(_cursor, "levelOfStress");
      final int _cursorIndexOfLevelOfHappy = CursorUtil.getColumnIndexOrThrow(_cursor, "levelOfHappy");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final List<StressEntity> _result = new ArrayList<StressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StressEntity _item;
        // The id and both levels are read as int, matching the int values the binder wrote with
        // bindLong.
        final int _tmpStressId = _cursor.getInt(_cursorIndexOfStressId);
        final int _tmpLevelOfStress = _cursor.getInt(_cursorIndexOfLevelOfStress);
        final int _tmpLevelOfHappy = _cursor.getInt(_cursorIndexOfLevelOfHappy);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // A NULL date column, or a null from the converter, cannot fill StressEntity's Date. The
        // whole read then fails instead of skipping that row.
        final Date _tmpDate = __dateConverter.fromTimestamp(_tmp);
        if (_tmpDate == null) {
          throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item = new StressEntity(_tmpStressId,_tmpLevelOfStress,_tmpLevelOfHappy,_tmpDate,_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when the date check throws, so the cursor is closed and the pooled query is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // DateConverter is created by this class itself, so no converter has to be supplied from
    // outside.
    return Collections.emptyList();
  }
}
