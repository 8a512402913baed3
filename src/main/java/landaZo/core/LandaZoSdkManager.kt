/*
 * Acts as the single process-wide manager behind the public API. initContext and initDagger build
 * the dependency graph once and inject the lateinit fields. initSDK then starts the crash system
 * and the spot. Most other methods either store what the host supplies (callbacks, delegates,
 * providers, flags) or forward to the injected coroutine scope, which answers through onResult
 * callbacks. Every screen request goes through flowFragment, independentFragment or
 * conversationIntent. Each of those first runs checkInitialized and then records the post in
 * currentPostId, so later view, flow and customization callbacks report that post. Nothing that
 * reads an injected field may run before initDagger.
 */
package landaZo.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.analytics.AnalyticsEventDelegate
import landaZo.common.ads.SPGoogleAdsProvider
import landaZo.common.internal.model.SpotButtonOnlyMode
import landaZo.common.api.authentication.OWRenewSSOListener
import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.callbacks.OWViewActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWFlowSourceType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.ReportReasonsInfo
import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.common.api.model.analytics.OWBIAnalyticEvent
import landaZo.common.api.model.settings.OWConversationRoute
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.model.settings.toInternal
import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.common.internal.model.UserStatusResponse
import landaZo.common.internal.model.override.EndpointOverride
import landaZo.core.analytics.AnalyticsManager
import landaZo.core.android.OWAccessoryViewManagerInternal
import landaZo.core.android.di.AndroidModule
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.di.CoreComponent
import landaZo.core.di.DaggerCoreComponent
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.presentation.navigation.NavigationFragment
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.EntryScreen
import landaZo.core.presentation.navigation.args.NavigationArguments
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.OWApplicationLifecycleListener
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.logger.OWLogger

/**
 * The SDK's one manager: it builds the dependency graph, holds what the host configured (callbacks,
 * delegates, providers, modes) and hands out the SDK's screens as fragments and intents. The public
 * API (OWManager and its parts, LandaZo) delegates to it. Its fields are filled by
 * LandaZoSdkManager_MembersInjector when the graph is built.
 */
internal class LandaZoSdkManager private constructor() {

    @Inject
    lateinit var sharedPreferencesProvider: SharedPreferencesProvider

    /**
     * startSSO, completeSSO, userStatus, logout, getConversationCounters and sendEvent all forward
     * to this scope; the first five get their answers back through onResult.
     */
    @Inject
    lateinit var coroutineScope: LandaZoCoroutineScope

    @Inject
    lateinit var applicationLifecycleListener: OWApplicationLifecycleListener

    @Inject
    lateinit var realtimeDataService: RealtimeDataService

    /**
     * setAccessoryViewProvider casts this to OWAccessoryViewManagerImpl, the class AndroidModule
     * builds for it.
     */
    @Inject
    lateinit var accessoryViewManager: OWAccessoryViewManagerInternal

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var configRepository: ConfigRepository

    /**
     * Supplies the host's authentication settings read by renewSSOAuthentication and
     * shouldDisplayLoginPromptForGuests.
     */
    @Inject
    lateinit var owManager: OWManager

    /**
     * Null until initDagger has run with a context.
     */
    var coreComponent: CoreComponent? = null
        /**
         * Only initDagger assigns it, so a non-null value means the graph exists and the injected
         * fields are set; sendEvent and checkInitialized test it for exactly that.
         */
        private set

    /**
     * Both assignments take context.applicationContext, so the process-wide instance never holds
     * an activity. It stays null until initContext or initDagger runs.
     */
    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null

    /**
     * The post of the screen most recently handed out; the host's callbacks are told about it.
     */
    private var currentPostId: String = ""

