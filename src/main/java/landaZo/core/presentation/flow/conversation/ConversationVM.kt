/*
 * Drives a full conversation screen by turning UI events into paging, sorting, filtering,
 * navigation and analytics calls, and publishing screen state as flows and LiveData. When base
 * initialization completes, onInitializationCompleted runs one-time setup: it sets the filter tab
 * and sort options, builds a ConversationPager, fetches the first page, and then acts on the route
 * in the arguments once. The pager's items are combined with per-parent reply loading rows and an
 * initial-loading flag into conversationItems, while pager callbacks drive uiState. The selected
 * sort is remembered per filter tab in a map and mirrored into a LiveData pair of options and
 * selected option. Expanding replies runs on the IO dispatcher as a fixed chain: compute the
 * loading state, unhide local replies, show loading rows, then fetch from the remote source.
 */
package landaZo.core.presentation.flow.conversation

import landaZo.core.utils.getArticle
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWUserProfileType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.internal.model.LoginStatus
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.Constants
import landaZo.core.ConversationOptions
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.conversation.CommentsManager
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.getCommunityGuidelinesHtmlString
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.navigation.args.ConversationArguments
import landaZo.core.presentation.navigation.args.toCommentCreationArgs
import landaZo.core.presentation.pagination.ConversationPager
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.sample.ui.UIEvent
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.getBrandColorFromConfigValue
import landaZo.core.utils.getConversationStyle
import landaZo.core.utils.getUrlWithThemeParam
import landaZo.core.utils.theme
import javax.inject.Inject

/**
 * Most dependencies are forwarded unchanged to BaseConversationViewModel. The dispatchers, paging
 * and reply use cases and the two repositories are also kept as properties, and
 * authorizationRepository is both kept and forwarded.
 */
