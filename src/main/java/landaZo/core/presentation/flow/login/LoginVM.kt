/*
 * Drives a login screen that lists connect networks, opens a sign-in page for the chosen social
 * network and handles the deeplink that returns from it. Construction starts the config request,
 * and the host later calls loadInitialState to set the post id and post the screen's title, icon,
 * networks and logo. Each result reaches the UI through a read-only LiveData view of a private
 * MutableLiveData, set with postValue so that background coroutines can write it. The deeplink
 * path runs from onDeeplinkResponse through a token refresh to either closeScreenLiveData or an
 * error message. Config results fill termsUrl and privacyUrl, and the click handlers read them.
 */
package landaZo.core.presentation.flow.login

import landaZo.core.domain.usecase.data
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.core.R
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.SocialConnect
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.utils.getBrandColorFromConfigValue
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

/**
 * All collaborators are injected, and the constructor's init block starts network work as soon as
 * the instance is created.
 */
internal class LoginVM @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val getConfigUseCase: GetConfigUseCase,
    private val dispatchers: DispatchersProvider,
    private val getSocialNetworkUrlUseCase: GetSocialNetworkUrlUseCase,
    private val getConnectNetworksUseCase: GetConnectNetworksUseCase,
    private val resourceProvider: ResourceProvider,
    private val refreshUserTokenUseCase: RefreshUserTokenUseCase
) : ViewModel() {

    /**
     * Stays null until a successful config carries a mobileSdk section, and onPrivacyPolicyClicked
     * does nothing while it is null.
     */
    private var privacyUrl: String? = null
    /**
     * Set on every login click, whatever the network type, but no shown method reads it.
     */
    private var selectedNetwork: LandaZoConnect? = null
    private var termsUrl: String? = null
    /**
     * Holds "default" until loadInitialState receives a non-null id, and every use case call here
     * is keyed by it.
     */
    private var postId = "default"

    private val _appIconLiveData = MutableLiveData<Drawable>()
    val appIconLiveData: LiveData<Drawable>
        get() = _appIconLiveData

    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String>
        get() = _titleLiveData

    private val _navigateToTermsLivaData = MutableLiveData<String>()
    val navigateToTermsLivaData: LiveData<String>
        get() = _navigateToTermsLivaData

    private val _navigateToPrivacyPolicyLivaData = MutableLiveData<String>()
    val navigateToPrivacyPolicyLivaData: LiveData<String>
        get() = _navigateToPrivacyPolicyLivaData

    private val _navigateToLoginLivaData = MutableLiveData<String>()
    val navigateToLoginLivaData: LiveData<String>
        get() = _navigateToLoginLivaData

    private val _connectNetworksLiveData = MutableLiveData<List<LandaZoConnect>?>()
    val connectNetworksLiveData: LiveData<List<LandaZoConnect>?>
        get() = _connectNetworksLiveData

    /**
     * Unit LiveData values like this one act as one-shot signals, and because postValue keeps only
     * the latest pending value, two posts in quick succession reach observers once.
     */
    private val _showLoadingLiveData = MutableLiveData<Unit>()
    val showLoadingLiveData: LiveData<Unit>
        get() = _showLoadingLiveData

    private val _hideLoadingLiveData = MutableLiveData<Unit>()
    val hideLoadingLiveData: LiveData<Unit>
        get() = _hideLoadingLiveData

    private val _showErrorLiveData = MutableLiveData<String>()
    val showErrorLiveData: LiveData<String>
        get() = _showErrorLiveData

    private val _closeScreenLiveData = MutableLiveData<Unit>()
    val closeScreenLiveData: LiveData<Unit>
        get() = _closeScreenLiveData

    private val _showOpenWebLogoLiveData = MutableLiveData<Logo>()
    val openWebLogoLiveData: LiveData<Logo>
        get() = _showOpenWebLogoLiveData

    private val _sdkDisableErrorLiveData = MutableLiveData<Unit>()
    val sdkDisableErrorLiveData: LiveData<Unit>
        get() = _sdkDisableErrorLiveData

    private val _showBrandColorToolbarLiveData = MutableLiveData<Int>()
    val showBrandColorToolbarLiveData: LiveData<Int>
        get() = _showBrandColorToolbarLiveData

    private val _showDefaultToolbarLiveData = MutableLiveData<Int>()
    val showDefaultToolbarLiveData: LiveData<Int>
        get() = _showDefaultToolbarLiveData

    private val _networkErrorLiveData = MutableLiveData<Unit>()
    val networkErrorLiveData: LiveData<Unit>
        get() = _networkErrorLiveData

    /**
     * Runs before any caller can reach loadInitialState, so the config request is sent while
     * postId is still "default".
     */
    init {
        initWithConfig()
    }

    /**
     * A null postId only logs an error, and the networks and logo are still requested with the
     * existing id.
     */
    fun loadInitialState(postId: String?) {
        postId?.let { this.postId = it } ?: run {
            OWLogger.e(" Please, putExtra POST_ID to the new Intent for correct work current screen")
        }
        // The icon is posted only when the provider returns a drawable, so with no icon the
        // observers get nothing.
        resourceProvider.getAppIcon()?.let {
            _appIconLiveData.postValue(it)
        }
        _titleLiveData.postValue(getLoginActivityTitle())
        getConnectNetworks()
        handleLogo()
    }

    /**
     * On success this fills the terms and privacy URLs and picks a toolbar colour, and on failure
     * of any kind it shows the SDK-disabled error.
     */
    private fun initWithConfig() {
        viewModelScope.launch {
            val response = getConfigUseCase.invoke(
                GetConfigUseCase.InParams(postId)
            )
            when (response) {
                is UseCaseResponse.Success -> {
                    setupTermsAndConditions(response.data)
                    // A missing or unusable brandColor reaches handleToolbar as null, which
                    // selects the default toolbar colour.
                    handleToolbar(
                        response.data.init?.brandColor.getBrandColorFromConfigValue()
                    )
                }
                is UseCaseResponse.Failure -> {
                    _sdkDisableErrorLiveData.postValue(Unit)
                }
            }
        }
    }

    /**
     * Posts the list only when the response has non-null data, so a failed request leaves
     * observers with no value or the previous one.
     */
    private fun getConnectNetworks() {
        viewModelScope.launch {
            val response = getConnectNetworksUseCase.invoke(GetConnectNetworksUseCase.InParams(postId))
            response.data?.let {
                _connectNetworksLiveData.postValue(it)
            }
        }
    }

    private fun getLoginActivityTitle(): String {
        return resourceProvider.getString(R.string.landazo_core_connect_to, resourceProvider.getAppName())
    }

    /**
     * Reads the status from the last path segment, so a URI ending in "/success" triggers a token
     * refresh. A URI with no path segments is ignored without showing loading.
     */
    fun onDeeplinkResponse(uri: Uri) {
        uri.lastPathSegment?.let {
            // Loading is shown before branching, and only the failure paths and a failed refresh
            // hide it, since a successful refresh closes the screen instead.
            _showLoadingLiveData.postValue(Unit)
            when (getDeeplinkStatus(it)) {
                DeeplinkStatus.SUCCESS -> refreshToken()
                DeeplinkStatus.FAILURE -> handleDeeplinkFailure()
                // UNKNOWN also covers any segment that does not match an enum name.
                DeeplinkStatus.UNKNOWN -> handleDeeplinkFailure()
            }
        }
    }

    private fun handleDeeplinkFailure() {
        _hideLoadingLiveData.postValue(Unit)
        _showErrorLiveData.postValue(resourceProvider.getString(R.string.landazo_core_general_error))
    }

    /**
     * Refreshes the token for the current postId after a successful deeplink, then either closes
     * the screen or hides loading and shows the general error.
     */
    private fun refreshToken() {
        viewModelScope.launch {
            val response = refreshUserTokenUseCase.invoke(RefreshUserTokenUseCase.InParams(postId))
            when (response) {
                is UseCaseResponse.Success -> _closeScreenLiveData.postValue(Unit)
                is UseCaseResponse.Failure -> {
                    _hideLoadingLiveData.postValue(Unit)
                    _showErrorLiveData.postValue(resourceProvider.getString(R.string.landazo_core_general_error))
                }
            }
        }
    }

    // Runs the call on the IO dispatcher and routes failures to the matching handler
    fun execute(
        call: suspend () -> Unit,
        function: ((error: Throwable) -> Unit)? = null,
        networkError: ((error: Throwable) -> Unit)? = { _networkErrorLiveData.postValue(Unit) }
    ): Job {
        // Returns the Job so that callers can cancel or join it, and only the call block moves to
        // the IO dispatcher.
        return viewModelScope.launch {
            try {
                withContext(dispatchers.io) {
                    call()
                }
            } catch (error: Throwable) {
                // Every caught error is logged first, whichever handler then receives it.
                OWLogger.w(error.message.orEmpty(), exception = error)

                when (error) {
                    is UnknownHostException, is ConnectException -> {
                        // Passing networkError as null silences connection failures, and the
                        // default posts networkErrorLiveData.
                        networkError?.invoke(error)
                    }
                    is SdkDisabledException -> {
                        _sdkDisableErrorLiveData.postValue(Unit)
                    }
                    else -> function?.invoke(error)
                }
            }
        }
    }

    private fun getDeeplinkStatus(deeplinkLastPath: String): DeeplinkStatus {
        return try {
            // Locale.ENGLISH keeps the uppercasing independent of the device locale, so "failure"
            // becomes "FAILURE" even under a Turkish locale, where the dotted i would otherwise
            // change.
            DeeplinkStatus.valueOf(deeplinkLastPath.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            // valueOf throws IllegalArgumentException for unmatched names such as "done", and that
            // case maps to UNKNOWN.
            DeeplinkStatus.UNKNOWN
        }
    }

    enum class DeeplinkStatus {
        SUCCESS, FAILURE, UNKNOWN
    }

    fun onTermsClicked() {
        termsUrl?.let {
            _navigateToTermsLivaData.postValue(it)
        }
    }

    fun onPrivacyPolicyClicked() {
        privacyUrl?.let {
            _navigateToPrivacyPolicyLivaData.postValue(it)
        }
    }

    /**
     * Only SocialConnect networks start navigation, and other LandaZoConnect types are stored in
     * selectedNetwork with no further effect here.
     */
    fun onLoginClicked(network: LandaZoConnect) {
        selectedNetwork = network
        if (network is SocialConnect) {
            navigateToLogin(network)
        }
    }

    /**
     * Fetches the sign-in URL for the network's query and posts it only when data is non-null, so
     * a failed lookup leaves the screen unchanged.
     */
    private fun navigateToLogin(network: SocialConnect) {
        viewModelScope.launch {
            val response = getSocialNetworkUrlUseCase.invoke(
                GetSocialNetworkUrlUseCase.InParams(
                    network.query
                )
            )
            response.data?.let {
                _navigateToLoginLivaData.postValue(it)
            }
        }
    }

    /**
     * Posts a Logo built from a bundled drawable and its label string, with no network call
     * involved.
     */
    private fun handleLogo() {
        _showOpenWebLogoLiveData.postValue(
            Logo(
                resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
                resourceProvider.getString(R.string.landazo_core_openweb)
            )
        )
    }

    /**
     * The white-navigation preference overrides the config, so the brand colour is used only when
     * it exists and that preference is off. Otherwise the default colour resource is posted.
     */
    private fun handleToolbar(brandColor: Int?) {
        val useWhiteNavigationColor = sharedPreferencesProvider.getUseWhiteNavigationColor()
        if (brandColor != null && !useWhiteNavigationColor) {
            _showBrandColorToolbarLiveData.postValue(brandColor)
        } else {
            _showDefaultToolbarLiveData.postValue(resourceProvider.getColor(R.color.landazo_core_g1))
        }
    }

    private fun setupTermsAndConditions(config: Config?) {
        // The null-safe chain leaves both URLs unchanged when the config or its mobileSdk section
        // is missing.
        config?.mobileSdk?.let {
            termsUrl = it.openWebTermsUrl
            privacyUrl = it.openWebPrivacyUrl
        }
    }
}