    /**
     * The JvmName gives Java the setter name assignFlowActionsCallback, since the default setter
     * setFlowActionsCallback would have the same JVM signature as the function below.
     */
    @set:JvmName("assignFlowActionsCallback")
    var flowActionsCallback: OWFlowActionsCallbacks? = null
    /**
     * A null value means callViewActionCallback drops every view action.
     */
    private var viewActionsCallbacks: OWViewActionsCallbacks? = null
    /**
     * Renaming the getter keeps it from clashing on the JVM with the explicit getLayoutListener
     * function.
     */
    @get:JvmName("currentLayoutListener")
    var layoutListener: SpotLayoutListener? = null
        private set
    /**
     * A non-null value makes isLoginDelegated true and lets startLoginUIFlow hand the login to the
     * host.
     */
    private var loginDelegate: LoginDelegate? = null
    /**
     * customizeView does nothing while this is null.
     */
    private var customUIDelegate: CustomUIDelegate? = null
    /**
     * Backing field shared by setBIAnalyticsEventDelegate and the analyticsEventDelegate property,
     * so whichever was set last is the one trackEvent uses.
     */
    private var biAnalyticsEventDelegate: AnalyticsEventDelegate? = null
    internal var giphyProvider: SpotGiphyProvider? = null
    /**
     * setCustomBIData replaces this map as a whole rather than merging into it; until that call it
     * is empty.
     */
    private var customBIData: Map<String, String> = emptyMap()
    /**
     * getEndpointOverrideList hands out a copy, so callers cannot change this list through it.
     */
    private val endpointOverrides = mutableListOf<EndpointOverride>()

    var ssoStartLoginFlowMode: SpotSSOStartLoginFlowMode = SpotSSOStartLoginFlowMode.DEFAULT
    /**
     * Renaming the getter to isLandscapeEnabled keeps it from clashing with the getEnableLandscape
     * function.
     */
    @get:JvmName("isLandscapeEnabled")
    var enableLandscape: Boolean = false
        private set
    private var enableCreateCommentNewDesign: Boolean = false

    /**
     * Comments can be posted by a logged-in user only when the host handles the login.
     */
    val isLoginDelegated: Boolean
        get() = loginDelegate != null

    /**
     * Keeps the application context and builds the graph; the App Startup initializer calls it.
     */
    fun initContext(context: Context) {
        // Stored here as well as in initDagger, so the context is recorded even when the graph
        // already exists and initDagger returns early.
        applicationContext = context.applicationContext
        initDagger(context)
    }

    /**
     * Builds the dependency graph once and injects this manager's fields. Later calls do nothing.
     */
    @Synchronized
    fun initDagger(context: Context) {
        // Makes repeat calls, such as initSDK calling it again after initContext, return at once
        // and keep the first graph. @Synchronized stops two threads from both building one.
        if (coreComponent != null) return
        val appContext = context.applicationContext
        applicationContext = appContext
        // Both modules receive the application context, so nothing in the graph is tied to an
        // activity.
        val component = DaggerCoreComponent.builder()
            .androidModule(AndroidModule(appContext))
            .networkModule(NetworkModule(appContext))
            .build()
        coreComponent = component
        component.injectLandaZo(this)
        // These calls must follow injectLandaZo because coroutineScope is an injected lateinit
        // field.
        coroutineScope.updateGuid()
        coroutineScope.updateDeviceId(appContext)
    }

    /**
     * Starts the SDK for a spot: starts the crash system, stores the spot id, resets local data
     * when the spot changed and loads the remote config.
     */
    fun initSDK(spotId: String) {
        val context = applicationContext
        // Returning rather than throwing means the caller gets no error, only this log line.
        if (context == null) {
            OWLogger.e("LandaZo SDK: initSDK was called before the SDK had a context")
            return
        }
        // Makes sure the graph exists before coroutineScope is used below; if it already exists,
        // this returns at once.
        initDagger(context)
        // From here on, SDK errors go to the crash system (when the host has none of its own).
        CrashSystemManager.init(context)
        coroutineScope.initSDK(spotId)
    }

    fun startSSO(secret: String?, onResult: (UseCaseResponse<StartSSOResponse>) -> Unit) {
        // The spot id is read from shared preferences; when none is stored, an empty string is
        // passed instead of null.
        coroutineScope.startSSO(sharedPreferencesProvider.getSpotId().orEmpty(), secret, onResult)
    }

