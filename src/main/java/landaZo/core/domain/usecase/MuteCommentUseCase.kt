/*
 * Wraps a mute action as a use case that sends the user id and post id to the comment repository
 * and returns nothing.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.base.BaseUseCase

class MuteCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository
) : BaseUseCase<MuteCommentUseCase.InParams, Unit>() {

    class InParams(
        val userId: String,
        val postId: String,
        val isThread: Boolean = false
    )

    override suspend fun execute(params: InParams) {
        val muteUserRequest = MuteUserRequest(params.userId)

        commentRepository.muteComment(
            params.postId,
            muteUserRequest,
            params.isThread
        )
    }
}
