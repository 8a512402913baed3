/*
 * Returns the repository's user id, or an empty string when it is null.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.UserRepository

class GetUserIdUseCase @Inject constructor(private val userRepository: UserRepository) {
    fun execute(): String {
        return userRepository.getUserId().orEmpty()
    }
}
