/*
 * Logs the user out by asking the authorization repository to end the session for a post, then
 * hands off to the local reset use case. It runs on the IO dispatcher given to the base class.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class LogoutUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<LogoutUseCase.InParams, Unit>(dispatcher.io, errorHandler, owLogger) {

    data class InParams(val postId: String) : UseCaseParams

    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(params: InParams) {
        // The server logout runs first. The local reset below runs even if it throws, so the
        // stored session is always cleared.
        try {
            authorizationRepository.logout(params.postId)
        } finally {
            // If logout threw, its exception still propagates after this reset finishes. If this
            // reset throws, its exception replaces the logout one.
            resetLocalSessionDataUseCase.invoke()
        }
    }
}
