/*
 * Backs a conversation screen. It mirrors the locally stored conversation for the current post
 * into a list of comment view models, and drives page loading through a ConversationPaginator
 * whose callback always applies the currently selected sort. Requests, refreshes and failures flow
 * into the paginator, while results arrive back through the repository observation attached in
 * onPostIdSetup. That method must run before loadInitialState, which copies currentPostId into the
 * paginator. The realtime subscription made in init is removed in onCleared. Comment actions, sort
 * changes and screen on/off transitions are also turned into repository calls and analytics
 * events.
 */
package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.Locale

import javax.inject.Inject

import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.User
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.AddNewMessagesUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.DeleteCommentUseCase
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData
import landaZo.core.domain.usecase.GetShareLinkUseCase
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase
import landaZo.core.domain.usecase.GetUserIdUseCase
import landaZo.core.domain.usecase.LoginPromptUseCase
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.RankCommentUseCase
import landaZo.core.domain.usecase.RemoveBlitzUseCase
import landaZo.core.domain.usecase.RemoveTypingUseCase
import landaZo.core.domain.usecase.ReportCommentUseCase
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.ShouldShowBannersUseCase
import landaZo.core.domain.usecase.SingleUseTokenUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.pagination.PaginationEvent
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.ConversationPaginator
import landaZo.core.utils.ReadingEventHelper
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModel
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModeling

/**
 * Most constructor dependencies go straight to BaseConversationViewModel. Only the ones declared
 * as private val are used directly in this class.
 */
