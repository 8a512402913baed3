/*
 * Base view model for screens that show a post's comment conversation; it turns clicks on comment
 * items into navigation, analytics events, use-case calls, dialogs and comment-menu state.
 * Conversation data comes from `observeConversationUseCase` and is mapped to UI models in
 * `conversationFlow`, whose emissions also re-post the configured real-time availability.
 * `onInitializationCompleted` must run first: it stores the init config and conversation config
 * that drive login gating, community guidelines, translation overrides, the edit menu option and
 * comment labels. `conversationOptions.viewableMode` decides whether an action navigates inside
 * the library, emits a route on `_openConversationEvent` or calls the host's view/flow callbacks.
 * Login gating and reloading share `shouldUpdateConversationDataAfterLogin`: `startLoginFlow` sets
 * it, and the login observer reloads the conversation only while it is set.
 */
package landaZo.core.presentation.base

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWSourceType
import landaZo.common.api.model.OWUserProfileType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.common.api.model.isCommentThread
import landaZo.common.api.model.isConversation
import landaZo.common.api.model.isPreConversation
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.toFlowSourceType
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.data.remote.model.toAnalyticsEventType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.appenum.TextMinimizedState
import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.Init
import landaZo.core.domain.model.getCommunityGuidelinesHtmlString
import landaZo.core.domain.model.getContentWidthForHeight
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.services.auth.OWAuthenticationLevel
import landaZo.core.domain.services.auth.OWAuthenticationManager
import landaZo.core.domain.services.auth.OWUserAction
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.presentation.flow.preconversation.PreConversationVM
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.mapper.toDomain
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.copyToClipboard
import landaZo.core.utils.dpToPx
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.setHtmlText
import landaZo.core.utils.setHtmlTextCompact
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.typingview.OWLiveIndicatorType
import java.util.Locale

