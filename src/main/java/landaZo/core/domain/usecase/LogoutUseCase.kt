package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AuthorizationRepository

class LogoutUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase
) {
    suspend fun execute(postId: String): LandaZoResponse<Unit> {
        val response = authorizationRepository.logout(postId)
        // Local session data is reset whether or not the logout call succeeds, so the stored
        // session is always cleared. An error is still returned.
        resetLocalSessionDataUseCase.execute()
        return response
    }
}
