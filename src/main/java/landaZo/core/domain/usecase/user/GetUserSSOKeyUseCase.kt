/*
 * Returns the current user's SSO key from the user repository and fails when the repository has
 * none.
 */
package landaZo.core.domain.usecase.user

import javax.inject.Inject

import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetUserSSOKeyUseCase
    @Inject
    constructor(
        private val userRepository: UserRepository,
        dispatcher: DispatchersProvider,
        errorHandler: ErrorHandler,
        owLogger: IOWLogger,
    ) : BaseUseCase<EmptyParams, String>(dispatcher.IO, errorHandler, owLogger) {
        override suspend operator fun invoke(params: EmptyParams): String {
            // checkNotNull throws IllegalStateException with this message when the repository
            // returns null, so callers get either a non-null String or an exception; an empty
            // string is still returned.
            return checkNotNull(userRepository.getUserSSOKey()) { "The user has no SSO key" }
        }
    }
