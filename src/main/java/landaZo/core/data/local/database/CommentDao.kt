/*
 * Reads and writes the local comment cache through Room. Each row is scoped by conversationId, and
 * most queries also scope it by viewType, so one comment id can have a separate row per view.
 * Display order comes only from the sortPath string: reads sort on it, paging cursors compare
 * against it, and the min and max lookups let callers place new rows among existing ones.
 * Visibility is kept as flags that updates change in place rather than deleting rows. Methods that
 * return Flow emit again whenever Room sees the comments table change.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.local.model.CommentSortPathInfo
import landaZo.core.data.local.model.CommentWithRelationsEntity
import landaZo.core.data.local.model.ParentCountRow
import landaZo.core.data.local.model.ParentThreadRow
import landaZo.core.data.local.model.ParentVisibleCountRow
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.domain.appenum.CommentViewType

@Dao
internal interface CommentDao {
    /**
     * Uses Room's default abort strategy, so a row whose primary key is already stored throws
     * instead of overwriting it.
     */
    @Insert
    @Transaction
    suspend fun insert(comment: CommentEntity)

    /**
     * REPLACE deletes any clashing row and inserts this one, so every column takes the new value
     * and nothing is merged with the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    @Transaction
    suspend fun upsert(comment: CommentEntity)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    @Transaction
    suspend fun upsertAll(comments: List<CommentEntity>)

    /**
     * Only the row whose id is commentId in this view changes. The reply rows keep their own
     * isHidden values, and repliesHidden on this row is what records the collapse.
     */
    @Query(
        """
        UPDATE comments
        SET isHidden = 1, repliesHidden = 1
        WHERE conversationId = :conversationId 
        AND id = :commentId 
        AND viewType = :viewType
    """
    )
    @Transaction
    suspend fun hideCommentReplies(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType,
    )

    /**
     * There is no viewType filter, so the row for this id in every view of the conversation is
     * flagged at once.
     */
    @Query(
        """
        UPDATE comments
        SET reported = 1, isHidden = 1, isBlitzComment = 0
        WHERE conversationId = :conversationId 
        AND id = :commentId
    """
    )
    @Transaction
    suspend fun report(
        conversationId: String,
        commentId: String,
    )

    /**
     * Like report, this clears the flag on this id in every view of the conversation.
     */
    @Query(
        """
        UPDATE comments
        SET isBlitzComment = 0
        WHERE conversationId = :conversationId 
        AND id = :commentId
    """
    )
    @Transaction
    suspend fun removeBlitzStatus(
        conversationId: String,
        commentId: String,
    )

    /**
     * Batch form of report for many ids in one statement; an empty set matches no row and changes
     * nothing.
     */
    @Query(
        """
        UPDATE comments
        SET reported = 1, isHidden = 1, isBlitzComment = 0
        WHERE conversationId = :conversationId 
        AND id IN (:commentIds)
    """
    )
    @Transaction
    suspend fun setReported(
        conversationId: String,
        commentIds: Set<String>,
    )

    /**
     * DISTINCT collapses the one row per view type that an id may have, so each stored id appears
     * once. Ids that are not stored are left out, and the result order is not fixed.
     */
    @Query("SELECT DISTINCT id FROM comments WHERE conversationId = :conversationId AND id IN (:ids)")
    @Transaction
    suspend fun getExistingIds(conversationId: String, ids: List<String>): List<String>

    /**
     * Removes the row for this id in every view type, because viewType is not filtered.
     */
    @Query(
        """
        DELETE FROM comments
        WHERE conversationId = :conversationId AND id = :commentId
    """
    )
    @Transaction
    suspend fun delete(conversationId: String, commentId: String)

    /**
     * Empties the table for all conversations and views.
     */
    @Query("DELETE FROM comments")
    suspend fun clearAll()

    /**
     * Returns every row of one view ordered by sortPath, which is the full thread display order.
     */
    @Query(
        """
        SELECT * FROM comments
        WHERE conversationId = :conversationId
          AND viewType = :viewType
        ORDER BY sortPath ASC
        """
    )
    @Transaction
    fun observeAll(
        conversationId: String,
        viewType: CommentViewType
    ): Flow<List<CommentWithRelationsEntity>>

    /**
     * Matches on id only, with no conversation or view filter; when several rows share the id, the
     * query does not say which one is returned.
     */
    @Query("SELECT * FROM comments WHERE id = :commentId")
    suspend fun getCommentById(commentId: String): CommentEntity?

    @Query(
        """
    SELECT c.sortPath
    FROM comments AS c
    JOIN comments AS p
      ON p.conversationId = c.conversationId
     AND p.viewType       = c.viewType
     AND p.id             = c.parentId
    WHERE c.conversationId = :conversationId
      AND c.viewType       = :viewType
      AND p.id             = :parentId
      AND c.sortPath  > :parentSortPath
    ORDER BY c.sortPath ASC
    LIMIT 1
    """
    )
    /**
     * Finds the first direct child of parentId that sorts after parentSortPath in this view. The
     * self-join keeps only children whose parent row exists in the same conversation and view, so
     * a missing parent row also gives null. Example: children with sortPaths "k" and "d" and
     * parentSortPath "c" give "d".
     */
    @Transaction
    suspend fun getMinNegativeChildSortPath(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String,
        parentSortPath: String
    ): String?

    @Query(
        """
        WITH roots AS (
            SELECT *
            FROM comments
            WHERE conversationId = :conversationId 
              AND viewType = :viewType 
              AND parentId IS NULL 
            ORDER BY pinned DESC, createdAtMillis DESC
        ),
        children AS (
            SELECT c.*
            FROM comments AS c
            WHERE c.conversationId = :conversationId AND c.viewType = :viewType
           AND c.parentId IN (SELECT id FROM roots))
        , replies AS (
            SELECT c.* FROM comments AS c
            WHERE c.conversationId = :conversationId
              AND c.viewType = :viewType
              AND c.parentId IN (SELECT id FROM children)
        )
        SELECT * FROM roots
        UNION ALL SELECT * FROM replies
        UNION ALL SELECT * FROM children
        ORDER BY sortPath ASC
    """
    )
    /**
     * Returns at most three levels: root rows with no parent, their direct children, and those
     * children's direct replies; anything deeper is left out. The ordering inside the roots CTE
     * does not decide the output, because the final ORDER BY sorts the union by sortPath alone.
     */
    @Transaction
    fun observePreConversationComments(
        conversationId: String,
        viewType: CommentViewType
    ): Flow<List<CommentWithRelationsEntity>>

    /**
     * Matches on id only, like getCommentById, but returns the CommentWithRelationsEntity form
     * with a non-nullable type.
     */
    @Query("SELECT * FROM comments WHERE id = :commentId")
    @Transaction
    suspend fun getCommentWithUserById(commentId: String): CommentWithRelationsEntity

    /**
     * Scoped to one conversation and view; returns null when no row matches, and LIMIT 1 keeps at
     * most one row.
     */
    @Query(
        """
    SELECT * FROM comments
    WHERE conversationId = :conversationId
      AND id = :commentId
      AND viewType = :viewType
    LIMIT 1
    """
    )
    @Transaction  // needed because of the one-to-many relation
    suspend fun getCommentWithRelationsById(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): CommentWithRelationsEntity?

    @Query(
        """
    SELECT parentId AS parentId, COUNT(*) AS count
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType = :viewType
      AND parentId IN (:parentIds)
    GROUP BY parentId
    """
    )
    /**
     * Counts every direct reply, hidden or not, grouped by parent. Parents with no replies produce
     * no row, so a missing id means zero: for parentIds [A, B], where A has two replies and B has
     * none, the result is only (A, 2).
     */
    suspend fun countDirectRepliesForParents(
        conversationId: String,
        viewType: CommentViewType,
        parentIds: List<String>
    ): List<ParentCountRow>

    @Query(
        """
    SELECT id AS id, parentId AS parentId
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType = :viewType
      AND id IN (:ids)
    """
    )
    /**
     * Returns an id and parentId pair for each requested id stored in this view. Unknown ids are
     * omitted, and root rows come back with a null parentId.
     */
    suspend fun getParentsThreadRows(
        conversationId: String,
        viewType: CommentViewType,
        ids: List<String>
    ): List<ParentThreadRow>

    @Query(
        """
    SELECT parentId AS parentId, COUNT(*) AS count
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType = :viewType
      AND parentId IN (:parentIds)
      AND isHidden = 0
    GROUP BY parentId
    """
    )
    /**
     * Same grouping as countDirectRepliesForParents, but rows with isHidden set are skipped, so a
     * parent whose replies are all hidden is absent from the result.
     */
    suspend fun countVisibleDirectRepliesForParents(
        conversationId: String,
        viewType: CommentViewType,
        parentIds: List<String>
    ): List<ParentVisibleCountRow>

    @Query(
        """
    SELECT id
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType       = :viewType
      AND (:before IS NULL OR sortPath < :before)
    ORDER BY sortPath DESC
    LIMIT :limit
    """
    )
    /**
     * Keyset paging backwards: takes the ids strictly before the cursor, nearest first, so the
     * list is in reverse display order, and a null cursor starts from the last row. Example:
     * sortPaths a, b, c, d with before = c and limit 2 return the ids at b, then a.
     */
    suspend fun getPageBefore(
        conversationId: String,
        viewType: CommentViewType,
        before: String?,
        limit: Int
    ): List<String>

    @Query(
        """
    SELECT id
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType       = :viewType
      AND (:after IS NULL OR sortPath > :after)
    ORDER BY sortPath ASC
    LIMIT :limit
    """
    )
    /**
     * Forward counterpart of getPageBefore: returns ids strictly after the cursor in display
     * order, so the cursor row itself is excluded, and a null cursor starts at the first row.
     */
    suspend fun getPageAfter(
        conversationId: String,
        viewType: CommentViewType,
        after: String?,
        limit: Int
    ): List<String>

    @Query(
        """
SELECT * FROM comments
WHERE conversationId = :conversationId
  AND viewType       = :viewType
  AND (:lower IS NULL OR sortPath >= :lower)
  AND (:upper IS NULL OR sortPath <= :upper)
ORDER BY sortPath ASC
"""
    )
    /**
     * Both ends are included under string comparison, and a null end leaves that side open. If
     * lower sorts after upper, the window is always empty.
     */
    @Transaction
    fun observeWindow(
        conversationId: String,
        viewType: CommentViewType,
        lower: String?,
        upper: String?
    ): Flow<List<CommentWithRelationsEntity>>

    /**
     * The recursive CTE walks from parentId down through descendants of any depth, matching on
     * conversation and parentId only. The outer filters then unhide just the rows of that walk
     * that are hidden in the given view, the parent row included.
     */
    @Query(
        """
    UPDATE comments
    SET isHidden = 0
    WHERE id IN (
        WITH RECURSIVE tree AS (
            SELECT id
            FROM comments
            WHERE conversationId = :conversationId AND id = :parentId
            UNION ALL
            SELECT c.id
            FROM comments AS c
            JOIN tree ON c.conversationId = :conversationId AND c.parentId = tree.id
        )
        SELECT id FROM tree
    )
    AND isHidden = 1
    AND viewType = :viewType
    """
    )
    @Transaction
    suspend fun showHiddenComments(
        conversationId: String,
        parentId: String,
        viewType: CommentViewType,
    )

    /**
     * Same walk as showHiddenComments, but at most count hidden rows are unhidden per call, and
     * with no ORDER BY the query does not fix which ones are picked. A count of zero changes
     * nothing; in SQLite a negative LIMIT means no limit, so every hidden row in the tree is
     * shown.
     */
    @Query(
        """
    WITH RECURSIVE tree AS (
        SELECT id
        FROM comments
        WHERE conversationId = :conversationId AND id = :parentId
        UNION ALL
        SELECT c.id
        FROM comments AS c
        JOIN tree ON c.conversationId = :conversationId AND c.parentId = tree.id
    ),
    hidden_to_show AS (
        SELECT id
        FROM comments
        WHERE conversationId = :conversationId AND id IN (SELECT id FROM tree)
          AND isHidden = 1
          AND viewType = :viewType
        LIMIT :count
    )
    UPDATE comments
    SET isHidden = 0
    WHERE conversationId = :conversationId AND id IN (SELECT id FROM hidden_to_show)
      AND viewType = :viewType
    """
    )
    @Transaction
    suspend fun showHiddenCommentsWithLimit(
        conversationId: String,
        parentId: String,
        count: Int,
        viewType: CommentViewType,
    )

    @Query(
        """
        SELECT sortPath 
        FROM comments 
        WHERE conversationId = :conversationId 
        AND id = :commentId
        AND viewType = :viewType
        LIMIT 1
    """
    )
    /**
     * Returns null when the comment has no row in this view.
     */
    @Transaction
    suspend fun getCommentSortPathById(
        conversationId: String,
        commentId: String,
        viewType: CommentViewType
    ): String?

    @Query(
        """
    SELECT c.id, c.sortPath, c.viewType
    FROM comments AS c
    WHERE c.conversationId = :conversationId
      AND c.id             = :commentId
      AND c.viewType IN (:viewTypes)
    """
    )
    /**
     * Returns one result per view type in viewTypes where this comment has a row; views without a
     * row are absent.
     */
    suspend fun getSortPathsForComment(
        conversationId: String,
        commentId: String,
        viewTypes: List<CommentViewType>
    ): List<CommentSortPathInfo>

    @Query(
        """
    SELECT MAX(c.sortPath)
    FROM comments AS c
    JOIN comments AS p
      ON p.conversationId = c.conversationId
     AND p.viewType       = c.viewType
     AND p.id             = c.parentId
    WHERE c.conversationId = :conversationId
      AND c.viewType       = :viewType
      AND p.id             = :parentId
    """
    )
    /**
     * Largest sortPath among the direct children of parentId in this view, by string comparison.
     * MAX over no rows yields NULL, so this returns null when there are no children or the parent
     * row is missing from the view.
     */
    suspend fun getMaxChildSortPath(
        conversationId: String,
        viewType: CommentViewType,
        parentId: String
    ): String?

    @Query(
        """
    SELECT MAX(sortPath)
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType       = :viewType
      AND parentId       IS NULL
    """
    )
    /**
     * Largest root sortPath in the view, or null when the view has no root rows.
     */
    suspend fun getMaxRootSortPath(
        conversationId: String,
        viewType: CommentViewType
    ): String?

    @Query(
        """
    SELECT sortPath
    FROM comments
    WHERE conversationId = :conversationId
      AND viewType       = :viewType
      AND parentId       IS NULL
      AND sortPath       < 'm'
    ORDER BY sortPath ASC
    LIMIT 1
    """
    )
    /**
     * Smallest root sortPath that sorts below the literal 'm' by string comparison, or null if no
     * root falls in that range.
     */
    suspend fun getMinNegativeRootSortPath(
        conversationId: String,
        viewType: CommentViewType
    ): String?

    @Transaction
    suspend fun insertReplyWithParentUpdate(parent: CommentEntity, reply: CommentEntity) {
        // Both writes share this method's transaction, so the parent update and the new reply are
        // committed together or not at all.
        upsert(parent)
        // insert aborts on a key clash, so a reply that is already stored throws here and rolls
        // back the parent upsert as well.
        insert(reply)
    }
}
