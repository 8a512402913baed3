/*
 * Base ViewModel for SDK fragments. Once init(args) runs, it loads the config for the post and
 * combines it with the observed login status into BaseInitializationArgs. That cold combined flow
 * has several separate subscribers: the init-block collector (which fills derived fields and calls
 * the subclass hooks), the config, login and user LiveData, and the notifications StateFlow.
 * Subclasses run use cases through launchUseCase, which sends failures to handleGlobalErrors, and
 * emit navigation through internalVmEventFlowEvent. Lifecycle UI events drive page-view,
 * crash-tag, reading-time and pending-login handling.
 */
package landaZo.core.presentation.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.OWManager
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.OWSourceType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.UserStatus
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.api.model.toViewSourceType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemHelper
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.crashsystem.CrashSystemTag
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.domain.model.SdkState
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.presentation.flow.LifecycleEvent
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.sample.ui.BaseFragmentUIEvent
import landaZo.core.sample.ui.BaseVMEvent
import landaZo.core.sample.ui.BaseViewModelContract
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.sample.ui.NavigationEvent
import landaZo.core.sample.ui.UIEvent
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.ViewableTimeEventHelper
import landaZo.core.utils.WhileSubscribed5s
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.getBrandColorFromConfigValue
import landaZo.core.utils.getCommentCreationStyle
import landaZo.core.utils.getPreConversationStyle
import landaZo.core.utils.isValidHexColor
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.observeOnce
import landaZo.core.utils.onStart
import landaZo.core.utils.orDefault

/**
 * init(args) must run before anything reads args, postId, conversationOptions or the
 * config-dependent accessors.
 */
