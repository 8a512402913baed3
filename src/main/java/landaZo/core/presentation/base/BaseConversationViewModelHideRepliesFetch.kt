/*
 * Asks the hide-replies use case to collapse one comment's replies within the current post and
 * returns its response for the caller to handle.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.presentation.model.ConversationItem

// region Internal Methods

    internal suspend fun BaseConversationViewModel<*>.hideRepliesFetch(comment: ConversationItem.CommentItem):
        UseCaseResponse<Unit> {
            // The post id and view type come from view model state; only the comment id is taken
            // from the comment.
            return hideCommentRepliesUseCase(
                HideCommentRepliesUseCase.InParams(
                    postId = currentPostId,
                    commentId = comment.id,
                    viewType = getCommentViewType()
                )
            )
        }
