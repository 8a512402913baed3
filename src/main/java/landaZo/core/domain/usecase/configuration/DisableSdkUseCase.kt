/*
 * Turns the SDK off by marking its state disabled, then deleting the stored config and the user
 * data, on the io dispatcher passed to BaseUseCase.
 */
package landaZo.core.domain.usecase.configuration

import javax.inject.Inject

import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class DisableSdkUseCase @Inject constructor(
    private val sdkStateRepository: SdkStateRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, Unit>(dispatcher.io, errorHandler, owLogger) {
    /**
     * The steps run in this order and nothing catches between them, so a failure in one leaves the
     * later steps undone.
     */
    override suspend fun invoke(params: EmptyParams) {
        sdkStateRepository.disableSdk()
        configRepository.removeConfig()
        userRepository.clearUserData()
    }
}
