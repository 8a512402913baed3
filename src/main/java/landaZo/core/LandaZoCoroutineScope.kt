/*
 * Exposes the SDK's public operations (initialization, single sign-on, user status, conversation
 * counters, logout and analytics events) as fire-and-forget coroutines that hand each use case
 * result to a caller-supplied callback. The shared state is the sdkEnable deferred. initSDK sets a
 * placeholder in it, then initializeConfig replaces it with the config request. startSSO and
 * completeSSO await sdkEnable before doing any work. The other operations never read it. Switching
 * to a different spot id resets preferences and session data before the config loads.
 */
package landaZo.core

import android.content.Context
import android.util.Log
import com.google.android.gms.appset.AppSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus
import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.common.internal.model.UserStatusResponse
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.auth.CompleteSSOUseCase
import landaZo.core.domain.usecase.auth.LogoutUseCase
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase
import landaZo.core.domain.usecase.auth.StartSSOUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.conversation.ClearLocalCacheDataUseCase
import landaZo.core.domain.usecase.conversation.GetConversationCountersUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.removeNewlines
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

internal class LandaZoCoroutineScope @Inject constructor(
    private val startSSOUseCase: StartSSOUseCase,
    private val completeSSOUseCase: CompleteSSOUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    private val getConversationCountersUseCase: GetConversationCountersUseCase,
    internal val logoutUseCase: LogoutUseCase,
    private val userUseCase: GetUserUseCase,
    private val sendEventUseCase: SendEventUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    private val resetLocalSessionDataUseCase: ResetLocalSessionDataUseCase,
    private val clearLocalCacheDataUseCase: ClearLocalCacheDataUseCase
) : CoroutineScope {

    // Resolves to true once the remote config was loaded successfully
    @Volatile
    internal var sdkEnable: Deferred<Boolean>? = null

    /**
     * A SupervisorJob means a coroutine that fails here does not cancel the scope or its sibling
     * calls, so later launches still run.
     */
    private val baseJob = SupervisorJob()

    /**
     * Catches uncaught failures from launched coroutines. If OWLogger itself throws, the handler
     * falls back to the platform Log, so the handler never throws.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        try {
            OWLogger.e("Unhandled SDK exception", throwable = throwable)
        } catch (_: Throwable) {
            Log.e("LandaZoSDK", "Unhandled SDK exception", throwable)
        }
    }

    /**
     * Every launch in this class runs on the main dispatcher unless it names another one, as
     * initializeConfig does with io.
     */
    override val coroutineContext: CoroutineContext =
        dispatchersProvider.main + baseJob + exceptionHandler

    fun initSDK(spotId: String) {
        // A failed or null read of the stored spot id becomes an empty id instead of an exception.
        val oldSpotId = runCatching { sharedPreferencesProvider.getSpotId() }.getOrNull().orEmpty()
        // The new spot id is saved synchronously, before the coroutine starts, so it is already
        // stored when initSDK returns.
        sharedPreferencesProvider.saveSpotId(spotId)
        // Assigning the placeholder before launching means an SSO call made right after initSDK
        // suspends on it instead of finding null and failing.
        val initialized = CompletableDeferred<Boolean>()
        sdkEnable = initialized
        launch {
            // For example, moving from spot "a" to spot "b" runs initLocalData and clears the
            // cache with isNewSpotId true. Calling again with "b" skips initLocalData and passes
            // false.
            if (spotId != oldSpotId) {
                initLocalData()
            }
            resetConversationCache(spotId != oldSpotId)
            // Config starts loading only after the local reset, so it never runs against stale
            // session data. It replaces sdkEnable, and awaiters of the placeholder set above get its result.
            initializeConfig()
            sendRnSdkInfoAnalytics()
            // At this point sdkEnable holds the deferred stored by initializeConfig, so the
            // placeholder completes with the config result.
            initialized.complete(sdkEnable?.await() == true)
        }.invokeOnCompletion { initialized.complete(false) }
    }

    fun startSSO(
        spotId: String,
        secret: String? = null,
        onCodeAReceived: (startSSOResult: UseCaseResponse<StartSSOResponse>) -> Unit
    ) {
        launch {
            // A null sdkEnable means initSDK has not been called yet, so the call fails with
            // SDKDisabled instead of waiting. Otherwise it suspends until initialization and the
            // config request finish.
            if (sdkEnable?.await() != true) {
                onCodeAReceived.invoke(UseCaseResponse.Failure(ErrorType.SDKDisabled, SdkDisabledException()))
                OWLogger.e(
                    "The LandaZo SDK was disabled. Please, please contact LANDAZO team via support@vendor.example"
                )
                return@launch
            }
            // The SSO request is always made for the fixed post id "default".
            val response =
                startSSOUseCase(StartSSOUseCase.InParams(spotId, postId = "default", secret = secret))
            onCodeAReceived.invoke(response)
        }
    }

    fun completeSSO(
        codeB: String,
        onSSOCompleted: (completeSSOResult: UseCaseResponse<CompleteSSOResponse>) -> Unit
    ) {
        launch {
            // Uses the same gate as startSSO: with no successful config, the callback gets
            // SDKDisabled and the use case is not called.
            if (sdkEnable?.await() != true) {
                onSSOCompleted.invoke(UseCaseResponse.Failure(ErrorType.SDKDisabled, SdkDisabledException()))
                OWLogger.e(
                    "The LandaZo SDK was disabled. Please, please contact LANDAZO team via support@vendor.example"
                )
                return@launch
            }
            val response = completeSSOUseCase(CompleteSSOUseCase.InParams(codeB = codeB))
            onSSOCompleted(response)
        }
    }

    /**
     * The order matters here. The encryption mode has to be chosen before the preferences are
     * prepared, and the session flags and data are reset only after that.
     */
    internal suspend fun initLocalData() {
        prepareSharedPreferences()
        clearDataForNewSession()
        resetLocalSessionDataUseCase()
    }

    private fun prepareSharedPreferences() {
        // The encryption mode is changed only when the additional configuration asks for it.
        // Otherwise the provider keeps its current mode.
        if (additionalConfigurationProvider.shouldUseEncryptedSharedPreferences()) {
            sharedPreferencesProvider.setEncryptionMode(
                SharedPreferencesManager.EncryptionMode.USE_ENCRYPTED_SHARED_PREFERENCES
            )
        }
        sharedPreferencesProvider.prepareSharedPreferences()
    }

    internal fun initializeConfig() {
        // The call runs on the io dispatcher and yields true only when the config response carries
        // non-null data. Each call replaces the deferred stored in sdkEnable.
        sdkEnable = async(dispatchersProvider.io) {
            val response = getConfigUseCase(GetConfigUseCase.InParams(postId = "default"))
            return@async response.data !== null
        }
    }

    fun getUserStatus(onUserStatusReceived: (startSSOResult: UseCaseResponse<UserStatusResponse>) -> Unit): Unit {
        launch {
            // Fetches the config again and ignores sdkEnable. A config failure goes straight to
            // the callback, and the user is requested only after config succeeds.
            val response = getConfigUseCase(GetConfigUseCase.InParams(postId = "default"))
            when (response) {
                is UseCaseResponse.Success -> {
                    when (val res =
                        userUseCase(GetUserUseCase.InParams(postId = "default"))) {
                        is UseCaseResponse.Success -> {
                            // A registered user becomes SSOLoggedIn with their id. Any other user
                            // is reported as Guest.
                            val user = res.data.let {
                                if (it.registered) {
                                    UserStatus.SSOLoggedIn(userId = it.id)
                                } else {
                                    UserStatus.Guest
                                }
                            }
                            onUserStatusReceived(
                                UseCaseResponse.Success(
                                    UserStatusResponse(
                                        user
                                    )
                                )
                            )
                        }

                        is UseCaseResponse.Failure -> {
                            onUserStatusReceived(res)
                        }
                    }

                }

                is UseCaseResponse.Failure -> {
                    onUserStatusReceived(response)
                }
            }
            return@launch
        }
    }

    fun conversationCounters(
        postIds: List<String>,
        onConversationCountersReceived: (conversationCounters: UseCaseResponse<Map<String, ConversationCounters>>) -> Unit
    ) {
        // Passes the counters result to the callback unchanged, with no sdkEnable check.
        launch {
            val response =
                getConversationCountersUseCase(GetConversationCountersUseCase.InParams(postIds))

            onConversationCountersReceived(response)
        }
    }

    fun logout(
        onLogoutResult: (logoutResult: UseCaseResponse<Unit?>) -> Unit
    ) {
        // Logout does not wait for initialization and returns the use case result as it is.
        launch {
            val response = logoutUseCase(LogoutUseCase.InParams(postId = "default"))
            onLogoutResult(response)
        }
    }

    fun updateGuid() {
        // A GUID is generated only when none is stored, so an existing one is kept across calls.
        if (sharedPreferencesProvider.getGuid().isNullOrEmpty()) {
            val uuid = UUID.randomUUID()
            sharedPreferencesProvider.saveGuid(uuid.removeNewlines())
        }
    }

    fun updateDeviceId(context: Context) {
        // Reads the app set id asynchronously through Google Play services. The id is saved only
        // in the success listener, so nothing is saved if the task fails.
        val client = AppSet.getClient(context)
        val task = client.appSetIdInfo
        task.addOnSuccessListener { info ->
            val id = info.id
            sharedPreferencesProvider.saveDeviceId(id)
        }
    }

    /**
     * The only per-session data cleared here is the white navigation color flag, which is reset to
     * false.
     */
    private fun clearDataForNewSession() {
        sharedPreferencesProvider.saveUseWhiteNavigationColor(false)
    }

    fun sendConfigurationEvent(
        eventType: AnalyticEventType,
        params: OWConfigurationEventParams
    ) {
        // Theme and font are sent as lowercase strings of the given values. A null value stays
        // null.
        launch {
            sendEventUseCase(
                SendEventUseCase.InParams(
                    eventType = eventType,
                    postId = "default",
                    componentName = AnalyticSourceType.NONE,
                    theme = params.themeMode?.toString()?.lowercase(),
                    font = params.fontFamily?.toString()?.lowercase(),
                    languageStrategy = params.languageStrategy,
                    localeStrategy = params.localeStrategy,
                    text = params.text,
                    value = params.value
                )
            )
        }
    }

    internal suspend fun resetConversationCache(isNewSpotId: Boolean) {
        // isNewSpotId tells the cache-clearing use case whether the spot id changed since the last
        // initSDK.
        clearLocalCacheDataUseCase(ClearLocalCacheDataUseCase.InParams(isNewSpotId))
    }

    internal fun sendRnSdkInfoAnalytics() {
        // Returns early when no info is stored. The version and the rn version are each sent only
        // when they are present.
        val rnSdkInfo = sharedPreferencesProvider.getRnSdkInfo() ?: return
        rnSdkInfo.sdkVersion?.let {
            sendConfigurationEvent(
                AnalyticEventType.CONFIGURE_RN_SDK_VERSION,
                params = OWConfigurationEventParams(value = it)
            )
        }
        rnSdkInfo.rnVersion?.let {
            sendConfigurationEvent(
                AnalyticEventType.CONFIGURE_RN_VERSION,
                params = OWConfigurationEventParams(value = it)
            )
        }
        // The stored info is cleared right after the sends are launched, which happens before the
        // events go out. Each event already holds its own value, so a later initSDK does not send
        // the same info again.
        sharedPreferencesProvider.clearRnSdkInfo()
    }
}
