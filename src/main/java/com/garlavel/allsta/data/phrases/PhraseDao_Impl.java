/*
 * Stores phrase rows in the phrase table and reads them back as PhraseEntity objects through Room.
 * addPhrase runs its insert as a suspending transaction on Room's executor. getPhrases queries on
 * the caller's thread and maps each cursor row by column name. Both use the one RoomDatabase
 * passed to the constructor, and the insertion adapter built there is reused for every insert.
 */
package com.garlavel.allsta.data.phrases;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhraseDao_Impl implements PhraseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhraseEntity> __insertionAdapterOfPhraseEntity;

  public PhraseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // phraseId 0 goes in as NULL, so SQLite assigns the next id.
    this.__insertionAdapterOfPhraseEntity = new EntityInsertionAdapter<PhraseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a nonzero phraseId that already exists replaces that row instead of
        // failing: inserting (5, "b") over an existing (5, "a") leaves one row, with text b.
        return "INSERT OR REPLACE INTO `phrase` (`phraseId`,`text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhraseEntity value) {
        stmt.bindLong(1, value.getPhraseId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
  }

  @Override
  public Object addPhrase(final PhraseEntity phrase, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable as a transaction on its own executor, and the
    // caller suspends until it commits or fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhraseEntity.insert(phrase);
          // Only marking success commits; if insert throws, endTransaction in finally rolls the
          // work back and the exception reaches the suspended caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public List<PhraseEntity> getPhrases() {
    final String _sql = "SELECT * FROM phrase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phraseId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      // Columns are found by name, so their order in the table does not matter. The list is
      // presized to the row count, and an empty table gives an empty list.
      final List<PhraseEntity> _result = new ArrayList<PhraseEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhraseEntity _item;
        final int _tmpPhraseId = _cursor.getInt(_cursorIndexOfPhraseId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new PhraseEntity(_tmpPhraseId,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping throws; the released
      // query must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converter has to be supplied from outside for this DAO.
    return Collections.emptyList();
  }
}
