/*
 * Begins an SSO session. It first wipes the locally stored user data, auth token and
 * notifications, then fetches the user again through GetUserUseCase. Next it asks the
 * authorization repository to start SSO and maps a successful reply to the domain
 * StartSSOResponse. A repository error is returned with the same error value.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.common.api.model.StartSSOResponse
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.NotificationsRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.exceptions.EmptyUserException

internal class StartSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository,
    private val notificationsRepository: NotificationsRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val getUserUseCase: GetUserUseCase
) : BaseUseCase<StartSSOUseCase.InParams, LandaZoResponse<StartSSOResponse>>() {

    /**
     * secret may be null; whether it is null or empty decides if a reply with no user counts as a
     * failure.
     */
    internal class InParams(
        val spotId: String,
        val postId: String,
        val secret: String?
    )

    override suspend fun execute(params: InParams): LandaZoResponse<StartSSOResponse> {
        clearUserData()
        /**
         * The user is fetched after the clearing and before startSSO; its result is not used here.
         */
        getUserUseCase.execute(params.postId, true, false)
        return when (
            val response =
                authorizationRepository.startSSO(
                    spotId = params.spotId,
                    postId = params.postId,
                    secret = params.secret
                )
        ) {
            is LandaZoResponse.Success -> {
                // When a non-empty secret is given, a Success reply with a null user becomes
                // EmptyUserException; with a null or empty secret, the reply is mapped whether or
                // not it has a user.
                if (!params.secret.isNullOrEmpty() && response.data.user == null) {
                    LandaZoResponse.Error(EmptyUserException())
                } else {
                    LandaZoResponse.Success(
                        RemoteMapper.AuthMapper.codeAToDomain(response.data)
                    )
                }
            }

            is LandaZoResponse.Error -> LandaZoResponse.Error(response.error)
        }
    }

    private suspend fun clearUserData() {
        userRepository.clearUserData()
        sharedPreferencesProvider.removeAuthToken()
        notificationsRepository.clearNotifications()
    }
}
