/*
 * Replaces what is stored for one conversation and view type: it clears that view's state rows,
 * then upserts the given comments, then upserts their sort paths, in that order.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.domain.appenum.CommentViewType

internal class CommentLocalDataSourceClearAndUpsertComments(
    private val source: CommentLocalDataSource,
    private val conversationId: String,
    private val viewType: CommentViewType,
    private val commentsToUpsert: List<CommentEntity>,
    private val sortPathsToUpsert: List<CommentViewStateEntity>,
) {
    suspend operator fun invoke() {
        // This runs before both upserts, so the clear cannot remove the rows written below.
        source.commentViewStateDao.clearForView(conversationId, viewType)
        source.commentDao.upsertAll(commentsToUpsert)
        source.commentViewStateDao.upsertAll(sortPathsToUpsert)
    }
}