    /**
     * Completes the SSO handshake with the host's code B. The result is the SSO user's id, empty
     * when the server gave none.
     */
    fun completeSSO(codeB: String, onResult: (UseCaseResponse<String>) -> Unit) {
        // Only a Success is reshaped, keeping just the user id: data whose userId is null reaches
        // onResult as Success(""). A Failure is passed on as it is.
        coroutineScope.completeSSO(codeB) { response ->
            onResult(
                when (response) {
                    is UseCaseResponse.Success -> UseCaseResponse.Success(response.data.userId.orEmpty())
                    is UseCaseResponse.Failure -> response
                }
            )
        }
    }

    fun userStatus(onResult: (UseCaseResponse<UserStatusResponse>) -> Unit) {
        coroutineScope.getUserStatus(onResult)
    }

    fun logout(onResult: (UseCaseResponse<Unit?>) -> Unit) {
        coroutineScope.logout(onResult)
    }

    fun getConversationCounters(
        postIds: List<String>,
        onResult: (UseCaseResponse<Map<String, ConversationCounters>>) -> Unit
    ) {
        coroutineScope.conversationCounters(postIds, onResult)
    }

    /**
     * Passing null removes the callbacks, after which view actions are no longer reported.
     */
    fun setViewActionsCallback(callbacks: OWViewActionsCallbacks?) {
        viewActionsCallbacks = callbacks
    }

    fun setFlowActionsCallback(callbacks: OWFlowActionsCallbacks?) {
        flowActionsCallback = callbacks
    }

    /**
     * The post id is that of the screen most recently handed out, not necessarily the screen the
     * action came from. Before any screen it is the empty string.
     */
    fun callViewActionCallback(type: OWViewActionCallbackType, source: OWViewSourceType) {
        viewActionsCallbacks?.callback(type, source, currentPostId)
    }

    /**
     * Does nothing while flowActionsCallback is null; the post comes from currentPostId just as
     * for view actions.
     */
    fun callFlowActionCallback(type: OWFlowActionCallbackType, source: OWFlowSourceType) {
        flowActionsCallback?.callback(type, source, currentPostId)
    }

    fun setLayoutListener(listener: SpotLayoutListener?) {
        layoutListener = listener
    }

    fun getLayoutListener(): SpotLayoutListener? = layoutListener

    /**
     * The pre-conversation widget, which opens the full conversation as the navigation options say.
     */
    fun getPreConversationFragment(
        postId: String,
        options: ConversationOptions,
        navigationOptions: OWConversationNavigationOptions? = null,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // The pre-conversation always starts on OWNoneRoute; of the flow entries, only this one
        // passes navigation options on.
        flowFragment(postId, options, OWConversationRouteInternal.OWNoneRoute, EntryScreen.PRE_CONVERSATION, navigationOptions, onResult)
    }

    /**
     * The full conversation, opened on the given route (a thread, the comment composer…).
     */
    fun getConversationFragment(
        postId: String,
        options: ConversationOptions,
        route: OWConversationRoute? = null,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // A null route maps to OWNoneRoute, the same route the pre-conversation entry uses.
        val internalRoute = route?.toInternal() ?: OWConversationRouteInternal.OWNoneRoute
        flowFragment(postId, options, internalRoute, EntryScreen.CONVERSATION, null, onResult)
    }

    fun getCommentThreadFragment(
        postId: String,
        commentId: String,
        options: ConversationOptions,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // The thread opens as an independent screen, outside the conversation flow, so no route or
        // entry screen applies. The post id goes both to independentFragment, for currentPostId,
        // and into the screen's arguments.
        independentFragment(
            postId,
            NavigationDirection.CommentThread(CommentThreadFragment.Arguments(postId, options, commentId)),
            onResult
        )
    }

    fun getCommentCreationFragment(
        postId: String,
        commentCreationType: OWCommentCreationType,
        options: ConversationOptions,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        independentFragment(
            postId,
            NavigationDirection.CommentCreation(CommentCreationArguments(postId, options, commentCreationType)),
            onResult
        )
    }

