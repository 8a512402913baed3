package landaZo.core.data.local.database;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import landaZo.core.data.local.model.CommentEmbeddedViewState;
import landaZo.core.data.local.model.CommentSortPathInfo;
import landaZo.core.data.local.model.CommentWithRelationsEntity;
import landaZo.core.data.local.model.ParentCountRow;
import landaZo.core.data.local.model.ParentThreadRow;
import landaZo.core.data.local.model.ParentVisibleCountRow;
import landaZo.core.data.local.model.entity.CommentEntity;
import landaZo.core.data.local.model.entity.UserEntity;
import landaZo.core.domain.appenum.CommentViewType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CommentEntity> __insertAdapterOfCommentEntity;

  private final EntityInsertAdapter<CommentEntity> __insertAdapterOfCommentEntity_1;

  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  private final ThreadLocal<SQLiteConnection> __relationConn = new ThreadLocal<SQLiteConnection>();

  public CommentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCommentEntity = new EntityInsertAdapter<CommentEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `CommentEntity` (`id`,`conversationId`,`content`,`deleted`,`depth`,`edited`,`parentId`,`rank`,`rootComment`,`status`,`tags`,`time`,`userId`,`writtenAt`,`published`,`additionalData`,`strictMode`,`stars`,`featured`,`reported`,`isBlitzComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CommentEntity entity) {
        __bind(statement, entity);
      }
    };
    this.__insertAdapterOfCommentEntity_1 = new EntityInsertAdapter<CommentEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CommentEntity` (`id`,`conversationId`,`content`,`deleted`,`depth`,`edited`,`parentId`,`rank`,`rootComment`,`status`,`tags`,`time`,`userId`,`writtenAt`,`published`,`additionalData`,`strictMode`,`stars`,`featured`,`reported`,`isBlitzComment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final CommentEntity entity) {
        __bind(statement, entity);
      }
    };
  }

  private void __bind(final SQLiteStatement statement, final CommentEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getConversationId());
    final String _tmpContent = __contentTypeConverter.fromContentRemoteList(entity.getContent());
    if (_tmpContent == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, _tmpContent);
    }
    statement.bindLong(4, entity.getDeleted() ? 1 : 0);
    statement.bindLong(5, entity.getDepth());
    statement.bindLong(6, entity.getEdited() ? 1 : 0);
    __bindNullableText(statement, 7, entity.getParentId());
    final String _tmpRank = __contentTypeConverter.fromRankRemote(entity.getRank());
    if (_tmpRank == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, _tmpRank);
    }
    __bindNullableText(statement, 9, entity.getRootComment());
    __bindNullableText(statement, 10, entity.getStatus());
    __bindNullableText(statement, 11, __contentTypeConverter.fromStringSet(entity.getTags()));
    statement.bindDouble(12, entity.getTime());
    __bindNullableText(statement, 13, entity.getUserId());
    statement.bindDouble(14, entity.getWrittenAt());
    statement.bindLong(15, entity.getPublished() ? 1 : 0);
    __bindNullableText(statement, 16, __contentTypeConverter.fromAdditionalCommentDataRemote(entity.getAdditionalData()));
    statement.bindLong(17, entity.getStrictMode() ? 1 : 0);
    if (entity.getStars() == null) {
      statement.bindNull(18);
    } else {
      statement.bindLong(18, entity.getStars());
    }
    if (entity.getFeatured() == null) {
      statement.bindNull(19);
    } else {
      statement.bindLong(19, entity.getFeatured() ? 1 : 0);
    }
    statement.bindLong(20, entity.isReported() ? 1 : 0);
    statement.bindLong(21, entity.isBlitzComment() ? 1 : 0);
  }

  private static void __bindNullableText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  private void __bindViewType(final SQLiteStatement _stmt, final int index, final CommentViewType viewType) {
    final String _tmp = __contentTypeConverter.fromCommentViewType(viewType);
    if (_tmp == null) {
      _stmt.bindNull(index);
    } else {
      _stmt.bindText(index, _tmp);
    }
  }

  @Override
  public Object insert(final CommentEntity comment, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCommentEntity.insert(_connection, comment);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsert(final CommentEntity comment, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCommentEntity_1.insert(_connection, comment);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertAll(final List<CommentEntity> comments, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCommentEntity_1.insert(_connection, comments);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertReplyWithParentUpdate(final CommentEntity parent, final CommentEntity reply, final Continuation<? super Unit> $completion) {
    return DBUtil.performInTransactionSuspending(__db, new CommentDao_Impl$$ExternalSyntheticLambda1(this, parent, reply), $completion);
  }

  @Override
  public Object hideCommentReplies(final String conversationId, final String commentId, final CommentViewType viewType, final Continuation<? super Unit> $completion) {
    final String _sql = "\n        UPDATE comments\n        SET isHidden = 1, repliesHidden = 1\n        WHERE conversationId = ? \n        AND id = ? \n        AND viewType = ?\n    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object report(final String conversationId, final String commentId, final Continuation<? super Unit> $completion) {
    final String _sql = "\n        UPDATE comments\n        SET reported = 1, isHidden = 1, isBlitzComment = 0\n        WHERE conversationId = ? \n        AND id = ?\n    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object removeBlitzStatus(final String conversationId, final String commentId, final Continuation<? super Unit> $completion) {
    final String _sql = "\n        UPDATE comments\n        SET isBlitzComment = 0\n        WHERE conversationId = ? \n        AND id = ?\n    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object setReported(final String conversationId, final Set<String> commentIds, final Continuation<? super Unit> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n        UPDATE comments\n        SET reported = 1, isHidden = 1, isBlitzComment = 0\n        WHERE conversationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" \n        AND id IN (");
    final int _inputSizecommentIds = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizecommentIds);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        for (String _item : commentIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object delete(final String conversationId, final String commentId, final Continuation<? super Unit> $completion) {
    final String _sql = "\n        DELETE FROM comments\n        WHERE conversationId = ? AND id = ?\n    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM comments";
    return DBUtil.performSuspending(__db, false, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object showHiddenComments(final String conversationId, final String parentId, final CommentViewType viewType, final Continuation<? super Unit> $completion) {
    final String _sql = "\n    UPDATE comments\n    SET isHidden = 0\n    WHERE id IN (\n        WITH RECURSIVE tree AS (\n            SELECT id\n            FROM comments\n            WHERE conversationId = ? AND id = ?\n            UNION ALL\n            SELECT c.id\n            FROM comments AS c\n            JOIN tree ON c.conversationId = ? AND c.parentId = tree.id\n        )\n        SELECT id FROM tree\n    )\n    AND isHidden = 1\n    AND viewType = ?\n    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, parentId);
        _argIndex++;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object showHiddenCommentsWithLimit(final String conversationId, final String parentId, final int count, final CommentViewType viewType, final Continuation<? super Unit> $completion) {
    final String _sql = "\n    WITH RECURSIVE tree AS (\n        SELECT id\n        FROM comments\n        WHERE conversationId = ? AND id = ?\n        UNION ALL\n        SELECT c.id\n        FROM comments AS c\n        JOIN tree ON c.conversationId = ? AND c.parentId = tree.id\n    ),\n    hidden_to_show AS (\n        SELECT id\n        FROM comments\n        WHERE conversationId = ? AND id IN (SELECT id FROM tree)\n          AND isHidden = 1\n          AND viewType = ?\n        LIMIT ?\n    )\n    UPDATE comments\n    SET isHidden = 0\n    WHERE conversationId = ? AND id IN (SELECT id FROM hidden_to_show)\n      AND viewType = ?\n    ";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, parentId);
        _argIndex++;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.bindLong(_argIndex, count);
        _argIndex++;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getExistingIds(final String conversationId, final List<String> ids, final Continuation<? super List<String>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT DISTINCT id FROM comments WHERE conversationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id IN (");
    final int _inputSizeids = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          _result.add(_stmt.getText(0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMinNegativeChildSortPath(final String conversationId, final CommentViewType viewType, final String parentId, final String parentSortPath, final Continuation<? super String> $completion) {
    final String _sql = "\n    SELECT c.sortPath\n    FROM comments AS c\n    JOIN comments AS p\n      ON p.conversationId = c.conversationId\n     AND p.viewType       = c.viewType\n     AND p.id             = c.parentId\n    WHERE c.conversationId = ?\n      AND c.viewType       = ?\n      AND p.id             = ?\n      AND c.sortPath  > ?\n    ORDER BY c.sortPath ASC\n    LIMIT 1\n    ";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.bindText(_argIndex, parentId);
        _argIndex++;
        _stmt.bindText(_argIndex, parentSortPath);
        _argIndex++;
        if (_stmt.step() && !_stmt.isNull(0)) {
          return _stmt.getText(0);
        }
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCommentSortPathById(final String conversationId, final String commentId, final CommentViewType viewType, final Continuation<? super String> $completion) {
    final String _sql = "\n        SELECT sortPath \n        FROM comments \n        WHERE conversationId = ? \n        AND id = ?\n        AND viewType = ?\n        LIMIT 1\n    ";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        if (_stmt.step() && !_stmt.isNull(0)) {
          return _stmt.getText(0);
        }
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMaxChildSortPath(final String conversationId, final CommentViewType viewType, final String parentId, final Continuation<? super String> $completion) {
    final String _sql = "\n    SELECT MAX(c.sortPath)\n    FROM comments AS c\n    JOIN comments AS p\n      ON p.conversationId = c.conversationId\n     AND p.viewType       = c.viewType\n     AND p.id             = c.parentId\n    WHERE c.conversationId = ?\n      AND c.viewType       = ?\n      AND p.id             = ?\n    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.bindText(_argIndex, parentId);
        _argIndex++;
        if (_stmt.step() && !_stmt.isNull(0)) {
          return _stmt.getText(0);
        }
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMaxRootSortPath(final String conversationId, final CommentViewType viewType, final Continuation<? super String> $completion) {
    final String _sql = "\n    SELECT MAX(sortPath)\n    FROM comments\n    WHERE conversationId = ?\n      AND viewType       = ?\n      AND parentId       IS NULL\n    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        if (_stmt.step() && !_stmt.isNull(0)) {
          return _stmt.getText(0);
        }
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getMinNegativeRootSortPath(final String conversationId, final CommentViewType viewType, final Continuation<? super String> $completion) {
    final String _sql = "\n    SELECT sortPath\n    FROM comments\n    WHERE conversationId = ?\n      AND viewType       = ?\n      AND parentId       IS NULL\n      AND sortPath       < 'm'\n    ORDER BY sortPath ASC\n    LIMIT 1\n    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        if (_stmt.step() && !_stmt.isNull(0)) {
          return _stmt.getText(0);
        }
        return null;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getPageBefore(final String conversationId, final CommentViewType viewType, final String before, final int limit, final Continuation<? super List<String>> $completion) {
    final String _sql = "\n    SELECT id\n    FROM comments\n    WHERE conversationId = ?\n      AND viewType       = ?\n      AND (? IS NULL OR sortPath < ?)\n    ORDER BY sortPath DESC\n    LIMIT ?\n    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        if (before == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, before);
        }
        _argIndex++;
        if (before == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, before);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, limit);
        _argIndex++;
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          _result.add(_stmt.getText(0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getPageAfter(final String conversationId, final CommentViewType viewType, final String after, final int limit, final Continuation<? super List<String>> $completion) {
    final String _sql = "\n    SELECT id\n    FROM comments\n    WHERE conversationId = ?\n      AND viewType       = ?\n      AND (? IS NULL OR sortPath > ?)\n    ORDER BY sortPath ASC\n    LIMIT ?\n    ";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        if (after == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, after);
        }
        _argIndex++;
        if (after == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, after);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, limit);
        _argIndex++;
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          _result.add(_stmt.getText(0));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCommentById(final String commentId, final Continuation<? super CommentEntity> $completion) {
    final String _sql = "SELECT * FROM comments WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        final List<CommentEntity> _rows = __readComments(_stmt);
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object countDirectRepliesForParents(final String conversationId, final CommentViewType viewType, final List<String> parentIds, final Continuation<? super List<ParentCountRow>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n    SELECT parentId AS parentId, COUNT(*) AS count\n    FROM comments\n    WHERE conversationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND viewType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND parentId IN (");
    final int _inputSizeparentIds = parentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeparentIds);
    _stringBuilder.append(")\n    GROUP BY parentId\n    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        for (String _item : parentIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _cParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _cCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final List<ParentCountRow> _result = new ArrayList<ParentCountRow>();
        while (_stmt.step()) {
          _result.add(new ParentCountRow(_stmt.getText(_cParentId), (int) _stmt.getLong(_cCount)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object countVisibleDirectRepliesForParents(final String conversationId, final CommentViewType viewType, final List<String> parentIds, final Continuation<? super List<ParentVisibleCountRow>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n    SELECT parentId AS parentId, COUNT(*) AS count\n    FROM comments\n    WHERE conversationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND viewType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND parentId IN (");
    final int _inputSizeparentIds = parentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeparentIds);
    _stringBuilder.append(")\n      AND isHidden = 0\n    GROUP BY parentId\n    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        for (String _item : parentIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        // The query names its count column "count"; it fills visibleCount.
        final int _cParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final int _cCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
        final List<ParentVisibleCountRow> _result = new ArrayList<ParentVisibleCountRow>();
        while (_stmt.step()) {
          _result.add(new ParentVisibleCountRow(_stmt.getText(_cParentId), (int) _stmt.getLong(_cCount)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getParentsThreadRows(final String conversationId, final CommentViewType viewType, final List<String> ids, final Continuation<? super List<ParentThreadRow>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n    SELECT id AS id, parentId AS parentId\n    FROM comments\n    WHERE conversationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND viewType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND id IN (");
    final int _inputSizeids = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeids);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        final int _cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cParentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentId");
        final List<String> _ids = new ArrayList<String>();
        final List<String> _parentIds = new ArrayList<String>();
        while (_stmt.step()) {
          _ids.add(_stmt.getText(_cId));
          _parentIds.add(_stmt.isNull(_cParentId) ? null : _stmt.getText(_cParentId));
        }
        // The query selects only id and parentId; depth and the paging state of each row are read
        // from the same row of the `comments` view.
        final List<ParentThreadRow> _result = new ArrayList<ParentThreadRow>();
        final SQLiteStatement _rowStmt = _connection.prepare("SELECT depth, repliesCount, nextOffset, hasNext FROM comments WHERE conversationId = ? AND viewType = ? AND id = ? LIMIT 1");
        try {
          for (int _i = 0; _i < _ids.size(); _i++) {
            _rowStmt.reset();
            _rowStmt.bindText(1, conversationId);
            __bindViewType(_rowStmt, 2, viewType);
            _rowStmt.bindText(3, _ids.get(_i));
            final boolean _found = _rowStmt.step();
            _result.add(new ParentThreadRow(_ids.get(_i), _parentIds.get(_i),
                _found ? (int) _rowStmt.getLong(0) : 0,
                _found ? (int) _rowStmt.getLong(1) : 0,
                _found ? (int) _rowStmt.getLong(2) : 0,
                _found && _rowStmt.getLong(3) != 0));
          }
        } finally {
          _rowStmt.close();
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getSortPathsForComment(final String conversationId, final String commentId, final List<? extends CommentViewType> viewTypes, final Continuation<? super List<CommentSortPathInfo>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n    SELECT c.id, c.sortPath, c.viewType\n    FROM comments AS c\n    WHERE c.conversationId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND c.id             = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n      AND c.viewType IN (");
    final int _inputSizeviewTypes = viewTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeviewTypes);
    _stringBuilder.append(")\n    ");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        for (CommentViewType _item : viewTypes) {
          __bindViewType(_stmt, _argIndex, _item);
          _argIndex++;
        }
        final int _cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cSortPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortPath");
        final int _cViewType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "viewType");
        final List<CommentSortPathInfo> _result = new ArrayList<CommentSortPathInfo>();
        while (_stmt.step()) {
          final CommentViewType _tmpViewType = __contentTypeConverter.toCommentViewType(_stmt.isNull(_cViewType) ? null : _stmt.getText(_cViewType));
          if (_tmpViewType == null) {
            throw new IllegalStateException("Expected NON-NULL 'landaZo.core.domain.appenum.CommentViewType', but it was NULL.");
          }
          _result.add(new CommentSortPathInfo(_stmt.getText(_cId), _tmpViewType, _stmt.getText(_cSortPath)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCommentWithRelationsById(final String conversationId, final String commentId, final CommentViewType viewType, final Continuation<? super CommentWithRelationsEntity> $completion) {
    final String _sql = "\n    SELECT * FROM comments\n    WHERE conversationId = ?\n      AND id = ?\n      AND viewType = ?\n    LIMIT 1\n    ";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        __relationConn.set(_connection);
        final List<CommentWithRelationsEntity> _rows = __readCommentsWithRelations(_stmt);
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        __relationConn.remove();
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getCommentWithUserById(final String commentId, final Continuation<? super CommentWithRelationsEntity> $completion) {
    final String _sql = "SELECT * FROM comments WHERE id = ?";
    return DBUtil.performSuspending(__db, true, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, commentId);
        _argIndex++;
        __relationConn.set(_connection);
        final List<CommentWithRelationsEntity> _rows = __readCommentsWithRelations(_stmt);
        if (_rows.isEmpty()) {
          throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <landaZo.core.data.local.model.CommentWithRelationsEntity>.");
        }
        return _rows.get(0);
      } finally {
        __relationConn.remove();
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<CommentWithRelationsEntity>> observeAll(final String conversationId, final CommentViewType viewType) {
    final String _sql = "\n        SELECT * FROM comments\n        WHERE conversationId = ?\n          AND viewType = ?\n        ORDER BY sortPath ASC\n        ";
    return FlowUtil.createFlow(__db, true, new String[] {"users", "comments"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        __relationConn.set(_connection);
        return __readCommentsWithRelations(_stmt);
      } finally {
        __relationConn.remove();
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<CommentWithRelationsEntity>> observePreConversationComments(final String conversationId, final CommentViewType viewType) {
    final String _sql = "\n        WITH roots AS (\n            SELECT *\n            FROM comments\n            WHERE conversationId = ? \n              AND viewType = ? \n              AND parentId IS NULL \n            ORDER BY pinned DESC, createdAtMillis DESC\n        ),\n        children AS (\n            SELECT c.*\n            FROM comments AS c\n            WHERE c.conversationId = ? AND c.viewType = ?\n           AND c.parentId IN (SELECT id FROM roots))\n        , replies AS (\n            SELECT c.* FROM comments AS c\n            WHERE c.conversationId = ?\n              AND c.viewType = ?\n              AND c.parentId IN (SELECT id FROM children)\n        )\n        SELECT * FROM roots\n        UNION ALL SELECT * FROM replies\n        UNION ALL SELECT * FROM children\n        ORDER BY sortPath ASC\n    ";
    return FlowUtil.createFlow(__db, true, new String[] {"users", "comments"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        __relationConn.set(_connection);
        return __readCommentsWithRelations(_stmt);
      } finally {
        __relationConn.remove();
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<CommentWithRelationsEntity>> observeWindow(final String conversationId, final CommentViewType viewType, final String lower, final String upper) {
    final String _sql = "\nSELECT * FROM comments\nWHERE conversationId = ?\n  AND viewType       = ?\n  AND (? IS NULL OR sortPath >= ?)\n  AND (? IS NULL OR sortPath <= ?)\nORDER BY sortPath ASC\n";
    return FlowUtil.createFlow(__db, true, new String[] {"users", "comments"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, conversationId);
        _argIndex++;
        __bindViewType(_stmt, _argIndex, viewType);
        _argIndex++;
        if (lower == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lower);
        }
        _argIndex++;
        if (lower == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, lower);
        }
        _argIndex++;
        if (upper == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, upper);
        }
        _argIndex++;
        if (upper == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, upper);
        }
        _argIndex++;
        __relationConn.set(_connection);
        return __readCommentsWithRelations(_stmt);
      } finally {
        __relationConn.remove();
        _stmt.close();
      }
    });
  }

  private List<CommentEntity> __readComments(final SQLiteStatement _stmt) {
    final int[] _c = __commentColumns(_stmt);
    final List<CommentEntity> _result = new ArrayList<CommentEntity>();
    while (_stmt.step()) {
      _result.add(__entityOfComment(_stmt, _c));
    }
    return _result;
  }

  private static int[] __commentColumns(final SQLiteStatement _stmt) {
    final String[] _names = new String[] {"id", "conversationId", "content", "deleted", "depth", "edited", "parentId", "rank", "rootComment", "status", "tags", "time", "userId", "writtenAt", "published", "additionalData", "strictMode", "stars", "featured", "reported", "isBlitzComment"};
    final int[] _c = new int[_names.length];
    for (int _i = 0; _i < _names.length; _i++) {
      _c[_i] = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, _names[_i]);
    }
    return _c;
  }

  private CommentEntity __entityOfComment(final SQLiteStatement _stmt, final int[] _c) {
    final List<landaZo.core.data.remote.model.ContentRemote> _tmpContent = __contentTypeConverter.toContentRemoteList(__text(_stmt, _c[2]));
    if (_tmpContent == null) {
      throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<landaZo.core.data.remote.model.ContentRemote>', but it was NULL.");
    }
    final landaZo.core.data.remote.model.RankRemote _tmpRank = __contentTypeConverter.toRankRemote(__text(_stmt, _c[7]));
    if (_tmpRank == null) {
      throw new IllegalStateException("Expected NON-NULL 'landaZo.core.data.remote.model.RankRemote', but it was NULL.");
    }
    return new CommentEntity(
        _stmt.getText(_c[0]),
        _stmt.getText(_c[1]),
        _tmpContent,
        _stmt.getLong(_c[3]) != 0,
        (int) _stmt.getLong(_c[4]),
        _stmt.getLong(_c[5]) != 0,
        __text(_stmt, _c[6]),
        _tmpRank,
        __text(_stmt, _c[8]),
        __text(_stmt, _c[9]),
        __contentTypeConverter.toStringSet(__text(_stmt, _c[10])),
        _stmt.getDouble(_c[11]),
        __text(_stmt, _c[12]),
        _stmt.getDouble(_c[13]),
        _stmt.getLong(_c[14]) != 0,
        __contentTypeConverter.toAdditionalCommentDataRemote(__text(_stmt, _c[15])),
        _stmt.getLong(_c[16]) != 0,
        _stmt.isNull(_c[17]) ? null : (int) _stmt.getLong(_c[17]),
        _stmt.isNull(_c[18]) ? null : _stmt.getLong(_c[18]) != 0,
        _stmt.getLong(_c[19]) != 0,
        _stmt.getLong(_c[20]) != 0);
  }

  private static String __text(final SQLiteStatement _stmt, final int index) {
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  /**
   * Reads comment rows with their author (users.id = userId), parent comment (CommentEntity.id =
   * parentId) and the view state the `comments` view joins to the row (viewType, sortPath,
   * isHidden, reply counts, paging).
   */
  private List<CommentWithRelationsEntity> __readCommentsWithRelations(final SQLiteStatement _stmt) {
    final int[] _c = __commentColumns(_stmt);
    final int _cViewType = SQLiteStatementUtil.getColumnIndex(_stmt, "viewType");
    final int _cSortPath = SQLiteStatementUtil.getColumnIndex(_stmt, "sortPath");
    final int _cIsHidden = SQLiteStatementUtil.getColumnIndex(_stmt, "isHidden");
    final int _cRepliesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "repliesCount");
    final int _cTotalRepliesCount = SQLiteStatementUtil.getColumnIndex(_stmt, "totalRepliesCount");
    final int _cNextOffset = SQLiteStatementUtil.getColumnIndex(_stmt, "nextOffset");
    final int _cHasNext = SQLiteStatementUtil.getColumnIndex(_stmt, "hasNext");
    final ArrayMap<String, UserEntity> _collectionUser = new ArrayMap<String, UserEntity>();
    final ArrayMap<String, CommentEntity> _collectionParentComment = new ArrayMap<String, CommentEntity>();
    final List<CommentEntity> _comments = new ArrayList<CommentEntity>();
    final List<CommentEmbeddedViewState> _viewStates = new ArrayList<CommentEmbeddedViewState>();
    while (_stmt.step()) {
      final CommentEntity _comment = __entityOfComment(_stmt, _c);
      _comments.add(_comment);
      if (_comment.getUserId() != null) {
        _collectionUser.put(_comment.getUserId(), null);
      }
      if (_comment.getParentId() != null) {
        _collectionParentComment.put(_comment.getParentId(), null);
      }
      CommentEmbeddedViewState _viewState = null;
      final CommentViewType _tmpViewType = _cViewType == -1 ? null : __contentTypeConverter.toCommentViewType(__text(_stmt, _cViewType));
      final String _tmpSortPath = _cSortPath == -1 ? null : __text(_stmt, _cSortPath);
      if (_tmpViewType != null && _tmpSortPath != null) {
        final boolean _tmpIsHide = _cIsHidden != -1 && _stmt.getLong(_cIsHidden) != 0;
        _viewState = new CommentEmbeddedViewState(_tmpViewType, _tmpSortPath,
            _cRepliesCount == -1 ? 0 : (int) _stmt.getLong(_cRepliesCount),
            _cTotalRepliesCount == -1 ? 0 : (int) _stmt.getLong(_cTotalRepliesCount),
            _cNextOffset == -1 ? 0 : (int) _stmt.getLong(_cNextOffset),
            _cHasNext != -1 && _stmt.getLong(_cHasNext) != 0, _tmpIsHide);
      }
      _viewStates.add(_viewState);
    }
    __fetchRelationshipcommentsAsCommentEntity(_collectionParentComment);
    // A reply shows its parent's author ("Replying to"): the parents' authors are read too.
    for (CommentEntity _parent : _collectionParentComment.values()) {
      if (_parent != null && _parent.getUserId() != null) _collectionUser.put(_parent.getUserId(), null);
    }
    __fetchRelationshipusersAsUserEntity(_collectionUser);
    final List<CommentWithRelationsEntity> _result = new ArrayList<CommentWithRelationsEntity>(_comments.size());
    for (int _i = 0; _i < _comments.size(); _i++) {
      final CommentEntity _comment = _comments.get(_i);
      final UserEntity _user = _comment.getUserId() == null ? null : _collectionUser.get(_comment.getUserId());
      final CommentEntity _parent = _comment.getParentId() == null ? null : _collectionParentComment.get(_comment.getParentId());
      final UserEntity _parentUser = _parent == null || _parent.getUserId() == null ? null : _collectionUser.get(_parent.getUserId());
      _result.add(new CommentWithRelationsEntity(_comment, _user, _parent, _parentUser == null ? null : _parentUser.getDisplayName(), _viewStates.get(_i)));
    }
    return _result;
  }

  /**
   * Relations run inside the caller's transaction, on the connection the caller's query runs
   * on.
   */
  private SQLiteConnection __relationConnection() {
    return __relationConn.get();
  }

  private void __fetchRelationshipusersAsUserEntity(final ArrayMap<String, UserEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, new CommentDao_Impl$$ExternalSyntheticLambda0(this));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `users` WHERE `id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final SQLiteStatement _stmt = __relationConnection().prepare(_stringBuilder.toString());
    try {
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        _stmt.bindText(_argIndex, _map.keyAt(i));
        _argIndex++;
      }
      final int _cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayName");
      final int _cImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
      final int _cIsAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_admin");
      final int _cIsJournalist = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_journalist");
      final int _cIsModerator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_moderator");
      final int _cIsCommunityModerator = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_community_moderator");
      final int _cIsSuperAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_super_admin");
      final int _cRegistered = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registered");
      final int _cUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_name");
      final int _cOnline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "online");
      final int _cTokenExpiration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token_expiration");
      final int _cSsoData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sso_data");
      final int _cSsoPk = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sso_pk");
      final int _cIsMuted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_muted");
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_cId);
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, new UserEntity(
              _tmpKey,
              __text(_stmt, _cDisplayName),
              __text(_stmt, _cImageId),
              _stmt.getLong(_cIsAdmin) != 0,
              _stmt.getLong(_cIsJournalist) != 0,
              _stmt.getLong(_cIsModerator) != 0,
              _stmt.getLong(_cIsCommunityModerator) != 0,
              _stmt.getLong(_cIsSuperAdmin) != 0,
              _stmt.getLong(_cRegistered) != 0,
              __text(_stmt, _cUserName),
              _stmt.getLong(_cOnline) != 0,
              _stmt.isNull(_cTokenExpiration) ? null : _stmt.getLong(_cTokenExpiration),
              __contentTypeConverter.toSSODataRemote(__text(_stmt, _cSsoData)),
              __text(_stmt, _cSsoPk),
              _stmt.getLong(_cIsMuted) != 0));
        }
      }
    } finally {
      _stmt.close();
    }
  }

  private void __fetchRelationshipcommentsAsCommentEntity(final ArrayMap<String, CommentEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RelationUtil.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, false, new CommentDao_Impl$$ExternalSyntheticLambda2(this));
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `CommentEntity` WHERE `id` IN (");
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final SQLiteStatement _stmt = __relationConnection().prepare(_stringBuilder.toString());
    try {
      int _argIndex = 1;
      for (int i = 0; i < _map.size(); i++) {
        _stmt.bindText(_argIndex, _map.keyAt(i));
        _argIndex++;
      }
      final int[] _c = __commentColumns(_stmt);
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_c[0]);
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, __entityOfComment(_stmt, _c));
        }
      }
    } finally {
      _stmt.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  static Object lambda$insertOrUpdateAndDeleteForeignKeyAt$0(final CommentDao_Impl _dao, final CommentEntity parent, final CommentEntity reply, final Continuation<? super Unit> __cont) {
    return CommentDao.DefaultImpls.insertReplyWithParentUpdate(_dao, parent, reply, __cont);
  }

  static Unit lambda$averageTimeToGetCommentFirstResponse$2(final CommentDao_Impl _dao, final ArrayMap<String, UserEntity> _tmpMap) {
    _dao.__fetchRelationshipusersAsUserEntity(_tmpMap);
    return Unit.INSTANCE;
  }

  static Unit lambda$averageTimeToGetCommentFirstResponse$3(final CommentDao_Impl _dao, final ArrayMap<String, CommentEntity> _tmpMap) {
    _dao.__fetchRelationshipcommentsAsCommentEntity(_tmpMap);
    return Unit.INSTANCE;
  }
}
