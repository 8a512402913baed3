/*
 * Stores and reads per-view state rows for comments in Room. Rows are written in bulk with
 * replace-on-conflict, cleared per conversation and view, and read singly or by a batch of comment
 * ids.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.domain.appenum.CommentViewType

@Dao
internal interface CommentViewStateDao {
    /**
     * Uses the default abort strategy, so a clashing key throws instead of replacing the stored
     * row.
     */
    @Insert
    @Transaction
    suspend fun insert(sortPath: CommentViewStateEntity)

    /**
     * The same REPLACE insert as upsertAll; either call overwrites whole rows.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    @Transaction
    suspend fun insertAll(sortPaths: List<CommentViewStateEntity>)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    @Transaction
    suspend fun upsertAll(sortPaths: List<CommentViewStateEntity>)

    /**
     * Drops every state row of one view in one conversation and leaves other views alone.
     */
    @Query(
        """
        DELETE FROM comment_view_state 
        WHERE conversationId = :conversationId AND viewType = :viewType"""
    )
    @Transaction
    suspend fun clearForView(conversationId: String, viewType: CommentViewType)

    /**
     * Returns null when no row matches the conversation, comment and view.
     */
    @Query("SELECT * FROM comment_view_state WHERE comment_view_state.commentId = :commentId AND viewType = :viewType AND conversationId = :conversationId")
    suspend fun getByCommentAndView(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): CommentViewStateEntity?

    @Query(
        """
    SELECT * FROM comment_view_state
    WHERE conversationId = :conversationId
      AND viewType       = :viewType
      AND commentId IN (:commentIds)
    """
    )
    @Transaction
    suspend fun getViewStates(
        conversationId: String,
        commentIds: List<String>,
        viewType: CommentViewType
    ): List<CommentViewStateEntity>
}
