/*
 * Returns the current login status straight from the authorization repository, with no parameters
 * and no extra logic. The base class is given the IO dispatcher, error handler and logger.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject

import landaZo.common.internal.model.LoginStatus
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetAuthStateUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, LoginStatus>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    /**
     * EmptyParams is ignored, and the result is whatever the repository reports.
     */
    override suspend fun invoke(params: EmptyParams): LoginStatus {
        return authorizationRepository.getLoginStatus()
    }
}
