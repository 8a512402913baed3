/*
 * Upserts the given comments and then their sort-path rows. Unlike the clearing variant, it never
 * calls clearForView, so no view-state rows are removed here.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity

internal class CommentLocalDataSourceUpsertCommentsWithoutClear(
    private val source: CommentLocalDataSource,
    private val commentsToUpsert: List<CommentEntity>,
    private val sortPathsToUpsert: List<CommentViewStateEntity>,
) {
    suspend operator fun invoke() {
        source.commentDao.upsertAll(commentsToUpsert)
        source.commentViewStateDao.upsertAll(sortPathsToUpsert)
    }
}
