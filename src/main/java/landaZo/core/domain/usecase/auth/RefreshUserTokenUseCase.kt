/*
 * Refreshes the user's token for a post through the authorization repository and saves the
 * returned user locally, running on the IO dispatcher.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.User
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class RefreshUserTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authorizationRepository: AuthorizationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<RefreshUserTokenUseCase.InParams, User>(dispatcher.io, errorHandler, owLogger) {

    data class InParams(val postId: String) : UseCaseParams

    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(params: InParams): User =
        authorizationRepository.refreshUserToken(params.postId)
            .also {
                // The save runs only after the refresh returns, so a failed refresh saves nothing.
                // If the save throws, the refreshed user is not returned; on success the same User
                // object is returned.
                userRepository.saveUser(it)
            }
}
