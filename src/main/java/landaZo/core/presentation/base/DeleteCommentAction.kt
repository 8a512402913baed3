/*
 * Runs the delete-comment use case for one comment in the current post and returns its response.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase

internal class DeleteCommentAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment,
) : suspend () -> UseCaseResponse<Unit> {
    /**
     * The thread flag comes from the view model at call time, not at construction.
     */
    override suspend fun invoke(): UseCaseResponse<Unit> =
        viewModel.deleteCommentUseCase(
            DeleteCommentUseCase.InParams(
                postId = viewModel.currentPostId,
                messageId = comment.id,
                parentId = comment.parentId ?: "",
                isThread = viewModel.isThread(),
            ),
        )
}
