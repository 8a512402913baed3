/*
 * Mutes a user within a post by sending that user's id to the user repository. It runs on the io
 * dispatcher through BaseUseCase and returns Unit, with no other work.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject

import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class MuteCommentUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<MuteCommentUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    override suspend fun invoke(params: InParams) {
        // Named arguments keep the mapping right even though InParams lists userId before postId.
        // The user id travels inside the request body, while postId is a separate argument.
        userRepository.muteUser(
            postId = params.postId,
            muteUserRequest = MuteUserRequest(params.userId)
        )
    }

    data class InParams(
        val userId: String,
        val postId: String
    ) : UseCaseParams
}
