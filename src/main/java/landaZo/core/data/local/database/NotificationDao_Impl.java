/*
 * Stores and reads NotificationEntity rows in the `notifications` table, keyed by id. Inserts
 * replace whole rows and the enum type is stored by its name. message, reply and users become text
 * through ContentTypeConverter, and the nullable totalCount and seen columns keep SQL NULL
 * distinct from 0. Every SELECT is decoded by __readAll, including the pages of
 * NotificationPagingSource. That source reads newest-first by timestamp using limit and offset,
 * and it marks itself invalid on any write to the table so Paging builds a new one through
 * getAllNotificationPaging.
 */
package landaZo.core.data.local.database;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.EntityInsertAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.lang.Class;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import landaZo.core.data.local.model.entity.NotificationEntity;
import landaZo.core.domain.model.NotificationType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Supplies the connections for every query and the invalidation tracker that the paging source
  // registers with.
  private final RoomDatabase __db;

  // Serves both single and list inserts; insertAll passes the whole list through it inside one
  // transaction.
  private final EntityInsertAdapter<NotificationEntity> __insertAdapterOfNotificationEntity;

  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  public NotificationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfNotificationEntity = new EntityInsertAdapter<NotificationEntity>() {
      @Override
      protected String createQuery() {
        // Column 4 is `timestamp`, which bind fills from getUpdatedAt; the paging query orders by
        // this column.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`type`,`isRead`,`timestamp`,`conversationId`,`likerId`,`mentionerId`,`message`,`replierId`,`reply`,`totalCount`,`users`,`articleUrl`,`description`,`imageId`,`seen`,`title`,`topicName`,`topicType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final NotificationEntity entity) {
        // Positions 1 to 19 follow createQuery's column list, and __readAll reads the same columns
        // by name, so all three must change together.
        statement.bindText(1, entity.getId());
        // type is read without a null check, matching its NOT NULL column, and __readAll rebuilds
        // it with NotificationType.valueOf.
        statement.bindText(2, entity.getType().name());
        statement.bindLong(3, entity.getRead() ? 1 : 0);
        statement.bindLong(4, entity.getUpdatedAt());
        __bindNullableText(statement, 5, entity.getConversationId());
        __bindNullableText(statement, 6, entity.getLikerId());
        __bindNullableText(statement, 7, entity.getMentionerId());
        __bindNullableText(statement, 8, __contentTypeConverter.fromMessage(entity.getMessage()));
        __bindNullableText(statement, 9, entity.getReplierId());
        __bindNullableText(statement, 10, __contentTypeConverter.fromMessage(entity.getReply()));
        // totalCount is a nullable Integer: null stays SQL NULL instead of becoming 0, and
        // __readAll restores it as null.
        if (entity.getTotalCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getTotalCount());
        }
        __bindNullableText(statement, 12, __contentTypeConverter.fromUserList(entity.getUsers()));
        __bindNullableText(statement, 13, entity.getArticleUrl());
        __bindNullableText(statement, 14, entity.getDescription());
        __bindNullableText(statement, 15, entity.getImageId());
        // seen has three states, NULL, 0 for false and 1 for true, which read back as null, false
        // or true.
        if (entity.getSeen() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getSeen() ? 1 : 0);
        }
        __bindNullableText(statement, 17, entity.getTitle());
        __bindNullableText(statement, 18, entity.getTopicName());
        __bindNullableText(statement, 19, entity.getTopicType());
      }
    };
  }

  private static void __bindNullableText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public Object insertAll(final List<NotificationEntity> notifications, final Continuation<? super Unit> $completion) {
    // The whole batch runs in one write transaction. With INSERT OR REPLACE, a duplicate id,
    // whether within the list or already in the table, ends up holding the last entity written for
    // that id.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfNotificationEntity.insert(_connection, notifications);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object getNotificationById(final String id, final Continuation<? super NotificationEntity> $completion) {
    final String _sql = "SELECT * FROM notifications WHERE id = ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        final List<NotificationEntity> _rows = __readAll(_stmt);
        // __readAll collects every matching row. With id as the primary key there is at most one,
        // and an empty list gives null.
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateReadStatus(final String notificationId, final boolean isRead, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE notifications SET isRead = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, isRead ? 1 : 0);
        _stmt.bindText(2, notificationId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markAllNotificationsAsRead(final Continuation<? super Unit> $completion) {
    // Has no WHERE clause, so every row is set to read whether or not it already was.
    final String _sql = "UPDATE notifications SET isRead = 1";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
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
  public Object markAllNotificationAsRead(final String notificationId, final Continuation<? super Integer> $completion) {
    // Unlike markAllNotificationsAsRead, this touches only the row with the given id, and it
    // returns the affected row count from __changes.
    final String _sql = "UPDATE notifications SET isRead = 1 WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, notificationId);
        _stmt.step();
        // changes() must be read on the same connection right after step(), before any other
        // write, or it reports that later statement's count instead. Since id is the primary key,
        // the result is 1 when the row exists and 0 otherwise, even if isRead was already 1.
        return __changes(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Reads SQLite's changes() for this connection, which is the number of rows modified by the
  // latest INSERT, UPDATE or DELETE on it.
  private static int __changes(final androidx.sqlite.SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare("SELECT changes()");
    try {
      _stmt.step();
      return (int) _stmt.getLong(0);
    } finally {
      _stmt.close();
    }
  }

  @Override
  public PagingSource<Integer, NotificationEntity> getAllNotificationPaging() {
    // Each call builds a new source. Once a source invalidates itself, the Paging library asks for
    // a fresh one through this method.
    return new NotificationPagingSource();
  }

  @Override
  public Object getCount(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT COUNT(*) FROM notifications";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // COUNT(*) always yields one row, so the 0L branch applies only if step() finds none.
        return _stmt.step() ? _stmt.getLong(0) : 0L;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearAllNotifications(final Continuation<? super Unit> $completion) {
    // Deleting every row also invalidates any live NotificationPagingSource through its observer.
    final String _sql = "DELETE FROM notifications";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Shared decoder for every SELECT * query. Column positions are resolved by name once, then each
  // step() adds one entity until the rows run out, so an empty result gives an empty list. valueOf
  // throws IllegalArgumentException for a stored type name that has no NotificationType constant.
  private List<NotificationEntity> __readAll(final SQLiteStatement _stmt) {
    final int _cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _cType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
    final int _cIsRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRead");
    final int _cTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
    final int _cConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
    final int _cLikerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "likerId");
    final int _cMentionerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mentionerId");
    final int _cMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message");
    final int _cReplierId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "replierId");
    final int _cReply = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reply");
    final int _cTotalCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalCount");
    final int _cUsers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "users");
    final int _cArticleUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleUrl");
    final int _cDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
    final int _cImageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageId");
    final int _cSeen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "seen");
    final int _cTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
    final int _cTopicName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicName");
    final int _cTopicType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topicType");
    final List<NotificationEntity> _result = new ArrayList<NotificationEntity>();
    while (_stmt.step()) {
      // Argument order must match NotificationEntity's constructor. __text maps SQL NULL to null,
      // and the nullable INTEGER columns are checked with isNull so NULL never reads as 0 or
      // false.
      _result.add(new NotificationEntity(
          _stmt.getText(_cId),
          NotificationType.valueOf(_stmt.getText(_cType)),
          _stmt.getLong(_cIsRead) != 0,
          _stmt.getLong(_cTimestamp),
          __text(_stmt, _cConversationId),
          __text(_stmt, _cLikerId),
          __text(_stmt, _cMentionerId),
          __contentTypeConverter.toMessage(__text(_stmt, _cMessage)),
          __text(_stmt, _cReplierId),
          __contentTypeConverter.toMessage(__text(_stmt, _cReply)),
          _stmt.isNull(_cTotalCount) ? null : (int) _stmt.getLong(_cTotalCount),
          __contentTypeConverter.toUserList(__text(_stmt, _cUsers)),
          __text(_stmt, _cArticleUrl),
          __text(_stmt, _cDescription),
          __text(_stmt, _cImageId),
          _stmt.isNull(_cSeen) ? null : _stmt.getLong(_cSeen) != 0,
          __text(_stmt, _cTitle),
          __text(_stmt, _cTopicName),
          __text(_stmt, _cTopicType)));
    }
    return _result;
  }

  // Returns null for SQL NULL and the column text otherwise; __readAll uses it for every nullable
  // text column.
  private static String __text(final SQLiteStatement _stmt, final int index) {
    return _stmt.isNull(index) ? null : _stmt.getText(index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Limit/offset pages over "SELECT * FROM notifications ORDER BY timestamp DESC"; the key is the
   * row offset. Any write to notifications invalidates the source.
   */
  private final class NotificationPagingSource extends PagingSource<Integer, NotificationEntity> {
    /**
     * Listens on notifications only; any insert, update or delete there marks this source invalid.
     */
    private final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[] {"notifications"}) {
      @Override
      public void onInvalidated(final Set<String> tables) {
        invalidate();
      }
    };

    NotificationPagingSource() {
      // Registered weakly, so the tracker does not keep the source alive. Holding the observer in
      // a field keeps the registration reachable for as long as the source itself is.
      __db.getInvalidationTracker().addWeakObserver(observer);
    }

    @Override
    public boolean getJumpingSupported() {
      // Lets Paging restart from getRefreshKey's offset when the user scrolls far past the loaded
      // pages, instead of loading every page in between.
      return true;
    }

    @Override
    public Integer getRefreshKey(final PagingState<Integer, NotificationEntity> state) {
      final Integer anchor = state.getAnchorPosition();
      // Centres the reload on the anchor. Anchor 50 with initialLoadSize 60 gives offset 20, so
      // rows 20 to 79 surround it; anchor 10 gives max(0, -20) = 0.
      return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public Object load(final PagingSource.LoadParams<Integer> params, final Continuation<? super PagingSource.LoadResult<Integer, NotificationEntity>> $completion) {
      // A null key means the first load, starting at row 0.
      final int key = params.getKey() == null ? 0 : params.getKey();
      final boolean prepend = params instanceof PagingSource.LoadParams.Prepend;
      // Prepend loads the rows just before key, so it never reads before row 0 or overlaps the
      // page at key. For example, key 10 with loadSize 20 gives limit 10 and offset 0. Append and
      // refresh read loadSize rows starting at key.
      final int limit = prepend ? Math.min(key, params.getLoadSize()) : params.getLoadSize();
      final int offset = prepend ? Math.max(0, key - params.getLoadSize()) : key;
      // The inner ORDER BY sets newest-first order and LIMIT and OFFSET then pick the slice, so
      // offsets count from the most recent notification.
      final String _sql = "SELECT * FROM ( SELECT * FROM notifications ORDER BY timestamp DESC ) LIMIT ? OFFSET ?";
      return DBUtil.performSuspending(__db, true, false, (_connection) -> {
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        final List<NotificationEntity> _page;
        try {
          _stmt.bindLong(1, limit);
          _stmt.bindLong(2, offset);
          _page = __readAll(_stmt);
        } finally {
          _stmt.close();
        }
        // prevKey is this page's first offset, so the next prepend loads the rows before it; at
        // offset 0 there is nothing earlier. nextKey is null when fewer rows than limit came back.
        // Offset 40 with limit 20 over 45 rows returns 5 rows and no next page, while a full page
        // gives 40 + 20 = 60.
        final Integer _prevKey = offset <= 0 ? null : offset;
        final Integer _nextKey = _page.size() < limit ? null : offset + _page.size();
        return new PagingSource.LoadResult.Page<Integer, NotificationEntity>(_page, _prevKey, _nextKey);
      }, $completion);
    }
  }
}
