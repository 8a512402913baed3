/*
 * Gets a single-use token for a post from the profile repository. It first removes "Bearer " from
 * the caller's access token and turns a missing owToken into an empty string. The repository's
 * result is returned as is.
 */
package landaZo.core.domain.usecase.profile

import javax.inject.Inject

import landaZo.core.data.repository.ProfileRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class SingleUseTokenUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<SingleUseTokenUseCase.InParams, String>(dispatcher.IO, errorHandler, owLogger) {

    data class InParams(
        val postId: String,
        val accessToken: String,
        val owToken: String?
    ) : UseCaseParams

    override suspend operator fun invoke(params: InParams): String {
        // Strip the "Bearer " prefix from the access token
        val accessToken = params.accessToken.replace("Bearer ", "")
        return profileRepository.getSingleUseToken(params.postId, accessToken, params.owToken.orEmpty())
    }
}
