/*
 * Requests a share link for one comment in the current post and returns the use case's String
 * response as is.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.presentation.model.ConversationItem

// region Internal Methods

    internal suspend fun BaseConversationViewModel<*>.fetchShareLink(comment: ConversationItem.CommentItem):
        UseCaseResponse<String> {
            // The comment id is sent as messageId, and a null parentId is sent as an empty string.
            return getShareLinkUseCase(
                GetShareLinkUseCase.InParams(
                    postId = currentPostId,
                    messageId = comment.id,
                    parentId = comment.parentId.orEmpty()
                )
            )
        }
