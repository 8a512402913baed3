/*
 * Stores and queries per-comment view state rows in the comment_view_state table through Room's
 * SQLite statement API. Writes go through two insert adapters that share the __bind binder, which
 * maps each entity field to the nine columns in a fixed order and turns the view type enum into
 * text with ContentTypeConverter. Reads bind a conversation id, a view type and comment ids, then
 * pass the prepared statement to __readAll, which steps it and rebuilds the entities column by
 * column. Every operation runs inside DBUtil.performSuspending, so callers get their result
 * through the Continuation, and each prepared statement is closed in a finally block.
 */
package landaZo.core.data.local.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import landaZo.core.data.local.model.entity.CommentViewStateEntity;
import landaZo.core.domain.appenum.CommentViewType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentViewStateDao_Impl implements CommentViewStateDao {
  // Database whose connections every operation borrows through DBUtil.performSuspending.
  private final RoomDatabase __db;

  // Adapter using INSERT OR ABORT, so a row whose key already exists aborts the insert instead of
  // overwriting it; only insert uses it.
  private final EntityInsertAdapter<CommentViewStateEntity> __insertAdapterOfCommentViewStateEntity;

  // Adapter using INSERT OR REPLACE, so an existing row with the same key is deleted and the new
  // one written; insertAll and upsertAll both use it.
  private final EntityInsertAdapter<CommentViewStateEntity> __insertAdapterOfCommentViewStateEntity_1;

  // Single converter between CommentViewType and its stored text, used both when binding
  // parameters and when reading rows.
  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  public CommentViewStateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Both adapters hand binding to __bind, so its placeholder order must match the column list
    // written in each query string.
    this.__insertAdapterOfCommentViewStateEntity = new EntityInsertAdapter<CommentViewStateEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `comment_view_state` (`commentId`,`conversationId`,`viewType`,`sortPath`,`repliesCount`,`totalRepliesCount`,`nextOffset`,`hasNext`,`isHide`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CommentViewStateEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__insertAdapterOfCommentViewStateEntity_1 = new EntityInsertAdapter<CommentViewStateEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `comment_view_state` (`commentId`,`conversationId`,`viewType`,`sortPath`,`repliesCount`,`totalRepliesCount`,`nextOffset`,`hasNext`,`isHide`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CommentViewStateEntity entity) {
        __bind(statement, entity);
      }
    };
  }

  // Placeholder positions follow the column list of both insert queries, from commentId at 1 to
  // isHide at 9. Booleans are stored as 1 or 0, so hasNext true binds 1, and a view type that
  // converts to null is bound as SQL NULL.
  private void __bind(final SQLiteStatement statement, final CommentViewStateEntity entity) {
    statement.bindText(1, entity.getCommentId());
    statement.bindText(2, entity.getConversationId());
    final String _tmp = __contentTypeConverter.fromCommentViewType(entity.getViewType());
    if (_tmp == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _tmp);
    }
    statement.bindText(4, entity.getSortPath());
    statement.bindLong(5, entity.getRepliesCount());
    statement.bindLong(6, entity.getTotalRepliesCount());
    statement.bindLong(7, entity.getNextOffset());
    statement.bindLong(8, entity.getHasNext() ? 1 : 0);
    statement.bindLong(9, entity.isHide() ? 1 : 0);
  }

  @Override
  public Object insert(final CommentViewStateEntity sortPath, final Continuation<? super Unit> $completion) {
    // Runs as a write inside a transaction; because of OR ABORT, a conflicting key stops this
    // insert rather than replacing the stored row.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCommentViewStateEntity.insert(_connection, sortPath);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAll(final List<CommentViewStateEntity> sortPaths, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is written in one transaction, with each entity replacing any row that has
      // the same key.
      __insertAdapterOfCommentViewStateEntity_1.insert(_connection, sortPaths);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertAll(final List<CommentViewStateEntity> sortPaths, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Takes the same path as insertAll: REPLACE deletes a conflicting row before writing the new
      // one, which gives the upsert behaviour.
      __insertAdapterOfCommentViewStateEntity_1.insert(_connection, sortPaths);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object clearForView(final String conversationId, final CommentViewType viewType, final Continuation<? super Unit> $completion) {
    // Deletes every row for one conversation and view type, while rows of other view types in the
    // same conversation stay.
    final String _sql = "\n        DELETE FROM comment_view_state \n        WHERE conversationId = ? AND viewType = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, conversationId);
        __bindViewType(_stmt, 2, viewType);
        // A single step runs the DELETE; no rows are read back.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getByCommentAndView(final String conversationId, final String commentId, final CommentViewType viewType, final Continuation<? super CommentViewStateEntity> $completion) {
    final String _sql = "SELECT * FROM comment_view_state WHERE comment_view_state.commentId = ? AND viewType = ? AND conversationId = ?";
    // Read-only and outside a transaction, since only one SELECT runs.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, commentId);
        __bindViewType(_stmt, 2, viewType);
        _stmt.bindText(3, conversationId);
        final List<CommentViewStateEntity> _rows = __readAll(_stmt);
        // Only the first row the statement yields is returned, and null when nothing matches.
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getViewStates(final String conversationId, final List<String> commentIds, final CommentViewType viewType, final Continuation<? super List<CommentViewStateEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The length of the IN list depends on commentIds, so the SQL text is built on each call
    // before the database block runs.
    _stringBuilder.append("\n    SELECT * FROM comment_view_state\n    WHERE conversationId = ?\n      AND viewType       = ?\n      AND commentId IN (");
    final int _inputSize = commentIds.size();
    // Adds one placeholder per id, so three ids give ?,?,? inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, conversationId);
        __bindViewType(_stmt, 2, viewType);
        // Ids start at index 3 because indexes 1 and 2 hold the conversation id and the view type;
        // ids a and b bind to 3 and 4.
        int _argIndex = 3;
        for (String _item : commentIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        return __readAll(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Shared by the queries. A view type that converts to null is bound as SQL NULL, and under the =
  // comparison in these queries that parameter matches no row.
  private void __bindViewType(final SQLiteStatement _stmt, final int index, final CommentViewType viewType) {
    final String _tmp = __contentTypeConverter.fromCommentViewType(viewType);
    if (_tmp == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindText(index, _tmp);
    }
  }

  // Looks up column positions by name once, before stepping, so the column order of SELECT * does
  // not matter; a missing column throws. Each step then adds one entity to the list.
  private List<CommentViewStateEntity> __readAll(final SQLiteStatement _stmt) {
    final int _columnIndexOfCommentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentId");
    final int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
    final int _columnIndexOfViewType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewType");
    final int _columnIndexOfSortPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortPath");
    final int _columnIndexOfRepliesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repliesCount");
    final int _columnIndexOfTotalRepliesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalRepliesCount");
    final int _columnIndexOfNextOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nextOffset");
    final int _columnIndexOfHasNext = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasNext");
    final int _columnIndexOfIsHide = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isHide");
    final List<CommentViewStateEntity> _result = new ArrayList<CommentViewStateEntity>();
    while (_stmt.step()) {
      // If the converter returns null for the stored viewType, reading stops with
      // IllegalStateException instead of building an entity with no view type.
      final CommentViewType _tmpViewType = __contentTypeConverter.toCommentViewType(_stmt.isNull(_columnIndexOfViewType) ? null : _stmt.getText(_columnIndexOfViewType));
      if (_tmpViewType == null) {
        throw new IllegalStateException("Expected NON-NULL 'landaZo.core.domain.appenum.CommentViewType', but it was NULL.");
      }
      // Counts are read as long and narrowed to int with a cast, and the flags are true for any
      // nonzero value, so a stored 1 reads back as true.
      _result.add(new CommentViewStateEntity(
          _stmt.getText(_columnIndexOfCommentId),
          _stmt.getText(_columnIndexOfConversationId),
          _tmpViewType,
          _stmt.getText(_columnIndexOfSortPath),
          (int) _stmt.getLong(_columnIndexOfRepliesCount),
          (int) _stmt.getLong(_columnIndexOfTotalRepliesCount),
          (int) _stmt.getLong(_columnIndexOfNextOffset),
          _stmt.getLong(_columnIndexOfHasNext) != 0,
          _stmt.getLong(_columnIndexOfIsHide) != 0));
    }
    return _result;
  }

  // Lists no converters for Room to supply, because ContentTypeConverter is created directly in
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