    fun getReportReasonsFragment(
        postId: String,
        reportReasonsInfo: ReportReasonsInfo,
        options: ConversationOptions,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // The screen always starts in the CommentReport state. isThread comes from the reported
        // comment having a parent: parentId "c1" gives true, null gives false.
        val args = ReportReasonsArgs(
            postId = postId,
            conversationOptions = options,
            reportScreenState = ReportScreenState.CommentReport,
            messageId = reportReasonsInfo.messageId,
            isThread = reportReasonsInfo.parentId != null
        )
        independentFragment(postId, NavigationDirection.ReportReasonSubmit(args), onResult)
    }

    fun getConversationIntent(postId: String, options: ConversationOptions, onResult: (LandaZoResponse<Intent>) -> Unit) {
        // Opens the full conversation activity with no route, like getConversationFragment without
        // one.
        conversationIntent(postId, options, OWConversationRouteInternal.OWNoneRoute, onResult)
    }

    fun getCommentThreadIntent(
        postId: String,
        commentId: String,
        options: ConversationOptions,
        onResult: (LandaZoResponse<Intent>) -> Unit
    ) {
        // Unlike getCommentThreadFragment, this opens the full conversation activity, routed to
        // the thread.
        conversationIntent(postId, options, OWConversationRouteInternal.OWCommentThreadRoute(commentId), onResult)
    }

    fun getCreateCommentIntent(postId: String, options: ConversationOptions, onResult: (LandaZoResponse<Intent>) -> Unit) {
        // Opens the conversation activity straight on the composer for a new top-level comment.
        conversationIntent(
            postId,
            options,
            OWConversationRouteInternal.OWCommentCreationRoute(OWCommentCreationType.Comment),
            onResult
        )
    }

    /**
     * Starts the full-screen conversation activity; the callback, when given, hears whether it
     * could be started.
     */
    fun openConversationIntent(
        postId: String,
        options: ConversationOptions,
        route: OWConversationRoute?,
        callback: SpotCallback<Unit>?
    ) {
        // A null route maps to OWNoneRoute, as in getConversationFragment.
        val internalRoute = route?.toInternal() ?: OWConversationRouteInternal.OWNoneRoute
        conversationIntent(postId, options, internalRoute) { response ->
            when (response) {
                is LandaZoResponse.Success -> {
                    val context = applicationContext
                    if (context == null) {
                        callback?.onFailure(landaZo.common.api.exceptions.SpotException(IllegalStateException(NO_CONTEXT)))
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context, not from an activity.
                        context.startActivity(response.data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        callback?.onSuccess(Unit)
                    }
                }
                is LandaZoResponse.Error ->
                    callback?.onFailure(landaZo.common.api.exceptions.SpotException(response.error))
            }
        }
    }

    /**
     * Passing null turns isLoginDelegated off again.
     */
    fun setLoginDelegate(delegate: LoginDelegate?) {
        loginDelegate = delegate
    }

    /**
     * Hands the login over to the host. Without a login delegate nothing happens.
     */
    fun startLoginUIFlow(activityContext: Context) {
        // Read once into a local, so the null check and the call use the same delegate.
        val delegate = loginDelegate
        if (delegate == null) {
            OWLogger.w("LandaZo SDK: no login delegate is set, the login flow cannot start")
            return
        }
        delegate.startLoginUIFlow(activityContext)
    }

    /**
     * Asks the host to renew the user's SSO session. Without an authenticator there is nothing to
     * renew and the listener completes at once.
     */
    fun renewSSOAuthentication(userId: String, listener: OWRenewSSOListener) {
        // Null when the host set no authenticator. The listener is then completed at once, so the
        // caller does not wait for a renewal that never comes.
        val authenticator = owManager.authentication.renewSSOAuthentication
        if (authenticator == null) {
            listener.onComplete()
        } else {
            authenticator.renew(userId, listener)
        }
    }

    fun shouldDisplayLoginPromptForGuests(): Boolean =
        owManager.authentication.shouldDisplayLoginPromptForGuests

    fun setCustomUIDelegate(delegate: CustomUIDelegate?) {
        customUIDelegate = delegate
    }

    /**
     * Does nothing without a custom UI delegate; the view's post is taken from currentPostId.
     */
    fun customizeView(type: CustomizableViewType, view: View, isDarkMode: Boolean) {
        customUIDelegate?.customizeView(type, view, isDarkMode, currentPostId)
    }

    /**
     * The cast relies on AndroidModule always providing an OWAccessoryViewManagerImpl for this
     * type. The manager returned is whatever that implementation returns.
     */
    fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager =
        (accessoryViewManager as landaZo.core.android.OWAccessoryViewManagerImpl).setAccessoryViewProvider(viewProvider)

    fun setGiphyProvider(provider: SpotGiphyProvider?) {
        giphyProvider = provider
    }

    fun getGiphyProvider(): SpotGiphyProvider? = giphyProvider

    /**
     * The flag is kept in shared preferences, not in a field here, so this needs the graph already
     * built.
     */
    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        sharedPreferencesProvider.saveUseWhiteNavigationColor(useWhiteNavigationColor)
    }

