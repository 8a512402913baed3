/*
 * Loads the SDK config for a post, preferring the locally held copy and otherwise fetching it
 * remotely with the stored spot id. A remote success also enables the SDK and, for monetized
 * configs, requests A/B test groups. Once a config is in hand, crash reporting is switched on or
 * off from it. The user lookup then decides whether the config or the user error is returned. A
 * mutex makes concurrent calls run one at a time.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex

import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AbTestGroupRepository
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.logger.OWLogger

@Singleton
internal class GetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val abTestGroupsRepository: AbTestGroupRepository,
    private val sdkStateRepository: SdkStateRepository,
    private val getUserUseCase: GetUserUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {
    /**
     * Held for the whole of getConfig, so the local check, the remote fetch and their side effects
     * never interleave between callers of this singleton.
     */
    private val mutex = Mutex()
    suspend fun getConfig(postId: String): LandaZoResponse<Config> {
        mutex.lock()
        try {
            val spotId = sharedPreferencesProvider.getSpotId()
            val config = when (val localConfig = configRepository.getConfigLocally()) {
                // A remote error returns at once, and the finally block still unlocks; the crash
                // status update and the user lookup are skipped.
                null -> when (val remoteConfig = configRepository.fetchConfigRemotely(spotId, postId)) {
                    is LandaZoResponse.Success -> {
                        remoteConfig.data.also { config ->
                            OWLogger.d("GetConfigUseCase loaded from remote")
                            sdkStateRepository.enableSdk()
                            initMonetizationData(config, postId)
                        }
                    }
                    is LandaZoResponse.Error -> return remoteConfig
                }
                else -> {
                    OWLogger.d("GetConfigUseCase local config exists")
                    localConfig
                }
            }

            updateCrashSystemManagerStatus(config)

            // The config is returned only if the user lookup succeeds; a user error replaces it
            // even though a config was obtained.
            return when (val userResponse = getUserUseCase.execute(postId)) {
                is LandaZoResponse.Success -> LandaZoResponse.Success(config)
                is LandaZoResponse.Error -> LandaZoResponse.Error(userResponse.error)
            }

        } finally {
            mutex.unlock()
        }
    }

    private fun updateCrashSystemManagerStatus(config: Config?) {
        // A missing mobileSdk section or flag counts as enabled.
        val isEnabledByConfig = config?.mobileSdk?.isCrashCatchToolEnabled ?: true
        CrashSystemManager.setIsEnabledByConfig(isEnabledByConfig)
    }

    private suspend fun initMonetizationData(remoteConfig: Config, postId: String) {
        // With no init section, or when not monetized, no A/B request is made; a missing version
        // set is sent as empty.
        remoteConfig.init?.also { init ->
            if (init.monetized) {
                abTestGroupsRepository.getAbTestGroups(
                    postId,
                    remoteConfig.abTestVersions?.abTestVersionsData ?: emptySet()
                )
            }
        }
    }
}
