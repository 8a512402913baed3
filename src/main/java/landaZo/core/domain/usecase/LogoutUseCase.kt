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
        // Local session data is reset only after the logout call succeeds. On error the session is
        // kept and the error is returned.
        if (response is LandaZoResponse.Success) {
            resetLocalSessionDataUseCase.execute()
        }
        return response
    }
}