internal abstract class BaseConversationViewModel<ARGS : BaseArgs>(
    internal val hideCommentRepliesUseCase: HideCommentRepliesUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    internal val muteCommentUseCase: MuteCommentUseCase,
    internal val reportCommentUseCase: ReportCommentUseCase,
    internal val getShareLinkUseCase: GetShareLinkUseCase,
    internal val getUserIdUseCase: GetUserIdUseCase,
    internal val getUserSSOKeyUseCase: GetUserSSOKeyUseCase,
    private val singleUseTokenUseCase: SingleUseTokenUseCase,
    internal val rankCommentUseCase: RankCommentUseCase,
    private val webSDKProvider: WebSDKProvider,
    internal val activateRealtimeUseCase: ActivateRealtimeUseCase,
    internal val updateExtractDataUseCase: UpdateExtractDataUseCase,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    private val commentLabelsService: CommentLabelsService,
    private val commentStyleParser: CommentStyleParser,
    private val createCommentMenuDataUseCase: CreateCommentMenuDataUseCase,
    internal val getCommentWithRelationsByIdUseCase: GetCommentWithRelationsByIdUseCase,
    internal val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    authorizationRepository: AuthorizationRepository
) : BaseFragmentViewModel<ARGS>(authorizationRepository),
    BaseConversationVMInputsContract,
    BaseConversationVMOutputsContract {

    /**
     * This is the application-wide coroutine scope, injected after construction.
     */
    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var markBlitzCommentViewedUseCase: MarkBlitzCommentViewedUseCase

    @Inject
    lateinit var getLocalConversationUseCase: GetLocalConversationUseCase

    @Inject
    lateinit var resetLiveIndicatorUseCase: ResetLiveIndicatorUseCase

    /**
     * Read only inside the lazy `conversationFlow`, so the flow is built on first access and not
     * during construction, when this field is still uninitialized.
     */
    @Inject
    lateinit var observeConversationUseCase: ObserveConversationUseCase

    @Inject
    lateinit var observeLiveIndicatorTypeUseCase: ObserveLiveIndicatorTypeUseCase

    @Inject
    lateinit var realtimeDataService: RealtimeDataService

    /**
     * Per-language overrides picked in `setupTranslationTextOverrides`; stays null until a
     * conversation config arrives or when the config has no entry for the device language.
     */
    override var translationTextOverrides: Map<TranslationTextOverrides, String>? = null
    override val communityQuestionLiveData = MutableLiveData<String>()
    /**
     * Keyed by comment id; READ_MORE records `Maximized` here so the expanded state outlives item
     * rebuilds, and the base `reloadConversation` empties it.
     */
    val textMinimizedMap: MutableMap<String, TextMinimizedState> = mutableMapOf()

    /**
     * One extra buffer slot lets `tryEmit` succeed without suspending while a collector is slow;
     * with no replay, a route emitted while nobody collects is never delivered later.
     */
    internal val _openConversationEvent = MutableSharedFlow<OWConversationRouteInternal>(extraBufferCapacity = 1)
    /**
     * Exposes the same mutable instance as `_openConversationEvent`, so anything holding the
     * public reference can emit routes too.
     */
    override val openConversationEvent: MutableSharedFlow<OWConversationRouteInternal> = _openConversationEvent

    /**
     * Copied from the conversation config in `setupConversationConfig`; `getCommentMenuActions`
     * reads it to decide whether owners get an Edit entry.
     */
    private var showCommentEditOption = true
    private var conversationConfig: ConversationConfig? = null
    internal val realTimeAvailabilityLiveData = MutableLiveData<RealTimeAvailability>()
    /**
     * Set elsewhere; `resetRealtimeAvailability` re-posts it to `realTimeAvailabilityLiveData` on
     * every conversation emission so a config value overrides any interim state.
     */
    internal var realTimeAvailabilityFromConfig: RealTimeAvailability? = null

    override val conversationErrorLiveData = MutableLiveData<ConversationErrorType>()

    override val shareLinkLiveData = MutableLiveData<LiveEvent<String>>()
    override val commentsMenuStateLiveData = MutableLiveData<LiveEvent<CommentMenuState>>()
    override val communityGuidelinesLiveData = MutableLiveData<String>()

    /**
     * Null until `onInitializationCompleted`; every SSO check below uses `== true`, so a missing
     * config means SSO is treated as disabled.
     */
    private var initConfig: Init? = null

    /**
     * Defaults to true; read by `redirectToConversationScreen` and `showEditingFlow` to choose the
     * full-screen conversation intent over an in-place route.
     */
    private var shouldOpenConversationFullScreen = true

    /**
     * Section name to labels config; assigned only when the shared config enables comment labels,
     * so it stays null (and label lookups return null) otherwise.
     */
    private var commentLabelsConfig: Map<String, CommentLabelsConfig>? = null

    /**
     * Set by `startLoginFlow` and cleared by `reloadConversation`; while true, the next login
     * emission triggers a reload.
     */
    internal var shouldUpdateConversationDataAfterLogin: Boolean = false

    protected fun getShouldOpenConversationFullScreen(): Boolean {
        return shouldOpenConversationFullScreen
    }

    protected fun setShouldOpenConversationFullScreen(shouldOpenConversationFullScreen: Boolean) {
        this.shouldOpenConversationFullScreen = shouldOpenConversationFullScreen
    }

    /**
     * Recomputed only when `userLiveData` emits: true when the user is known and unregistered and
     * the init config forces registration. A null user or a user update that arrives before
     * `initConfig` is stored yields false until the next user emission.
     */
    override val shouldDisplayLoginPromptLiveData: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().also {
            with(it) {
                addSource(userLiveData) { user ->
                    postValue(user?.registered == false && initConfig?.policyForceRegister == true)
                }
            }
        }
    }

    override val liveIndicatorTypeStateFlow: SharedFlow<OWLiveIndicatorType> by lazy {
        // This has no replay, a one-slot buffer and DROP_OLDEST, so tryEmit never fails and a slow
        // subscriber sees only the latest type. A subscriber that arrives late waits for the next
        // emission. Collection runs in viewModelScope, which is cancelled when the model is cleared.
        MutableSharedFlow<OWLiveIndicatorType>(
            0, 1,
            BufferOverflow.DROP_OLDEST
        ).also { sharedFlow ->
            viewModelScope.launch {
                // `collectLatest` cancels the previous block when a newer type arrives, but since
                // the block only calls `tryEmit`, every type still reaches the shared flow.
                observeLiveIndicatorTypeUseCase().collectLatest { indicatorState ->
                    sharedFlow.tryEmit(indicatorState)
                }
            }
        }
    }

    override val extraPaddingViewStateFlow: StateFlow<Boolean> by lazy {
        // Extra padding is needed once a live indicator type is emitted
        liveIndicatorTypeStateFlow.map {
            true
        }.catch {
            // Turns an upstream failure into a final `false` instead of crashing; the state flow
            // starts at false and keeps the upstream running for five seconds after the last
            // subscriber leaves.
            emit(false)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    }

    override val disableOnlineDotIndicatorLiveData = MutableLiveData<Boolean>()
    override val showDialog = MutableLiveData<LiveEvent<ConversationDialogData>>()

    /**
     * Null means no filter tabs were set; `setConversationFilterTabs` replaces the list and
     * `redirectToConversationScreen` forwards the current value to the conversation screen.
     */
    private var _conversationFilterTabsState = MutableStateFlow<List<Tab>?>(null)
    private var selectedConversationFilterTabState = MutableStateFlow(
        Tab.ConversationFilter.DEFAULT_TAB
    )

    /**
     * The post id is read once, when the flow is first accessed, so a later change of post id does
     * not re-target it. The value is null before the first emission and whenever the use case
     * emits a null conversation, which is how `getCreateCommentInfo` and the reply helpers can get
     * null fields.
     */
    override val conversationFlow: StateFlow<ConversationUI?> by lazy {
        observeConversationUseCase(ObserveConversationUseCase.InParams(getCurrentPostId()))
            .map { conversation ->
                transformConversation(conversation)
            }.onEach {
                // Runs after each mapped emission, including null ones, so real-time availability
                // is re-posted from config every time the conversation changes.
                resetRealtimeAvailability()
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    }

    /**
     * Unsubscribes from the real-time service before the parent's cleanup; `viewModelScope`
     * collectors are cancelled by the framework after `onCleared`.
     */
    override fun onCleared() {
        stopListeningForRealTimeData()
        super.onCleared()
    }

    /**
     * Must run before any gating check; labels config is taken only when a conversation config
     * exists, so a shared config with labels enabled but no conversation config leaves labels off.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        initConfig = config.init
        config.conversationConfig?.let {
            setupConversationConfig(it)
            val shared = config.shared
            if (shared != null && shared.commentLabelsEnabled) {
                commentLabelsConfig = shared.commentLabelsConfig
            }
        }
    }

    /**
     * The observer only acts when a login flow was started from here; logins caused by other
     * screens leave the conversation as is.
     */
    override fun observeLoginLiveData(lifecycleOwner: LifecycleOwner) {
        loginLiveData.observe(lifecycleOwner) {
            if (shouldUpdateConversationDataAfterLogin) {
                reloadConversation()
            }
        }
    }

    /**
     * Subclasses can override to change mapping; a null conversation short-circuits without
     * calling the `onConversationUpdated` hook.
     */
    open fun transformConversation(
        conversation: Conversation?
    ): ConversationUI? {
        conversation ?: return null
        onConversationUpdated(conversation)
        return conversation.toUiModel(args.conversationOptions)
    }

    /**
     * Hook called with every non-null conversation before it is mapped; the base does nothing.
     */
    protected open fun onConversationUpdated(conversation: Conversation) {
    }

    /**
     * The compact path hands click handling and the optional brand color to `setHtmlTextCompact`;
     * the full path sets HTML, falls back to the library brand color when `brandColor` is null,
     * wires link clicks and then lets the host customize the view. Only the full path runs host
     * customization.
     */
    override fun setupCommunityGuidelinesView(
        context: Context,
        isDarkMode: Boolean,
        communityGuidelinesTextView: TextView,
        htmlString: String,
        isCompact: Boolean,
        brandColor: Int?
    ) {
        if (isCompact) {
            communityGuidelinesTextView.setHtmlTextCompact(
                context, htmlString,
                { url -> onCommunityGuidelinesClicked(context, url) },
                brandColor
            )
        } else {
            communityGuidelinesTextView.setHtmlText(htmlString)
            communityGuidelinesTextView.setLinkTextColor(
                brandColor ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
            )
            communityGuidelinesTextView.configureUrlClicks { url ->
                onCommunityGuidelinesClicked(context, url)
            }
            customizeCommunityGuidelinesTextView(communityGuidelinesTextView, isDarkMode)
        }
    }

    /**
     * A comment with no parent sends an empty parent id; the link is wrapped in a `LiveEvent` so
     * it is consumed once by the observer.
     */
    private fun getShareLink(comment: ConversationItem.CommentItem) {
        launchUseCase(
            execute = { getShareLinkUseCase(GetShareLinkUseCase.InParams(getCurrentPostId(), comment.id, comment.parentId.orEmpty())) },
            onSuccess = { shareLink -> shareLinkLiveData.postValue(LiveEvent(shareLink)) }
        )
    }

    /**
     * Branch order matters: INDEPENDENT always notifies the host, even when full-screen is set;
     * otherwise the full-screen flag wins over PART_OF_FLOW. Example: mode COMPONENT with the flag
     * false falls through to `tryEmit`, leaving the route to whoever collects
     * `openConversationEvent`.
     */
    internal fun redirectToConversationScreen(
        conversationRoute: OWConversationRouteInternal = OWConversationRouteInternal.OWNoneRoute,
        viewActionType: OWViewActionCallbackType? = null,
        selectedTab: Tab.ConversationFilter? = null,
    ) {
        // In INDEPENDENT mode the caller must supply `viewActionType`, since it is force-unwrapped
        // here.
        when {
            conversationOptions.viewableMode == OWViewableMode.INDEPENDENT -> {
                notifyContentPressed(viewActionType!!)
            }
            shouldOpenConversationFullScreen -> navigateTo(
                NavigationDirection.ConversationIntent(
                    ConversationArguments(
                        getCurrentPostId(),
                        conversationOptions,
                        conversationRoute,
                        _conversationFilterTabsState.value,
                        selectedTab
                    )
                )
            )
            conversationOptions.viewableMode == OWViewableMode.PART_OF_FLOW -> navigateTo(
                NavigationDirection.Conversation(
                    ConversationArguments(
                        getCurrentPostId(),
                        conversationOptions,
                        conversationRoute,
                        _conversationFilterTabsState.value,
                        selectedTab
                    )
                )
            )
            else -> _openConversationEvent.tryEmit(conversationRoute)
        }
    }

    /**
     * Subclasses override to fetch fresh data; overrides should call this so the after-login flag
     * and expanded-text state are cleared.
     */
    internal open fun reloadConversation() {
        shouldUpdateConversationDataAfterLogin = false
        textMinimizedMap.clear()
    }

    /**
     * Handled in two passes. The first covers actions that need no resolved comment; the second
     * needs one, taken from a ShowMoreReplies item's `comment` or from the comment item itself.
     * Any other item type returns after the first pass, so second-pass actions on it are ignored.
     */
    protected open fun handleItemAction(context: Context, itemAction: ItemAction) {
        val payload = itemAction.payload
        val itemActionType = itemAction.itemActionType
        when (itemActionType) {
            ItemActionType.TEXT_CONTENT_CLICK -> onTextContentClick(payload)
            ItemActionType.CLICK_BACKGROUND -> {
                OWLogger.d("ConversationItem was clicked: ${itemAction.conversationItem.id}")
            }
            ItemActionType.SHOW_MORE_REPLIES -> {
                itemAction.conversationItem.let {
                    // A show-more row loads replies of its parent, while a comment item loads its
                    // own replies; both start from the item's offset.
                    when (it) {
                        is ConversationItem.ShowMoreRepliesItem -> getReplies(it.parentId, it.offset)
                        is ConversationItem.CommentItem -> getReplies(it.id, it.offset)
                        else -> {}
                    }
                }
                trackEvent(AnalyticEventType.LOAD_MORE_REPLIES_CLICKED, itemAction.conversationItem.id)
            }
            else -> {}
        }
        val conversationItem = itemAction.conversationItem
        val comment = when (conversationItem) {
            is ConversationItem.ShowMoreRepliesItem -> (itemAction.conversationItem as ConversationItem.ShowMoreRepliesItem).comment
            is ConversationItem.CommentItem -> itemAction.conversationItem as ConversationItem.CommentItem
            else -> null
        } ?: return

        when (itemActionType) {
            ItemActionType.CLICK_ON_URL -> {
                val url = payload as? String
                url?.let {
                    trackEvent(AnalyticEventType.COMMENT_LINK_CLICKED, comment.id)
                    context.openChromeCustomTab(it)
                }
            }
            ItemActionType.MARK_AS_VIEWED -> {
                markedCommentAsViewed(comment.id)
            }
            ItemActionType.SHARE -> {
                getShareLink(comment)
            }
            ItemActionType.CALL_MODERATION_MENU -> {
                onModerationMenuCallAction(context, comment)
            }
            ItemActionType.CALL_USER_AVATAR,
            ItemActionType.CALL_USER_NAME,
            -> {
                onUserClick(context, comment)
            }
            ItemActionType.CALL_MENU -> {
                onCommentMenuAction(context, comment)
            }
            ItemActionType.REPLY -> {
                navigateToAddReply(comment)
            }
            ItemActionType.SHOW_PENDING_INFO,
            ItemActionType.SHOW_REJECTED_INFO,
            -> {
                trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_MORE_CLICKED, comment.id)
                navigateToClarityScreen(comment.toDomain())
            }
            ItemActionType.RANK_LIKE,
            ItemActionType.RANK_DISLIKE,
            -> {
                // The new operation depends on the current user's existing rank and the tapped
                // button; a null result means nothing is sent.
                val rankedByCurrentUser = comment.rank.rankedByCurrentUser
                val userRankOperation = RankOperation.getUserRankOperation(rankedByCurrentUser, itemActionType)

                userRankOperation?.let { rankOperation ->
                    rankComment(comment, rankOperation)
                }
            }
            ItemActionType.HIDE_REPLIES -> {
                hideReplies(comment)
                trackEvent(AnalyticEventType.HIDE_MORE_REPLIES_CLICKED, comment.id)
            }
            // Marks the bound item so it redraws expanded and records the state by id so a rebuilt
            // item for the same comment also stays expanded.
            ItemActionType.READ_MORE -> {
                (itemAction.conversationItem as ConversationItem.CommentItem).let {
                    it.isTextMinimized = false
                    textMinimizedMap[comment.id] = TextMinimizedState.Maximized
                }
                trackEvent(AnalyticEventType.COMMENT_READ_MORE_CLICKED, comment.id)
            }
            ItemActionType.COPY_MESSAGE_TEXT -> {
                val text = comment.content.firstOrNull()?.text
                if (!text.isNullOrBlank()) {
                    context.copyToClipboard(text)
                }
            }
            ItemActionType.COMMENT_IMAGE_CLICKED -> {
                trackEvent(AnalyticEventType.COMMENT_IMAGE_CLICKED, comment.id)
                // The click event is tracked even when no content carries an image id, in which
                // case nothing opens.
                val content = comment.content.firstOrNull { it.imageId != null } ?: return
                val imageId = content.imageId
                // The thumbnail height is a fixed dp constant converted to pixels for this
                // context; the width is derived from the content for that height and a null width
                // aborts the navigation.
                val maxHeight = Constants.IMAGE_THUMBNAIL_MAX_HEIGHT_DP.dpToPx(context)
                val maxWidth = content.getContentWidthForHeight(maxHeight) ?: return
                if (imageId != null) {
                    navigateToFullScreenImageActivity(imageId, maxWidth, maxHeight)
                }
            }
            ItemActionType.COMMENT_GIF_CLICKED -> {
                trackEvent(AnalyticEventType.COMMENT_GIF_CLICKED, comment.id)
            }
            ItemActionType.NOTICE_VIEW_REJECTED_COMMENT -> {
                trackEvent(AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW, comment.id)
            }
            ItemActionType.NOTICE_VIEW_APPEALED_COMMENT -> {
                trackEvent(AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW, comment.id)
            }
            else -> {}
        }
    }

    /**
     * Passes no SSO key to `openProfilePage`, so this path always opens the library profile
     * screen; ownership is resolved first because it needs a suspending user-id lookup.
     */
    private fun onUserClick(context: Context, comment: ConversationItem.CommentItem) {
        viewModelScope.launch {
            val commentUserId = comment.toDomain().userId
            openProfilePage(context, commentUserId, null, isOwnerOfComment(commentUserId))
        }
    }

    /**
     * The login gate is checked first; when it starts a login the reply is not opened and the user
     * must tap again after logging in.
     */
    protected fun navigateToAddReply(commentId: String) {
        when {
            shouldStartLoginFlowOnAddingComment() -> startLoginFlow()
            else -> {
                when (conversationOptions.viewableMode) {
                    OWViewableMode.INDEPENDENT -> {
                        // Uses suspending `emit` inside a coroutine, so the route waits for buffer
                        // space instead of being dropped as `tryEmit` could drop it.
                        viewModelScope.launch {
                            _openConversationEvent.emit(
                                OWConversationRouteInternal.OWCommentCreationRoute(
                                    type = OWCommentCreationType.ReplyTo(commentId)
                                )
                            )
                        }
                    }

                    // Any other viewable mode does nothing.
                    OWViewableMode.PART_OF_FLOW,
                    OWViewableMode.COMPONENT,
                    -> navigateToCommentCreationReply(commentId, commentCreationStyle)

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Hook for paging replies; the base does nothing, so screens without reply paging can ignore
     * SHOW_MORE_REPLIES.
     */
    protected open fun getReplies(parentId: String, offset: Int) {
    }

    /**
     * Posts the error for the UI, then asks the local-conversation use case to load the stored
     * copy of the post's conversation.
     */
    protected open fun onLoadConversationFailed(
        errorType: ConversationErrorType,
        error: Throwable,
    ) {
        conversationErrorLiveData.postValue(errorType)
        launchUseCase(
            execute = { getLocalConversationUseCase(GetLocalConversationUseCase.InParams(getCurrentPostId())) }
        )
    }

    /**
     * The flag is set before anything else so the login observer reloads the conversation once
     * login completes; `onAuthorized` runs only on a reported success.
     */
    internal fun startLoginFlow(onAuthorized: () -> Unit = {}) {
        shouldUpdateConversationDataAfterLogin = true
        // With SSO on, ON_ROOT_ACTIVITY mode and outside a comment thread, the screen navigates
        // back before login starts; inside a thread it stays.
        if (initConfig?.ssoEnabled == true && shouldLoginFlowStartOnRootActivity() && !isThread()) {
            navigateBack()
        }
        loginWithCallback(object : LoginFlowCallback {
            override fun onSuccess() {
                onAuthorized.invoke()
            }
        })
    }

    protected fun updateExtraData(hostUrl: String) {
        launchUseCase(
            execute = { updateExtractDataUseCase(UpdateExtractDataUseCase.InParams(getCurrentPostId(), hostUrl)) }
        )
    }

    /**
     * All three must hold; example: SSO on, mode DEFAULT, unregistered user gives false. An
     * unknown user (null value) also gives false, because `null == false` is false.
     */
    protected fun shouldStartLoginFlowOnAddingComment(): Boolean {
        return initConfig?.ssoEnabled == true && shouldStartLoginFlowWhenAddingComment() &&
            userLiveData.value?.registered == false
    }

    /**
     * Narrower than the adding-comment gate: only the EVERY_PRE_CONVERSATION_INTERACTION mode
     * applies here.
     */
    protected fun shouldStartLoginFlowOnShowMoreComments(): Boolean {
        return initConfig?.ssoEnabled == true &&
            sdkManager.ssoStartLoginFlowMode == SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION &&
            userLiveData.value?.registered == false
    }

    protected fun sendConversationLoadedEvent(parentId: String? = null) {
        // Only a top-level load outside of a comment thread is reported
        if (parentId == null && !isThread()) {
            val type = when {
                currentViewType.isConversation() -> AnalyticEventType.FULL_CONVERSATION_LOADED
                else -> AnalyticEventType.PRE_CONVERSATION_LOADED
            }
            launchUseCase(
                execute = {
                    sendEventUseCase(SendEventUseCase.InParams(eventType = type, postId = getCurrentPostId(), componentName = componentName))
                }
            )
        }
    }

    /**
     * The service subscription is added only after activation succeeds; if activation fails, no
     * data is delivered and `stopListeningForRealTimeData` still runs harmlessly on clear.
     */
    protected fun startListeningForRealTimeData() {
        launchUseCase(
            execute = { activateRealtimeUseCase(ActivateRealtimeUseCase.InParams(getCurrentPostId(), this@BaseConversationViewModel)) },
            onSuccess = { realtimeDataService.addSubscriber(this@BaseConversationViewModel) }
        )
    }

    protected fun stopListeningForRealTimeData() {
        realtimeDataService.removeSubscriber(this)
    }

    /**
     * Reads the current state value, so both fields are null if the conversation has not emitted
     * yet or has no extra data.
     */
    protected fun getCreateCommentInfo(): CreateCommentInfo {
        return CreateCommentInfo(
            articleTitle = conversationFlow.value?.extraData?.title,
            articleImageUrl = conversationFlow.value?.extraData?.thumbnailUrl
        )
    }

    /**
     * The SSO and registration flags are read before the async key lookup. Branch order:
     * forced-registration users who are not registered go to login; otherwise a publisher profile
     * is opened when enabled and a key exists; otherwise the library's own profile. A failed key
     * lookup does nothing.
     */
    protected fun onMyProfileClicked(context: Context) {
        val ssoEnabled = initConfig?.ssoEnabled == true
        val policyForceRegister = initConfig?.policyForceRegister == true
        launchUseCase(
            execute = { getUserSSOKeyUseCase() },
            onSuccess = { userSSOKey ->
                if (ssoEnabled && policyForceRegister && !isRegistered) {
                    startLoginFlow()
                } else if (usePublisherUserProfile() && userSSOKey != null) {
                    navigateToPublisherProfile(context, userSSOKey, true)
                } else {
                    openMyProfilePage(context)
                }
            },
            onFailure = { _, _ -> }
        )
    }

    /**
     * A null user id makes `openProfilePage` fall back to the current user's id.
     */
    internal fun openMyProfilePage(context: Context) {
        openProfilePage(context, null, null, true)
    }

    /**
     * Fire-and-forget; the post id and component name are attached here so callers pass only the
     * event type and an optional comment id.
     */
    internal fun trackEvent(type: AnalyticEventType, commentId: String? = null) {
        launchUseCase(
            execute = {
                sendEventUseCase(
                    SendEventUseCase.InParams(eventType = type, postId = getCurrentPostId(), componentName = componentName, commentId = commentId)
                )
            }
        )
    }

    /**
     * Posts nothing when no config value was stored, leaving whatever availability was last
     * posted.
     */
    protected fun resetRealtimeAvailability() {
        realTimeAvailabilityFromConfig?.let {
            realTimeAvailabilityLiveData.postValue(it)
        }
    }

    protected fun setSelectedConversationFilterTab(selectedTab: Tab.ConversationFilter) {
        selectedConversationFilterTabState.value = selectedTab
    }

    protected fun getSelectedConversationFilterTab(): Tab.ConversationFilter {
        return selectedConversationFilterTabState.value
    }

    /**
     * The view type sent to the clarity screen is THREAD only when the current view is the comment
     * thread.
     */
    fun navigateToClarityScreen(
        comment: Comment
    ) = navigateTo(
        NavigationDirection.CommentClarity(
            CommentClarityFragment.Arguments(
                getCurrentPostId(),
                conversationOptions,
                comment.id,
                comment.status,
                getCommentViewType(),
            )
        )
    )

    /**
     * Gated by the same login check as adding a comment. INDEPENDENT hands the edit to the host;
     * the pre-conversation either opens a full-screen conversation on the edit route or emits the
     * route in place; other views open comment creation directly, floating or default by style.
     */
    protected fun showEditingFlow(comment: Comment) {
        if (shouldStartLoginFlowOnAddingComment()) {
            startLoginFlow()
            return
        }
        when {
            conversationOptions.viewableMode.isIndependent -> {
                // notify lib user to handle the edit flow
                notifyViewAction(
                    viewActionType = OWViewActionCallbackType.EditCommentPressed(
                        editCommentInfo = getEditCommentInfo(comment).toCommon()
                    ),
                    currentViewType
                )
            }
            // In flow mode or with full-screen enabled the pre-conversation cannot host the
            // editor, so it opens the conversation intent on the edit route.
            currentViewType.isPreConversation() -> {
                if (conversationOptions.viewableMode.isFlow || shouldOpenConversationFullScreen) {
                    navigateToEditCommentIntent(comment)
                } else {
                    _openConversationEvent.tryEmit(
                        OWConversationRouteInternal.OWCommentCreationRoute(
                            type = OWCommentCreationType.Edit(comment.id),
                        )
                    )
                }
            }
            else -> {
                // Handle the edit flow internally
                viewModelScope.launch {
                    // The style check runs inside the coroutine, so it sees `commentCreationStyle`
                    // as of when the coroutine starts.
                    val creationType = OWCommentCreationType.Edit(comment.id)
                    if (commentCreationStyle is OWCommentCreationStyle.Floating) {
                        navigateToFloatingCommentCreation(creationType)
                    } else {
                        navigateToDefaultCommentCreation(creationType)
                    }
                }
            }
        }
    }

    /**
     * Only modes with a flow callback are told; the callback is skipped entirely when the view
     * source has no flow mapping in `notifyFlowAction`.
     */
    protected fun sendConversationDismissedCallback() {
        when (conversationOptions.viewableMode) {
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT,
            -> {
                notifyFlowAction(
                    flowActionType = OWFlowActionCallbackType.ConversationDismissed,
                    currentViewType
                )
            }
            else -> {
                // Do nothing here
            }
        }
    }

    /**
     * The pre-conversation starts a fresh navigation activity routed to the report-reason screen;
     * other screens navigate inside their own host.
     */
    internal fun startReportReasonsFlow(context: Context, comment: Comment) {
        // From the pre-conversation the report screen opens in the fullscreen activity
        if (this is PreConversationVM) {
            context.startActivity(
                NavigationActivity.newInstance(
                    context = context,
                    args = ConversationArguments(
                        postId = getCurrentPostId(),
                        conversationOptions = conversationOptions,
                        route = OWConversationRouteInternal.OWReportReasonRoute(comment.id)
                    )
                )
            )
        } else {
            openReportReasonsScreen(comment.id)
        }
    }

    /**
     * Passes `isThread` so the report screen knows which list the comment came from.
     */
    internal fun openReportReasonsScreen(commentId: String) {
        navigateTo(
            NavigationDirection.ReportReasonSubmit(
                ReportReasonsArgs(
                    postId = getCurrentPostId(),
                    conversationOptions = conversationOptions,
                    reportScreenState = ReportScreenState.CommentReport,
                    messageId = commentId,
                    isThread = isThread()
                )
            )
        )
    }

    private fun getEditCommentInfo(comment: Comment): EditCommentInfo {
        return comment.getEditCommentInfo()
    }

    /**
     * Returns null for top-level comments (null or empty parent id). Example: editing C with
     * parentId P and rootComment R, where P's parentId is R, gives parentId R, replyToId P and
     * commentLevel equal to C's own depth. A parent that cannot be loaded yields the unknown-name
     * string and an empty message.
     */
    protected suspend fun getEditReplyCommentInfo(comment: Comment): ReplyCommentInfo? {
        return comment.parentId?.takeIf { it.isNotEmpty() }?.let { parentId ->
            val parentComment = getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(
                    postId = getCurrentPostId(),
                    commentId = parentId
                )
            ).data
            ReplyCommentInfo(
                parentId = comment.rootComment ?: parentId,
                conversationId = conversationFlow.value?.conversationId.orEmpty(),
                commentCreatorName = parentComment?.commentUser?.displayName
                    ?: resourceProvider.getString(
                        R.string.landazo_core_unknown_name
                    ),
                replyMessage = parentComment?.content?.getContentTextOrNull().orEmpty(),
                replyToId = if (parentComment?.parentId != null) parentId else null,
                commentLevel = comment.depth,
            )
        }
    }

    /**
     * A missing mobile SDK config counts as disabled, so reports fall back to the simple confirm
     * dialog.
     */
    internal fun isReportReasonsEnabled() = config.mobileSdk?.reportReasonsSupport ?: false

    /**
     * The delete runs only from the dialog's positive button; strings come from the locale-aware
     * context the caller passes.
     */
    internal fun showDeleteDialog(localeContext: Context, comment: Comment) {
        showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    title = localeContext.getString(R.string.landazo_core_delete_title),
                    message = localeContext.getString(R.string.landazo_core_delete_text),
                    positiveButtonText = localeContext.getString(R.string.landazo_core_delete),
                    onPositiveButtonClick = { deleteComment(comment) },
                    negativeButtonText = localeContext.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    internal fun showReportDialog(localeContext: Context, comment: Comment) {
        showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    message = localeContext.getString(R.string.landazo_core_report_text),
                    positiveButtonText = localeContext.getString(R.string.landazo_core_report),
                    onPositiveButtonClick = { reportComment(comment) },
                    negativeButtonText = localeContext.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    internal fun showMuteDialog(localeContext: Context, comment: Comment) {
        showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    title = localeContext.getString(R.string.landazo_core_mute_user),
                    message = localeContext.getString(R.string.landazo_core_mute_user_alert),
                    positiveButtonText = localeContext.getString(R.string.landazo_core_mute),
                    onPositiveButtonClick = { muteComment(comment) },
                    negativeButtonText = localeContext.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    /**
     * When voting requires at least a logged-in level and the user is not registered, a login
     * starts, `reloadConversation` runs and the vote is not sent. Otherwise the event is tracked
     * before the request, so it is recorded even if ranking fails.
     */
    private fun rankComment(comment: ConversationItem.CommentItem, operation: RankOperation) {
        if (OWAuthenticationManager.requiredAuthenticationLevel(OWUserAction.VotingComment, config) >=
            OWAuthenticationLevel.LoggedIn && !isRegistered
        ) {
            startLoginFlow()
            reloadConversation()
            return
        }
        // The analytics type is derived from the rank operation, so like, dislike and their undo
        // forms report distinct events.
        trackEvent(operation.toAnalyticsEventType(), comment.id)
        launchUseCase(
            execute = {
                rankCommentUseCase(RankCommentUseCase.InParams(getCurrentPostId(), comment.id, operation))
            }
        )
    }

    private fun navigateToAddReply(comment: ConversationItem.CommentItem) {
        trackReplyCommentClickedEvent(comment.id)
        navigateToAddReply(comment.id)
    }

    /**
     * From the pre-conversation the reply opens in the full-screen conversation on the creation
     * route. Elsewhere the style picks floating or default creation; a style matching none of the
     * three checks opens nothing.
     */
    private fun navigateToCommentCreationReply(
        commentId: String,
        commentCreationStyle: OWCommentCreationStyle
    ) {
        val commentCreationType = OWCommentCreationType.ReplyTo(commentId)
        val conversationArguments = ConversationArguments(
            postId = getCurrentPostId(),
            conversationOptions = conversationOptions,
            route = OWConversationRouteInternal.OWCommentCreationRoute(
                type = commentCreationType
            ),
        )
        when {
            currentViewType.isPreConversation() -> navigateTo(NavigationDirection.ConversationIntent(conversationArguments))
            commentCreationStyle is OWCommentCreationStyle.Floating -> {
                navigateToFloatingCommentCreation(commentCreationType)
            }
            commentCreationStyle == OWCommentCreationStyle.Regular ||
                commentCreationStyle == OWCommentCreationStyle.Light -> {
                navigateToDefaultCommentCreation(commentCreationType)
            }
        }
    }

    private fun navigateToEditCommentIntent(comment: Comment) {
        navigateTo(
            NavigationDirection.ConversationIntent(
                ConversationArguments(
                    postId = getCurrentPostId(),
                    conversationOptions = conversationOptions,
                    route = OWConversationRouteInternal.OWCommentCreationRoute(
                        type = OWCommentCreationType.Edit(comment.id),
                    )
                )
            )
        )
    }

    /**
     * Floating creation is delegated to `onFloatingCommentCreationArgs`, which does nothing in the
     * base class, so a subclass must override it for floating creation to appear.
     */
    internal open fun navigateToFloatingCommentCreation(creationType: OWCommentCreationType) {
        onFloatingCommentCreationArgs(
            args = CommentCreationArguments(
                postId = getCurrentPostId(),
                conversationOptions = conversationOptions,
                creationType = creationType,
                isThread()
            )
        )
    }

    internal fun navigateToDefaultCommentCreation(creationType: OWCommentCreationType) {
        navigateTo(
            NavigationDirection.CommentCreation(
                CommentCreationArguments(
                    postId = getCurrentPostId(),
                    conversationOptions = conversationOptions,
                    creationType = creationType,
                    isThread()
                )
            )
        )
    }

    /**
     * Hook that receives the built arguments for floating creation; empty in the base class.
     */
    protected open fun onFloatingCommentCreationArgs(args: CommentCreationArguments) {
    }

    /**
     * Width and height are the thumbnail size in pixels computed by the caller.
     */
    private fun navigateToFullScreenImageActivity(imageId: String, width: Int, height: Int) {
        navigateTo(
            NavigationDirection.FullScreenImageIntent(
                FullScreenImageActivity.Arguments(
                    postId = postId,
                    conversationOptions = conversationOptions,
                    imageId = imageId,
                    thumbnailWidth = width,
                    thumbnailHeight = height
                )
            )
        )
    }

    /**
     * Stores the config, then derives everything that depends on it. The guidelines HTML is posted
     * only when guidelines are enabled and a title exists, so observers see nothing otherwise.
     */
    protected fun setupConversationConfig(conversationConfig: ConversationConfig) {
        this.conversationConfig = conversationConfig
        setupTranslationTextOverrides(conversationConfig)
        val isGuidelinesEnabled = conversationConfig.communityGuidelinesEnabled == true
        val guidelinesTitle = conversationConfig.communityGuidelinesTitle
        guidelinesTitle?.let {
            if (isGuidelinesEnabled) {
                val htmlString = it.getCommunityGuidelinesHtmlString()
                communityGuidelinesLiveData.postValue(htmlString)
            }
        }
        disableOnlineDotIndicatorLiveData.postValue(conversationConfig.disableOnlineDotIndicator)
        showCommentEditOption = conversationConfig.showCommentEditOption
    }

    private fun setupTranslationTextOverrides(conversationConfig: ConversationConfig) {
        // The lookup key is the default locale's language code, so for example an "en-GB" device
        // uses the "en" entry; no entry leaves overrides null.
        val language = Locale.getDefault().language
        translationTextOverrides = conversationConfig.translationTextOverrides?.get(language)
    }

    fun updateRealtimeDataFromRealtimeService() {
    }

    /**
     * The click is tracked in every mode. INDEPENDENT always reports the source as
     * pre-conversation, whatever screen this is; flow and component modes open the link in a
     * custom tab.
     */
    internal fun onCommunityGuidelinesClicked(context: Context, url: String) {
        trackEvent(AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED)
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> notifyViewAction(
                OWViewActionCallbackType.CommunityGuidelinesPressed(url),
                OWViewSourceType.PreConversation
            )
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT,
            -> context.openChromeCustomTab(url)
            else -> {
                // Do nothing here
            }
        }
    }

    /**
     * Lets the host apply its own styling to the guidelines text view for the current theme.
     */
    private fun customizeCommunityGuidelinesTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean
    ) {
        sdkManager.customizeView(
            CustomizableViewType.COMMUNITY_GUIDELINES_TEXT_VIEW,
            textView,
            isDarkModeEnabled
        )
    }

    /**
     * Asks the use case to reset the live indicator; the new type reaches the UI through
     * `liveIndicatorTypeStateFlow`.
     */
    fun updateTypingViewStateDataFromRealtimeService() {
        launchUseCase(
            execute = { resetLiveIndicatorUseCase() }
        )
    }

    internal fun isThread() = currentViewType.isCommentThread()

    /**
     * Only the comment-thread source maps to THREAD; every other source, including the
     * pre-conversation, is treated as CONVERSATION.
     */
    internal fun getCommentViewType(): CommentViewType {
        return if (currentViewType == OWViewSourceType.CommentThread) {
            CommentViewType.THREAD
        } else {
            CommentViewType.CONVERSATION
        }
    }

    /**
     * Compares the stored current user id with the given one using `==`, so two nulls count as
     * equal.
     */
    suspend fun isOwnerOfComment(postUserId: String?): Boolean {
        val userId = getUserIdUseCase()
        return userId.data == postUserId
    }

    /**
     * Only user-mention content reacts; any other payload type, or a null payload, is ignored.
     */
    private fun onTextContentClick(commentContent: Any?) {
        val content = commentContent as? Content
        if (content?.type == ContentType.USER_MENTION) {
            onMentionClick(content.userId)
        }
    }

    private fun onMentionClick(userId: String?) {
        userId ?: return
        viewModelScope.launch {
            navigateToSdkProfileScreen(userId)
        }
    }

    /**
     * The user id comes from the comment or, failing that, from the current user; if neither
     * exists the coroutine returns and nothing opens. The publisher profile is used only when
     * enabled and an SSO key is passed; otherwise the library profile for the resolved id opens.
     */
    internal fun openProfilePage(
        context: Context,
        commentUserId: String?,
        ssoPrimaryKey: String?,
        isMyProfile: Boolean,
    ) {
        viewModelScope.launch {
            val userId = commentUserId ?: getUserIdUseCase().data ?: return@launch
            if (usePublisherUserProfile() && ssoPrimaryKey != null) {
                navigateToPublisherProfile(context, ssoPrimaryKey, isMyProfile)
            } else {
                navigateToSdkProfileScreen(userId)
            }
        }
    }

    /**
     * False when the shared config is missing.
     */
    fun usePublisherUserProfile(): Boolean {
        return config.shared?.usePublisherUserProfile ?: false
    }

    /**
     * INDEPENDENT reports a view action with the key; flow and component modes send a flow action
     * that carries the context and whether the profile is the current user's. Other modes do
     * nothing.
     */
    internal fun navigateToPublisherProfile(
        context: Context,
        userSSOKey: String,
        isMyProfile: Boolean
    ) {
        when (conversationOptions.viewableMode) {
            OWViewableMode.INDEPENDENT -> {
                notifyViewAction(
                    viewActionType = OWViewActionCallbackType.OpenPublisherProfile(userSSOKey),
                    source = currentViewType
                )
            }
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT,
            -> {
                notifyFlowAction(
                    flowActionType = OWFlowActionCallbackType.OpenPublisherProfile(
                        context = context,
                        ssoPublisherId = userSSOKey,
                        type = when (isMyProfile) {
                            true -> OWUserProfileType.CurrentUser
                            else -> OWUserProfileType.OtherUser
                        }
                    ),
                    source = currentViewType,
                )
            }
            else -> {}
        }
    }

    /**
     * Uses the `postId` property instead of `getCurrentPostId()`, unlike most navigation here.
     */
    internal fun navigateToSdkProfileScreen(userId: String) {
        navigateTo(
            NavigationDirection.Profile(
                ProfileFragment.Arguments(
                    postId,
                    conversationOptions,
                    OWConversationRouteInternal.OWProfileRoute(userId)
                )
            )
        )
    }

    /**
     * Builds reply info for answering a comment: the root comment, or the comment itself when
     * there is no root, becomes the parent; `replyToId` is set only for a reply to a reply, and
     * the level is one deeper than the target.
     */
    private fun getReplyCommentInfo(
        comment: ConversationItem.CommentItem,
        isReplyToReply: Boolean
    ): ReplyCommentInfo {
        return ReplyCommentInfo(
            parentId = comment.rootComment ?: comment.id,
            conversationId = conversationFlow.value?.conversationId.orEmpty(),
            commentCreatorName = comment.commentUser?.displayName ?: resourceProvider.getString(
                R.string.landazo_core_unknown_name
            ),
            replyMessage = comment.content.getContentTextOrNull().orEmpty(),
            replyToId = if (isReplyToReply) comment.id else null,
            commentLevel = comment.depth.inc(),
        )
    }

    /**
     * Synchronous; the menu data depends on the comment, the user's registration and the current
     * config, and null means no menu.
     */
    fun getOrCreateCommentMenuData(comment: Comment): CommentMenuData? {
        return createCommentMenuDataUseCase.invokeSync(
            CreateCommentMenuDataUseCase.InParams(
                comment, isRegistered, config
            )
        ).data
    }

    /**
     * Tracks the menu click before checking for menu data, so the event is sent even when no menu
     * opens.
     */
    private fun onCommentMenuAction(context: Context, comment: ConversationItem.CommentItem) {
        trackEvent(AnalyticEventType.COMMENT_MENU_CLICKED, comment.id)
        val commentMenuData = comment.commentMenuData ?: return
        viewModelScope.launch {
            val actions = getCommentMenuActions(context, commentMenuData)
            commentsMenuStateLiveData.postValue(LiveEvent(CommentMenuState(commentMenuData, actions)))
        }
    }

    /**
     * Reloads the comment with its user by id so actions act on the stored copy; if it is missing
     * the menu is empty. Entries are added in order Edit, Delete, Report, Mute, each debounced
     * against repeated taps, with titles from a locale-specific context.
     */
    internal suspend fun getCommentMenuActions(
        context: Context,
        data: CommentMenuData
    ): List<MenuAction> {
        val actions = mutableListOf<MenuAction>()
        // Menu titles and dialogs built from these actions use this context, so they follow the
        // locale chosen by `LocaleManager` rather than the caller's.
        val localeContext = LocaleManager.createConfigurationContext(context)
        val comment = getCommentWithUserByIdUseCase(
            GetCommentWithUserByIdUseCase.InParams(
                postId = getCurrentPostId(),
                commentId = data.commentId,
            )
        ).data ?: return emptyList()

        // Owners can edit and delete their comments
        if (data.isOwner) {
            if (showCommentEditOption) {
                actions.add(
                    MenuAction.debounced(
                        title = localeContext.getString(R.string.landazo_core_edit),
                    ) {
                        showEditingFlow(comment)
                    }
                )
            }
            actions.add(
                MenuAction.debounced(
                    title = localeContext.getString(R.string.landazo_core_delete),
                ) {
                    showDeleteDialog(localeContext, comment)
                }
            )
        }
        // The report entry picks its flow when tapped, so a config change between opening the menu
        // and tapping is honoured.
        if (data.isReportable) {
            actions.add(
                MenuAction.debounced(
                    title = localeContext.getString(R.string.landazo_core_report),
                ) {
                    // The reasons flow receives the original context, not the locale-specific one,
                    // because it may start an activity.
                    if (isReportReasonsEnabled()) {
                        startReportReasonsFlow(context, comment)
                    } else {
                        showReportDialog(localeContext, comment)
                    }
                }
            )
        }
        // mute only if option is available
        if (data.isMutable) {
            actions.add(
                MenuAction.debounced(
                    title = localeContext.getString(R.string.landazo_core_mute),
                ) {
                    showMuteDialog(localeContext, comment)
                }
            )
        }
        return actions
    }

    /**
     * The owner flag picks the event type; the profile source is sent as its string value.
     */
    fun trackProfileClickedEvent(
        commentUserId: String? = null,
        isOwner: Boolean,
        source: AnalyticsProfileSourceType
    ) {
        launchUseCase(
            execute = {
                sendEventUseCase(
                    SendEventUseCase.InParams(
                        eventType = if (isOwner) AnalyticEventType.MY_PROFILE_CLICKED else AnalyticEventType.USER_PROFILE_CLICKED,
                        postId = getCurrentPostId(),
                        componentName = componentName,
                        userId = commentUserId,
                        source = source.value
                    )
                )
            }
        )
    }

    private fun trackReplyCommentClickedEvent(replyToCommentId: String? = null) {
        launchUseCase(
            execute = {
                sendEventUseCase(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.REPLY_CLICKED,
                        postId = getCurrentPostId(),
                        componentName = componentName,
                        replyToCommentId = replyToCommentId
                    )
                )
            }
        )
    }

    /**
     * Picks the first text content, skipping images and other types; null when the comment has
     * none.
     */
    private fun List<Content>.getContentTextOrNull(): String? {
        return firstOrNull { it.type == ContentType.TEXT }?.text
    }

    /**
     * The confirm event is tracked before the request; the conversation reloads only after a
     * successful delete.
     */
    internal fun deleteComment(
        comment: Comment
    ) {
        trackEvent(AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED, comment.id)
        launchUseCase(
            execute = { deleteCommentUseCase(DeleteCommentUseCase.InParams(getCurrentPostId(), comment.id, comment.parentId.orEmpty(), isThread())) },
            onSuccess = { reloadConversation() }
        )
    }

    /**
     * A user of unknown admin status is reported as non-admin.
     */
    internal fun reportComment(
        comment: Comment
    ) {
        launchUseCase(
            execute = { reportCommentUseCase(ReportCommentUseCase.InParams(getCurrentPostId(), comment.id, userLiveData.value?.isAdmin ?: false)) }
        )
    }

    internal fun muteComment(
        comment: Comment
    ) {
        // A comment without a user id cannot be muted and is skipped silently.
        val userId = comment.userId ?: return
        launchUseCase(
            execute = { muteCommentUseCase(MuteCommentUseCase.InParams(userId, getCurrentPostId())) }
        )
    }

    /**
     * Builds the same menu as CALL_MENU but sends no menu-click analytics event.
     */
    private fun onModerationMenuCallAction(context: Context, comment: ConversationItem.CommentItem) {
        val commentMenuData = comment.commentMenuData ?: return
        viewModelScope.launch {
            val actions = getCommentMenuActions(context, commentMenuData)
            commentsMenuStateLiveData.postValue(LiveEvent(CommentMenuState(commentMenuData, actions)))
        }
    }

    /**
     * The view type tells the use case whether the replies belong to the thread or the
     * conversation list.
     */
    private fun hideReplies(comment: ConversationItem.CommentItem) {
        launchUseCase(
            execute = { hideCommentRepliesUseCase(HideCommentRepliesUseCase.InParams(getCurrentPostId(), comment.id, getCommentViewType())) }
        )
    }

    private fun markedCommentAsViewed(commentId: String) {
        launchUseCase(
            execute = {
                markBlitzCommentViewedUseCase(MarkBlitzCommentViewedUseCase.InParams(getCurrentPostId(), commentId))
            }
        )
    }

    /**
     * The `when` is exhaustive over the login modes, so adding a mode fails to compile until it is
     * mapped here.
     */
    private fun shouldStartLoginFlowWhenAddingComment(): Boolean {
        return when (sdkManager.ssoStartLoginFlowMode) {
            SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY,
            SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION,
            -> true
            SpotSSOStartLoginFlowMode.DEFAULT -> false
        }
    }

    private fun shouldLoginFlowStartOnRootActivity(): Boolean {
        return sdkManager.ssoStartLoginFlowMode == SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY
    }

    /**
     * Returns null without calling the host when the source has no flow equivalent, and Unit once
     * the callback ran.
     */
    private fun notifyFlowAction(flowActionType: OWFlowActionCallbackType, source: OWSourceType): Unit? {
        val flowSourceType = source.toFlowSourceType() ?: return null
        sdkManager.callFlowActionCallback(flowActionType, flowSourceType)
        return Unit
    }

    /**
     * Always reports the current view type as the source.
     */
    protected fun notifyContentPressed(viewActionType: OWViewActionCallbackType): Unit? {
        return notifyViewAction(viewActionType, currentViewType)
    }



    /**
     * Read-only view of the availability posted from config or by subclasses.
     */
    override val realTimeAvailability: LiveData<RealTimeAvailability>
        get() {
        return realTimeAvailabilityLiveData
    }






    /**
     * False until the config posts true; because `postValue` is asynchronous, a read right after
     * `setupConversationConfig` can still see the old value.
     */
    override val disableOnlineDotIndicator: Boolean
        get() = disableOnlineDotIndicatorLiveData.value == true

    /**
     * Example: section "sports" with no "sports" entry uses "default"; with neither entry, or with
     * labels disabled, the result is null.
     */
    override fun getCommentLabelConfigForCommentLabels(commentLabels: CommentLabels): CommentLabelConfig? =
        commentLabelsConfig?.let {
            // The article's section picks the labels config, falling back to "default".
            val section = conversationOptions.articleSettings?.additionalSettings?.section ?: "default"
            (it[section] ?: it["default"])?.let { sectionConfig ->
                commentLabelsService.getCommentLabelConfig(
                    sectionConfig,
                    commentLabels
                )
            }
        }

    /**
     * A new read-only wrapper on each read, all backed by the same state.
     */
    override val conversationFilterTabsState: StateFlow<List<Tab>?>
        get() {
        return _conversationFilterTabsState.asStateFlow()
    }

    /**
     * Each read builds a new filtered flow over the service's data, dropping null values.
     */
    override val realtimeDataFlow: Flow<RealtimeData>
        get() = realtimeDataService.data.filterNotNull()

    /**
     * Null clears the tabs; the value is forwarded on the next conversation redirect.
     */
    override fun setConversationFilterTabs(tabs: List<Tab>?) {
        _conversationFilterTabsState.value = tabs
    }

    /**
     * Parsed again on every read from the config and the host's comment-action customizations, so
     * callers should cache it if they read it often.
     */
    override val commentStyle: CommentStyle
        get() {
        return commentStyleParser.parse(config, owManager.ui.customizations.commentActions)
    }
}
