/*
 * Turns a post id into a stream of comment windows for a thread. Callers wrap the id in InParams,
 * and createFlow passes it to the comment repository with a fixed view type, returning that flow
 * unchanged.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.utils.logger.IOWLogger

/**
 * Observes thread comment updates for a given post.
 */
internal class ObserveThreadCommentsUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    owLogger: IOWLogger
) : BaseFlowUseCase<ObserveThreadCommentsUseCase.InParams, CommentsWindow>(owLogger) {

    /**
     * The view type is always THREAD and is not read from params, which is what sets this apart
     * from the pre-conversation comments stream.
     */
    override fun createFlow(params: InParams): Flow<CommentsWindow> {
        return commentRepository.observeThreadComments(
            params.postId,
            CommentViewType.THREAD
        )
    }

    /**
     * Holds only the post id, so two params with the same id compare equal.
     */
    data class InParams(val postId: String) : UseCaseParams
}