internal abstract class BaseFragmentViewModel<ARGS : BaseArgs>(authorizationRepository: AuthorizationRepository) :
    ViewModel(),
    BaseViewModelContract,
    BaseVMOutputsContract {
    /**
     * Set only by init(args). As with every lateinit here, reading it before it is set throws.
     */
    lateinit var args: ARGS
        protected set
    lateinit var postId: String
        protected set
    /**
     * Renamed on the JVM so this property's getter does not clash with the explicit
     * getConversationOptions() below.
     */
    @get:JvmName("conversationOptionsProperty")
    internal lateinit var conversationOptions: ConversationOptions
    /**
     * Assigned in initInitializationArgs only after a successful initialization, so the style,
     * initials and login helpers that read it need that to have happened.
     */
    internal lateinit var config: Config

    protected lateinit var initializationArgs: BaseInitializationArgs

    /**
     * Field-injected after construction, so these injected fields may be read only from code that
     * runs later, such as lambdas and launched coroutines.
     */
    @Inject
    lateinit var sdkManager: LandaZoSdkManager

    @Inject
    lateinit var dispatchers: DispatchersProvider

    @Inject
    lateinit var owManager: OWManager

    @Inject
    lateinit var getSdkStateUseCase: GetSdkStateUseCase

    @Inject
    lateinit var startLoginUIFlowUseCase: StartLoginUIFlowUseCase

    @Inject
    lateinit var getConfigUseCase: GetConfigUseCase

    @Inject
    lateinit var sendEventUseCase: SendEventUseCase

    @Inject
    lateinit var userUseCase: GetUserUseCase

    @Inject
    lateinit var viewableTimeEventHelper: ViewableTimeEventHelper

    @Inject
    lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    /**
     * Outlives viewModelScope, so work launched through launchFireAndForget continues after the
     * ViewModel is cleared.
     */
    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Stays null until initConfig emits the config result for the post, so combine sees null as
     * configState before init(args) runs.
     */
    private val configInitStateFlow = MutableStateFlow<UseCaseResponse<Config>?>(null)
    /**
     * Makes init(args) take effect only on its first call.
     */
    private var isInitialized = false

    /**
     * Cold flow, so each collector gets its own subscription to the login status and to this state
     * flow. combine emits only once both sources have a value, and onStart puts a null first, so
     * every collector sees null before any real result.
     */
    private val initializationFlow: Flow<UseCaseResponse<BaseInitializationArgs>?> = authorizationRepository
        .observeLoginStatus()
        .asFlow()
        .combine(configInitStateFlow) { loginStatus, configState ->
            InitializationArgsMapper().map(loginStatus, configState)
        }.onStart { emit(null) }

    /**
     * Starts as false and follows the latest config. currentViewType is read at each config
     * emission, so a later view-type change has no effect until config emits again. The
     * subscription stays alive five seconds after the last collector leaves.
     */
    override val isNotificationsFeatureEnabled: StateFlow<Boolean> =
        initializationFlow.getConfigFlow()
            .map { isNotificationsEnabled(it, currentViewType) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed5s, false)

    internal var currentViewType: OWViewSourceType = OWViewSourceType.Conversation
        private set

    /**
     * Navigation events for the fragment. With no replay, an emission made while no collector is
     * active is dropped.
     */
    private val _internalVmEventFlowEvent = MutableSharedFlow<BaseVMEvent>()
    val internalVmEventFlowEvent: SharedFlow<BaseVMEvent> = _internalVmEventFlowEvent

    /**
     * Set by loginWithCallback and consumed on the next resume by handleActiveLoginFlow.
     */
    private var isLoginFlowActive: Boolean = false
    private var loginFlowCallback: LoginFlowCallback? = null

    /**
     * Computed once on first access, so conversationOptions must already be set by then.
     */
    override val isStarRatingAvailable: Boolean by lazy {
        conversationOptions.articleSettings?.additionalSettings?.starRating == true
    }

    /**
     * Its sources feed values only while userLiveData itself is observed. A logged-in emission
     * triggers a user fetch whose result is posted back here.
     */
    override val userLiveData: MediatorLiveData<User> by lazy {
        MediatorLiveData<User>().apply {
            addSource(loginStatusLoggedInFlow) {
                loadCurrentUserData()
            }
            addSource(loginStatusLoggedOutFlow) {
                // A logged-out user: empty id, no roles, not registered.
                postValue(User("", null, null, false, false, false, false, false, false, null, false, null))
            }
        }
    }

    /**
     * False while no user has been posted.
     */
    internal val isRegistered: Boolean
        get() = userLiveData.value?.registered == true

    /**
     * Holds the latest initialization response, including the leading null and failures. Only
     * Success values reach onInitializationCompletedLiveData.
     */
    internal val onInitializationCompletedResponseStateFlow =
        MutableStateFlow<UseCaseResponse<BaseInitializationArgs>?>(null)
    override val sdkStateLiveData = MutableLiveData<SdkState>()

    private val loginStatusFlow: Flow<LoginStatus> by lazy {
        initializationFlow.getLoginStatusFlow()
    }

    /**
     * Each matching emission becomes a Unit, so a repeat of the same status (for example when
     * config re-emits) also triggers a user reload.
     */
    private val loginStatusLoggedInFlow: LiveData<Unit> =
        loginStatusFlow.filter { it == LoginStatus.LOGGEDIN }.map { }.asLiveData()
    private val loginStatusLoggedOutFlow: LiveData<Unit> =
        loginStatusFlow.filter { it == LoginStatus.LOGOUT }.map { }.asLiveData()

    abstract fun onInitializationCompleted(initializationArgs: BaseInitializationArgs)
    open fun onInitializationFailed() = Unit

    /**
     * Starts collecting at construction, so the leading null reaches the hooks before init(args)
     * has loaded any config.
     */
    init {
        viewModelScope.launch {
            initializationFlow
                .catch { OWLogger.w("Error: $it", "ViewModel", it) }
                .collect { response ->
                    onInitializationCompletedResponseStateFlow.emit(response)
                    // Args are filled in first so the subclass hook already sees config, brand
                    // color and publisher fields.
                    if (response is UseCaseResponse.Success) {
                        initInitializationArgs(response.data)
                        onInitializationCompleted(response.data)
                    } else {
                        // Reached for the leading null and for any non-success response, so this
                        // can run before a later success.
                        onInitializationFailed()
                    }
                }
        }
    }

    /**
     * Stores the args and tags crash reports with the post id, then starts the config load and the
     * SDK-state collection.
     */
    fun init(args: ARGS) {
        if (isInitialized) {
            return
        } else {
            isInitialized = true
        }
        this.args = args
        this.postId = args.postId
        conversationOptions = args.conversationOptions
        setPostIdCrashSystemTag(postId)
        initConfig(postId)
        getSdkState()
    }

    /**
     * Mutates the passed object in place; the same instance is then handed to
     * onInitializationCompleted. A missing or unparsed brand color falls back to the core brand
     * color resource.
     */
    internal fun initInitializationArgs(initArgs: BaseInitializationArgs) {
        this.config = initArgs.config
        initializationArgs = initArgs
        initArgs.apply {
            configBrandColor =
                getBrandColorOrDefaultColor(config.init?.brandColor.getBrandColorFromConfigValue())
            publisherName = config.init?.name
            policyForceRegister = config.init?.policyForceRegister
        }
    }

    /**
     * Each result emitted into configInitStateFlow makes initializationFlow recombine it with the
     * current login status.
     */
    private fun initConfig(postId: String) {
        viewModelScope.launch {
            configInitStateFlow.emit(getConfigUseCase(GetConfigUseCase.InParams(postId)))
        }
    }

    /**
     * Each read builds a new LiveData backed by its own subscription to initializationFlow.
     */
    override val loginLiveData: LiveData<Unit>
        get() =
        loginStatusFlow.map { }.asLiveData()
    /**
     * Each read builds a new LiveData; as a StateFlow the source replays its current value, so a
     * stored success is delivered at once.
     */
    override val onInitializationCompletedLiveData: LiveData<BaseInitializationArgs>
        get() =
        onInitializationCompletedResponseStateFlow
            .filter { it is UseCaseResponse.Success }
            .map { (it as UseCaseResponse.Success).data }
            .asLiveData()
    /**
     * Each read builds a new LiveData that emits only configs from successful initializations.
     */
    override val configLiveData: LiveData<Config>
        get() =
        initializationFlow.getConfigFlow().asLiveData()
    override val userImageInitialsSettings: UserImageInitialsSettings?
        get() = getUserImageInitialsSettings()

    /**
     * Returns null unless config turns initials on. The character limit defaults to 1 and is
     * clamped to 1..2, so 0 gives 1 and 5 gives 2. Each color is kept only if it is a valid hex
     * color and otherwise becomes null.
     */
    @JvmName("buildUserImageInitialsSettings")
    fun getUserImageInitialsSettings(): UserImageInitialsSettings? {
        return if (config.shared?.userImageIsInitials == true) {
            val maxCharactersLimit = config.shared?.userImageInitialMaxCharacters.orDefault(1).coerceIn(1, 2)
            UserImageInitialsSettings(
                initialMaxCharacters = maxCharactersLimit,
                imageBackgroundColor = config.shared?.userImageBackgroundColor.takeIf { it.isValidHexColor() },
                userImageStaffBackgroundColor = config.shared?.userImageStaffBackgroundColor.takeIf { it.isValidHexColor() },
                userImageStaffBorder = config.shared?.userImageStaffBorder.takeIf { it.isValidHexColor() },
                userImageStaffTextColor = config.shared?.userImageStaffTextColor.takeIf { it.isValidHexColor() },
                userImageFontColorLight = config.cssVariablesDefault.userImageFontColor.takeIf { it.isValidHexColor() },
                userImageFontColorDark = config.cssVariablesDark.userImageFontColor.takeIf { it.isValidHexColor() }
            )
        } else {
            null
        }
    }

    override val commentCreationStyle: OWCommentCreationStyle
        get() = getCommentCreationStyle()

    /**
     * A config override wins only if it equals a style's toString in lower case. Any other value,
     * including null, falls back to the style from conversationOptions.
     */
    @JvmName("resolveCommentCreationStyle")
    fun getCommentCreationStyle(): OWCommentCreationStyle {
        val override = config.mobileSdk?.commentCreationStyleOverrideTo
        when (override) {
            OWCommentCreationStyle.Regular.toString().lowercase() -> {
                return OWCommentCreationStyle.Regular
            }
            OWCommentCreationStyle.Light.toString().lowercase() -> {
                return OWCommentCreationStyle.Light
            }
            OWCommentCreationStyle.Floating.toString().lowercase() -> {
                return OWCommentCreationStyle.Floating
            }
        }
        return conversationOptions.getCommentCreationStyle()
    }

    /**
     * Only lifecycle events are handled here.
     */
    fun onUIEvent(uiEvent: BaseFragmentUIEvent) {
        when (uiEvent) {
            is BaseFragmentUIEvent.Lifecycle -> handleLifecycleEvent(
                uiEvent.conversationOptions,
                uiEvent.event
            )
        }
    }

    /**
     * observeOnce receives a fresh success-only LiveData, which replays a stored success if there
     * is one.
     */
    fun applyAfterInitializationCompleted(func: BaseInitializationArgs.() -> Unit) {
        onInitializationCompletedLiveData.observeOnce(viewModelScope) {
            func(it)
        }
    }

    /**
     * Java-style accessors that the view models call.
     */
    protected fun getConversationOptions(): ConversationOptions = conversationOptions

    @JvmName("starRatingAvailable")
    protected fun isStarRatingAvailable(): Boolean = isStarRatingAvailable

    @JvmName("updateCurrentViewType")
    protected fun setCurrentViewType(viewType: OWViewSourceType) {
        currentViewType = viewType
    }

    /**
     * Renamed on the JVM so the getter does not clash with getCurrentPostId().
     */
    val currentPostId: String
        @JvmName("currentPostIdProperty") get() = getCurrentPostId()

    val componentName: AnalyticSourceType
        @JvmName("componentNameProperty") get() = getComponentName()

    /**
     * Reads postId, so init(args) must have run.
     */
    fun getCurrentPostId(): String {
        return postId ?: "default"
    }

    /**
     * On failure, launchUseCase only routes the error to handleGlobalErrors, and the current user
     * value stays as it was.
     */
    internal fun loadCurrentUserData() {
        launchUseCase(
            execute = {
                userUseCase(
                    GetUserUseCase.InParams(
                        postId = getCurrentPostId()
                    )
                )
            },
            onSuccess = {
                userLiveData.postValue(it)
            }
        )
    }

    /**
     * The use case result is not used for the outcome; the callback is told on the next resume,
     * through handleActiveLoginFlow.
     */
    protected fun loginWithCallback(loginCallback: LoginFlowCallback) {
        isLoginFlowActive = true
        loginFlowCallback = loginCallback
        launchUseCase(
            execute = {
                startLoginUIFlowUseCase(
                    StartLoginUIFlowUseCase.InParams(
                        activityContext = applicationContext,
                        postId = getCurrentPostId(),
                        config = config
                    )
                )
            }
        )
    }

    protected fun navigateBack() {
        // Emitted in viewModelScope, so the event is lost if no fragment is collecting
        // internalVmEventFlowEvent at that moment.
        viewModelScope.launch {
            _internalVmEventFlowEvent.emit(
                BaseVMEvent.OnNavigationEvent(
                    NavigationEvent.NavigateBack()
                )
            )
        }
    }

    /**
     * The destination names the fragment class to return to in the back stack.
     */
    protected fun <F : BaseFragment<*, *, *, *, *>> navigateBackTo(fragment: Class<F>) {
        viewModelScope.launch {
            _internalVmEventFlowEvent.emit(
                BaseVMEvent.OnNavigationEvent(
                    NavigationEvent.NavigateBack(
                        destination = fragment
                    )
                )
            )
        }
    }

    protected fun navigateTo(direction: NavigationDirection) {
        viewModelScope.launch {
            _internalVmEventFlowEvent.emit(
                BaseVMEvent.OnNavigationEvent(
                    navigation = NavigationEvent.NavigateTo(
                        direction = direction
                    )
                )
            )
        }
    }

    /**
     * Maps the current view type to its analytics source; any type without a mapping gives NONE.
     */
    fun getComponentName(): AnalyticSourceType = when (currentViewType) {
        OWViewSourceType.PreConversation -> AnalyticSourceType.PRE_CONVERSATION
        OWViewSourceType.Conversation -> AnalyticSourceType.CONVERSATION
        OWViewSourceType.CommentCreation -> AnalyticSourceType.COMMENT_CREATION
        OWViewSourceType.CommentThread -> AnalyticSourceType.COMMENT_THREAD
        OWViewSourceType.ReportReason -> AnalyticSourceType.REPORT_REASON
        OWViewSourceType.NotificationFeed -> AnalyticSourceType.NOTIFICATION_FEED
        OWViewSourceType.ClarityDetails -> AnalyticSourceType.CLARITY_DETAILS
        OWViewSourceType.Profile -> AnalyticSourceType.PROFILE
        else -> AnalyticSourceType.NONE
    }

    /**
     * Errors are only logged here; the flow use case emits the states themselves. An exception
     * ends collection.
     */
    private fun getSdkState() {
        // Each emitted state is posted to sdkStateLiveData. handleGlobalErrors can also post
        // Disabled to it.
        viewModelScope.launch {
            getSdkStateUseCase()
                .catch { OWLogger.w("Error: $it", "ViewModel", it) }
                .collect { state -> sdkStateLiveData.postValue(state) }
        }
    }

    /**
     * Lifecycle events other than resume and pause are ignored.
     */
    private fun handleLifecycleEvent(conversationOptions: ConversationOptions, event: LifecycleEvent) {
        if (event == LifecycleEvent.OnResume) {
            handleOnResumeEvent(conversationOptions)
        } else if (event == LifecycleEvent.OnPause) {
            handleOnPauseEvent()
        }
    }

    /**
     * The page view id is updated only when one is set. Crash tags are refreshed and a pending
     * login is checked on every resume.
     */
    private fun handleOnResumeEvent(conversationOptions: ConversationOptions) {
        conversationOptions.pageViewId?.let {
            sdkManager.updatePageViewId(it)
        }
        CrashSystemHelper.setConversationOptionsTags(
            owManager,
            conversationOptions
        )
        handleActiveLoginFlow()
    }

    private fun handleOnPauseEvent() {
        // Reports the component for the current view type, so a view-type change before pause
        // changes which component stops reading.
        viewableTimeEventHelper.stopReading(getComponentName())
    }

    /**
     * One-shot: the flag is cleared before the status request, so later resumes do not report
     * again. Only SSOLoggedIn counts as success; any other status or a failed request calls
     * onFailure.
     */
    private fun handleActiveLoginFlow() {
        if (!isLoginFlowActive) {
            return
        }
        isLoginFlowActive = false
        owManager.authentication.getUserLoginStatus(object : SpotCallback<UserStatus> {
            override fun onSuccess(response: UserStatus) {
                if (response is UserStatus.SSOLoggedIn) {
                    loginFlowCallback?.onSuccess()
                } else {
                    loginFlowCallback?.onFailure()
                }
            }

            override fun onFailure(exception: SpotException) {
                loginFlowCallback?.onFailure()
            }
        })
    }

    private fun setPostIdCrashSystemTag(postId: String) {
        CrashSystemManager.setTag(CrashSystemTag.PostId(postId))
    }

    /**
     * Falls back to the core brand color resource when brandColor is null.
     */
    protected fun getBrandColorOrDefaultColor(brandColor: Int?): Int =
        brandColor ?: resourceProvider.getColor(R.color.landazo_core_brand_color)

    /**
     * The component name is taken when the coroutine runs, not at call time.
     */
    protected fun sendViewableTimeEvent(timeInS: Long) {
        launchUseCase(
            execute = {
                sendEventUseCase(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.VIEWABLE_TIME,
                        postId = getCurrentPostId(),
                        componentName = getComponentName(),
                        timeInS = timeInS
                    )
                )
            }
        )
    }

    /**
     * A failure calls handleGlobalErrors before onFailure. onComplete follows a success, a failure
     * or any other result, but an exception thrown by execute or a callback skips it. Pass another
     * scope for work that must outlive viewModelScope.
     */
    protected fun <T> launchUseCase(
        execute: suspend () -> UseCaseResponse<T>,
        scope: CoroutineScope = viewModelScope,
        onSuccess: suspend (T) -> Unit = {},
        onFailure: suspend (errorType: ErrorType, throwable: Throwable) -> Unit = { _, _ -> },
        onComplete: suspend () -> Unit = {},
    ) {
        scope.launch {
            val result = execute()
            if (result is UseCaseResponse.Success<T>) {
                onSuccess(result.data)
            } else if (result is UseCaseResponse.Failure) {
                handleGlobalErrors(errorType = result.errorType, result.exception)
                onFailure(result.errorType, result.exception)
            }
            onComplete()
        }
    }

    protected fun launchFireAndForget(block: suspend CoroutineScope.() -> Unit) {
        applicationScope.launch(block = block)
    }

    /**
     * Every error is logged; only SDKDisabled changes state, by posting Disabled to
     * sdkStateLiveData.
     */
    internal fun handleGlobalErrors(errorType: ErrorType, exception: Throwable) {
        OWLogger.w("Error occurred. Error type: $errorType", "ViewModel", exception)
        when (errorType) {
            is ErrorType.SDKDisabled -> {
                sdkStateLiveData.postValue(SdkState.Disabled)
            }
            else -> Unit
        }
    }

    /**
     * Returns null and calls no callback when the source has no view-source mapping.
     */
    internal fun notifyViewAction(viewActionType: OWViewActionCallbackType, source: OWSourceType): Unit? =
        source.toViewSourceType()?.let {
            sdkManager.callViewActionCallback(
                viewActionType,
                it
            )
        }

    /**
     * True only when the bell is shown, login is delegated, and the view either is not
     * pre-conversation or uses a Regular or Custom pre-conversation style. A missing mobileSdk
     * config counts as showing the bell. Example: a pre-conversation view with any other style
     * gives false. Reads args, so init(args) must have run.
     */
    internal fun isNotificationsEnabled(config: Config, currentViewType: OWViewSourceType): Boolean {
        val mobileSdk = config.mobileSdk
        val notificationsBellEnabled = mobileSdk == null || mobileSdk.showNotificationsBell
        val isPreConversation = currentViewType == OWViewSourceType.PreConversation
        val isLoginDelegated = sdkManager.isLoginDelegated
        // The pre-conversation style is only checked when showing the pre-conversation view
        return notificationsBellEnabled && isLoginDelegated && (
            !isPreConversation ||
                args.conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Regular ||
                args.conversationOptions.getPreConversationStyle() is OWPreConversationStyle.Custom
            )
    }

    /**
     * Drops null and failed responses, so a config appears only after a successful initialization.
     */
    private fun Flow<UseCaseResponse<BaseInitializationArgs>?>.getConfigFlow(): Flow<Config> =
        filter { it is UseCaseResponse.Success }
            .map { (it as UseCaseResponse.Success).data.config }

    private fun Flow<UseCaseResponse<BaseInitializationArgs>?>.getLoginStatusFlow(): Flow<LoginStatus> =
        filter { it is UseCaseResponse.Success }
            .map { (it as UseCaseResponse.Success).data.loginStatus }
}

/**
 * Records a crash breadcrumb named after the receiver's class, and skips CustomizeViewUIEvent
 * instances.
 */
internal inline fun <reified T : Any> T.addBreadcrumbUiEvent(uiEvent: UIEvent) {
    if (uiEvent is CustomizeViewUIEvent) return
    CrashSystemManager.addBreadcrumb(CrashSystemBreadCrumb.UiEvent(T::class.simpleName, uiEvent.toString()))
}