    /**
     * The data is stored before the event is sent. Before the graph exists, sendEvent drops the
     * CONFIGURE_CUSTOM_BI_DATA event, but the map is still kept.
     */
    fun setCustomBIData(data: Map<String, String>) {
        customBIData = data
        sendEvent(AnalyticEventType.CONFIGURE_CUSTOM_BI_DATA, OWConfigurationEventParams())
    }

    fun getCustomBIData(): Map<String, String> = customBIData

    fun setBIAnalyticsEventDelegate(delegate: AnalyticsEventDelegate?) {
        biAnalyticsEventDelegate = delegate
    }

    /**
     * Passes a BI event on to the host's analytics delegate, if it set one.
     */
    fun trackEvent(event: OWBIAnalyticEvent, additionalInfo: OWBIAnalyticAdditionalInfo, conversationId: String) {
        // Without a delegate the event is dropped; the conversation id is passed through
        // unchanged.
        biAnalyticsEventDelegate?.trackEvent(event, additionalInfo, conversationId)
    }

    /**
     * Sends a configuration or API-usage analytics event; nothing is sent before the SDK is set up.
     */
    fun sendEvent(eventType: AnalyticEventType, params: OWConfigurationEventParams = OWConfigurationEventParams()) {
        // Without this check, coroutineScope, still uninitialized before initDagger, would throw
        // when setCustomBIData or another early caller sends an event.
        if (coreComponent == null) return
        coroutineScope.sendConfigurationEvent(eventType, params)
    }

    /**
     * Passes a log line to the logging methods the host configured.
     */
    fun sendLog(logLevel: Int, tag: String?, message: String, t: Throwable?) {
        // Goes through OWManagerImpl.instance rather than the injected owManager field, so this
        // call reads no lateinit field of this manager.
        landaZo.core.api.impl.OWManagerImpl.instance.helpers.loggerConfiguration.sendLog(logLevel, tag, message, t)
    }

    /**
     * Stored only in shared preferences, so this needs the graph already built.
     */
    fun updatePageViewId(pageViewId: String) {
        sharedPreferencesProvider.savePageViewId(pageViewId)
    }

    /**
     * Returns a snapshot: later changes to endpointOverrides do not show in a list already
     * returned.
     */
    fun getEndpointOverrideList(): List<EndpointOverride> = endpointOverrides.toList()

    fun setEnableLandscape(isEnable: Boolean) {
        enableLandscape = isEnable
    }

    fun getEnableLandscape(): Boolean = enableLandscape

    fun setEnableCreateCommentNewDesign(isEnable: Boolean) {
        enableCreateCommentNewDesign = isEnable
    }

    fun getEnableCreateCommentNewDesign(): Boolean = enableCreateCommentNewDesign

    /** Legacy button-only mode of the pre-conversation; kept for the LandaZo facade. */
    var buttonOnlyMode: SpotButtonOnlyMode = SpotButtonOnlyMode.DISABLE

