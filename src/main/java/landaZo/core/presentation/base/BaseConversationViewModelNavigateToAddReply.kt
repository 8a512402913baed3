/*
 * Looks up a comment with its user by id and, when one is found, reports a write-reply press to
 * the host, passing the comment's reply info converted to the common model along with the current
 * view type.
 */
package landaZo.core.presentation.base

import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.domain.model.replyCommentInfo
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.data

// region Internal Methods

    internal suspend fun BaseConversationViewModel<*>.navigateToAddReplyWith(commentId: String) {
        val comment = getCommentWithUserByIdUseCase(
            GetCommentWithUserByIdUseCase.InParams(
                postId = currentPostId,
                commentId = commentId
            )
        ).data
        // When the response has no data, the call ends without firing any callback.
        if (comment != null) {
            notifyViewAction(
                OWViewActionCallbackType.WriteReplyPressed(
                    comment.replyCommentInfo.toCommon()
                ),
                currentViewType
            )
        }
    }
