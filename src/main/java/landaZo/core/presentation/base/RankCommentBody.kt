/*
 * Extension that ranks a comment on the view model's current post and returns the use case's
 * response unchanged.
 */
package landaZo.core.presentation.base

import kotlin.Unit
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.presentation.model.ConversationItem

/**
 * The input combines the current post id, the comment's id and the requested operation.
 */
internal suspend fun BaseConversationViewModel<*>.rankCommentBody(comment: ConversationItem.CommentItem, operation: RankOperation): UseCaseResponse<Unit> = rankCommentUseCase(
    RankCommentUseCase.InParams(currentPostId, comment.id, operation)
)
