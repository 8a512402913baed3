/*
 * Deletes a comment through the comment repository, then brings the stored conversation into line
 * with that deletion. The comment is read before it is deleted, so its stars and status are still
 * at hand afterwards. The conversation's message count is then lowered by one. If the comment was
 * an approved one with a positive rating, its review is also removed.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class DeleteCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val conversationRepository: ConversationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<
    DeleteCommentUseCase.InParams,
    Unit>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    override suspend fun invoke(params: InParams) {
        // isThread decides whether the comment is looked up in the thread view or in the
        // conversation view.
        val type = if (params.isThread) CommentViewType.THREAD else CommentViewType.CONVERSATION
        val request = ActionCommentRequest(
            messageId = params.messageId,
            parentId = params.parentId
        )

        // The comment is read before deleteComment so that its rating and status are known once
        // the delete has run. A null result only skips the review removal below.
        val comment = commentRepository.getCommentWithRelationsById(
            postId = params.postId,
            commentId = params.messageId,
            viewType = type
        )

        commentRepository.deleteComment(params.postId, request)

        // If no conversation is stored for the post, neither the count nor the reviews are
        // changed.
        conversationRepository.getConversationById(params.postId)?.let { conversation ->
            val updatedMessagesCount =
                (conversation.messagesCount - 1).coerceAtLeast(0)
            conversationRepository.updateMessagesCount(
                postId = params.postId,
                messagesCount = updatedMessagesCount
            )

            // A review is removed only when the comment exists, is approved and has stars above 0.
            // For example, 4 stars on an approved comment removes a 4-star review, while 0 stars
            // or null stars skip this step.
            comment?.stars
                ?.takeIf { comment.status.isApproved() }
                ?.takeIf { it > 0 }
                ?.let { ratingToRemove ->
                    conversationRepository.removeReview(
                        conversation = conversation,
                        stars = ratingToRemove
                    )
                }
        }
    }

    data class InParams(
        val postId: String,
        val messageId: String,
        val parentId: String,
        val isThread: Boolean
    ) : UseCaseParams
}
