/*
 * Maps ConversationEntity rows to and from the `conversations` table, with one row per
 * conversation id. The constructor builds a replace-on-conflict insert adapter. Its bind step and
 * __readOne must list the same thirteen columns, in matching order. The enum sortBy is stored by
 * its name, and summary, extract data and reported comments become text through the shared
 * ContentTypeConverter. Writes run through DBUtil.performSuspending in a write transaction and
 * single-row reads run read-only, while observeById re-runs its query as a Flow whenever the table
 * changes. Every query that reads a row decodes it through __readOne.
 */
package landaZo.core.data.local.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.lang.Class;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import landaZo.core.data.local.model.entity.ConversationEntity;
import landaZo.core.data.remote.model.OWConversationSortOption;
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // Every method borrows its connection from this database through DBUtil or FlowUtil. Its
  // invalidation tracker is what lets observeById emit again after writes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every upsert. Its SQL and its bind order fix the
  // column positions 1 to 13.
  private final EntityInsertAdapter<ConversationEntity> __insertAdapterOfConversationEntity;

  // Turns summary, extractData and reportedComments into text on write and back on read. The same
  // instance serves the insert adapter, updateSummary and __readOne.
  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  public ConversationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConversationEntity = new EntityInsertAdapter<ConversationEntity>() {
      @Override
      protected String createQuery() {
        // With INSERT OR REPLACE, when a row with the same id exists, SQLite deletes it and
        // inserts the new one. Every column, summary and reportedComments included, therefore
        // takes the entity's values instead of keeping the stored ones.
        return "INSERT OR REPLACE INTO `conversations` (`id`,`commentsCount`,`hasNext`,`offset`,`sortBy`,`messagesCount`,`maxDepth`,`communityQuestion`,`readOnly`,`summary`,`extractData`,`reportedComments`,`tabId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ConversationEntity entity) {
        // Positions follow the column list in createQuery. Adding or reordering a column means
        // changing both lists and __readOne together.
        statement.bindText(1, entity.getConversationId());
        statement.bindLong(2, entity.getCommentsCount());
        // Booleans are stored as 0 or 1, and __readOne turns any non-zero value back into true.
        statement.bindLong(3, entity.getHasNext() ? 1 : 0);
        statement.bindLong(4, entity.getOffset());
        // sortBy is nullable: null becomes SQL NULL, otherwise the enum constant's name is stored,
        // which __readOne converts back with valueOf.
        if (entity.getSortBy() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getSortBy().name());
        }
        statement.bindLong(6, entity.getMessagesCount());
        statement.bindLong(7, entity.getMaxDepth());
        // communityQuestion is bound with bindText and no null check, matching its NOT NULL
        // column.
        statement.bindText(8, entity.getCommunityQuestion());
        statement.bindLong(9, entity.getReadOnly() ? 1 : 0);
        // The converter results may be null, so these columns go through __bindNullableText, which
        // writes SQL NULL in that case.
        __bindNullableText(statement, 10, __contentTypeConverter.fromStarRatingSummaryRemote(entity.getStarRatingSummary()));
        __bindNullableText(statement, 11, __contentTypeConverter.fromExtractData(entity.getExtractData()));
        __bindNullableText(statement, 12, __contentTypeConverter.fromStringSet(entity.getReportedComments()));
        __bindNullableText(statement, 13, entity.getTabId());
      }
    };
  }

  // Shared by the insert adapter and updateSummary to turn a null string into SQL NULL instead of
  // text.
  private static void __bindNullableText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public Object upsert(final ConversationEntity conversation, final Continuation<? super Unit> $completion) {
    // The arguments false, true mean not read-only and inside a transaction, so the insert either
    // applies fully or not at all.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfConversationEntity.insert(_connection, conversation);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> $completion) {
    // Removes every conversation row. Because this goes through the write path, flows from
    // observeById re-run afterwards and emit null for ids that no longer exist.
    final String _sql = "DELETE FROM conversations";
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
  public Flow<ConversationEntity> observeById(final String conversationId) {
    final String _sql = "SELECT * FROM conversations WHERE id = ?";
    // The table array names what to watch: any committed write to conversations re-runs this
    // block, which emits the current row or null when the id is missing.
    return FlowUtil.createFlow(__db, false, new String[] {"conversations"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, conversationId);
        return __readOne(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getById(final String conversationId, final Continuation<? super ConversationEntity> $completion) {
    final String _sql = "SELECT * FROM conversations WHERE id = ?";
    // The arguments true, false mean read-only and outside a transaction, since a single SELECT
    // needs none.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, conversationId);
        return __readOne(_stmt);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateMessagesCount(final String conversationId, final int messagesCount, final Continuation<? super Unit> $completion) {
    // Changes only messagesCount. If no row has this id, the statement matches nothing and raises
    // no error.
    final String _sql = "UPDATE conversations SET messagesCount = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, messagesCount);
        _stmt.bindText(2, conversationId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object updateSummary(final String conversationId, final StarRatingSummaryRemote summary, final Continuation<? super Unit> $completion) {
    final String _sql = "UPDATE conversations SET summary = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The summary is converted the same way as in the insert adapter, so a null result stores
        // SQL NULL and __readOne reads it back through toStarRatingSummaryRemote.
        __bindNullableText(_stmt, 1, __contentTypeConverter.fromStarRatingSummaryRemote(summary));
        _stmt.bindText(2, conversationId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Column positions are looked up by name before stepping, so a missing column throws at once.
  // Only the first row is read; with id as the primary key, a WHERE id = ? query returns at most
  // one.
  private ConversationEntity __readOne(final SQLiteStatement _stmt) {
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    final int _columnIndexOfCommentsCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commentsCount");
    final int _columnIndexOfHasNext = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasNext");
    final int _columnIndexOfOffset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offset");
    final int _columnIndexOfSortBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortBy");
    final int _columnIndexOfMessagesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messagesCount");
    final int _columnIndexOfMaxDepth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxDepth");
    final int _columnIndexOfCommunityQuestion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "communityQuestion");
    final int _columnIndexOfReadOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "readOnly");
    final int _columnIndexOfSummary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "summary");
    final int _columnIndexOfExtractData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extractData");
    final int _columnIndexOfReportedComments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reportedComments");
    final int _columnIndexOfTabId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabId");
    // No matching row yields null, which getById returns and observeById emits.
    if (!_stmt.step()) {
      return null;
    }
    // INTEGER columns come back as long and are narrowed to int. sortBy uses valueOf, which throws
    // IllegalArgumentException if the stored name matches no OWConversationSortOption constant.
    // Nullable columns are checked with isNull first, so SQL NULL becomes a Java null.
    return new ConversationEntity(
        _stmt.getText(_columnIndexOfId),
        (int) _stmt.getLong(_columnIndexOfCommentsCount),
        _stmt.getLong(_columnIndexOfHasNext) != 0,
        (int) _stmt.getLong(_columnIndexOfOffset),
        _stmt.isNull(_columnIndexOfSortBy) ? null : OWConversationSortOption.valueOf(_stmt.getText(_columnIndexOfSortBy)),
        (int) _stmt.getLong(_columnIndexOfMessagesCount),
        (int) _stmt.getLong(_columnIndexOfMaxDepth),
        _stmt.getText(_columnIndexOfCommunityQuestion),
        _stmt.getLong(_columnIndexOfReadOnly) != 0,
        __contentTypeConverter.toStarRatingSummaryRemote(_stmt.isNull(_columnIndexOfSummary) ? null : _stmt.getText(_columnIndexOfSummary)),
        __contentTypeConverter.toExtractData(_stmt.isNull(_columnIndexOfExtractData) ? null : _stmt.getText(_columnIndexOfExtractData)),
        __contentTypeConverter.toStringSet(_stmt.isNull(_columnIndexOfReportedComments) ? null : _stmt.getText(_columnIndexOfReportedComments)),
        _stmt.isNull(_columnIndexOfTabId) ? null : _stmt.getText(_columnIndexOfTabId));
  }

  // Reports no converter classes for this DAO; the ContentTypeConverter it uses is created
  // directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
