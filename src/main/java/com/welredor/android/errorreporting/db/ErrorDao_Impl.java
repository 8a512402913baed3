/*
 * Implements ErrorDao on Room and keeps error reports in the errors table. Writes use one shared
 * insertion adapter or one of three reusable prepared statements. Each write runs in its own
 * transaction, which commits only if the statement finishes without throwing. Reads return
 * Flowables that run their query again whenever the errors table changes. Rows are removed in full
 * or by age, marked reported by id, counted from a date on, and the unreported ones are listed.
 */
package com.welredor.android.errorreporting.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welredor.android.common.room.converters.DateConverter;
import com.welredor.android.errorreporting.db.model.ErrorEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrorDao_Impl implements ErrorDao {
  // Database that every statement and transaction in this DAO runs against. Every shared statement
  // below is bound to it.
  private final RoomDatabase __db;

  // Reused insert statement that binds every ErrorEntity field to the eleven placeholders in
  // column order.
  private final EntityInsertionAdapter<ErrorEntity> __insertionAdapterOfErrorEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllErrors;

  private final SharedSQLiteStatement __preparedStmtOfDropErrors;

  private final SharedSQLiteStatement __preparedStmtOfSetReported;

  public ErrorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrorEntity = new EntityInsertionAdapter<ErrorEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL, so an entity not yet stored lets SQLite assign the key
        // of an integer primary key. OR ABORT makes a conflicting row, such as a duplicate id,
        // fail with an exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `errors` (`id`,`time`,`published`,`userId`,`domain`,`url`,`referrer`,`errorMessage`,`stackTrace`,`additionalDetails`,`userAgent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrorEntity value) {
        // Indexes 1 to 11 follow the column list in the query. Reordering one without the other
        // would store fields in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, DateConverter.dateToTimestamp(value.getTime()));
        // SQLite has no boolean type, so published is stored as 1 or 0. unpublishedErrors reads
        // any nonzero value back as true.
        final int _tmp_1 = value.getPublished() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // Each nullable string column is bound as SQL NULL when its field is null, because
        // bindString does not accept null.
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDomain());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getReferrer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferrer());
        }
        if (value.getErrorMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorMessage());
        }
        if (value.getStackTrace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStackTrace());
        }
        if (value.getAdditionalDetails() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditionalDetails());
        }
        if (value.getUserAgent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserAgent());
        }
      }
    };
    this.__preparedStmtOfDeleteAllErrors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its published state.
        final String _query = "\n        DELETE FROM errors\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfDropErrors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes rows whose time is strictly earlier than the bound timestamp. A row exactly at
        // the cutoff stays, and countErrors counts it with time >= the same value.
        final String _query = "\n        DELETE FROM errors\n        WHERE id IN ( SELECT id\n                      FROM errors\n                      WHERE time < ?)\n    ";
        return _query;
      }
    };
    this.__preparedStmtOfSetReported = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one row as reported. An id with no row updates nothing and raises no error.
        final String _query = "\n        UPDATE errors SET published = 1\n        WHERE id = ?\n        ";
        return _query;
      }
    };
  }

  @Override
  public long reportError(final ErrorEntity error) {
    // Room's check that rejects this blocking call when it is made from within a suspending
    // transaction's context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which is the key SQLite assigned when the entity's id was 0.
      // setTransactionSuccessful comes after, so a failed insert rolls back and its exception
      // propagates without a return value.
      long _result = __insertionAdapterOfErrorEntity.insertAndReturnId(error);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllErrors() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The finally block releases it after the transaction
    // ends, so later calls can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllErrors.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllErrors.release(_stmt);
    }
  }

  @Override
  public void dropErrors(final Date fromTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropErrors.acquire();
    int _argIndex = 1;
    // For example, with fromTime at timestamp 1000, a row timed 999 is deleted and a row timed
    // 1000 is kept. The value is bound before the transaction starts.
    _stmt.bindLong(_argIndex, DateConverter.dateToTimestamp(fromTime));
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropErrors.release(_stmt);
    }
  }

  @Override
  public void setReported(final long errorId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReported.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins. The statement is released in finally whether or not the
    // update succeeds.
    _stmt.bindLong(_argIndex, errorId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReported.release(_stmt);
    }
  }

  @Override
  public Flowable<Integer> countErrors(final Date fromTime) {
    final String _sql = "\n        SELECT count(*) FROM errors\n        WHERE time >= ?\n        ";
    // Pooled query with one argument slot for the cutoff timestamp.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, DateConverter.dateToTimestamp(fromTime));
    // false means the query runs outside a transaction. Listing the errors table makes the
    // Flowable run call() again and emit a fresh count after each change to that table.
    return RxRoom.createFlowable(__db, false, new String[]{"errors"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Yields null when the cursor has no row or the value is SQL NULL. Otherwise it yields
          // the integer count.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when this callable is garbage collected, because the Flowable may
      // rerun it as long as it has subscribers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ErrorEntity>> unpublishedErrors() {
    final String _sql = "\n        SELECT * FROM errors\n        WHERE published = 0\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true marks the query as transactional. call() then wraps the read and the conversion of all
    // rows in one transaction, so the list comes from a single consistent read.
    return RxRoom.createFlowable(__db, true, new String[]{"errors"}, new Callable<List<ErrorEntity>>() {
      @Override
      public List<ErrorEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up once by name, not per row. A missing column throws
            // instead of reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfReferrer = CursorUtil.getColumnIndexOrThrow(_cursor, "referrer");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMessage");
            final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stackTrace");
            final int _cursorIndexOfAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetails");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "userAgent");
            // Sized to the row count. It stays empty when every stored error is already published.
            final List<ErrorEntity> _result = new ArrayList<ErrorEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ErrorEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final Date _tmpTime;
              // The stored timestamp is turned back into a Date, the reverse of the
              // dateToTimestamp used on insert and in the time filters.
              _tmpTime = DateConverter.fromTimestamp(_cursor.getLong(_cursorIndexOfTime));
              final boolean _tmpPublished;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfPublished);
              _tmpPublished = _tmp_1 != 0;
              final String _tmpUserId;
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
              final String _tmpDomain;
              _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
              final String _tmpUrl;
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              final String _tmpReferrer;
              _tmpReferrer = _cursor.getString(_cursorIndexOfReferrer);
              final String _tmpErrorMessage;
              _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
              final String _tmpStackTrace;
              _tmpStackTrace = _cursor.getString(_cursorIndexOfStackTrace);
              final String _tmpAdditionalDetails;
              _tmpAdditionalDetails = _cursor.getString(_cursorIndexOfAdditionalDetails);
              final String _tmpUserAgent;
              _tmpUserAgent = _cursor.getString(_cursorIndexOfUserAgent);
              _item = new ErrorEntity(_tmpId,_tmpTime,_tmpPublished,_tmpUserId,_tmpDomain,_tmpUrl,_tmpReferrer,_tmpErrorMessage,_tmpStackTrace,_tmpAdditionalDetails,_tmpUserAgent);
              _result.add(_item);
            }
            // Marked successful only after every row is converted. An exception while mapping ends
            // the transaction without this mark.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
