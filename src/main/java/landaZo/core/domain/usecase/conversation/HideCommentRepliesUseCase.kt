/*
 * Asks CommentRepository to hide the replies under one comment of a post for a given view type,
 * running as a BaseUseCase on the IO dispatcher with no result.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class HideCommentRepliesUseCase @Inject constructor(
    private val commentRepositoryPaging: CommentRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger,
) : BaseUseCase<HideCommentRepliesUseCase.InParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    /**
     * All three params go straight to the repository unchecked, and any exception it throws is not
     * caught here.
     */
    override suspend fun invoke(params: InParams) {
        commentRepositoryPaging.hideCommentReplies(
            params.postId,
            params.commentId,
            params.viewType
        )
    }

    data class InParams(
        val postId: String,
        val commentId: String,
        val viewType: CommentViewType
    ) : UseCaseParams
}
