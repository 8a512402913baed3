/*
 * Writes a batch of pending comments. The comment rows go through upsertAll, and after that their
 * sort-path rows go through insertAll.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity

internal class CommentLocalDataSourceInsertPendingBlitzComments(
    private val source: CommentLocalDataSource,
    private val newComments: List<CommentEntity>,
    private val newSortPaths: List<CommentViewStateEntity>,
) {
    suspend operator fun invoke() {
        source.commentDao.upsertAll(newComments)
        source.commentViewStateDao.insertAll(newSortPaths)
    }
}
