/*
 * Stores GroupDataItem rows in the menu_info_table table of a Room database and reads them back.
 * Writes go through an insertion adapter that binds the five columns, or through a reusable delete
 * statement, and each write runs inside a transaction that is marked successful only after the
 * statement returns. Reads build a RoomSQLiteQuery, map each cursor row back to a GroupDataItem by
 * column name, and close the cursor and release the query in finally blocks. The constructor must
 * run before any method, because every method uses the database and the two statement holders it
 * creates.
 */
package com.zaltetia.yijie.persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaltetia.yijie.model.GroupDataItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MenuDao over the menu_info_table table. Every method runs through
 * CoroutinesRoom.execute and suspends until the database work finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  // Shared database handle, used by both statement holders and passed to every
  // CoroutinesRoom.execute call.
  private final RoomDatabase db;

  // Binds one GroupDataItem to the insert statement; insert and insertAll both use it, so a column
  // change in createQuery and bind affects both methods.
  private final EntityInsertionAdapter<GroupDataItem> groupDataItemInsertionAdapter;

  // Reusable DELETE statement; each use must pair acquire with release so that later deleteAll
  // calls can get it again.
  private final SharedSQLiteStatement deleteAllStatement;

  public MenuDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.groupDataItemInsertionAdapter = new EntityInsertionAdapter<GroupDataItem>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that breaks a uniqueness constraint overwrite the existing row
        // instead of failing the insert. The placeholder order must match the bind indexes 1 to 5
        // below.
        return "INSERT OR REPLACE INTO `menu_info_table` (`id`,`applicationName`,`status`,`times`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GroupDataItem entity) {
        // Each nullable field is bound as SQL NULL when it is null and by its type otherwise, so a
        // missing value never causes an exception during binding.
        if (entity.getApplicationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getApplicationId());
        }
        if (entity.getApplicationName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApplicationName());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatus());
        }
        // times is a primitive int, so it is bound directly with no null check.
        statement.bindLong(4, entity.getTimes());
        final int _tmp;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0; the read
        // methods turn any nonzero value back into true.
        _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String query = "DELETE FROM menu_info_table";
        return query;
      }
    };
  }

  @Override
  public Object insertAll(final List<GroupDataItem> menuItems,
      final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transactional write.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list goes into one transaction. If any row throws, endTransaction runs without
        // setTransactionSuccessful and no row from this call is kept. An empty list inserts
        // nothing and commits.
        db.beginTransaction();
        try {
          groupDataItemInsertionAdapter.insert(menuItems);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; otherwise it
          // rolls back.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final GroupDataItem menuItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same pattern as insertAll for a single item; a failure leaves the table unchanged.
        db.beginTransaction();
        try {
          groupDataItemInsertionAdapter.insert(menuItem);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the holder even when the transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          db.beginTransaction();
          try {
            // Removes every row. On an empty table it affects zero rows and still commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMenuInfo(final Integer applicationId, final Continuation<? super GroupDataItem> $completion) {
    final String _sql = "SELECT * FROM menu_info_table WHERE id = ?";
    // The query is created with one argument slot, matching the single placeholder in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL "id = NULL" is never true, so a null argument matches no
    // row and the method returns null.
    if (applicationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, applicationId);
    }
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<GroupDataItem>() {
      @Override
      @Nullable
      public GroupDataItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once before any row is read.
          // getColumnIndexOrThrow throws if a column is missing, so a schema that drops one of
          // these columns fails here.
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final GroupDataItem _result;
          // Only the first row is used. For example, asking for id 5 when no such row exists
          // leaves the cursor empty and the result null.
          if(_cursor.moveToFirst()) {
            final Integer _tmpApplicationId;
            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
            }
            final String _tmpApplicationName;
            if (_cursor.isNull(_cursorIndexOfApplicationName)) {
              _tmpApplicationName = null;
            } else {
              _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpTimes;
            _tmpTimes = _cursor.getInt(_cursorIndexOfTimes);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Stored 1 becomes true and 0 becomes false, which reverses the encoding used in bind.
            _tmpIsSelected = _tmp != 0;
            _result = new GroupDataItem(_tmpApplicationId,_tmpApplicationName,_tmpStatus,_tmpTimes,_tmpIsSelected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, including exceptions, so the cursor is closed and the pooled query
          // is returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllMenuInfo(final Continuation<? super List<GroupDataItem>> $completion) {
    final String _sql = "SELECT * FROM menu_info_table";
    // No placeholders, so the query needs zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<GroupDataItem>>() {
      @Override
      @NonNull
      public List<GroupDataItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfApplicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApplicationName = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<GroupDataItem> _result = new ArrayList<GroupDataItem>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited exactly once. The SQL
          // has no ORDER BY, so it does not fix the order of the list.
          while(_cursor.moveToNext()) {
            final GroupDataItem _item;
            final Integer _tmpApplicationId;
            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
            }
            final String _tmpApplicationName;
            if (_cursor.isNull(_cursorIndexOfApplicationName)) {
              _tmpApplicationName = null;
            } else {
              _tmpApplicationName = _cursor.getString(_cursorIndexOfApplicationName);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpTimes;
            _tmpTimes = _cursor.getInt(_cursorIndexOfTimes);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            _item = new GroupDataItem(_tmpApplicationId,_tmpApplicationName,_tmpStatus,_tmpTimes,_tmpIsSelected);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because every column maps to an int, a String or a boolean stored as an int, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
