/*
 * Shuts the SDK down through three repositories, in this order: it disables the SDK state, removes
 * the stored config, then clears user data.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.data.repository.UserRepository

internal class DisableSdkUseCase @Inject constructor(
    private val sdkStateRepository: SdkStateRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository
) {
    fun execute() {
        sdkStateRepository.disableSdk()
        configRepository.removeConfig()
        userRepository.clearUserData()
    }
}
