/*
 * Backs the comment thread screen, which shows one comment and its replies for a post. After base
 * initialization, the view model copies the target comment id and loads the thread through
 * GetCommentThreadConversationUseCase. Separately, conversationItems observes the post's thread
 * comments and maps each emitted window to display items. onUIEvent records a crash breadcrumb and
 * then sends each UI event to navigation, reload, analytics, view customization, visibility
 * tracking or the floating comment creation flow. Load results reach the screen through two
 * LiveData fields: stopRefresh ends the refresh indicator, and showError decides whether the error
 * state shows.
 */
package landaZo.core.presentation.flow.commentThread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWViewSourceType
import landaZo.core.Constants
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.addUIItems

/**
 * Only four dependencies are kept as fields here; the rest go straight to
 * BaseConversationViewModel, with votingService handed over as its commentStyleParser.
 */
internal class CommentThreadVM @Inject constructor(
    private val getCommentThreadConversationUseCase: GetCommentThreadConversationUseCase,
    private val observeThreadCommentsUseCase: ObserveThreadCommentsUseCase,
    private val getConversationRepliesUseCase: GetConversationRepliesUseCase,
    private val clearThreadCacheDataUseCase: ClearThreadCacheDataUseCase,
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
    authorizationRepository: AuthorizationRepository,
) : BaseConversationViewModel<CommentThreadFragment.Arguments>(
    hideCommentRepliesUseCase = hideCommentRepliesUseCase,
    deleteCommentUseCase = deleteCommentUseCase,
    muteCommentUseCase = muteCommentUseCase,
    reportCommentUseCase = reportCommentUseCase,
    getShareLinkUseCase = getShareLinkUseCase,
    getUserIdUseCase = getUserIdUseCase,
    getUserSSOKeyUseCase = getUserSSOKeyUseCase,
    singleUseTokenUseCase = singleUseTokenUseCase,
    rankCommentUseCase = rankCommentUseCase,
    webSDKProvider = webSDKProvider,
    activateRealtimeUseCase = activateRealtimeUseCase,
    updateExtractDataUseCase = updateExtractDataUseCase,
    additionalConfigurationProvider = additionalConfigurationProvider,
    commentLabelsService = commentLabelsService,
    commentStyleParser = votingService,
    createCommentMenuDataUseCase = createCommentMenuDataUseCase,
    getCommentWithRelationsByIdUseCase = getCommentWithRelationsByIdUseCase,
    getCommentWithUserByIdUseCase = getCommentWithUserByIdUseCase,
    authorizationRepository = authorizationRepository,
),
    CommentThreadVMOutputsContract,
    CommentThreadVMInputsContract,
    CommentThreadVMContract {

    // inputs and outputs both point to this same instance, so code that holds either contract
    // reaches the same state.
    override val inputs: CommentThreadVMInputsContract = this
    override val outputs: CommentThreadVMOutputsContract = this

    // Gets a Unit after every thread load finishes, whatever the result, and from showError, so
    // the screen can stop its refresh indicator.
    private val stopRefreshLiveData: MutableLiveData<Unit> = MutableLiveData()
    // Set to true after a failed load or an empty conversation, and to false after a load that
    // returned comments.
    private val showErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Comment thread list built from the thread comments observed by ObserveThreadCommentsUseCase.
     */
    override val conversationItems: Flow<List<ConversationItem>> by lazy {
        // Built lazily, so args.postId is read on first access, which must happen after the base
        // has set args. stateIn with WhileSubscribed(5000) keeps the upstream alive for five
        // seconds after the last collector leaves, starts from an empty list, and
        // distinctUntilChanged drops any window that maps to a list equal to the previous one.
        observeThreadCommentsUseCase(
            ObserveThreadCommentsUseCase.InParams(postId = args.postId),
        )
            .map { window ->
                // Seed list with the comments of the thread window
                val seeds = window.comments.map { comment ->
                    comment.toConversationItem(
                        isPreConversation = false,
                        commentMenu = getOrCreateCommentMenuData(comment = comment),
                    )
                }
                // The shared textMinimizedMap is passed in here, so the minimized state stored per
                // text affects every list built after it changes.
                addUIItems(seeds, window.threadMetaByParentId, textMinimizedMap)
            }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList(),
            )
    }

    // No replay: creation arguments go only to collectors present when they are emitted, so a
    // collector that re-subscribes does not receive the same arguments again.
    private val _floatingCommentCreationArgsState =
        MutableSharedFlow<CommentCreationArguments>(0, 1)

    override val stopRefresh: LiveData<Unit>
        get() = stopRefreshLiveData
    override val showError: LiveData<Boolean>
        get() = showErrorLiveData
    // asSharedFlow gives collectors a read-only view, so only onFloatingCommentCreationArgs can
    // emit.
    override val floatingCommentCreationArgsState: SharedFlow<CommentCreationArguments>
        get() = _floatingCommentCreationArgsState.asSharedFlow()

    // Holds args.commentId once onInitializationCompleted has run; getConversationForThreadData
    // sends it as messageId.
    private var commentId: String = ""

    init {
        // Runs during construction, so the base already has the CommentThread source type before
        // initialization or any UI event.
        setCurrentViewType(OWViewSourceType.CommentThread)
    }

    // super runs first so args and the base state are ready before commentId is copied and the
    // first thread load starts.
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)
        this.commentId = args.commentId
        getConversationForThreadData()
    }

    override fun onUIEvent(uiEvent: CommentThreadUIEvent) {
        // Every CommentThreadUIEvent passed in must also be a UIEvent; otherwise this cast throws
        // ClassCastException.
        uiEvent as UIEvent
        // Customize view events are left out of the breadcrumb trail; every other event is logged
        // with its toString.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    source = CommentThreadVM::class.simpleName,
                    event = uiEvent.toString(),
                ),
            )
        }
        when (uiEvent) {
            is CommentThreadUIEvent.HandleCommentAction -> {
                handleItemAction(
                    context = uiEvent.context,
                    itemAction = uiEvent.commentsAction,
                )
            }

            is CommentThreadUIEvent.OnBackClicked -> {
                navigateBack()
            }

            is CommentThreadUIEvent.OnConversationRefresh,
            is CommentThreadUIEvent.OnConversationRetry,
            -> {
                // A pull-to-refresh and a retry after an error take the same path: a full reload
                // of the thread.
                refreshConversation()
            }

            is CommentThreadUIEvent.OnCommentMenuClosed -> {
                trackEvent(
                    type = AnalyticEventType.COMMENT_MENU_CLOSED,
                    commentId = uiEvent.commentId,
                )
            }

            is CommentThreadUIEvent.CustomizeView -> {
                sdkManager.customizeView(
                    type = uiEvent.type,
                    view = uiEvent.view,
                    isDarkMode = uiEvent.isDarkMode,
                )
            }

            is CommentThreadUIEvent.OnViewVisibilityChanged -> {
                // The base helper receives the visibility change and calls sendViewableTimeEvent
                // through the callback when it decides a viewable time event is due.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    sendEvent = {
                        sendViewableTimeEvent(it)
                    },
                )
            }

            is CommentThreadUIEvent.OnSubheaderCloseClicked -> {
                onSubheaderCloseClicked()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the thread data for currentPostId as the view model is torn down; the call goes
        // through launchFireAndForget, and nothing here observes its result.
        launchFireAndForget(
            block = {
                clearThreadCacheDataUseCase(
                    ClearThreadCacheDataUseCase.InParams(postId = currentPostId),
                )
            },
        )
    }

    override fun getReplies(
        parentId: String,
        offset: Int,
    ) {
        // Asks for one page of children of parentId starting at offset, newest first, up to
        // Constants.REPLY_DEPTH levels, with the THREAD view type and no selected tab.
        val params = GetConversationRepliesUseCase.InParams(
            postId = currentPostId,
            parentId = parentId,
            offset = offset,
            depth = Constants.REPLY_DEPTH,
            sortOption = OWConversationSortOption.NEWEST,
            selectedTabType = null,
            viewType = CommentViewType.THREAD,
        )

        // On success, a conversation loaded event is sent for parentId; the replies themselves
        // reach the screen through conversationItems, not through this callback.
        launchUseCase(
            execute = { getConversationRepliesUseCase(params) },
            onSuccess = {
                sendConversationLoadedEvent(parentId)
            },
            onFailure = { errorType, throwable ->
                val conversationErrorType =
                    (if (errorType == ErrorType.NetworkError || errorType == ErrorType.NoInternetConnection) {
                        ConversationErrorType.NETWORK_ERROR
                    } else {
                        ConversationErrorType.ANOTHER_ERROR
                    })
                onLoadConversationFailed(
                    errorType = conversationErrorType,
                    error = throwable,
                )
            },
        )
    }

    // After the base handles the failure, showError also ends the refresh indicator and shows the
    // error state, so a failed reply page surfaces the same way as a failed thread load.
    override fun onLoadConversationFailed(errorType: ConversationErrorType, error: Throwable) {
        super.onLoadConversationFailed(errorType, error)
        showError()
    }

    // Clearing textMinimizedMap resets the minimized state that conversationItems passes to
    // addUIItems, so lists built after a refresh no longer carry the earlier per-text state.
    private fun refreshConversation() {
        getConversationForThreadData()
        textMinimizedMap.clear()
    }

    private fun getConversationForThreadData() {
        // Loads the thread for commentId with extracted data, up to
        // Constants.MAX_COMMENT_REPLIES_TO_RETRIEVE children per comment, newest first, and star
        // ratings only when isStarRatingAvailable. postValue lets these callbacks run off the main
        // thread.
        launchUseCase(
            execute = {
                getCommentThreadConversationUseCase(
                    GetCommentThreadConversationUseCase.InParams(
                        postId = currentPostId,
                        extractData = true,
                        messageId = commentId,
                        childCount = Constants.MAX_COMMENT_REPLIES_TO_RETRIEVE,
                        sortOption = OWConversationSortOption.NEWEST,
                        withStarRating = isStarRatingAvailable,
                    ),
                )
            },
            onSuccess = {
                showErrorLiveData.postValue(it.isConversationEmpty)
            },
            onFailure = { _, _ ->
                showErrorLiveData.postValue(true)
            },
            onComplete = {
                stopRefreshLiveData.postValue(Unit)
            },
        )
    }

    private fun onSubheaderCloseClicked() {
        // Closing the subheader starts a floating thread comment with creation type None for the
        // current post and its conversation options.
        onFloatingCommentCreationArgs(
            CommentCreationArguments(
                postId = currentPostId,
                conversationOptions = conversationOptions,
                creationType = OWCommentCreationType.None,
                isThread = true,
            ),
        )
    }

    // The refresh stop is posted before the error flag, so the indicator is told to end no matter
    // how the error state is drawn.
    private fun showError() {
        stopRefreshLiveData.postValue(Unit)
        showErrorLiveData.postValue(true)
    }

    override fun onFloatingCommentCreationArgs(args: CommentCreationArguments) {
        // emit suspends, so it is launched in viewModelScope. With no replay, arguments emitted
        // while nothing is collecting are dropped, and the one-slot buffer lets emit return before
        // a slow collector has taken the value.
        viewModelScope.launch {
            _floatingCommentCreationArgsState.emit(args)
        }
    }
}
