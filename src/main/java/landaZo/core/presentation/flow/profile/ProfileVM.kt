/*
 * Backs the profile screen by building a web profile URL in a coroutine and publishing it on a
 * state flow, and by routing UI events to breadcrumbs, viewable-time tracking, navigation or
 * logout. The URL flow stays null until initializeUrl has been called with a Context and its
 * coroutine finishes. When the viewed profile id equals the current user id, a single-use token is
 * requested and attached before the URL is generated. A successful logout emits once on
 * showDialog, and the instance serves as both its own inputs and outputs.
 */
package landaZo.core.presentation.flow.profile

import landaZo.core.domain.usecase.data
import android.content.Context
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.auth.LogoutUseCase
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.logger.OWLogger

internal class ProfileVM @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val webSDKProvider: WebSDKProvider,
    private val singleUseTokenUseCase: SingleUseTokenUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<ProfileFragment.Arguments>(authorizationRepository),
    ProfileVMOutputsContract,
    ProfileVMInputsContract, ProfileVMContract {

    /**
     * Both contract views point at this same object, so calls through inputs or outputs land on
     * the members below.
     */
    override var inputs: ProfileVMInputsContract = this

    override var outputs: ProfileVMOutputsContract = this

    /**
     * Has no replay or buffer, so an emission is lost when nothing is collecting, and emit waits
     * for any collectors that are present.
     */
    private val privateShowDialog = MutableSharedFlow<Unit>()
    override val showDialog: SharedFlow<Unit> = privateShowDialog.asSharedFlow()
    /**
     * Null means the URL has not been built yet.
     */
    private val _profileUrlStateFlow = MutableStateFlow<String?>(null)
    override val profileUrlStateFlow = _profileUrlStateFlow.asStateFlow()

    init {
        setCurrentViewType(OWViewSourceType.Profile)
    }

    override fun initializeUrl(context: Context) {
        // Each call launches its own coroutine, so after repeated calls the value from whichever
        // build finishes last is kept.
        viewModelScope.launch {
            val url = buildProfileUrl(context)
            _profileUrlStateFlow.value = url
        }
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {}

    private suspend fun buildProfileUrl(context: Context): String {
        val profileId = args.profileRoute.profileUserId
        val myId = getUserIdUseCase().data
        // This comparison alone chooses between the plain URL and the token-carrying URL built
        // further down.
        val isUserProfile = profileId == myId

        // The theme is read from the Context at build time, so a later dark-mode change is
        // reflected only if initializeUrl runs again.
        val params = WebSDKProvider.Params(
            module = WebSDKProvider.WebModule.PROFILE,
            spotId = sharedPreferencesProvider.getSpotId(),
            postId = postId,
            userId = profileId,
            theme = if (owManager.ui.customizations.themeEnforcement.isDarkModeEnabled(context)) {
                OWThemeMode.DARK
            } else {
                OWThemeMode.LIGHT
            },
            shouldSuppressFinmbFilter = additionalConfigurationProvider.shouldSuppressFinmbFilter(),
        )

        // Another user's profile is opened without any token request.
        if (!isUserProfile) {
            return webSDKProvider.getUrl(params)
        }

        // The user's own profile is opened with a single-use token
        val result = singleUseTokenUseCase(
            SingleUseTokenUseCase.InParams(
                postId = postId,
                accessToken = sharedPreferencesProvider.getAuthToken(),
                owToken = sharedPreferencesProvider.getOpenwebToken(),
            ),
        )
        // If the token call yields no data, the URL is still built, just without a token.
        result.data?.let {
            params.userSingleUseToken = it
        }

        return webSDKProvider.getUrl(params)
    }

    override fun onUIEvent(uiEvent: ProfileUIEvent) {
        // CustomizeViewUIEvent instances are not recorded as breadcrumbs, while every other event
        // is recorded before it is handled.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(ProfileVM::class.simpleName, uiEvent.toString()),
            )
        }
        when (uiEvent) {
            is ProfileUIEvent.OnViewVisibilityChanged -> {
                // Forwards visibility changes and passes sendViewableTimeEvent as the callback the
                // helper may invoke.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    sendEvent = ::sendViewableTimeEvent,
                )
            }
            // Deleting the account is handled as a logout.
            ProfileUIEvent.OnAccountDelete -> logoutUser()
            ProfileUIEvent.OnBackClicked -> navigateBack()
        }
    }

    private fun logoutUser() {
        // A failure is only logged, so the dialog is never shown in that case; a success passes
        // its Unit result on to showDialog.
        this.launchUseCase(
            execute = { logoutUseCase(LogoutUseCase.InParams(postId)) },
            onFailure = { errorType: ErrorType, _: Throwable ->
                OWLogger.w("Logout: failed. ErrorType: $errorType")
            },
            onSuccess = {
                privateShowDialog.emit(it)
            },
        )
    }
}
