/*
 * Drives the compact preview of a post's comment conversation: it loads the conversation, exposes
 * a short filtered list of comments, and feeds LiveData for the input placeholder, the button
 * label and visibility, the logo, the style, and the community question and guidelines. Setup runs
 * in onInitializationCompleted. It reads URLs and the layout listener, starts realtime updates,
 * applies the options, resolves the sort order and then loads the conversation.
 * onConversationUpdated turns each loaded conversation into UI state. onUIEvent maps clicks to
 * analytics plus navigation to the full conversation, profile or comment-creation routes, or to
 * custom-tab URLs, with a login check first where required. The comment list is built lazily from
 * args, so args must be set before preConversationItems is first collected.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.OWUserProfileType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.common.api.model.settings.conversation.isConversationFullScreen
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticsProfileSourceType
import landaZo.core.data.remote.model.toCommon
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.replyCommentInfo
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase
import landaZo.core.domain.usecase.conversation.RankCommentUseCase
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase
import landaZo.core.domain.usecase.user.GetUserIdUseCase
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.mapper.isReadOnlyEnabled
import landaZo.core.presentation.mapper.toConversationItem
import landaZo.core.presentation.mapper.toDomain
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ConversationItem.CommentItem
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.CommentStyleParser
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.getPreConversationStyle

/**
 * Receives its dependencies by injection and hands most of them straight to
 * BaseConversationViewModel. It implements its own inputs and outputs contracts, so the one
 * instance serves both roles.
 */
