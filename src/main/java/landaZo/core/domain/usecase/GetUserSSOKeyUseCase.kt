/*
 * Returns the user's SSO key unchanged from the repository's suspending call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.UserRepository

class GetUserSSOKeyUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute(): String {
        return userRepository.getUserSSOKey()
    }
}
