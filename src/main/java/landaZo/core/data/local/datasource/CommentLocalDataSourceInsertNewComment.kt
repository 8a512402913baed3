/*
 * Stores one new comment by mapping the domain comment to an entity and inserting it, then
 * inserting its single sort-path row.
 */
package landaZo.core.data.local.datasource

import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.domain.model.Comment

internal class CommentLocalDataSourceInsertNewComment(
    private val source: CommentLocalDataSource,
    private val comment: Comment,
    private val sortPathToInsert: CommentViewStateEntity,
) {
    suspend operator fun invoke() {
        source.commentDao.insert(comment.toEntity())
        source.commentViewStateDao.insert(sortPathToInsert)
    }
}
