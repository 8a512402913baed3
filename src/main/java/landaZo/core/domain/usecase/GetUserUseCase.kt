/*
 * Fetches the user for a post from the repository. By default it does not force a remote fetch and
 * saves locally, and results and errors pass through unchanged.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.model.User

class GetUserUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(
        postId: String,
        forceFetchFromRemote: Boolean = false,
        saveLocally: Boolean = true
    ): LandaZoResponse<User> =
        userRepository.getUser(
            postId,
            forceFetchFromRemote,
            saveLocally
        )
}
