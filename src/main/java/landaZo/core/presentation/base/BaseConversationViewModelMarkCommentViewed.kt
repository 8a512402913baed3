/*
 * Marks one comment of the current post as viewed through the blitz use case and returns its
 * response unchanged.
 */
package landaZo.core.presentation.base

import kotlin.Unit
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase

// region Internal Methods

    internal suspend fun BaseConversationViewModel<*>.markCommentViewed(commentId: String): UseCaseResponse<Unit> {
        // Only the comment id varies; the post id is read from view model state.
        return markBlitzCommentViewedUseCase(
            MarkBlitzCommentViewedUseCase.InParams(
                postId = currentPostId,
                commentId = commentId
            )
        )
    }
