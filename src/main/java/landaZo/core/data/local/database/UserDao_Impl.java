/*
 * Stores and reads user rows in the Room table users for UserDao. Each DAO method runs its SQL
 * inside DBUtil.performSuspending, so the work is a suspending call on the given RoomDatabase and
 * its result comes back through the Continuation. Whole-entity writes go through one upsert
 * adapter, whose insert and update queries both use __bind for parameters 1 to 15. The other
 * writes prepare, bind, step and close their own statements. A single ContentTypeConverter turns
 * SSODataRemote into the text stored in sso_data when writing, and turns that text back when
 * reading.
 */
package landaZo.core.data.local.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.lang.Class;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import landaZo.core.data.local.model.entity.UserEntity;
import landaZo.core.data.remote.model.SSODataRemote;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Every method hands this database to DBUtil.performSuspending instead of opening connections
  // itself.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by upsert and upsertAll. Room's upsert adapter first
  // runs the insert query, and if that fails on a primary-key or unique conflict it runs the
  // update query for the same entity.
  private final EntityUpsertAdapter<UserEntity> __upsertAdapterOfUserEntity;

  // Shared by __bind, upsertUserWithoutOnline and getById, so sso_data is always written and
  // parsed by the same converter instance.
  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The insert and update halves must bind the same fifteen columns in the same order, which is
    // why both delegate to __bind.
    this.__upsertAdapterOfUserEntity = new EntityUpsertAdapter<UserEntity>(new EntityInsertAdapter<UserEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT INTO `users` (`id`,`displayName`,`imageId`,`is_admin`,`is_journalist`,`is_moderator`,`is_community_moderator`,`is_super_admin`,`registered`,`user_name`,`online`,`token_expiration`,`sso_data`,`sso_pk`,`is_muted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserEntity entity) {
        __bind(statement, entity);
      }
    }, new EntityDeleteOrUpdateAdapter<UserEntity>() {
      @Override
      protected String createQuery() {
        return "UPDATE `users` SET `id` = ?,`displayName` = ?,`imageId` = ?,`is_admin` = ?,`is_journalist` = ?,`is_moderator` = ?,`is_community_moderator` = ?,`is_super_admin` = ?,`registered` = ?,`user_name` = ?,`online` = ?,`token_expiration` = ?,`sso_data` = ?,`sso_pk` = ?,`is_muted` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final UserEntity entity) {
        __bind(statement, entity);
        // Parameter 16 is the WHERE id and gets the same value as column 1, so the update hits the
        // row whose insert just conflicted.
        statement.bindText(16, entity.getId());
      }
    });
  }

  // Binds parameters 1 to 15 in the column order of both adapter queries, so any change to those
  // column lists must be mirrored here. Booleans become 1 or 0: isAdmin true binds 1, and getById
  // reads any nonzero value back as true.
  private void __bind(final SQLiteStatement statement, final UserEntity entity) {
    statement.bindText(1, entity.getId());
    __bindNullableText(statement, 2, entity.getDisplayName());
    __bindNullableText(statement, 3, entity.getImageId());
    statement.bindLong(4, entity.isAdmin() ? 1 : 0);
    statement.bindLong(5, entity.isJournalist() ? 1 : 0);
    statement.bindLong(6, entity.isModerator() ? 1 : 0);
    statement.bindLong(7, entity.isCommunityModerator() ? 1 : 0);
    statement.bindLong(8, entity.isSuperAdmin() ? 1 : 0);
    statement.bindLong(9, entity.getRegistered() ? 1 : 0);
    __bindNullableText(statement, 10, entity.getUserName());
    statement.bindLong(11, entity.getOnline() ? 1 : 0);
    // tokenExpiration is a nullable Long, so null is stored as SQL NULL rather than unboxed, which
    // would throw.
    if (entity.getTokenExpiration() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, entity.getTokenExpiration());
    }
    // The converter's output may be null, and __bindNullableText then stores NULL.
    __bindNullableText(statement, 13, __contentTypeConverter.fromSSODataRemote(entity.getSsoData()));
    __bindNullableText(statement, 14, entity.getSsoPrimaryKey());
    statement.bindLong(15, entity.isMuted() ? 1 : 0);
  }

  // Turns a null string into a NULL binding instead of passing null to bindText.
  private static void __bindNullableText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public Object getById(final String id, final Continuation<? super UserEntity> $completion) {
    final String _sql = "SELECT * FROM users WHERE id=?";
    // The flags true and false make this a read-only call outside a transaction.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        // Indexes are looked up by name from SELECT *, so reading does not depend on the table's
        // column order, and a missing column throws before any row is read.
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
        // An unknown id yields null rather than an exception. ON CONFLICT(id) elsewhere requires
        // id to be unique, so only the first step is read.
        if (!_stmt.step()) {
          return null;
        }
        // Each nullable column is checked with isNull first, so NULL comes back as null rather
        // than empty text or 0. The sso_data text, or null, is passed through the converter to
        // rebuild SSODataRemote.
        return new UserEntity(
            _stmt.getText(_cId),
            _stmt.isNull(_cDisplayName) ? null : _stmt.getText(_cDisplayName),
            _stmt.isNull(_cImageId) ? null : _stmt.getText(_cImageId),
            _stmt.getLong(_cIsAdmin) != 0,
            _stmt.getLong(_cIsJournalist) != 0,
            _stmt.getLong(_cIsModerator) != 0,
            _stmt.getLong(_cIsCommunityModerator) != 0,
            _stmt.getLong(_cIsSuperAdmin) != 0,
            _stmt.getLong(_cRegistered) != 0,
            _stmt.isNull(_cUserName) ? null : _stmt.getText(_cUserName),
            _stmt.getLong(_cOnline) != 0,
            _stmt.isNull(_cTokenExpiration) ? null : _stmt.getLong(_cTokenExpiration),
            __contentTypeConverter.toSSODataRemote(_stmt.isNull(_cSsoData) ? null : _stmt.getText(_cSsoData)),
            _stmt.isNull(_cSsoPk) ? null : _stmt.getText(_cSsoPk),
            _stmt.getLong(_cIsMuted) != 0);
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object upsert(final UserEntity user, final Continuation<? super Unit> $completion) {
    // These flags mark a write that runs inside a transaction, so the insert and any fallback
    // update commit together.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfUserEntity.upsert(_connection, user);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertAll(final List<UserEntity> users, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole list is upserted in one transaction, so a failure partway through rolls back the
      // earlier items as well.
      __upsertAdapterOfUserEntity.upsert(_connection, users);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object upsertUserWithoutOnline(final String id, final String displayName, final String imageId,
      final boolean isAdmin, final boolean isJournalist, final boolean isModerator,
      final boolean isCommunityModerator, final boolean isSuperAdmin, final boolean registered,
      final String userName, final Long tokenExpiration, final SSODataRemote ssoData,
      final String ssoPrimaryKey, final boolean isMuted, final Continuation<? super Unit> $completion) {
    // Upserts every column except online. A new id is inserted without online, and for an existing
    // id the DO UPDATE list leaves online as stored. Placeholders 11 and 12 are sso_data and then
    // token_expiration, the reverse of __bind's order, so __bind cannot be reused here.
    final String _sql = "\n        INSERT INTO users (id, displayName, imageId, is_admin, is_journalist, is_moderator, is_community_moderator, is_super_admin, registered, user_name, sso_data, token_expiration, sso_pk, is_muted) \n        VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)\n        ON CONFLICT(id) DO UPDATE SET \n        id = excluded.id, \n        displayName = excluded.displayName, \n        imageId = excluded.imageId,\n        is_admin = excluded.is_admin,\n        is_journalist = excluded.is_journalist,\n        is_moderator = excluded.is_moderator,\n        is_community_moderator = excluded.is_community_moderator,\n        is_super_admin = excluded.is_super_admin,\n        registered = excluded.registered,\n        user_name = excluded.user_name,\n        sso_data = excluded.sso_data,\n        token_expiration = excluded.token_expiration,\n        sso_pk = excluded.sso_pk,\n        is_muted = excluded.is_muted\n        WHERE users.id=?\n    ";
    // This is a single statement, so it runs without a wrapping transaction.
    return DBUtil.performSuspending(__db, false, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, id);
        __bindNullableText(_stmt, 2, displayName);
        __bindNullableText(_stmt, 3, imageId);
        _stmt.bindLong(4, isAdmin ? 1 : 0);
        _stmt.bindLong(5, isJournalist ? 1 : 0);
        _stmt.bindLong(6, isModerator ? 1 : 0);
        _stmt.bindLong(7, isCommunityModerator ? 1 : 0);
        _stmt.bindLong(8, isSuperAdmin ? 1 : 0);
        _stmt.bindLong(9, registered ? 1 : 0);
        __bindNullableText(_stmt, 10, userName);
        __bindNullableText(_stmt, 11, __contentTypeConverter.fromSSODataRemote(ssoData));
        if (tokenExpiration == null) {
          _stmt.bindNull(12);
        } else {
          _stmt.bindLong(12, tokenExpiration);
        }
        __bindNullableText(_stmt, 13, ssoPrimaryKey);
        _stmt.bindLong(14, isMuted ? 1 : 0);
        // Parameter 15 feeds WHERE users.id=? in the DO UPDATE clause. It is the same id as
        // parameter 1, so the condition holds whenever the conflict is on that id.
        _stmt.bindText(15, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateOnlineStatus(final List<String> onlineUserIds, final Continuation<? super Unit> $completion) {
    // The SQL is built before the database call because the number of placeholders depends on the
    // list. For three ids it reads UPDATE users SET online=1 WHERE id in (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE users SET online=1 WHERE id in (");
    StringUtil.appendPlaceholders(_stringBuilder, onlineUserIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performSuspending(__db, false, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding starts at 1 and follows the list's iteration order, one id per placeholder. Only
        // the listed users are set online; rows that are not listed keep whatever online value
        // they already had.
        int _argIndex = 1;
        for (String _item : onlineUserIds) {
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
  public Object mute(final String userId, final Continuation<? super Unit> $completion) {
    // An id with no matching row changes nothing and raises no error.
    final String _sql = "UPDATE users SET is_muted=1 WHERE id=?";
    return DBUtil.performSuspending(__db, false, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, userId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // Removes every row in users, with no condition.
    final String _sql = "DELETE FROM users";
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

  // Lists the converters Room must supply from outside. It is empty because ContentTypeConverter
  // is created inside this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
