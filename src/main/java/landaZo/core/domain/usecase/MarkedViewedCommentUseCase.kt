/*
 * Marks a post's comment as viewed by passing both ids to the repository, and returns that call's
 * result as the use case result.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

internal class MarkedViewedCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<MarkedViewedCommentUseCase.InParams, Unit>() {

    override suspend fun execute(params: InParams) =
        commentRepository.markCommentsAsViewed(params.postId, params.commentId)

    class InParams(val postId: String, val commentId: String)
}