internal class ConversationVM @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val getConversationUseCasePaging: GetConversationUseCasePaging,
    private val calculateRepliesLoadingStateUseCase: CalculateRepliesLoadingStateUseCase,
    private val unhideLocalRepliesUseCase: UnhideLocalRepliesUseCase,
    private val loadRepliesFromRemoteUseCase: LoadRepliesFromRemoteUseCase,
    private val showBlitzCommentsUseCase: ShowBlitzCommentsUseCase,
    private val authorizationRepository: AuthorizationRepository,
    private val commentRepository: CommentRepository,
    hideCommentRepliesUseCase: HideCommentRepliesUseCase,
    deleteCommentUseCase: DeleteCommentUseCase,
    muteCommentUseCase: MuteCommentUseCase,
    reportCommentUseCase: ReportCommentUseCase,
    getShareLinkUseCase: GetShareLinkUseCase,
    getUserIdUseCase: GetUserIdUseCase,
    getUserSSOKeyUseCase: GetUserSSOKeyUseCase,
    singleUseTokenUseCase: SingleUseTokenUseCase,
    rankCommentUseCase: RankCommentUseCase,
    webSDKProvider: WebSDKProvider,
    activateRealtimeUseCase: ActivateRealtimeUseCase,
    updateExtractDataUseCase: UpdateExtractDataUseCase,
    additionalConfigurationProvider: AdditionalConfigurationProvider,
    commentLabelsService: CommentLabelsService,
    votingService: CommentStyleParser,
    createCommentMenuDataUseCase: CreateCommentMenuDataUseCase,
    getCommentWithRelationsByIdUseCase: GetCommentWithRelationsByIdUseCase,
    getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
) :
    BaseConversationViewModel<ConversationArguments>(
        hideCommentRepliesUseCase,
        deleteCommentUseCase,
        muteCommentUseCase,
        reportCommentUseCase,
        getShareLinkUseCase,
        getUserIdUseCase,
        getUserSSOKeyUseCase,
        singleUseTokenUseCase,
        rankCommentUseCase,
        webSDKProvider,
        activateRealtimeUseCase,
        updateExtractDataUseCase,
        additionalConfigurationProvider,
        commentLabelsService,
        votingService,
        createCommentMenuDataUseCase,
        getCommentWithRelationsByIdUseCase,
        getCommentWithUserByIdUseCase,
        authorizationRepository
    ), ConversationVMOutputsContract, ConversationVMInputsContract, ConversationVMContract {

    // Assigned only in setupPaginator, which loadInitialState calls. Reading conversationItems or
    // running any paging, reset or reply-success path before that throws
    // UninitializedPropertyAccessException.
    private lateinit var conversationPager: ConversationPager
    // Makes loadInitialState run once, so a repeated initialization callback neither rebuilds the
    // pager nor refetches the first page.
    private var hasAlreadyInitialized: Boolean = false
    // Makes handleRedirections act on the route only once, so a repeated initialization does not
    // open the same screen twice.
    private var hasHandledRedirection: Boolean = false

    // Both contract views point at this same instance, so inputs and outputs share all state.
    override val inputs: ConversationVMInputsContract = this
    override val outputs: ConversationVMOutputsContract = this

    // Tabs
    private val _clickOnFilterTabFlowEvent = MutableSharedFlow<Tab.ConversationFilter>(extraBufferCapacity = 1)

    // Sort
    override val sortOptionsToSelectedOptionLiveData =
        MutableLiveData<Pair<List<OWConversationSortOption>, OWConversationSortOption?>>()

    // Keyed by filter tab id, it remembers the last sort per tab, so returning to a tab restores
    // the sort last used there.
    private val tabToLastSelectedSortByMap = mutableMapOf<String, OWConversationSortOption?>()

    private fun getSortOptions() = sortOptionsToSelectedOptionLiveData.value?.first
    // Keeps whatever getSelectedSortOption currently returns as the selection and turns a null
    // list into an empty one. This can briefly pair a new tab's options with the old selection
    // until setSelectedSortOption replaces it.
    private fun setSortOptions(value: List<OWConversationSortOption>?) {
        sortOptionsToSelectedOptionLiveData.value = Pair(value.orEmpty(), getSelectedSortOption())
    }

    // The LiveData selection wins, and the per-tab map is consulted only when the LiveData has no
    // value yet or its selection is null. For example, before the first set, the result is the map
    // entry for the current tab id.
    private fun getSelectedSortOption(): OWConversationSortOption? =
        sortOptionsToSelectedOptionLiveData.value?.second
            ?: tabToLastSelectedSortByMap[getSelectedConversationFilterTab().id]

    // A null value falls back to the first available option. With options [A, B] and null, A is
    // stored for the current tab and published; with no options, null is stored. The map and the
    // LiveData are always updated together here.
    private fun setSelectedSortOption(value: OWConversationSortOption?) {
        val selectedSortOption = value ?: getSortOptions()?.firstOrNull()
        tabToLastSelectedSortByMap[getSelectedConversationFilterTab().id] = selectedSortOption

        sortOptionsToSelectedOptionLiveData.value = Pair(getSortOptions().orEmpty(), selectedSortOption)
    }

    // Starts in Loading(false). Pager callbacks and load failures replace it with Loading, Empty
    // or Error.
    internal val _uiState = MutableStateFlow<ConversationUIState>(ConversationUIState.Loading(false))
    override val uiState = _uiState.asStateFlow()

    // Collectors use this to hide the soft keyboard; it is emitted from a coroutine when the
    // notifications screen is opened.
    private val _hideKeyboardEventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val hideKeyboardEventFlow: SharedFlow<Unit> = _hideKeyboardEventFlow.asSharedFlow()

    // Set to true just before the first page is fetched and cleared in onConversationLoaded. While
    // it is true, conversationItems shows only the five placeholder rows.
    private val _isInitialLoading = MutableStateFlow(false)

    // Holds which parents currently show reply loading rows. The reply-loading chain calls
    // startLoading and stopLoading for each parentId.
    internal val loadingItemsManager = ConversationLoadingItemsManager()

    // Lazy because conversationPager does not exist at construction, so the first access must come
    // after setupPaginator. Combining runs on the IO dispatcher, equal lists are not re-emitted,
    // and the upstream stays active for 5 seconds after the last collector leaves. Until the first
    // combine result arrives, the value is an empty list.
    override val conversationItems: StateFlow<List<ConversationItem>> by lazy {
        combine(
            conversationPager.itemsFlow,
            loadingItemsManager.loadingItemsState,
            _isInitialLoading.asStateFlow()
        ) { window, loadingState, isInitialLoading ->
            // The comments window becomes list items here, with loading rows for the parents
            // still loading replies.
            if (isInitialLoading) getInitialLoadingItems() else combineConversationItems(window, loadingState, false)
        }.distinctUntilChanged()
            .flowOn(dispatchersProvider.io)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                emptyList<ConversationItem>()
            )
    }

    // Replaced as a whole by addHeaders each time the conversation is updated, never modified in
    // place.
    private val _headerItems = MutableStateFlow<List<ConversationItem>>(emptyList())

    override val headerItems: Flow<List<ConversationItem>> = _headerItems.asStateFlow()

    // A replay of one lets a collector that subscribes after an emission still receive the latest
    // creation arguments, which is how the initial None arguments reach a view that attaches
    // later.
    private val _floatingCommentCreationArgsState = MutableSharedFlow<CommentCreationArguments>(
        replay = 1,
        extraBufferCapacity = 1
    )
    override val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments> =
        _floatingCommentCreationArgsState.asSharedFlow()

    init {
        // Sets the source type before any event or callback runs, so later notifications in this
        // class can read it as Conversation.
        setCurrentViewType(OWViewSourceType.Conversation)
    }





    // The base is called first, and args is read only after that. loadInitialState runs before
    // handleRedirections, so conversationOptions is already set when a route reaches
    // onAddNewCommentClick and reads viewableMode. The floating comment creation arguments start
    // with type None.
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)
        val conversationOptions = args.conversationOptions
        // A null selected tab falls back to DEFAULT_TAB, so a tab is always set before the pager
        // is built.
        val selectedFilterTab = args.selectedFilterTab ?: Tab.ConversationFilter.DEFAULT_TAB
        loadInitialState(conversationOptions, selectedFilterTab)
        startListeningForRealTimeData()
        trackConfigurationEvent(args.conversationOptions)
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                currentPostId,
                getConversationOptions(),
                OWCommentCreationType.None
            )
        )
        handleRedirections(applicationContext, args)
    }

    override val loginStatusLiveData: LiveData<LoginStatus>
        get() {
        // This is a getter, so every read calls observeLoginStatus again rather than caching one
        // LiveData.
        return authorizationRepository.observeLoginStatus()
    }

    override val headerItemsCount: Int
        get() = _headerItems.value.size

    // Records every event as a crash breadcrumb except customize-view events, then dispatches by
    // event type. Any event type not listed here is silently ignored.
    override fun onUIEvent(uiEvent: ConversationUIEvent) {
        uiEvent as UIEvent

        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    ConversationVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        when (uiEvent) {
            is ConversationUIEvent.OnResume -> {
                // Realtime updates follow the screen lifecycle: they start on resume and stop on
                // pause, and also start once during initialization.
                startListeningForRealTimeData()
            }
            is ConversationUIEvent.OnPause -> {
                stopListeningForRealTimeData()
            }
            is ConversationUIEvent.RedirectToAddComment -> {
                trackEvent(AnalyticEventType.CREATE_COMMENT_CTA_CLICKED)
                onAddNewCommentClick(uiEvent.args)
            }
            is ConversationUIEvent.OnLoginPromptClicked -> {
                trackEvent(AnalyticEventType.LOGIN_PROMPT_CLICKED)
                // Records the click before starting login. OnLoginRequired starts the same flow
                // without recording an event.
                startLoginFlow()
            }
            is ConversationUIEvent.OnSwipeToRefresh -> {
                // Swipe-to-refresh and the retry button both go through reloadConversation, so
                // both clear blitz comments and reset paging.
                reloadConversation()
            }
            is ConversationUIEvent.OnMyProfileClicked -> {
                trackProfileClickedEvent(isOwner = true, source = AnalyticsProfileSourceType.INPUT_VIEW)
                onMyProfileClicked(uiEvent.context)
            }
            is ConversationUIEvent.OnArticleHeaderClicked -> {
                onArticleHeaderClicked()
            }
            is ConversationUIEvent.OnCommentMenuActionClosed -> {
                trackEvent(AnalyticEventType.COMMENT_MENU_CLOSED, commentId = uiEvent.commentId)
            }
            is ConversationUIEvent.OnLoginRequired -> {
                startLoginFlow()
            }
            is ConversationUIEvent.OnBackClicked -> {
                onBackClicked()
            }
            is ConversationUIEvent.OnBlitzClickEvent -> {
                this.showBlitzComments()
            }
            is ConversationUIEvent.OnItemAction -> {
                handleItemAction(uiEvent.context, uiEvent.itemAction)
            }
            is ConversationUIEvent.OnSortOptionsOpened -> {
                trackSortClickedEvent()
            }
            is ConversationUIEvent.OnSortOptionsClosed -> {
                trackSortClosedEvent()
            }
            is ConversationUIEvent.OnSortOptionChange -> {
                // Does nothing if the chosen option equals the current one.
                onSortOptionChanged(uiEvent.sortOption)
            }
            is ConversationUIEvent.OnConversationScrollEnd -> {
                // Reaching the end of the list loads the next page with the current sort and tab.
                // Reaching the start asks the pager for the previous page.
                loadNextPageOfConversation()
            }
            is ConversationUIEvent.OnConversationScrollStart -> {
                loadPreviousPageOfConversation()
            }
            is ConversationUIEvent.OnRetryClicked -> {
                reloadConversation()
            }
            is ConversationUIEvent.CustomizeView -> {
                sdkManager
                    .customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
            }
            is ConversationUIEvent.OnFilterTabSelected -> {
                handleOnFilterTabSelected(uiEvent.selectedTab)
            }
            is ConversationUIEvent.OnViewVisibilityChanged -> {
                // Visibility changes go to the viewable-time helper, which reports through
                // sendViewableTimeEvent.
                viewableTimeEventHelper
                    .handleViewVisibilityChanged(
                        isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                        isVisible = uiEvent.isVisible,
                        sourceType = componentName,
                        sendEvent = ::sendViewableTimeEvent
                    )
            }
            is ConversationUIEvent.OnNotificationViewClicked -> {
                trackEvent(AnalyticEventType.BELL_CLICKED)
                navigateToNotificationsScreen()
                // emit is a suspending call, so it runs in a coroutine after navigation has been
                // requested.
                viewModelScope.launch {
                    _hideKeyboardEventFlow.emit(Unit)
                }
            }
            is ConversationUIEvent.OnNewRootCommentAdded -> onNewRootCommentAdded()
            else -> {
            }
        }
    }

    override fun handleItemAction(context: Context, itemAction: ItemAction) {
        // The base class handles the action first. This override only adds the cases below, and
        // all other action types get no extra handling here.
        super.handleItemAction(context, itemAction)
        when (itemAction.itemActionType) {
            ItemActionType.COMMUNITY_QUESTION_CLICKED -> onCommunityQuestionsClicked()
            ItemActionType.COMMUNITY_GUIDELINES_CLICKED -> {
                // A guidelines click opens the page only when the payload is a non-blank String.
                // The URL gets a theme parameter that depends on whether dark mode is on for this
                // context.
                val payload = itemAction.payload as? String
                if (!payload.isNullOrBlank()) {
                    onCommunityGuidelinesClicked(
                        context,
                        getUrlWithThemeParam(
                            owManager.theme.isDarkModeEnabled(context),
                            payload
                        )
                    )
                }
            }
            ItemActionType.CUSTOMIZE_COMMUNITY_QUESTION_VIEW -> {
                // Without a sender view, there is nothing to customize and the action is ignored.
                itemAction.sender?.let {
                    sdkManager
                        .customizeView(
                            CustomizableViewType.COMMUNITY_QUESTION_TEXT_VIEW,
                            it,
                            owManager.theme.isDarkModeEnabled(context)
                        )
                }
            }

            // The rejected and appealed notice actions only record analytics, tagged with the
            // clicked item's id.
            ItemActionType.NOTICE_VIEW_REJECTED_COMMENT -> {
                trackEvent(
                    AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW,
                    commentId = itemAction.conversationItem.id
                )
            }

            ItemActionType.NOTICE_VIEW_APPEALED_COMMENT -> {
                trackEvent(
                    AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW,
                    commentId = itemAction.conversationItem.id
                )
            }
            else -> {
            }
        }
    }

    override fun onFloatingCommentCreationArgs(args: CommentCreationArguments) {
        // Uses tryEmit so it can be called from non-suspending code. With a replay of one, the
        // latest arguments replace earlier ones for new collectors.
        _floatingCommentCreationArgsState.tryEmit(args)
    }

    override fun onCommentPosted() {
        // After a post, the floating creation arguments reset to type None.
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                currentPostId,
                getConversationOptions(),
                OWCommentCreationType.None
            )
        )
    }

    override fun onSubheaderCloseClicked() {
        // Closing the subheader switches the floating creation arguments to type Comment.
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                currentPostId,
                getConversationOptions(),
                OWCommentCreationType.Comment
            )
        )
    }

    override fun reloadConversation() {
        // Runs in this order: base reload, clearing pending blitz comments, resetting the pager
        // with the current sort and tab, and resetting realtime availability.
        super.reloadConversation()
        commentRepository.resetBlitzComments()
        resetConversation()
        resetRealtimeAvailability()
    }

    override fun getReplies(parentId: String, offset: Int) {
        // Runs on the IO dispatcher, and each step may end the chain. With no loading state,
        // nothing happens. Local replies are unhidden if needed. If no loading is needed, the
        // chain stops without loading rows. Otherwise, rows are shown and the remote fetch runs.
        viewModelScope.launch(dispatchersProvider.io) {
            val loadingState = calculateLoadingState(parentId) ?: return@launch

            unhideLocalReplies(parentId, loadingState)

            if (!shouldShowLoadingItems(parentId, loadingState)) {
                return@launch
            }

            loadRepliesFromRemote(parentId, offset, loadingState)
        }
    }

    override fun onLoadConversationFailed(errorType: ConversationErrorType, error: Throwable) {
        // Every load failure, including reply loading, ends with uiState set to Error for the
        // mapped error type.
        super.onLoadConversationFailed(errorType, error)
        _uiState.value = ConversationUIState.Error(errorType)
    }

    override val clickOnFilterTabFlowEvent: SharedFlow<Tab.ConversationFilter>
        get() {
        // Returns a new read-only view of the same shared flow on each access.
        return _clickOnFilterTabFlowEvent.asSharedFlow()
    }


    override fun onConversationUpdated(conversation: Conversation) {
        // Adopts the conversation's own sortBy as the selection (null falls back to the first
        // option), rebuilds headers, and records a load-more event with the conversation offset.
        setSelectedSortOption(conversation.sortBy)
        addHeaders(conversation)
        trackLoadMoreCommentsEvent(conversation.offset)
    }

    // After reloading from the start, it emits DEFAULT_TAB only when another tab is selected, so
    // the UI can switch back. It does not change the selected tab itself.
    private fun onNewRootCommentAdded() {
        viewModelScope.launch {
            conversationPager.loadFromStart()

            if (getSelectedConversationFilterTab() == Tab.ConversationFilter.DEFAULT_TAB) {
                return@launch
            }
            _clickOnFilterTabFlowEvent.tryEmit(Tab.ConversationFilter.DEFAULT_TAB)
        }
    }

    private fun calculateLoadingState(
        parentId: String
    ): CalculateRepliesLoadingStateUseCase.OutParams? {
        val params = CalculateRepliesLoadingStateUseCase.InParams(
            postId = currentPostId,
            parentId = parentId,
            viewType = CommentViewType.CONVERSATION
        )
        // Runs synchronously on the caller's thread. A result without data returns null, which
        // makes getReplies stop.
        return calculateRepliesLoadingStateUseCase.invokeSync(params).getData()
    }

    private fun unhideLocalReplies(
        parentId: String,
        loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ) {
        // Skipped unless the loading state asks for replies already in the local database to be
        // unhidden.
        if (!loadingState.needsDbUnhide) return

        val params = UnhideLocalRepliesUseCase.InParams(
            postId = currentPostId,
            parentId = parentId,
            viewType = CommentViewType.CONVERSATION,
            itemsToUnhide = loadingState.itemsFromDb
        )
        unhideLocalRepliesUseCase.invokeSync(params)
    }

    private fun shouldShowLoadingItems(
        parentId: String,
        loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ): Boolean {
        // Returns false without touching the loading manager when nothing needs loading.
        // Otherwise, the loading row count is totalVisible plus itemsFromDb, and itemsFromApi is
        // passed separately. For example, 3 visible and 2 from the database give 5.
        if (!loadingState.needsLoading) return false

        val loadingItemsCount = loadingState.totalVisible + loadingState.itemsFromDb
        loadingItemsManager.startLoading(parentId, loadingState.itemsFromApi, loadingItemsCount)
        return true
    }

    private suspend fun loadRepliesFromRemote(
        parentId: String,
        offset: Int,
        loadingState: CalculateRepliesLoadingStateUseCase.OutParams
    ) {
        // With nothing to fetch from the API, the loading rows are removed at once and no request
        // is made.
        if (loadingState.itemsFromApi <= 0) {
            removeLoadingState(parentId)
            return
        }

        // Waits 100 ms before building the request. The sort and tab are read after this wait, so
        // a change made during it is used.
        delay(100)

        val params = LoadRepliesFromRemoteUseCase.InParams(
            postId = currentPostId,
            parentId = parentId,
            offset = offset,
            depth = Constants.REPLY_DEPTH,
            sortOption = getSelectedSortOption(),
            selectedTabType = getSelectedConversationFilterTab().type,
            viewType = CommentViewType.CONVERSATION,
            loadingState = loadingState
        )

        when (val response = loadRepliesFromRemoteUseCase.invokeSync(params)) {
            is UseCaseResponse.Success -> handleApiLoadSuccess(parentId)
            is UseCaseResponse.Failure -> handleApiLoadFailure(parentId, response)
        }
    }

    // Removes the loading rows on failure too, so a failed parent does not keep its loading rows
    // after the state becomes Error.
    private fun handleApiLoadFailure(parentId: String, result: UseCaseResponse.Failure) {
        onLoadConversationFailed(
            errorType = mapToConversationErrorType(result.errorType),
            error = result.exception
        )
        removeLoadingState(parentId)
    }

    private suspend fun handleApiLoadSuccess(parentId: String) {
        // The pager window grows to include the loaded replies before the loading rows for that
        // parent are removed. The loaded event then names the parent.
        conversationPager.expandWindowForLoadedReplies(parentId)
        removeLoadingState(parentId)
        sendConversationLoadedEvent(parentId)
    }

    private fun removeLoadingState(parentId: String) {
        loadingItemsManager.stopLoading(parentId)
    }

    private fun mapToConversationErrorType(errorType: ErrorType): ConversationErrorType {
        return when (errorType) {
            // Both network failures and a missing connection map to NETWORK_ERROR. Every other
            // error type becomes ANOTHER_ERROR.
            ErrorType.NetworkError, ErrorType.NoInternetConnection -> ConversationErrorType.NETWORK_ERROR
            else -> ConversationErrorType.ANOTHER_ERROR
        }
    }

    private fun onArticleHeaderClicked() {
        // Only in independent mode is the host notified. In other modes, a header click does
        // nothing.
        if (conversationOptions.viewableMode.isIndependent) {
            notifyViewAction(
                OWViewActionCallbackType.ArticleHeaderPressed,
                currentViewType
            )
        }
    }

    private fun onCommunityQuestionsClicked() {
        notifyCommunityQuestionsClicked()
    }

    private fun onBackClicked() {
        // In flow and component modes, the dismissed callback is sent before navigating back.
        // Independent mode only notifies the host, and any other mode does nothing.
        when (conversationOptions.viewableMode) {
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> {
                sendConversationDismissedCallback()
                navigateBack()
            }
            OWViewableMode.INDEPENDENT ->
                notifyViewAction(
                    OWViewActionCallbackType.CloseConversationPressed,
                    OWViewSourceType.Conversation
                )
            else -> {
            }
        }
    }

    private fun showBlitzComments() {
        // Marks pending blitz comments as shown for this post and then reloads the pager from the
        // start, in that order within one coroutine.
        viewModelScope.launch {
            showBlitzCommentsUseCase(ShowBlitzCommentsUseCase.InParams(currentPostId))
            conversationPager.loadFromStart()
        }
    }

    private fun showBlitzCommentsAndReset() {
        // Does the same as showBlitzComments. This version is the one called from
        // onConversationLoaded when pending blitz comments exist.
        viewModelScope.launch {
            showBlitzCommentsUseCase(ShowBlitzCommentsUseCase.InParams(currentPostId))
            conversationPager.loadFromStart()
        }
    }

    private fun sortConversation(sortOption: OWConversationSortOption) {
        // Stores the option for the current tab, publishes it, clears pending blitz comments and
        // resets paging with the new sort.
        tabToLastSelectedSortByMap[getSelectedConversationFilterTab().id] = sortOption
        setSelectedSortOption(sortOption)
        commentRepository.resetBlitzComments()
        resetConversation()
    }

    private fun onSortOptionChanged(sortOption: OWConversationSortOption) {
        // Reads the old selection for the analytics event before sortConversation overwrites it.
        if (sortOption != getSelectedSortOption()) {
            trackSortTypeChangedEvent(getSelectedSortOption(), sortOption)
            sortConversation(sortOption)
        }
    }

    private fun loadNextPageOfConversation() {
        viewModelScope.launch {
            // The sort and tab are read when the coroutine runs, not when the scroll event
            // arrived.
            val sortBy = getSelectedSortOption()
            val filterBy = getSelectedConversationFilterTab().type
            conversationPager.loadNextPage(sortBy, filterBy)
        }
    }

    private fun loadPreviousPageOfConversation() {
        viewModelScope.launch {
            conversationPager.loadPreviousPage()
        }
    }

    private fun resetConversation() {
        // Starts a new coroutine per call, and the sort and tab are read inside it.
        viewModelScope.launch {
            val sortBy = getSelectedSortOption()
            val filterBy = getSelectedConversationFilterTab().type
            conversationPager.resetConversation(sortBy, filterBy)
        }
    }

    private fun loadInitialState(
        conversationOptions: ConversationOptions,
        selectedFilterTab: Tab.ConversationFilter
    ) {
        // Order matters here. The tab is set before the sort options, because sort lookups use the
        // tab id, and before setupPaginator, because the pager configuration reads the tab type.
        if (hasAlreadyInitialized) return
        hasAlreadyInitialized = true

        this.conversationOptions = conversationOptions
        setSelectedConversationFilterTab(selectedFilterTab)
        setSortOptions(selectedFilterTab.sortOptions)
        setupPaginator()

        // Extra data is updated only when the options carry an article with a URL.
        conversationOptions.getArticle()?.let { article ->
            article.url?.let {
                updateExtraData(it)
            }
        }

        viewModelScope.launch {
            val sortBy = getInitialSortOption()

            // Set before the fetch starts, so placeholders show until onConversationLoaded clears
            // the flag.
            _isInitialLoading.value = true

            conversationPager.clearAndFetchInitialPage(
                sortOption = sortBy,
                selectedTab = getSelectedConversationFilterTab().type,
                extractData = true
            )
        }
    }

    // The customization wins when it is set and converts to a sort option. Otherwise, the sortBy
    // of the locally stored conversation for this post is used, or null if there is none.
    private suspend fun getInitialSortOption(): OWConversationSortOption? {
        // If initialSortOption from customizations is null,
        // then previous sort option will be obtained from localConversation here on.
        val customSortOption = owManager.ui.customizations.sorting.initialSortOption
        if (customSortOption != null) {
            val initialSortOption =
                with(OWConversationSortOption) { customSortOption.toConversationSortOption() }
            if (initialSortOption != null) {
                return initialSortOption
            }
        }

        val params = GetLocalConversationUseCase.InParams(currentPostId)
        val result = getLocalConversationUseCase(params).getData()
        return result?.sortBy
    }

    private fun setupPaginator() {
        // The comments manager and the pager configuration use the same page size and maximum
        // window size constants.
        val paginatorConfig = CommentsManager(
            postId,
            CommentViewType.CONVERSATION,
            commentRepository,
            Constants.COUNT_COMMENTS_ON_PAGE,
            Constants.MAX_COMMENT_WINDOW_SIZE
        )

        // Pager callbacks feed the view model. A loaded conversation clears the initial-loading
        // flag, errors map to an Error state, and page-loading changes become Loading states.
        conversationPager = ConversationPager(
            dispatchersProvider = dispatchersProvider,
            useCasePaging = getConversationUseCasePaging,
            config = ConversationPager.PagerConfiguration(
                pageSize = Constants.COUNT_COMMENTS_ON_PAGE,
                maxWindowSize = Constants.MAX_COMMENT_WINDOW_SIZE,
                postId = postId,
                selectedTabType = getSelectedConversationFilterTab().type,
                withStarRating = isStarRatingAvailable()
            ),
            commentsManager = paginatorConfig,
            onConversationLoaded = { conversation ->
                if (conversation != null) {
                    // A null conversation skips the loaded event, but the initial-loading flag is
                    // still cleared, so the placeholders go away.
                    sendConversationLoadedEvent()
                }
                _isInitialLoading.value = false
                conversation?.let {
                    // Zero comments switch the state to Empty and pass the conversation's
                    // read-only flag. A non-zero count leaves uiState unchanged here.
                    if (it.commentsCount == 0) {
                        _uiState.value = ConversationUIState.Empty(it.readOnly)
                    }
                }
                if (commentRepository.pendingBlitzComments.isNotEmpty()) {
                    // Pending blitz comments found after a load are shown and trigger another
                    // reload from the start.
                    showBlitzCommentsAndReset()
                }
            },
            onError = { errorType, exception ->
                onLoadConversationFailed(
                    errorType = mapToConversationErrorType(errorType),
                    error = exception
                )
            },
            onPageLoading = { isLoading ->
                _uiState.value = ConversationUIState.Loading(isLoading)
            }
        )
    }

    private fun addHeaders(conversation: Conversation) {
        // The list is rebuilt in a fixed order: community question, guidelines, then social
        // reviews. Each part is added only if its condition holds.
        val headers = mutableListOf<ConversationItem>()
        addCommunityQuestionHeader(conversation, headers)
        addCommunityGuidelinesHeader(headers)
        addSocialReviewsHeader(headers)
        _headerItems.value = headers
    }

    private fun addCommunityQuestionHeader(
        conversation: Conversation,
        headers: MutableList<ConversationItem>
    ) {
        // Only an empty string is dropped. A question of whitespace only still gets a header.
        val communityQuestion = conversation.communityQuestion.takeIf { it.length > 0 }
        communityQuestion?.apply {
            headers.add(
                ConversationItem.CommunityQuestionItem(
                    question = communityQuestion,
                    style = conversationOptions.getConversationStyle().communityQuestionsStyle,
                    spacing = conversationOptions.getConversationStyle().spacing
                )
            )
        }
    }

    private fun addCommunityGuidelinesHeader(headers: MutableList<ConversationItem>) {
        // Needs a conversation config, the guidelines flag set to true (null counts as false) and
        // a non-null title.
        config.conversationConfig?.let {
            val shouldShow = it.communityGuidelinesEnabled ?: false
            val title = it.communityGuidelinesTitle
            if (title != null && shouldShow) {
                headers.add(
                    ConversationItem.CommunityGuidelinesItem(
                        htmlString = title.getCommunityGuidelinesHtmlString(),
                        brandColor = getBrandColorOrDefaultColor(
                            config.init?.brandColor.getBrandColorFromConfigValue()
                        ),
                        style = conversationOptions.getConversationStyle().communityGuidelinesStyle,
                        spacing = conversationOptions.getConversationStyle().spacing
                    )
                )
            }
        }
    }

    private fun addSocialReviewsHeader(headers: MutableList<ConversationItem>) {
        // The social reviews summary is added only when star rating is available.
        if (isStarRatingAvailable()) {
            headers.add(ConversationItem.SocialReviewsSummaryItem)
        }
    }

    private fun trackSortClickedEvent() {
        // The parameters are built inside the block passed to launchUseCase, so the current sort
        // is read when that block runs.
        trackEvent {
            getDefaultEventParams(AnalyticEventType.SORT_BY_CLICKED).copy(
                currentSort = getSelectedSortOption()
            )
        }
    }

    private fun trackSortClosedEvent() {
        trackEvent {
            getDefaultEventParams(AnalyticEventType.SORT_BY_CLOSED).copy(
                currentSort = getSelectedSortOption()
            )
        }
    }

    private fun trackSortTypeChangedEvent(
        previousSortOption: OWConversationSortOption?,
        currentSortOption: OWConversationSortOption?
    ) {
        trackEvent {
            // Builds the parameters from scratch instead of the defaults, so it can carry both the
            // previous and the new sort.
            SendEventUseCase.InParams(
                eventType = AnalyticEventType.SORT_BY_CHANGED,
                postId = currentPostId,
                componentName = componentName,
                previousSort = previousSortOption,
                currentSort = currentSortOption
            )
        }
    }

    private fun trackLoadMoreCommentsEvent(offset: Int) {
        trackEvent {
            getDefaultEventParams(AnalyticEventType.LOAD_MORE_COMMENTS).copy(
                paginationOffset = offset
            )
        }
    }

    private fun trackConfigurationEvent(conversationOptions: ConversationOptions) {
        // Sends two events. Style values are sent as lowercase toString output, and spacing is
        // sent as its lowercase class simple name.
        val conversationStyle = conversationOptions.getConversationStyle()

        trackEvent {
            getDefaultEventParams(AnalyticEventType.CONFIGURED_FULL_CONVERSATION_STYLE).copy(
                style = conversationStyle.toString().lowercase(),
                communityGuidelinesStyle = conversationStyle.communityGuidelinesStyle.toString()
                    .lowercase(),
                communityQuestionsStyle = conversationStyle.communityQuestionsStyle.toString()
                    .lowercase(),
                spacing = conversationStyle.spacing.javaClass.simpleName.toString().lowercase()
            )
        }

        trackEvent {
            getDefaultEventParams(AnalyticEventType.CONFIGURED_INITIAL_SORT).copy(
                initialSort =
                owManager.ui.customizations.sorting.initialSortOption
                    .toString()
                    .lowercase()
            )
        }
    }

    private fun trackEvent(
        providedParams: () -> SendEventUseCase.InParams
    ) {
        // Wraps sending in launchUseCase and builds the parameters inside the block it runs, not
        // at call time.
        launchUseCase(execute = {
            val params = providedParams()
            sendEventUseCase(params)
        })
    }

    // These are the fields shared by most events in this class: event type, current post id and
    // component name.
    private fun getDefaultEventParams(eventType: AnalyticEventType) = SendEventUseCase.InParams(
        eventType = eventType,
        postId = currentPostId,
        componentName = componentName
    )

    private fun notifyCommunityQuestionsClicked() {
        // Like the article header, community question clicks reach the host only in independent
        // mode.
        if (conversationOptions.viewableMode.isIndependent) {
            notifyViewAction(
                OWViewActionCallbackType.CommunityQuestionsPressed,
                OWViewSourceType.Conversation
            )
        }
    }

    private fun handleRedirections(context: Context, args: ConversationArguments) {
        // The flag is set before the route is handled, so even a route that returns early is never
        // handled again.
        if (hasHandledRedirection) {
            return
        }
        hasHandledRedirection = true

        when (args.route) {
            is OWConversationRouteInternal.OWCommentCreationRoute -> {
                val type = (args.route as OWConversationRouteInternal.OWCommentCreationRoute).type
                // A creation route of type None opens nothing. Comment, reply and edit types each
                // go to their own screen.
                if (type == OWCommentCreationType.None) return
                when (type) {
                    is OWCommentCreationType.Comment ->
                        onAddNewCommentClick(
                            args
                        )
                    is OWCommentCreationType.ReplyTo ->
                        navigateToAddReply(type.commentId)
                    is OWCommentCreationType.Edit ->
                        redirectToEditComment(type.commentId)
                    else -> {
                    }
                }
            }
            is OWConversationRouteInternal.OWCommentThreadRoute -> {
                // Thread, report, clarity and profile routes each pass the id carried by the route
                // to a redirect helper. Blitz and none routes do nothing here.
                val route = args.route as OWConversationRouteInternal.OWCommentThreadRoute
                redirectToCommentThread(route.commentId)
            }
            is OWConversationRouteInternal.OWReportReasonRoute -> {
                val route = args.route as OWConversationRouteInternal.OWReportReasonRoute
                redirectToAddReportReasonsScreen(route.messageId)
            }
            is OWConversationRouteInternal.OWClarityDetailsRoute -> {
                val route = args.route as OWConversationRouteInternal.OWClarityDetailsRoute
                redirectToCommentClarity(route.commentId)
            }
            is OWConversationRouteInternal.OWNotificationsRoute -> {
                navigateToNotificationsScreen()
            }
            is OWConversationRouteInternal.OWBlitzRoute -> { }
            is OWConversationRouteInternal.OWLoginRoute -> {
                startLoginFlow()
            }
            is OWConversationRouteInternal.OWProfileRoute -> {
                val route = args.route as OWConversationRouteInternal.OWProfileRoute
                redirectToProfile(context, route)
            }
            is OWConversationRouteInternal.OWPartnerProfileRoute -> {
                val route = args.route as OWConversationRouteInternal.OWPartnerProfileRoute
                redirectToPartnerProfile(context, route)
            }
            is OWConversationRouteInternal.OWNoneRoute -> { }
        }
    }

    private fun onAddNewCommentClick(args: ConversationArguments) {
        // A login check comes first. If login is needed, the creation screen is not opened.
        if (shouldStartLoginFlowOnAddingComment()) {
            startLoginFlow()
            return
        }

        // Flow and component modes open creation inside the SDK, independent mode hands creation
        // info to the host, and other modes do nothing.
        when (conversationOptions.viewableMode) {
            OWViewableMode.PART_OF_FLOW,
            OWViewableMode.COMPONENT -> {
                navigateToCommentCreationAdd(args)
            }
            OWViewableMode.INDEPENDENT -> notifyViewAction(
                OWViewActionCallbackType.WriteCommentPressed(getCreateCommentInfo().toCommon()),
                OWViewSourceType.Conversation
            )
            else -> {
            }
        }
    }

    private fun navigateToCommentCreationAdd(args: ConversationArguments) {
        val navigationDirectionRegular = NavigationDirection.CommentCreation(
            args.toCommentCreationArgs(OWCommentCreationType.Comment)
        )
        // The floating style emits new floating creation arguments instead of navigating. The
        // Regular and Light styles both navigate with the same direction.
        when (commentCreationStyle) {
            is OWCommentCreationStyle.Floating -> {
                navigateToFloatingCommentCreation(OWCommentCreationType.Comment)
            }
            OWCommentCreationStyle.Regular -> {
                navigateTo(navigationDirectionRegular)
            }
            OWCommentCreationStyle.Light -> {
                navigateTo(navigationDirectionRegular)
            }
        }
    }

    private fun redirectToEditComment(commentId: String) {
        // Loads the comment synchronously on the calling thread. If no comment is found, the
        // editing flow is not shown.
        getCommentWithUserByIdUseCase.invokeSync(
            GetCommentWithUserByIdUseCase.InParams(
                postId = currentPostId,
                commentId = commentId
            )
        ).getData()?.let { comment ->
            showEditingFlow(comment)
        }
    }

    override fun navigateToFloatingCommentCreation(creationType: OWCommentCreationType) {
        // Only the creation type changes between calls; the post id and options come from current
        // state.
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                postId = currentPostId,
                conversationOptions = getConversationOptions(),
                creationType = creationType
            )
        )
    }

    private fun redirectToAddReportReasonsScreen(messageId: String?) {
        // A null messageId is passed as an empty string.
        navigateTo(
            NavigationDirection.ReportReasonSubmit(
                args = ReportReasonsArgs(
                    currentPostId,
                    getConversationOptions(),
                    ReportScreenState.CommentReport,
                    messageId.orEmpty(),
                    false
                )
            )
        )
    }

    private fun redirectToCommentClarity(commentId: String) {
        // The comment is fetched on the IO dispatcher and navigation happens on the main
        // dispatcher. No comment means no navigation.
        viewModelScope.launch(Dispatchers.IO) {
            val response = getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
            )
            withContext(Dispatchers.Main) {
                response.getData()?.let { comment ->
                    navigateToClarityScreen(comment)
                }
            }
        }
    }

    private fun redirectToCommentThread(commentId: String) {
        navigateTo(
            NavigationDirection.CommentThread(
                args = CommentThreadFragment.Arguments(
                    postId = currentPostId,
                    conversationOptions = getConversationOptions(),
                    commentId = commentId
                )
            )
        )
    }

    // Includes the spot id read from shared preferences in the notifications arguments.
    private fun navigateToNotificationsScreen() {
        navigateTo(
            NavigationDirection.Notifications(
                args = NotificationsFragment.Arguments(
                    postId = currentPostId,
                    conversationOptions = getConversationOptions(),
                    spotId = sharedPreferencesProvider.getSpotId()
                )
            )
        )
    }

    private fun redirectToProfile(
        context: Context,
        route: OWConversationRouteInternal.OWProfileRoute
    ) {
        // A route without a user id opens the current user's profile. Otherwise, the profile opens
        // in a coroutine, with isMyProfile set by whether that id owns the comment.
        if (route.profileUserId == null) {
            onMyProfileClicked(context)
        } else {
            viewModelScope.launch {
                openProfilePage(
                    context,
                    route.profileUserId,
                    null,
                    isMyProfile = isOwnerOfComment(route.profileUserId)
                )
            }
        }
    }

    private fun redirectToPartnerProfile(
        context: Context,
        route: OWConversationRouteInternal.OWPartnerProfileRoute
    ) {
        // isMyProfile is true only when the route type is CurrentUser.
        navigateToPublisherProfile(
            context,
            route.ssoPublisherId,
            isMyProfile = route.type == OWUserProfileType.CurrentUser
        )
    }

    private fun handleOnFilterTabSelected(selectedTab: Tab.ConversationFilter) {
        // Reselecting the current tab does nothing. Otherwise, the tab, its options and its sort
        // are set before reloading, because reloading reads them.
        if (getSelectedConversationFilterTab() == selectedTab) return
        setSelectedConversationFilterTab(selectedTab)

        setSortOptions(selectedTab.sortOptions)

        // Restores the sort last used on this tab, or else its first option. For example, a tab
        // visited before with sort X gets X back, and a tab never visited gets its first option.
        val lastSelectedSorByForTab = tabToLastSelectedSortByMap[getSelectedConversationFilterTab().id]
            ?: selectedTab.sortOptions?.firstOrNull()
        setSelectedSortOption(lastSelectedSorByForTab)

        commentRepository.resetBlitzComments()
        // reloadConversation clears pending blitz comments again and resets paging with the sort
        // and tab set above.
        reloadConversation()
    }

    internal fun getInitialLoadingItems(): List<ConversationItem> {
        // Always builds five placeholder rows with fixed ids initial_loading_0 to
        // initial_loading_4, so repeated emissions compare equal.
        return List(5) { index ->
            ConversationItem.LoadingItem("initial_loading_$index", null, 0, 0)
        }
    }

    // Loading carries the pager's loading flag, Empty carries whether the conversation is
    // read-only, and Error carries the mapped error type.
    sealed class ConversationUIState {
        data class Loading(val isLoading: Boolean) : ConversationUIState()
        data class Empty(val isReadOnly: Boolean) : ConversationUIState()
        data object Content : ConversationUIState() {
            /**
             * Gives the object a fixed string form of "Content".
             */
            override fun toString(): String = "Content"
        }
        data class Error(val errorType: ConversationErrorType) : ConversationUIState()
    }
}