    /** The host's BI analytics delegate, as set through the LandaZo facade. */
    var analyticsEventDelegate: AnalyticsEventDelegate?
        get() = biAnalyticsEventDelegate
        set(value) {
            biAnalyticsEventDelegate = value
        }

    /** Ads provider the host set; kept for the comments screens. */
    var googleAdsProvider: SPGoogleAdsProvider? = null

    /**
     * Legacy entry point: takes the context, then starts the SDK for the spot. The result reports
     * a failure only when starting throws.
     */
    fun init(context: Context, spotId: String, onResult: (LandaZoResponse<Unit>) -> Unit) {
        // An exception from either step becomes an Error result instead of reaching the caller; if
        // neither throws, the result is Success.
        val result = runCatching {
            initContext(context)
            initSDK(spotId)
        }
        onResult(
            result.fold(
                onSuccess = { LandaZoResponse.Success(Unit) },
                onFailure = { LandaZoResponse.Error(it) }
            )
        )
    }

    private fun flowFragment(
        postId: String,
        options: ConversationOptions,
        route: OWConversationRouteInternal,
        entryScreen: EntryScreen,
        navigationOptions: OWConversationNavigationOptions?,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        // On failure checkInitialized has already delivered the Error, so returning here keeps
        // onResult from being called twice.
        if (!checkInitialized(onResult)) return
        // Set only once the check passes, so a refused request leaves the previous post id in
        // place.
        currentPostId = postId
        val args = NavigationArguments.Flow(ConversationArguments(postId, options, route), entryScreen)
        onResult(LandaZoResponse.Success(NavigationFragment.newInstance(args, navigationOptions)))
    }

    private fun independentFragment(
        postId: String,
        direction: NavigationDirection,
        onResult: (LandaZoResponse<Fragment>) -> Unit
    ) {
        if (!checkInitialized(onResult)) return
        currentPostId = postId
        // Independent screens take no navigation options, unlike flowFragment.
        onResult(LandaZoResponse.Success(NavigationFragment.newInstance<Unit>(NavigationArguments.Independent(direction))))
    }

    private fun conversationIntent(
        postId: String,
        options: ConversationOptions,
        route: OWConversationRouteInternal,
        onResult: (LandaZoResponse<Intent>) -> Unit
    ) {
        if (!checkInitialized(onResult)) return
        // Not null here: checkInitialized returns true only when applicationContext is set.
        val context = applicationContext!!
        currentPostId = postId
        onResult(LandaZoResponse.Success(NavigationActivity.newInstance(context, ConversationArguments(postId, options, route))))
    }

    /**
     * Screens can be handed out only once the SDK has a context and a spot id.
     */
    private fun <T> checkInitialized(onResult: (LandaZoResponse<T>) -> Unit): Boolean {
        // A missing context or graph is reported before a missing spot id. This order matters
        // because the spot-id check reads sharedPreferencesProvider, which is injected only once
        // the graph exists.
        val error = when {
            applicationContext == null || coreComponent == null -> IllegalStateException(NO_CONTEXT)
            // A null and an empty spot id both count as missing.
            sharedPreferencesProvider.getSpotId().isNullOrEmpty() -> IllegalStateException(NO_SPOT_ID)
            else -> null
        }
        if (error != null) {
            onResult(LandaZoResponse.Error(error))
            return false
        }
        return true
    }

    companion object {
        private const val NO_CONTEXT = "The LandaZo SDK has no context: it was not initialized"
        private const val NO_SPOT_ID = "The LandaZo SDK has no spot id: set OpenWeb.manager.spotId first"

        /**
         * by lazy defaults to synchronized initialization, so all callers share one instance; Java
         * reaches it as sharedInstance().
         */
        @get:JvmName("sharedInstance")
        val instance: LandaZoSdkManager by lazy { LandaZoSdkManager() }

        /**
         * Java-callable static alias that returns the same lazy instance.
         */
        @JvmStatic
        fun getInstance(): LandaZoSdkManager = instance
    }
}
