/*
 * Supplies the SDK config, preferring the locally stored copy and otherwise fetching it remotely
 * for the stored spot id and the given post, in which case the SDK is also enabled. Every
 * successful call then sets the crash system's enabled flag from the config and tries to pre-fetch
 * the user; a failed pre-fetch is logged but does not stop the config from being returned. Calls
 * are serialized by one mutex, and because the class is a singleton, that one instance and mutex
 * serve every injection.
 */
package landaZo.core.domain.usecase.configuration

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.ConfigFetchException
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

@Singleton
internal class GetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val sdkStateRepository: SdkStateRepository,
    private val getUserUseCase: GetUserUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    private val owLogger: IOWLogger
) : BaseUseCase<GetConfigUseCase.InParams, Config>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    private val mutex = Mutex()

    override suspend fun invoke(params: InParams): Config {
        mutex.withLock {
            // This is read even when a local config is found, though only the remote fetch uses
            // it.
            val spotId = sharedPreferencesProvider.getSpotId()
            val localConfig = configRepository.getConfigLocally()
            val config = if (localConfig != null) {
                owLogger.d("GetConfigUseCase local config exists")
                localConfig
            } else {
                // A null remote result aborts the call with ConfigFetchException before the SDK is
                // enabled or the crash flag is set.
                val config = configRepository.fetchConfigRemotely(spotId, params.postId)
                    ?: throw ConfigFetchException()
                owLogger.d("GetConfigUseCase loaded from remote")
                sdkStateRepository.enableSdk()
                config
            }
            updateCrashSystemManagerStatus(config)
            // Pre-fetch the user; a failure is only logged
            val userResult = getUserUseCase(GetUserUseCase.InParams(params.postId))
            if (userResult !is UseCaseResponse.Success && userResult is UseCaseResponse.Failure) {
                owLogger.w("GetConfigUseCase: failed to pre-fetch user, SDK continues with config only", TAG)
            }
            return config
        }
    }

    private fun updateCrashSystemManagerStatus(config: Config?) {
        // A missing config, mobileSdk or flag all count as enabled, so crash catching is switched
        // off only when the config explicitly says false.
        val isCrashCatchToolEnabled = config?.mobileSdk?.isCrashCatchToolEnabled ?: true
        CrashSystemManager.setIsEnabledByConfig(isCrashCatchToolEnabled)
    }

    data class InParams(val postId: String) : UseCaseParams

    companion object {
        private const val TAG = "GetConfigUseCase"
    }
}
