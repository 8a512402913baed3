/*
 * Completes single sign-on with the given token, always in the "default" auth mode, and turns the
 * repository response into a domain result.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase

internal class CompleteSSOUseCase @Inject constructor(
    private val authorizationRepository: AuthorizationRepository,
    private val userRepository: UserRepository
) : BaseUseCase<String, LandaZoResponse<CompleteSSOResponse>>() {
    override suspend fun execute(params: String): LandaZoResponse<CompleteSSOResponse> {
        return when (val response = authorizationRepository.completeSSO(authMode = "default", token = params)) {
            is LandaZoResponse.Success -> {
                // The user is passed to saveUser before the success result is built, so a caller
                // that sees Success comes after that save call.
                userRepository.saveUser(response.data.user.toDomain())
                LandaZoResponse.Success(RemoteMapper.AuthMapper.codeBToDomain(response.data))
            }

            is LandaZoResponse.Error -> {
                // The error is rewrapped so its type parameter matches CompleteSSOResponse, and no
                // user data is written on this path.
                LandaZoResponse.Error(response.error)
            }
        }
    }
}
