/*
 * Gives Room access to the conversations table. Conversations are replaced whole on upsert, read
 * once or observed by id, and two columns can be updated without rewriting the row.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

@Dao
internal interface ConversationDao {
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    @Transaction
    suspend fun upsert(conversation: ConversationEntity)

    @Query("DELETE FROM conversations")
    suspend fun clearAll()

    /**
     * Emits null while no conversation with this id is stored, then emits again after each change
     * Room sees on the table.
     */
    @Query("SELECT * FROM conversations WHERE id = :conversationId")
    fun observeById(conversationId: String): Flow<ConversationEntity?>

    @Query("SELECT * FROM conversations WHERE id = :conversationId")
    suspend fun getById(conversationId: String): ConversationEntity?

    @Query("UPDATE conversations SET messagesCount = :messagesCount WHERE id = :conversationId")
    @Transaction
    suspend fun updateMessagesCount(conversationId: String, messagesCount: Int)

    /**
     * summary passes through the StarRatingSummaryRemote converter, so a null summary stores NULL;
     * an unknown id updates no row.
     */
    @Query("UPDATE conversations SET summary = :summary WHERE id = :conversationId")
    @Transaction
    suspend fun updateSummary(conversationId: String, summary: StarRatingSummaryRemote?)
}
