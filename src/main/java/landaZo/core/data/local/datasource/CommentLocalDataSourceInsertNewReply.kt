/*
 * Stores a new reply by inserting the mapped comment and all of its sort-path rows, then upserting
 * any parent sort-path rows passed in.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.domain.model.Comment

internal class CommentLocalDataSourceInsertNewReply(
    private val source: CommentLocalDataSource,
    private val comment: Comment,
    private val sortPathsToInsert: List<CommentViewStateEntity>,
    private val parentSortPathsToUpdate: List<CommentViewStateEntity>,
) {
    suspend operator fun invoke() {
        source.commentDao.insert(comment.toEntity())
        source.commentViewStateDao.insertAll(sortPathsToInsert)
        // An empty parent list skips the upsert call entirely.
        if (parentSortPathsToUpdate.isNotEmpty()) {
            source.commentViewStateDao.upsertAll(parentSortPathsToUpdate)
        }
    }
}