internal class PreConversationVM @Inject constructor(
    private val getConversationUseCasePaging: GetConversationUseCasePaging,
    private val observePreConversationCommentsUseCase: ObservePreConversationCommentsUseCase,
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
    authorizationRepository: AuthorizationRepository
) : BaseConversationViewModel<PreConversationFragment.PreConversationArguments>(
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
),
    PreConversationVMInputsContract,
    PreConversationVMOutputsContract,
    PreConversationVMContract {

    // Both inputs and outputs point back to this object, so callers reach the same state through
    // two narrower interfaces.
    override val inputs: PreConversationVMInputsContract = this
    override val outputs: PreConversationVMOutputsContract = this

    // Receives the terms, privacy or website URL when the matching click happens and that URL was
    // set from config. postValue lets it be written from any thread.
    override val showCustomTabLiveData = MutableLiveData<String>()
    // Exposed as moreCommentsBtnVisibilityLiveData and written only by onConversationUpdated, as
    // the negation of shouldShowPreConversation.
    private val showMoreCommentsButtonVisibilityLiveData = MutableLiveData<Boolean>()
    override val sayControlPlaceholderTextLiveData = MutableLiveData<String>()
    override val showCommentButtonTextLiveData = MutableLiveData<PreConversationButtonLabel>()
    private val showOpenWebLogoLiveData = MutableLiveData<Logo>()
    // Starts as null and is filled by notifyPreConversationStyleLiveData. onConversationUpdated
    // reads its current value, and while it is still null no button label is posted.
    override val preConversationStyleLiveData = MutableLiveData<OWPreConversationStyle?>(null)
    // Taken from sdkManager during initialization and set back to null in onCleared.
    override var spotLayoutListener: SpotLayoutListener? = null

    // These three URLs are copied from config.mobileSdk on initialization. Each stays null if
    // mobileSdk or its field is missing, and then the matching click posts nothing.
    private var termsUrl: String? = null
    private var privacyUrl: String? = null
    private var websiteUrl: String? = null

    // Pairs the community question text with the display style to pick. A non-empty question
    // together with a known style yields that style's communityQuestionStyle. Anything else yields
    // None. Example: question "Thoughts?" with a null style gives None.
    override val showCommunityQuestionLiveData: CombinedLiveData<String?, OWPreConversationStyle?, CommunityQuestionModel> =
        CombinedLiveData(
            communityQuestionLiveData,
            preConversationStyleLiveData,
            { communityQuestion, preConversationStyle ->
                CommunityQuestionModel(
                    communityQuestion,
                    when {
                        // isNullOrEmpty rules out both null and "" in one check, so an empty
                        // question is treated the same as a missing one.
                        !communityQuestion.isNullOrEmpty() && preConversationStyle != null -> preConversationStyle.communityQuestionStyle
                        else -> OWCommunityQuestionsStyle.None
                    }
                )
            })
    // Works like the community question pairing, but emits only the guidelines style, not the
    // text. Non-empty guidelines plus a known style give communityGuidelinesStyle; otherwise the
    // result is None.
    override val showCommunityGuidelinesLiveData: CombinedLiveData<String?, OWPreConversationStyle?, OWCommunityGuidelinesStyle> =
        CombinedLiveData(
            communityGuidelinesLiveData,
            preConversationStyleLiveData,
            { communityGuidelines, preConversationStyle ->
                when {
                    !communityGuidelines.isNullOrEmpty() && preConversationStyle != null -> preConversationStyle.communityGuidelinesStyle
                    else -> OWCommunityGuidelinesStyle.None
                }
            })

    // Built lazily so that args.postId and args.conversationOptions are read on first access, not
    // at construction. The comment stream for the post is combined with the user stream, so a
    // login change re-runs the filter. The filter keeps the six accepted content types and drops
    // moderated comments that belong to someone else. Only the first numberOfComments survive,
    // each mapped to an item with its menu data. Example: with a limit of 2 and comments [TEXT, a
    // type outside the six, IMAGE, TEXT], the result is the first TEXT and the IMAGE.
    private val preConversationItemsLazy: StateFlow<List<ConversationItem>> by lazy {
        // distinctUntilChanged drops lists that equal the previous one. WhileSubscribed(5000)
        // keeps the upstream alive for five seconds after the last collector leaves, and emptyList
        // is the value seen before the first result arrives.
        observePreConversationCommentsUseCase(
            ObservePreConversationCommentsUseCase.InParams(postId = args.postId)
        ).combine(
            userLiveData.asFlow()
        ) { comments, user ->
            comments.filter { isPreConversationCommentType(it.commentContentType) && !it.isNotOwnCommentWithModerationStatus(user?.id) }
                .take(args.conversationOptions.getPreConversationStyle().numberOfComments)
                .map { it.toConversationItem(true, getOrCreateCommentMenuData(it)) }
        }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    // Returns the same lazily created StateFlow, typed as a plain Flow.
    override val preConversationItems: Flow<List<ConversationItem>>
        get() = preConversationItemsLazy

    // Drops the listener reference before the base class runs its own cleanup.
    override fun onCleared() {
        spotLayoutListener = null
        super.onCleared()
    }

    // The base initialization runs first. The steps below read config, sdkManager and
    // conversationOptions after it has finished.
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        super.onInitializationCompleted(initializationArgs)
        config.mobileSdk?.run {
            termsUrl = openWebTermsUrl
            privacyUrl = openWebPrivacyUrl
            websiteUrl = openWebWebsiteUrl
        }

        // Overwrites the field only when sdkManager actually has a listener. Otherwise any
        // existing value is kept.
        sdkManager.layoutListener?.let {
            this.spotLayoutListener = it
        }

        // Realtime listening starts here and again on every OnResume, and stops on OnPause.
        startListeningForRealTimeData()
        handleConversationOptions(conversationOptions)
        initializeSortAndLoadConversation()
        trackConfigurationEvent(conversationOptions)
    }

    // Works out which sort order to request. The customized initial sort option is mapped first,
    // and the sortBy of a locally cached conversation replaces it when present. The load is
    // started from onComplete, after the cache lookup has had its chance to change sortOption.
    // Example: customization A and cached B gives B; with no cache entry the result is A, or null
    // if there was no customization either.
    private fun initializeSortAndLoadConversation() {
        // Locally cached sort order overrides the customized initial sort option
        var sortOption: OWConversationSortOption? =
            owManager.ui.customizations.sorting.initialSortOption?.let { with(OWConversationSortOption) { it.toConversationSortOption() } }

        // sortOption is a var captured by both lambdas, so the value set in onSuccess is the one
        // passed on in onComplete.
        launchUseCase(execute = {
            getLocalConversationUseCase(GetLocalConversationUseCase.InParams(currentPostId))
        }, onSuccess = {
            it?.sortBy?.let { sortBy -> sortOption = sortBy }
        }, onComplete = {
            loadConversationData(sortOption)
        })
    }

    // Records a crash breadcrumb, then dispatches each UI event to its handler. Events that match
    // no branch fall through to else and are ignored.
    override fun onUIEvent(uiEvent: PreConversationUIEvent) {
        // Every event except those that are also CustomizeViewUIEvent is logged with its toString
        // text.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    PreConversationVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }

        when (uiEvent) {
            is PreConversationUIEvent.OnResume -> {
                // On resume, the current user data is refreshed and realtime listening is
                // restarted; OnPause stops it again.
                loadCurrentUserData()
                startListeningForRealTimeData()
            }
            is PreConversationUIEvent.OnPause -> stopListeningForRealTimeData()
            is PreConversationUIEvent.OnBlitzViewClicked -> onBlitzViewClicked()
            is PreConversationUIEvent.OnItemAction -> handleCommentAction(uiEvent)
            is PreConversationUIEvent.CustomizeView -> {
                sdkManager.customizeView(uiEvent.type, uiEvent.view, uiEvent.isDarkMode)
            }
            is PreConversationUIEvent.OnCompactContainerClicked -> {
                // Opens the full conversation focused on the tapped comment's id, or with a null
                // id when the event carries no comment.
                navigateToConversationScreen(commentId = uiEvent.comment?.toDomain()?.id)
            }
            is PreConversationUIEvent.OnCommentMenuActionClosed -> {
                trackEvent(
                    type = AnalyticEventType.COMMENT_MENU_CLOSED, commentId = uiEvent.commentId
                )
            }
            is PreConversationUIEvent.RedirectToAddComment -> {
                navigateToCommentCreation(OWCommentCreationType.Comment)
            }
            is PreConversationUIEvent.OnMyProfileClicked -> {
                navigateToProfileScreen(source = AnalyticsProfileSourceType.INPUT_VIEW)
            }
            // These events are matched by equality rather than with is, so they are expected to be
            // singleton objects.
            PreConversationUIEvent.OnShowMoreBtnClicked -> onShowMoreButtonClicked()
            PreConversationUIEvent.OnTermsClicked -> {
                onTermsClicked()
            }
            PreConversationUIEvent.OnPrivacyClicked -> {
                onPrivacyClicked()
            }
            PreConversationUIEvent.OnOpenWebBrandClicked -> {
                onOpenWebBrandClicked()
            }
            // Retry repeats the whole sort resolution, including the cache lookup, before loading
            // again.
            PreConversationUIEvent.OnRetryButtonClicked -> initializeSortAndLoadConversation()
            is PreConversationUIEvent.OnCommunityQuestionsClicked -> {
                // Passes the click on to the host only in independent viewable mode; otherwise
                // nothing happens.
                notifyCommunityQuestionsClicked()
            }
            is PreConversationUIEvent.OnLoginPromptClicked -> onLoginPromptClicked()
            is PreConversationUIEvent.OnViewVisibilityChanged -> {
                // Visibility timing is delegated to the helper, which reports viewable time
                // through sendViewableTimeEvent. PRE_CONVERSATION_VIEWED is tracked only on the
                // first time the view becomes visible.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = this.componentName,
                    sendEvent = ::sendViewableTimeEvent,
                    onFirstTimeViewed = { trackEvent(AnalyticEventType.PRE_CONVERSATION_VIEWED) }
                )
            }
            is PreConversationUIEvent.OnFilterTabClicked -> handleOnFilterTabSelected(uiEvent.selectedTab)
            is PreConversationUIEvent.OnNotificationViewClicked -> {
                trackEvent(AnalyticEventType.BELL_CLICKED)
                navigateToConversationScreen(route = OWConversationRouteInternal.OWNotificationsRoute)
            }

            is PreConversationUIEvent.OnInnerFragmentDataReceived -> {
                // Stores whether a later navigation should open the conversation in full screen,
                // based on the navigation options the inner fragment delivered.
                setShouldOpenConversationFullScreen(uiEvent.conversationNavigationOptions.isConversationFullScreen)
            }
            else -> {}
        }
    }

    // The base reload runs first, then the data is reloaded with the sort of the last loaded
    // conversation.
    override fun reloadConversation() {
        super.reloadConversation()
        reloadConversationData()
    }

    override val moreCommentsBtnVisibilityLiveData
        get() = showMoreCommentsButtonVisibilityLiveData




    override val openWebLogoLiveData
        get() = showOpenWebLogoLiveData



    // Reports false when no conversation has loaded yet or when it has no readOnlyData.
    override val isReadOnly: Boolean
        get() {
        return conversationFlow.value?.readOnlyData?.isReadOnly ?: false
    }

    private fun handleOnFilterTabSelected(selectedTab: Tab.ConversationFilter) {
        navigateToConversationScreen(selectedTab = selectedTab)
    }

    // Tracks the analytics event first, then navigates with ShowMoreCommentsPressed instead of the
    // default ContentPressed callback.
    private fun onShowMoreButtonClicked() {
        trackEvent(AnalyticEventType.SHOW_MORE_COMMENTS)
        navigateToConversationScreen(
            viewActionType = OWViewActionCallbackType.ShowMoreCommentsPressed
        )
    }

    // Each of these three handlers posts its URL only when initialization found one.
    private fun onOpenWebBrandClicked() {
        websiteUrl?.let { url -> showCustomTabLiveData.postValue(url) }
    }

    private fun onPrivacyClicked() {
        privacyUrl?.let { url -> showCustomTabLiveData.postValue(url) }
    }

    private fun onTermsClicked() {
        termsUrl?.let { url -> showCustomTabLiveData.postValue(url) }
    }

    // Tracks the CTA click even when a login flow starts instead. Otherwise it builds the
    // comment-creation route and a host callback that depends on the creation type.
    private fun navigateToCommentCreation(type: OWCommentCreationType, comment: Comment? = null) {
        trackEvent(AnalyticEventType.CREATE_COMMENT_CTA_CLICKED)
        if (shouldStartLoginFlowOnAddingComment()) {
            startLoginFlow()
            return
        }

        val route = OWConversationRouteInternal.OWCommentCreationRoute(type)

        // Comment reports the creation info, Edit reports the comment id and ReplyTo reports reply
        // info. None gives a null callback, which is passed along as is.
        val callback = when (type) {
            is OWCommentCreationType.Comment -> {
                OWViewActionCallbackType.WriteCommentPressed(
                    createCommentInfo = getCreateCommentInfo().toCommon()
                )
            }
            is OWCommentCreationType.Edit -> {
                OWViewActionCallbackType.EditCommentPressed(
                    editCommentInfo = landaZo.common.api.model.EditCommentInfo(commentId = type.commentId),
                )
            }
            is OWCommentCreationType.ReplyTo -> {
                // Prefers the reply info carried by the domain comment. Without it, a minimal info
                // is built from the target id and the conversation id, or "" when nothing is
                // loaded, with empty, null and 0 for the other fields.
                val info = comment?.replyCommentInfo?.toCommon()
                    ?: landaZo.common.api.model.ReplyCommentInfo(
                        type.commentId,
                        conversationFlow.value?.conversationId ?: "",
                        "",
                        "",
                        null,
                        0
                    )

                OWViewActionCallbackType.WriteReplyPressed(info)
            }
            OWCommentCreationType.None -> null
        }

        redirectToConversationScreen(route, callback)
    }

    // Goes straight to the blitz route without the login check used by
    // navigateToConversationScreen. It reports ContentPressed with the message count, which is
    // null before any load, and no comment id.
    private fun onBlitzViewClicked() {
        redirectToConversationScreen(
            conversationRoute = OWConversationRouteInternal.OWBlitzRoute,
            viewActionType = OWViewActionCallbackType.ContentPressed(conversationFlow.value?.messagesCount, null)
        )
    }

    // Sends the user to the login route with SignUpToPostClicked as the callback.
    private fun onLoginPromptClicked() {
        trackEvent(AnalyticEventType.LOGIN_PROMPT_CLICKED)
        navigateToConversationScreen(
            route = OWConversationRouteInternal.OWLoginRoute,
            viewActionType = OWViewActionCallbackType.SignUpToPostClicked
        )
    }

    // Turns a comment item action into analytics and navigation. Actions with no local meaning go
    // to the base handler.
    private fun handleCommentAction(uiEvent: PreConversationUIEvent.OnItemAction) {
        val itemAction = uiEvent.itemAction

        when (itemAction.itemActionType) {
            // Handled only when the item is a CommentItem with a non-null id. Otherwise the reply
            // is silently skipped, including its analytics event.
            ItemActionType.REPLY -> {
                (itemAction.conversationItem as? CommentItem)?.id?.let { id ->
                    trackEvent(type = AnalyticEventType.REPLY_CLICKED, commentId = id)
                    navigateToCommentCreation(
                        type = OWCommentCreationType.ReplyTo(id),
                        comment = (itemAction.conversationItem as? CommentItem)?.toDomain()
                    )
                }
            }
            // Precondition: the item must be a CommentItem, because the cast here is a plain as
            // and throws ClassCastException for any other item type.
            ItemActionType.NAVIGATE_TO_COMMENT -> {
                (uiEvent.itemAction.conversationItem as CommentItem).run {
                    navigateToConversationScreen(route = OWConversationRouteInternal.OWCommentThreadRoute(id), commentId = this.toDomain().id)
                }
            }
            // Opens the profile of the comment's author. For a non-comment item, both ids are null
            // and the current user's profile is used.
            ItemActionType.CALL_USER_AVATAR, ItemActionType.CALL_USER_NAME -> {
                navigateToProfileScreen(
                    commentId = (itemAction.conversationItem as? CommentItem)?.id,
                    userId = (itemAction.conversationItem as? CommentItem)?.commentUser?.id,
                    source = AnalyticsProfileSourceType.COMMENT
                )
            }
            // All four of these actions open the full conversation with the default ContentPressed
            // callback.
            ItemActionType.SHOW_MORE_REPLIES, ItemActionType.HIDE_REPLIES, ItemActionType.CLICK_BACKGROUND, ItemActionType.TEXT_CONTENT_CLICK -> {
                navigateToConversationScreen()
            }
            // Rejected and pending notices both send REJECTED_NOTICE_LEARN_MORE_CLICKED, then open
            // the clarity details for that comment.
            ItemActionType.SHOW_REJECTED_INFO, ItemActionType.SHOW_PENDING_INFO -> {
                trackEvent(
                    type = AnalyticEventType.REJECTED_NOTICE_LEARN_MORE_CLICKED,
                    commentId = itemAction.conversationItem.id
                )
                navigateToConversationScreen(
                    route = OWConversationRouteInternal.OWClarityDetailsRoute(
                        commentId = itemAction.conversationItem.id
                    )
                )
            }
            // Handled elsewhere in the pre-conversation view; listing them here keeps them away
            // from the base handler.
            ItemActionType.COMMUNITY_QUESTION_CLICKED, ItemActionType.COMMUNITY_GUIDELINES_CLICKED, ItemActionType.CUSTOMIZE_COMMUNITY_QUESTION_VIEW -> {
                // NO OP.
            }
            ItemActionType.NOTICE_VIEW_REJECTED_COMMENT -> {
                trackEvent(type = AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW, commentId = itemAction.conversationItem.id)
            }
            ItemActionType.NOTICE_VIEW_APPEALED_COMMENT -> {
                trackEvent(type = AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW, commentId = itemAction.conversationItem.id)
            }
            else -> {
                // The base handler also receives the Android context that came with the event.
                super.handleItemAction(uiEvent.context, uiEvent.itemAction)
            }
        }
    }

    // Stores the options, and reports the local article URL through updateExtraData when one
    // exists. It then publishes the derived style and the logo.
    private fun handleConversationOptions(options: ConversationOptions) {
        conversationOptions = options
        options.articleSettings?.getLocalArticle()?.run {
            url?.let { validUrl ->
                updateExtraData(validUrl)
            }
        }
        notifyPreConversationStyleLiveData(options)
        handleLogo()
    }

    // The style comes from getPreConversationStyle, the same source used for the comment limit and
    // the configuration event.
    private fun notifyPreConversationStyleLiveData(conversationOptions: ConversationOptions) {
        val preConversationStyle = conversationOptions.getPreConversationStyle()

        preConversationStyleLiveData.postValue(preConversationStyle)
    }

    // Acts as the content-type filter for preConversationItems. Only these six types appear in the
    // preview, and any other type is dropped before the limit is applied.
    fun isPreConversationCommentType(type: CommentContentType) =
        type == CommentContentType.TEXT ||
            type == CommentContentType.TEXT_AND_IMAGE ||
            type == CommentContentType.TEXT_AND_ANIMATION ||
            type == CommentContentType.ANIMATION ||
            type == CommentContentType.TEXT_AND_LINK_PREVIEW ||
            type == CommentContentType.IMAGE

    // Reuses the sort of the last loaded conversation, or passes null if nothing has loaded yet.
    private fun reloadConversationData() {
        val sortOption = conversationFlow.value?.sortBy
        loadConversationData(sortOption = sortOption)
    }

    // Loads the conversation page for the current post with the given sort. On failure, network
    // and no-internet errors become NETWORK_ERROR and every other error becomes ANOTHER_ERROR
    // before onLoadConversationFailed is called.
    private fun loadConversationData(sortOption: OWConversationSortOption?) {
        launchUseCase(
            execute = {
                val input = GetConversationUseCasePaging.InParams(
                    currentPostId,
                    0,
                    true,
                    sortOption,
                    null,
                    null,
                    50,
                    null,
                    null,
                    0,
                    false,
                    null,
                    isStarRatingAvailable(),
                    true
                )
                getConversationUseCasePaging(params = input)
            },
            onFailure = { errorType, e ->
                val preConversationErrorType = when (errorType) {
                    ErrorType.NetworkError, ErrorType.NoInternetConnection -> ConversationErrorType.NETWORK_ERROR
                    else -> ConversationErrorType.ANOTHER_ERROR
                }
                onLoadConversationFailed(preConversationErrorType, e)
            }
        )
    }

    // A non-empty community question is posted, while an empty or null one leaves the previous
    // value in place. The rest of the method derives the placeholder, the button label and the
    // button visibility from this conversation.
    override fun onConversationUpdated(conversation: Conversation) {
        conversation.communityQuestion.takeIf { !it.isNullOrEmpty() }?.apply {
            communityQuestionLiveData.postValue(this)
        }
        // A conversation with zero messages counts as "first". This drives both the placeholder
        // text and the show-more visibility.
        val isFirst = conversation.messagesCount == 0
        // Uses the text of the first cached TEXT draft for this post, or "" when there is none.
        val draftText =
            sharedPreferencesProvider.getCachedCommentContent(currentPostId).firstOrNull { it.type == ContentType.TEXT }?.text
                ?: ""
        // A draft that is non-blank after trimming becomes the placeholder. Example: a draft of "
        // hi " gives "hi". A draft of "   " with zero messages gives the first-to-comment string
        // instead.
        val inputPlaceholderText: String = if (draftText.trim().isEmpty()) {
            if (isFirst) {
                resourceProvider.getString(R.string.landazo_core_first_to_comment)
            } else resourceProvider.getString(R.string.landazo_core_what_do_you_think)
        } else {
            draftText.trim()
        }
        sayControlPlaceholderTextLiveData.postValue(inputPlaceholderText)

        // Regular and Custom share the show-more label, and CtaButtonOnly also carries the message
        // count. A null or other style gives null, and no label is posted.
        val buttonLabel = when (this.preConversationStyleLiveData.value) {
            is OWPreConversationStyle.Regular, is OWPreConversationStyle.Custom -> {
                PreConversationButtonLabel(labelId = R.string.landazo_core_show_more_comments)
            }
            is OWPreConversationStyle.CtaWithSummary -> {
                PreConversationButtonLabel(labelId = R.string.landazo_core_show_comments_only)
            }
            is OWPreConversationStyle.CtaButtonOnly -> {
                PreConversationButtonLabel(
                    labelId = R.string.landazo_core_show_comments,
                    messagesCount = conversation.messagesCount
                )
            }
            else -> null
        }

        val preConversationStyle = preConversationStyleLiveData.value
        // This local isReadOnly hides the property of the same name. It is true only when
        // read-only is enabled, the conversation has no messages, and the style is one of the two
        // CTA styles.
        val isReadOnly = isReadOnlyEnabled(
            conversationOptions,
            conversation.readOnly
        ) && isFirst && (
            preConversationStyle is OWPreConversationStyle.CtaWithSummary ||
                preConversationStyle is OWPreConversationStyle.CtaButtonOnly
            )

        // Example: Regular with 0 messages gives true, which hides the more-comments button.
        // Regular with 3 messages gives false, which shows it. CtaButtonOnly with 0 messages and
        // read-only off also gives false.
        val shouldShowPreConversation = isReadOnly ||
            (isFirst && (preConversationStyle is OWPreConversationStyle.Regular || preConversationStyle is OWPreConversationStyle.Custom))

        showMoreCommentsButtonVisibilityLiveData.postValue(!shouldShowPreConversation)
        buttonLabel?.let { showCommentButtonTextLiveData.postValue(it) }
    }

    // Reports the configured style, comment limit and community styles as lowercased toString
    // values, tagged with the post and the component name.
    private fun trackConfigurationEvent(conversationOptions: ConversationOptions) {
        val preConversationStyle = conversationOptions.getPreConversationStyle()
        launchUseCase(
            execute = {
                sendEventUseCase(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.CONFIGURED_PRE_CONVERSATION_STYLE,
                        postId = currentPostId,
                        componentName = this.componentName,
                        numberOfComments = preConversationStyle.numberOfComments,
                        style = preConversationStyle.toString().lowercase(),
                        communityGuidelinesStyle = preConversationStyle.communityGuidelinesStyle.toString().lowercase(),
                        communityQuestionsStyle = preConversationStyle.communityQuestionStyle.toString().lowercase()
                    )
                )
            }
        )
    }

    // Posts the logo drawable and the "powered by" text from resources.
    private fun handleLogo() {
        showOpenWebLogoLiveData.postValue(
            Logo(
                logoIcon = resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
                poweredByText = resourceProvider.getString(R.string.landazo_core_openweb)
            )
        )
    }

    // The default viewActionType is evaluated at each call and can use the commentId argument of
    // that same call. When login is required first, the login flow starts and no navigation
    // happens.
    private fun navigateToConversationScreen(
        route: OWConversationRouteInternal = OWConversationRouteInternal.OWNoneRoute,
        commentId: String? = null,
        viewActionType: OWViewActionCallbackType? = OWViewActionCallbackType.ContentPressed((conversationFlow.value?.messagesCount), commentId),
        selectedTab: Tab.ConversationFilter? = null,
    ) {
        if (shouldStartLoginFlowOnShowMoreComments()) {
            startLoginFlow()
            return
        }
        redirectToConversationScreen(route, viewActionType, selectedTab)
    }

    // Runs in viewModelScope because resolving the user and the SSO key suspends. The target is
    // the given userId, or else the current user. It counts as the user's own profile when the
    // current user owns the comment or no id could be found.
    private fun navigateToProfileScreen(
        commentId: String? = null,
        userId: String? = null,
        source: AnalyticsProfileSourceType
    ) {
        viewModelScope.launch {
            val targetUserId = userId ?: userUseCase().getData()?.id
            val isOwnerOfComment = isOwnerOfComment(targetUserId)
            val isOwnProfile = isOwnerOfComment || targetUserId == null

            trackProfileClickedEvent(
                commentUserId = targetUserId,
                isOwner = isOwnProfile,
                source = source
            )

            val ssoPrimaryKey = getUserSSOPrimaryKey(commentId)
            // The partner profile route needs both the publisher-profile setting and an SSO key. A
            // call without a commentId, such as from the input view, always gets a null key and so
            // the regular profile route.
            val route = if (usePublisherUserProfile() && ssoPrimaryKey != null) {
                val profileType = if (isOwnProfile) OWUserProfileType.CurrentUser else OWUserProfileType.OtherUser
                OWConversationRouteInternal.OWPartnerProfileRoute(ssoPrimaryKey, profileType)
            } else {
                OWConversationRouteInternal.OWProfileRoute(targetUserId)
            }

            // The host gets OpenPublisherProfile when a user id is known, and ContentPressed with
            // the message count and comment id otherwise.
            val viewActionCallback =
                targetUserId?.run { OWViewActionCallbackType.OpenPublisherProfile(this) } ?: OWViewActionCallbackType.ContentPressed(
                    conversationFlow.value?.messagesCount,
                    commentId,
                )

            navigateToConversationScreen(
                route = route,
                commentId = commentId,
                viewActionType = viewActionCallback
            )
        }
    }

    // Looks the comment up in the conversation view and returns its author's ssoPrimaryKey. The
    // result is null when commentId is null or the lookup returns no data.
    suspend fun getUserSSOPrimaryKey(commentId: String?): String? {
        if (commentId == null) return null
        return getCommentWithRelationsByIdUseCase(
            GetCommentWithRelationsByIdUseCase.InParams(
                postId = currentPostId,
                commentId = commentId,
                viewType = CommentViewType.CONVERSATION,
            )
        ).getData()?.commentUser?.ssoPrimaryKey
    }

    // Only in independent viewable mode is the click reported to the host as
    // CommunityQuestionsPressed from the pre-conversation source.
    private fun notifyCommunityQuestionsClicked() {
        if (conversationOptions.viewableMode.isIndependent) {
            notifyViewAction(
                viewActionType = OWViewActionCallbackType.CommunityQuestionsPressed,
                source = OWViewSourceType.PreConversation
            )
        }
    }
}