@Suppress("LargeClass")
internal class ConversationViewModel @Inject constructor(
    private val markedViewedComment: MarkedViewedCommentUseCase,
    private val addNewMessagesUseCase: AddNewMessagesUseCase,
    private val readingEventHelper: ReadingEventHelper,
    private val notificationFeatureAvailabilityUseCase: NotificationFeatureAvailabilityUseCase,
    private val loginPromptUseCase: LoginPromptUseCase,
    private val viewActionCallbackUseCase: ViewActionCallbackUseCase,
    customizeViewUseCase: CustomizeViewUseCase,
    getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
    shouldShowBannersUseCase: ShouldShowBannersUseCase,
    getRelevantAdsWebViewData: GetRelevantAdsWebViewData,
    rankCommentUseCase: RankCommentUseCase,
    startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
    conversationUseCase: GetConversationUseCase,
    reportCommentUseCase: ReportCommentUseCase,
    getShareLinkUseCase: GetShareLinkUseCase,
    deleteCommentUseCase: DeleteCommentUseCase,
    removeTypingUseCase: RemoveTypingUseCase,
    getTypingAvailabilityUseCase: GetTypingAvailabilityUseCase,
    singleUseTokenUseCase: SingleUseTokenUseCase,
    networkErrorHandler: NetworkErrorHandler,
    removeBlitzUseCase: RemoveBlitzUseCase,
    profileFeatureAvailabilityUseCase: ProfileFeatureAvailabilityUseCase,
    getUserIdUseCase: GetUserIdUseCase,
    private val getConfigUseCase: GetConfigUseCase,
    observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    commentRepository: CommentRepository,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider,
    sharedPreferencesProvider: SharedPreferencesProvider,
    resourceProvider: ResourceProvider,
    webSDKProvider: WebSDKProvider,
    startLoginFlowModeUseCase: SSOStartLoginFlowModeUseCase,
    private val realtimeDataService: RealtimeDataService
) : BaseConversationViewModel(
    customizeViewUseCase,
    conversationUseCase,
    deleteCommentUseCase,
    reportCommentUseCase,
    getShareLinkUseCase,
    removeTypingUseCase,
    getTypingAvailabilityUseCase,
    removeBlitzUseCase,
    getUserIdUseCase,
    observeNotificationCounterUseCase,
    singleUseTokenUseCase,
    commentRepository,
    getConfigUseCase,
    profileFeatureAvailabilityUseCase,
    rankCommentUseCase,
    startLoginUIFlowUseCase,
    webSDKProvider,
    getAdProviderTypeUseCase,
    shouldShowBannersUseCase,
    getRelevantAdsWebViewData,
    startLoginFlowModeUseCase,
    realtimeDataService,
    viewActionCallbackUseCase,
    networkErrorHandler,
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    resourceProvider
) {

    // Gets its online-viewers value from every realtime data emission received in setupObservers.
    val onlineViewingUsersViewModel: OnlineViewingUsersCounterViewModeling =
        OnlineViewingUsersCounterViewModel()

    // Holds the realtime data subscription so that onCleared can dispose of it.
    private val disposables = CompositeDisposable()

    // Handed to the paginator at construction, and exposed to the UI only through
    // observePagingEvents.
    private val pagingEventLiveData = MutableLiveData<PaginationEvent>()

    // Receives the list index computed by applyPendingScrolling. The index is -1 when the target
    // comment is not in the emitted list, because that is what indexOf returns.
    private val _listScrollingLiveData = MutableLiveData<Int>()

    // onConversationReceived clamps this value so it never goes below zero.
    private val _commentsCountLiveData: MutableLiveData<Int> = MutableLiveData()
    val commentsCountLiveData: LiveData<Int> get() = _commentsCountLiveData

    // Every paginated request uses the currently selected sort option.
    private val getConversation: (GetConversationUseCase.InParams) -> Unit = { inParams ->
        getConversationData(inParams.copy(sortOption = sortOption))
    }

    // Declared after getConversation on purpose. Kotlin runs property initializers in source
    // order, so the lambda would still be null here if it were declared below.
    private val conversationPaginator = ConversationPaginator(getConversation, pagingEventLiveData)

    // Fed by at most one local-conversation source at a time; onPostIdSetup swaps that source when
    // the post id changes.
    private val _commentVMsLiveData = MediatorLiveData<List<CommentViewModeling>>()
    val commentVMsLiveData: LiveData<List<CommentViewModeling>> get() = _commentVMsLiveData

    private val _sortOptionLiveData = MutableLiveData<OWConversationSortOption>()
    val sortOptionLiveData: LiveData<OWConversationSortOption> get() = _sortOptionLiveData

    private val _showNotificationViewLiveData = MutableLiveData<Unit>()
    val showNotificationViewLiveData: LiveData<Unit> get() = _showNotificationViewLiveData

    private val _hideNotificationViewLiveData = MutableLiveData<Unit>()
    val hideNotificationViewLiveData: LiveData<Unit> get() = _hideNotificationViewLiveData

    private val loginPromptEnabledLiveData = MutableLiveData<Boolean>()

    // Emits true only when the prompt flag is true and no user is present. A flag that was never
    // posted is null, which compares unequal to true, so a guest then sees no prompt.
    private val _shouldDisplayLoginPromptLiveData = CombinedLiveData<Boolean, User, Boolean>(
        loginPromptEnabledLiveData,
        userLiveData
    ) { loginPromptEnabled, user ->
        loginPromptEnabled == true && user == null
    }
    val shouldDisplayLoginPromptLiveData: LiveData<Boolean>
        get() = _shouldDisplayLoginPromptLiveData

    // Shows the disclaimer only for a read-only conversation that has comments. For example,
    // readOnly true with count 0 gives false, readOnly true with count 5 gives true, and a count
    // that was never posted is treated as 0.
    private val _showReadOnlyDisclaimerLiveData = CombinedLiveData<Boolean, Int, Boolean>(
        readOnlyLiveData,
        _commentsCountLiveData
    ) { readOnly, comments ->
        readOnly == true && (comments ?: 0) > 0
    }
    val showReadOnlyDisclaimerLiveData: LiveData<Boolean>
        get() = _showReadOnlyDisclaimerLiveData

    // Current sort order. It is read by the paginator callback, by getReplies and by the
    // sort-clicked analytics, and it is overwritten from the server's sortBy when onPostIdSetup
    // finds it out of sync with sortOptionLiveData.
    internal var sortOption: OWConversationSortOption = OWConversationSortOption.BEST
    // One-shot target that is consumed by the next local conversation emission.
    private var pendingScrollTarget: Comment? = null
    // Remembered so the previous post's source can be detached before a new one is added.
    private var localConversationSource: LiveData<*>? = null

    // Runs after the property initializers declared above it, so the realtime counter view model
    // and the disposables already exist here.
    init {
        setupObservers()
    }

    // Requests the first page directly instead of going through the paginator, so the sort option
    // passed in is used as given.
    private fun loadConversationData(
        owSortOption: OWConversationSortOption
    ) {
        getConversationData(
            GetConversationUseCase.InParams(
                postId = currentPostId,
                isFirstPage = true,
                sortOption = owSortOption
            )
        )
    }

    // Exactly one of the two notification LiveData objects gets an event, depending on whether the
    // feature is enabled.
    private fun checkNotificationFeatureAvailability() {
        execute {
            if (notificationFeatureAvailabilityUseCase.isNotificationFeatureEnabled()) {
                _showNotificationViewLiveData.postValue(Unit)
            } else {
                _hideNotificationViewLiveData.postValue(Unit)
            }
        }
    }

    // The posted flag feeds _shouldDisplayLoginPromptLiveData, which combines it with the current
    // user.
    private fun handleLoginPrompt() {
        val shouldDisplayPromptForGuests = loginPromptUseCase.shouldDisplayLoginPromptForGuests()
        loginPromptEnabledLiveData.postValue(shouldDisplayPromptForGuests)
    }

    // Replaces any earlier source so that only this post's stored conversation drives the list. A
    // null conversation clears the list.
    override fun onPostIdSetup(postId: String) {
        super.onPostIdSetup(postId)

        _commentVMsLiveData.apply {
            localConversationSource?.let { removeSource(it) }
            val source = commentRepository.observeLocalConversation(postId)
            localConversationSource = source
            addSource(source) { conversation ->
                if (conversation == null) {
                    _commentVMsLiveData.postValue(emptyList())
                } else {
                    // Adopts the server's sortBy whenever the exposed sort differs from the local
                    // one, including on the first emission, when the exposed value is still null.
                    // Because sortConversation changes only the local field, its next emission is
                    // overwritten by conversation.sortBy; uploadNewMessages sets both values, so
                    // its choice survives.
                    if (_sortOptionLiveData.value?.equals(sortOption) != true) {
                        sortOption = conversation.sortBy
                        _sortOptionLiveData.postValue(sortOption)
                    }
                    // Runs before the scroll and list updates, so the paginator and the comment
                    // count get the new conversation first.
                    onConversationReceived(conversation)
                    applyPendingScrolling(conversation.comments)
                    // The config is read at emission time, so each CommentViewModel gets whatever
                    // configLiveData holds at that moment, even null.
                    val config = configLiveData.value
                    val commentsVM = conversation.comments.map { comment ->
                        CommentViewModel(comment, config)
                    }
                    _commentVMsLiveData.postValue(commentsVM)
                    communityQuestionLiveData.postValue(conversation.communityQuestion)
                    readOnly = conversation.readOnly
                }
            }
        }
    }

    // Non-network failures are reported to the paginator as ANOTHER_ERROR.
    override fun onLoadConversationFailed(error: Throwable) {
        super.onLoadConversationFailed(error)
        conversationPaginator.onError(error, ConversationErrorType.ANOTHER_ERROR)
    }

    // Network failures are reported to the paginator as NETWORK_ERROR.
    override fun onNetworkError(error: Throwable) {
        super.onNetworkError(error)
        conversationPaginator.onError(error, ConversationErrorType.NETWORK_ERROR)
    }

    // Must run after the post id is set, because it copies currentPostId into the paginator. A
    // first page is requested only when shouldLoadConversationData is true, and it then uses the
    // base class's initialSortOption.
    fun loadInitialState(
        conversationOptions: ConversationOptions,
        shouldLoadConversationData: Boolean = false
    ) {
        conversationPaginator.postId = currentPostId
        this.conversationOptions = conversationOptions
        sendEventUseCase.setCustomBiData(conversationOptions.customBiData)
        handleLocalExtractData(conversationOptions.article)
        if (shouldLoadConversationData) {
            loadConversationData(initialSortOption)
        }
        checkNotificationFeatureAvailability()
        handleLoginPrompt()
    }

    // After the base reload, also restarts the paginator from its first page.
    override fun reloadConversation() {
        super.reloadConversation()
        refreshConversation()
    }

    // Registers this instance with the realtime service; onCleared removes it and disposes of the
    // stream subscription.
    private fun setupObservers() {
        realtimeDataService.addSubscriber(this)
        disposables.add(realtimeDataService.getData().subscribe { data ->
            onlineViewingUsersViewModel.inputs.configureModel(data.onlineViewingUsers)
        })
    }

    // Called for each non-null local emission. It forwards the conversation to the paginator's own
    // LiveData and publishes the message count.
    internal fun onConversationReceived(conversation: Conversation) {
        handleExtractData(conversation.extractData)
        conversationPaginator.conversationLiveData.postValue(conversation)

        // Zero or negative counts become 0. For example, messagesCount -3 posts 0, and
        // messagesCount 12 posts 12.
        if (conversation.messagesCount in 1..Int.MAX_VALUE) {
            _commentsCountLiveData.postValue(conversation.messagesCount)
        } else {
            _commentsCountLiveData.postValue(0)
        }
    }

    // Loads replies under one root comment, starting at that comment's offset, with the current
    // sort and no first-page flag. It goes straight to getConversationData, not through the
    // paginator.
    private fun getReplies(rootCommentId: String, offset: Int) {
        getConversationData(
            GetConversationUseCase.InParams(
                currentPostId,
                offset,
                false,
                sortOption,
                rootCommentId,
                15,
                null,
                1
            )
        )
    }

    // Lets the paginator rebuild from its own stored parameters.
    fun refreshConversation() {
        conversationPaginator.refresh()
    }

    // Restarts paging with explicit parameters; the sort overloads and uploadNewMessages use it.
    private fun refreshConversation(params: GetConversationUseCase.InParams) {
        conversationPaginator.refresh(params)
    }

    /**
     * Loads data again only if no local conversation is available yet.
     */
    fun loadDataAgainIfNeed(sortOption: OWConversationSortOption?) {
        // Reads only the current value of the observed local conversation. If that value is null,
        // it falls through to sortConversation, which still refreshes only when the option
        // actually differs.
        val conversation = commentRepository.observeLocalConversation(currentPostId).value
        if (conversation == null) {
            sortConversation(sortOption)
        }
    }

    fun sortConversation(sortOption: OWConversationSortOption?) {
        // A null argument means the current sort is kept. For example, with BEST selected, passing
        // null or BEST sends no request, while passing another option stores it and refreshes from
        // offset 0 as a first page.
        val tempSortOption = sortOption ?: this.sortOption
        if (tempSortOption != this.sortOption) {
            this.sortOption = tempSortOption
            refreshConversation(
                GetConversationUseCase.InParams(
                    currentPostId,
                    0,
                    true,
                    tempSortOption,
                    null,
                    16
                )
            )
        }
    }

    // Same rule as the nullable overload, except the option is mandatory and newComment is passed
    // along in the refresh parameters.
    fun sortConversation(sortOption: OWConversationSortOption, newComment: Comment?) {
        if (this.sortOption != sortOption) {
            this.sortOption = sortOption
            refreshConversation(
                GetConversationUseCase.InParams(
                    currentPostId,
                    0,
                    true,
                    sortOption,
                    null,
                    16,
                    newComment
                )
            )
        }
    }

    /**
     * Inserts new messages when the sort option is unchanged and no refresh is requested.
     * Otherwise switches to the new [sortOption] and refreshes the conversation.
     */
    fun uploadNewMessages(sortOption: OWConversationSortOption, needRefresh: Boolean = false) {
        // A refresh happens when one is forced or the sort changed; otherwise new messages are
        // merged through addNewMessagesUseCase without resetting paging.
        if (needRefresh || this.sortOption != sortOption) {
            // Setting the exposed value as well as the field keeps the sync check in onPostIdSetup
            // from replacing this choice with the server's sortBy. LiveData.setValue must be
            // called on the main thread.
            _sortOptionLiveData.value = sortOption
            this.sortOption = sortOption
            refreshConversation(
                GetConversationUseCase.InParams(
                    currentPostId,
                    0,
                    true,
                    sortOption,
                    null,
                    16,
                    shouldLoadAdsForSortOptionButtons = true
                )
            )
        } else {
            execute {
                addNewMessagesUseCase.execute(currentPostId)
            }
        }
    }

    // Paging state, including the post id set in loadInitialState, lives in the paginator.
    fun loadNextPageOfConversation() {
        conversationPaginator.loadNextPage()
    }

    // Collapses the comment and its replies in the repository; the list updates through the local
    // conversation source.
    private fun hideReplies(
        comment: Comment
    ) {
        execute {
            commentRepository.hideCommentAndReplies(currentPostId, comment)
        }
    }

    // Reverses hideReplies through the repository; the list again refreshes through the local
    // source.
    private fun showHiddenReplies(
        comment: Comment
    ) {
        execute {
            commentRepository.showHiddenReplies(currentPostId, comment)
        }
    }

    // The target is cleared even when the list is empty, so an empty emission drops the pending
    // scroll instead of keeping it for later.
    internal fun applyPendingScrolling(conversationComments: List<Comment>) {
        pendingScrollTarget?.let {
            pendingScrollTarget = null
            if(conversationComments.isNotEmpty()) {
                _listScrollingLiveData.postValue(conversationComments.indexOf(it))
            }
        }
    }

    // Takes effect on the next local conversation emission handled in onPostIdSetup.
    fun setPendingScrolling(comment: Comment) {
        pendingScrollTarget = comment
    }

    // Paging events reach the UI only through this method, because the LiveData itself is private.
    fun observePagingEvents(owner: LifecycleOwner, observer: Observer<PaginationEvent>) {
        pagingEventLiveData.observe(owner, observer)
    }

    // Scroll indices reach the UI only through this method, for the same reason.
    fun observeListScrolling(
        owner: LifecycleOwner,
        observer: Observer<Int>
    ) =
        _listScrollingLiveData.observe(owner, observer)

    // Styling is delegated entirely to the use case.
    fun customizeLoginPromptTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean
    ) =
        customizeViewUseCase.customizeLoginPromptTextView(textView, isDarkModeEnabled)

    // Styling is delegated entirely to the use case.
    fun customizeFooterView(
        view: View,
        isDarkModeEnabled: Boolean
    ) = customizeViewUseCase.customizeConversationFooterView(view, isDarkModeEnabled)

    // Styling is delegated entirely to the use case.
    fun customizeNavigationTitleTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean
    ) = customizeViewUseCase.customizeNavigationTitleTextView(textView, isDarkModeEnabled)

    // Scoped to the current post; triggered by the MARK_AS_VIEWED action.
    private fun markedCommentAsViewed(commentId: String) =
        execute { markedViewedComment.execute(MarkedViewedCommentUseCase.InParams(currentPostId, commentId)) }

    // Undoes setupObservers before the base class clears its own state.
    override fun onCleared() {
        realtimeDataService.removeSubscriber(this)
        disposables.clear()
        super.onCleared()
    }

    fun trackConversationViewed(totalMessage: Int, openedByPublisher: Boolean) {
        // Publisher-opened screens report VIEWED; all others report MAIN_VIEWED.
        val type = if (openedByPublisher) {
            AnalyticsEventType.VIEWED
        } else {
            AnalyticsEventType.MAIN_VIEWED
        }

        execute {
            sendEventUseCase.sendEvent(
                eventType = type,
                inParam = SendEventUseCase.InParam(
                    postId = currentPostId,
                    messagesCount = totalMessage
                )
            )
        }
    }

    // Records that the sort menu was opened, without a sort value.
    fun trackSortClickedEvent() {
        execute {
            sendEventUseCase.sendEvent(
                eventType = AnalyticsEventType.SORT_BY_OPENED,
                inParam = SendEventUseCase.InParam(postId = currentPostId)
            )
        }
    }

    // Sends the current sort name, lowercased with Locale.ROOT so the result does not change with
    // the device language. For example, BEST becomes best.
    fun trackSortTypedClickedEvent() {
        execute {
            sendEventUseCase.sendEvent(
                eventType = AnalyticsEventType.SORT_BY_CLICKED,
                inParam = SendEventUseCase.InParam(
                    currentPostId,
                    null,
                    null,
                    null,
                    null,
                    sortOption.name.lowercase(Locale.ROOT)
                )
            )
        }
    }

    // Marks the event with the fixed "main" label and passes the creation type through unchanged.
    fun trackCreateOrReplyMessageEvent(
        type: String,
        messageId: String? = null,
        rootCommentId: String? = null
    ) {
        execute {
            sendEventUseCase.sendEvent(
                AnalyticsEventType.CREATE_MESSAGE_CLICKED,
                SendEventUseCase.InParam(
                    currentPostId,
                    messageId,
                    rootCommentId,
                    null,
                    null,
                    "main",
                    creationType = type
                )
            )
        }
    }

    override fun handleCommentAction(
        context: Context,
        commentsAction: CommentsAction,
        themeParams: LandaZoThemeParams
    ) {
        // The base class handles shared actions first; only the four cases below get extra
        // handling here, and any other type is ignored.
        super.handleCommentAction(context, commentsAction, themeParams)
        when (commentsAction.commentsActionType) {
            // Loads the next replies batch, then logs the click using the comment's id and parent
            // id.
            CommentsActionType.SHOW_MORE_REPLIES -> {
                getReplies(commentsAction.comment.id, commentsAction.comment.offset)
                trackLoadMoreRepliesEvent(commentsAction.comment.id, commentsAction.comment.parentId)
            }

            CommentsActionType.SHOW_HIDDEN_REPLIES -> {
                showHiddenReplies(commentsAction.comment)
            }

            CommentsActionType.HIDE_REPLIES -> {
                hideReplies(commentsAction.comment)
                trackHideRepliesEvent(commentsAction.comment.id, commentsAction.comment.parentId)
            }

            CommentsActionType.MARK_AS_VIEWED -> markedCommentAsViewed(commentsAction.comment.id)
            else -> {
                /* no-op */
            }
        }
    }

    // Updates the reading time before the READING event is sent, so the event follows the updated
    // measurement.
    fun onScreenTurnedOff() {
        readingEventHelper.updateCurrentConversationSpendReadingTime()
        execute {
            sendEventUseCase.sendEvent(
                eventType = AnalyticsEventType.READING,
                inParam = SendEventUseCase.InParam(postId = currentPostId)
            )
        }
    }

    // Resumes reading-time tracking after onScreenTurnedOff stopped the clock.
    fun onScreenTurnedOn() {
        readingEventHelper.continueReading()
    }

    // Parent id and comment id go through getAnalyticsParams, which sets the root and message
    // fields.
    private fun trackLoadMoreRepliesEvent(
        commentId: String,
        parentId: String?
    ) {
        execute {
            sendEventUseCase.sendEvent(
                eventType = AnalyticsEventType.LOAD_MORE_REPLIES_CLICKED,
                inParam = getAnalyticsParams(currentPostId, parentId, commentId)
            )
        }
    }

    // Uses the same field mapping as the load-more event, with a different event type.
    private fun trackHideRepliesEvent(
        commentId: String,
        parentId: String?
    ) {
        execute {
            sendEventUseCase.sendEvent(
                eventType = AnalyticsEventType.HIDE_MORE_REPLIES_CLICKED,
                inParam = getAnalyticsParams(currentPostId, parentId, commentId)
            )
        }
    }

    // Sends no comment ids, only the post.
    fun trackFullConversationAdClosed() {
        execute {
            sendEventUseCase.sendEvent(
                eventType = AnalyticsEventType.FULL_CONVERSATION_AD_CLOSE_CLICKED,
                inParam = getAnalyticsParams(currentPostId, null, null)
            )
        }
    }

    // The parent comment id is sent as rootMessageId, and the comment's own id as messageId.
    private fun getAnalyticsParams(
        postId: String,
        parentCommentId: String?,
        messageId: String?
    ): SendEventUseCase.InParam {
        return SendEventUseCase.InParam(
            postId = postId,
            messageId = messageId,
            rootMessageId = parentCommentId
        )
    }
}
