/*
 * Builds the database schema and wires the DAOs to it. createOpenDelegate holds the DDL for five
 * tables, the `comments` view with its INSTEAD OF triggers and Room's identity row, plus the hooks
 * run on open and migration. createInvalidationTracker tells Room which tables to watch and counts
 * changes to CommentEntity or comment_view_state as changes to the view. That tracking is what
 * wakes the Flows and paging sources in the DAOs. Each DAO getter lazily creates one instance per
 * database and returns that same instance on later calls.
 */
package landaZo.core.data.local.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import java.lang.Class;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OWDatabase_Impl extends OWDatabase {
  // These DAO fields are volatile, so a thread that reads a non-null value outside the lock also
  // sees the fully built object.
  private volatile UserDao _userDao;

  private volatile CommentDao _commentDao;

  private volatile ConversationDao _conversationDao;

  private volatile CommentViewStateDao _commentViewStateDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected RoomOpenDelegateMarker createOpenDelegate() {
    // The identity hash passed here must equal the one written into room_master_table in
    // createAllTables; Room compares the two on open to detect a schema that does not match this
    // code.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(18, "ce258ab6b2e16a6e46cdd48099f3286c", "ce258ab6b2e16a6e46cdd48099f3286c") {
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // CommentEntity rows and their per-view states (comment_view_state) are the two tables the
        // code writes. CommentDao's SQL reads and updates `comments`, a view with one row per
        // comment and view type (viewType, sortPath, isHidden, reply counts); its triggers send
        // updates and deletes to the two tables (repliesHidden is kept on the view state).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `commentsCount` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `offset` INTEGER NOT NULL, `sortBy` TEXT, `messagesCount` INTEGER NOT NULL, `maxDepth` INTEGER NOT NULL, `communityQuestion` TEXT NOT NULL, `readOnly` INTEGER NOT NULL, `summary` TEXT, `extractData` TEXT, `reportedComments` TEXT, `tabId` TEXT, PRIMARY KEY(`id`))");
        // The composite key (conversationId, id) lets the same comment id appear under different
        // conversations, and the view join and both triggers match on both columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CommentEntity` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `content` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `depth` INTEGER NOT NULL, `edited` INTEGER NOT NULL, `parentId` TEXT, `rank` TEXT NOT NULL, `rootComment` TEXT, `status` TEXT, `tags` TEXT, `time` REAL NOT NULL, `userId` TEXT, `writtenAt` REAL NOT NULL, `published` INTEGER NOT NULL, `additionalData` TEXT, `strictMode` INTEGER NOT NULL, `stars` INTEGER, `featured` INTEGER, `reported` INTEGER NOT NULL, `isBlitzComment` INTEGER NOT NULL, PRIMARY KEY(`conversationId`, `id`))");
        // Holds one state row per comment and viewType; repliesHidden defaults to 0, so inserts
        // that omit it store 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `comment_view_state` (`commentId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `viewType` TEXT NOT NULL, `sortPath` TEXT NOT NULL, `repliesCount` INTEGER NOT NULL, `totalRepliesCount` INTEGER NOT NULL, `nextOffset` INTEGER NOT NULL, `hasNext` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, `repliesHidden` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`conversationId`, `commentId`, `viewType`))");
        // The LEFT JOIN keeps comments that have no state row, giving them NULL viewType and
        // sortPath and 0 for the COALESCE columns. A comment with states under two view types
        // appears twice. pinned is always 0, and createdAtMillis is writtenAt times 1000 truncated
        // to an integer, so 1.2345 becomes 1234.
        SQLite.execSQL(connection, "CREATE VIEW IF NOT EXISTS `comments` AS SELECT e.*, s.viewType AS viewType, s.sortPath AS sortPath, COALESCE(s.isHide, 0) AS isHidden, COALESCE(s.repliesHidden, 0) AS repliesHidden, COALESCE(s.repliesCount, 0) AS repliesCount, COALESCE(s.totalRepliesCount, 0) AS totalRepliesCount, COALESCE(s.nextOffset, 0) AS nextOffset, COALESCE(s.hasNext, 0) AS hasNext, 0 AS pinned, CAST(e.writtenAt * 1000 AS INTEGER) AS createdAtMillis FROM `CommentEntity` AS e LEFT JOIN `comment_view_state` AS s ON s.conversationId = e.conversationId AND s.commentId = e.id");
        // Only reported and isBlitzComment on the entity, and isHidden and repliesHidden on the
        // state row, are written; other columns set through the view are not stored. The state
        // update matches on OLD.viewType, so a row with no state, whose viewType is NULL, updates
        // nothing there, because = NULL never matches.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS `comments_update` INSTEAD OF UPDATE ON `comments` BEGIN UPDATE `CommentEntity` SET reported = NEW.reported, isBlitzComment = NEW.isBlitzComment WHERE conversationId = OLD.conversationId AND id = OLD.id; UPDATE `comment_view_state` SET isHide = NEW.isHidden, repliesHidden = NEW.repliesHidden WHERE conversationId = OLD.conversationId AND commentId = OLD.id AND viewType = OLD.viewType; END");
        // Deletes by conversationId and id, so one delete through the view removes the comment's
        // entity row no matter which viewType row was targeted.
        SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS `comments_delete` INSTEAD OF DELETE ON `comments` BEGIN DELETE FROM `CommentEntity` WHERE conversationId = OLD.conversationId AND id = OLD.id; END");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `displayName` TEXT, `imageId` TEXT, `is_admin` INTEGER NOT NULL, `is_journalist` INTEGER NOT NULL, `is_moderator` INTEGER NOT NULL, `is_community_moderator` INTEGER NOT NULL, `is_super_admin` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `user_name` TEXT, `online` INTEGER NOT NULL DEFAULT 0, `token_expiration` INTEGER, `sso_data` TEXT, `sso_pk` TEXT, `is_muted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `isRead` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `conversationId` TEXT, `likerId` TEXT, `mentionerId` TEXT, `message` TEXT, `replierId` TEXT, `reply` TEXT, `totalCount` INTEGER, `users` TEXT, `articleUrl` TEXT, `description` TEXT, `imageId` TEXT, `seen` INTEGER, `title` TEXT, `topicName` TEXT, `topicType` TEXT, PRIMARY KEY(`id`))");
        // Room reads identity_hash from this table on open and checks it against the hash given to
        // the open delegate.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce258ab6b2e16a6e46cdd48099f3286c')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversations`");
        // The view is dropped before its base tables, and dropping it also removes its INSTEAD OF
        // triggers.
        SQLite.execSQL(connection, "DROP VIEW IF EXISTS `comments`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CommentEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `comment_view_state`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `users`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notifications`");
      }

      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Starts the invalidation tracker on each open; observeById's Flow and the notification
        // paging source rely on it to hear about writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps the view to its base tables, so an observer on `comments` is notified when either
    // CommentEntity or comment_view_state changes; the view has no rows of its own to track.
    final Map<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(1);
    final java.util.HashSet<String> _tables = new java.util.HashSet<String>(2);
    _tables.add("CommentEntity");
    _tables.add("comment_view_state");
    _viewTables.put("comments", _tables);
    // All five real tables are tracked; the view is resolved through _viewTables instead of being
    // listed here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversations", "CommentEntity", "comment_view_state", "users", "notifications");
  }

  @Override
  public void clearAllTables() {
    // The false argument means there are no foreign keys to handle. Rows are deleted from the five
    // tables, and the view needs no clearing because it stores nothing.
    super.performClear(false, "conversations", "CommentEntity", "comment_view_state", "users", "notifications");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, with each DAO's list of required converter classes as the value.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentDao.class, CommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommentViewStateDao.class, CommentViewStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public UserDao getUserDao() {
    // Uses double-checked locking: the unlocked read serves the common case, and the second null
    // check inside synchronized stops two threads that both saw null from creating two DAOs. The
    // other four getters repeat this pattern.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public CommentDao getCommentDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  @Override
  public ConversationDao getConversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  @Override
  public CommentViewStateDao getCommentViewStateDao() {
    if (_commentViewStateDao != null) {
      return _commentViewStateDao;
    } else {
      synchronized(this) {
        if(_commentViewStateDao == null) {
          _commentViewStateDao = new CommentViewStateDao_Impl(this);
        }
        return _commentViewStateDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
