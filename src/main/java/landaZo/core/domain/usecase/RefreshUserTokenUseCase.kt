/*
 * Refreshes the user's token for a post. Only when the response is a Success is the returned user
 * saved, and the response is handed back unchanged either way, so a failure is returned without a
 * save call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.model.User

class RefreshUserTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authorizationRepository: AuthorizationRepository,
) {
    suspend fun execute(postId: String): LandaZoResponse<User> {
        val response = authorizationRepository.refreshUserToken(postId)

        if (response is LandaZoResponse.Success) {
            userRepository.saveUser(response.data)
        }

        return response
    }
}
