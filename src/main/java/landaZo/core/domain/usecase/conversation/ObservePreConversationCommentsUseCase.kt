/*
 * Turns a post id into a stream of comment lists for the pre-conversation view. Callers wrap the
 * id in InParams, and createFlow passes it to the comment repository with a fixed view type,
 * returning that flow unchanged.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.model.Comment
import landaZo.core.utils.logger.IOWLogger

/**
 * Observes pre-conversation comments as a Flow.
 */
internal class ObservePreConversationCommentsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<ObservePreConversationCommentsUseCase.InParams, List<Comment>>(owLogger) {

    /**
     * The view type is always CONVERSATION and is not read from params, so callers cannot select
     * another one.
     */
    override fun createFlow(params: InParams): Flow<List<Comment>> {
        return commentRepository.observePreConversationComments(
            params.postId,
            CommentViewType.CONVERSATION
        )
    }

    /**
     * Holds only the post id, so two params with the same id compare equal.
     */
    data class InParams(val postId: String) : UseCaseParams
}
