/*
 * Loads the user for a post from the user repository. It forwards the post id and two flags in the
 * same order they are declared.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.User
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetUserUseCase.InParams, User>(dispatcher.IO, errorHandler, owLogger) {

    /**
     * With the defaults, InParams("p1") equals InParams("p1", false, true), so a call giving only
     * postId passes forceFetchFromRemote = false and saveLocally = true.
     */
    data class InParams(
        val postId: String,
        val forceFetchFromRemote: Boolean = false,
        val saveLocally: Boolean = true
    ) : UseCaseParams

    override suspend operator fun invoke(params: InParams): User {
        return userRepository.getUser(params.postId, params.forceFetchFromRemote, params.saveLocally)
    }
}
