/*
 * Starts an SSO login by first wiping the stored user data, auth token and notifications, then
 * running the user use case for the post, and only then calling the repository's SSO start. The
 * work runs on the io dispatcher handed to BaseUseCase along with its error handler and logger.
 * The raw response is checked for a missing user when a secret was supplied, and is then mapped to
 * the returned StartSSOResponse.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject

import landaZo.common.api.model.StartSSOResponse
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.SSOUserNullException
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class StartSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val getUserUseCase: GetUserUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<StartSSOUseCase.InParams, StartSSOResponse>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    data class InParams(
        val spotId: String,
        val postId: String,
        val secret: String?
    ) : UseCaseParams

    override suspend fun invoke(params: InParams): StartSSOResponse {
        clearAuthData() // make sure to clear auth data before sending an SSO request.
        // The result of this call is discarded, so the SSO request below is sent whatever it
        // returns.
        getUserUseCase(
            GetUserUseCase.InParams(
                params.postId,
                true,
                false
            )
        )
        // A null secret is sent as an empty string.
        val response = authorizationRepository.startSSO(
            params.spotId,
            params.postId,
            params.secret.orEmpty()
        )

        // A null or empty secret skips this check, so a missing user is only an error when a
        // secret such as "abc" was passed.
        if (!params.secret.isNullOrEmpty() && response.user == null) {
            throw SSOUserNullException()
        }

        return RemoteMapper.AuthMapper.codeAToDomain(response)
    }

    private suspend fun clearAuthData() {
        userRepository.clearUserData()
        sharedPreferencesProvider.removeAuthToken()
        notificationsRepository.clearNotifications()
    }
}
