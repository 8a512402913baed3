/*
 * Drives the screen that explains a comment's moderation status and may offer an appeal. Once
 * initialization completes, it reads the comment id, post id and status from the fragment
 * arguments and publishes the status. It then starts two loads: one fetches config for the
 * community guidelines link, and the other works out an appeal state through config, auth,
 * comment, eligibility and appeal-option use cases. UI events from the fragment come in through
 * onUIEvent, which sends analytics and navigates either to the guidelines screen or to the appeal
 * form. That form receives the appeal reasons cached by the last load.
 */
package landaZo.core.presentation.flow.clarity

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.LoginStatus
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.communityGuidelinesHtmlString
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.appeal.GetAppealOptionsUseCase
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase
import landaZo.core.domain.usecase.auth.GetAuthStateUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.clarity.appeal.AppealStatus
import landaZo.core.presentation.flow.clarity.events.ClarityUIEvent
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.sample.ui.UIEvent
import landaZo.core.utils.extractHtml
import landaZo.core.utils.logger.OWLogger

internal class CommentClarityVM @Inject constructor(
    private val isEligibleToAppealUseCase: IsEligibleToAppealUseCase,
    private val getCommentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val getAppealOptionsUseCase: GetAppealOptionsUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    authorizationRepository: AuthorizationRepository
) : BaseFragmentViewModel<CommentClarityFragment.Arguments>(authorizationRepository),
    CommentClarityVMOutputsContract,
    CommentClarityVMInputsContract,
    CommentClarityVMContract {

    /**
     * Set in onInitializationCompleted. Anything read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var commentId: String
    private lateinit var commentStatus: CommentStatus
    /**
     * Stays uninitialized when the config has no guidelines title, so readers must check
     * isInitialized first.
     */
    private lateinit var communityGuidelinesUrl: String

    /**
     * Both contracts are served by this same instance.
     */
    override var inputs: CommentClarityVMInputsContract = this
    override var outputs: CommentClarityVMOutputsContract = this

    private val _commentStatusFlow: MutableStateFlow<CommentStatus> = MutableStateFlow(CommentStatus.Unknown)
    /**
     * combine emits only after both sources have emitted, so the fragment sees no status until
     * initialization args exist. The pair puts the args first, although the lambda receives the
     * status first.
     */
    override val commentStatusStateFlow: Flow<Pair<BaseInitializationArgs, CommentStatus>> =
        combine(_commentStatusFlow.asStateFlow(), onInitializationCompletedLiveData.asFlow()) { status, args ->
            args to status
        }

    /**
     * StateFlow drops a value equal to the current one, so setting None twice in a row emits only
     * once.
     */
    private val _appealStatusFlow: MutableStateFlow<AppealStatus> = MutableStateFlow(AppealStatus.None)
    override val appealStatusStateFlow: Flow<Pair<BaseInitializationArgs, AppealStatus>> =
        combine(_appealStatusFlow.asStateFlow(), onInitializationCompletedLiveData.asFlow()) { status, args ->
            args to status
        }

    /**
     * Filled only when the appeal state becomes Available, and empty until then. Its contents
     * become the reason list on the appeal screen.
     */
    private var appealReasons: List<ReportReason> = emptyList()

    init {
        setCurrentViewType(OWViewSourceType.ClarityDetails)
    }

    override fun onUIEvent(uiEvent: ClarityUIEvent) {
        // The cast requires every ClarityUIEvent to also be a UIEvent; otherwise it throws
        // ClassCastException.
        val event = uiEvent as UIEvent
        // Events of type CustomizeViewUIEvent are kept out of the crash breadcrumbs.
        if (event !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(CommentClarityVM::class.simpleName, event.toString())
            )
        }
        with(uiEvent) {
            when (this) {
                ClarityUIEvent.OnCloseButtonClicked -> handleOnCloseButtonClicked()
                ClarityUIEvent.OnCommunityGuideLinesClicked -> handleOnCommunityGuideLinesClicked()
                ClarityUIEvent.OnAppealTextClicked -> handleOnAppealTextClicked()
                is ClarityUIEvent.OnViewVisibilityChanged -> viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible,
                    isVisible,
                    componentName,
                    ::sendViewableTimeEvent
                )
            }
        }
    }

    /**
     * The fields are assigned before either load starts because both loads read postId and
     * commentId.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        commentStatus = (args).commentStatus
        conversationOptions = (args).conversationOptions
        commentId = (args).commentId
        postId = (args).postId

        _commentStatusFlow.value = commentStatus
        loadCommunityGuidelinesUrl(getConfigUseCase)
        loadAppealStatus(postId, commentId)
    }

    /**
     * Checks run in order and the first one that matches decides the state. Appeals disabled in
     * config gives None, a logged-out user gives None, and a rejected comment gives None. An
     * earlier appeal gives AlreadyAppealed. Otherwise, both later calls must succeed. Example:
     * both succeed and three options come back, giving Available; both succeed with an empty list,
     * giving None; either fails, giving InternetError.
     */
    private fun loadAppealStatus(postId: String, commentId: String) {
        viewModelScope.launch {
            setAppealStatus(AppealStatus.Loading)
            if (!isAllowedToAppealInConfig()) {
                setAppealStatus(AppealStatus.None)
                return@launch
            }
            val authResponse = getAuthStateUseCase()
            if (authResponse.data == LoginStatus.LOGOUT) {
                setAppealStatus(AppealStatus.None)
                return@launch
            }
            val commentResponse = getCommentWithUserByIdUseCase(
                GetCommentWithUserByIdUseCase.InParams(currentPostId, commentId)
            )
            // If the comment comes back null, both null-safe checks below are false, so the flow
            // goes on to the eligibility calls.
            val comment = commentResponse.data
            if (comment?.status == CommentStatus.Reject) {
                setAppealStatus(AppealStatus.None)
                return@launch
            }
            if (comment?.hasAppealed() == true) {
                setAppealStatus(AppealStatus.AlreadyAppealed)
                return@launch
            }
            // Only the success of these two calls is checked; the eligibility response's data is
            // not inspected.
            val response = isEligibleToAppealUseCase(IsEligibleToAppealUseCase.InParams(postId, commentId))
            val appealOptionsResponse = getAppealOptionsUseCase(GetAppealOptionsUseCase.InParams(postId))
            if (response.isSuccessful() && appealOptionsResponse.isSuccessful()) {
                val data = appealOptionsResponse.data
                if (!data.isNullOrEmpty()) {
                    appealReasons = data
                    setAppealStatus(AppealStatus.Available)
                } else {
                    setAppealStatus(AppealStatus.None)
                }
            } else {
                setAppealStatus(AppealStatus.InternetError)
            }
        }
    }

    /**
     * Fetches the config separately from loadCommunityGuidelinesUrl. A null at any step of the
     * chain counts as disabled.
     */
    private suspend fun isAllowedToAppealInConfig(): Boolean {
        val data = getConfigUseCase(GetConfigUseCase.InParams(postId)).data
        return data?.conversationConfig?.isAppealEnabled == true
    }

    private fun setAppealStatus(appealStatus: AppealStatus) {
        _appealStatusFlow.value = appealStatus
    }

    private fun loadCommunityGuidelinesUrl(getConfigUseCase: GetConfigUseCase) = launchUseCase(
        execute = { getConfigUseCase(GetConfigUseCase.InParams(postId)) },
        onSuccess = {
            it.conversationConfig?.communityGuidelinesTitle?.let { title ->
                communityGuidelinesUrl = title.communityGuidelinesHtmlString.extractHtml().orEmpty()
            }
        },
        onFailure = { type, _ -> OWLogger.i("Community guidelines url not found. Error: $type") }
    )

    /**
     * The false argument and CommenterAppeal state set up the report-reasons screen in appeal mode
     * for this comment.
     */
    private fun navigateToAppealScreen() {
        val navigation = NavigationDirection.ReportReasonSubmit(
            ReportReasonsArgs(
                postId,
                conversationOptions,
                ReportScreenState.CommenterAppeal,
                commentId,
                false,
                appealReasons
            )
        )
        navigateTo(navigation)
    }

    private fun handleOnCloseButtonClicked() {
        trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_EXIT, commentId)
        navigateBack()
    }

    /**
     * No appeal state is checked here, so the appeal screen gets whatever appealReasons currently
     * holds.
     */
    private fun handleOnAppealTextClicked() {
        trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED, commentId)
        navigateToAppealScreen()
    }

    private fun handleOnCommunityGuideLinesClicked() {
        // Returns without tracking or navigating when the config has not loaded yet, had no title,
        // or yielded an empty URL.
        if (!::communityGuidelinesUrl.isInitialized || communityGuidelinesUrl.isEmpty()) return
        trackEvent(AnalyticEventType.REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED, commentId)
        val nextScreenArgs =
            CommunityGuidelinesFragment.Arguments(
                postId,
                conversationOptions,
                communityGuidelinesUrl
            )
        navigateTo(NavigationDirection.CommunityGuidelines(nextScreenArgs))
    }

    /**
     * The event is tagged with currentPostId and componentName; commentId is passed by name.
     */
    private fun trackEvent(type: AnalyticEventType, commentId: String) = launchUseCase({
        sendEventUseCase(
            SendEventUseCase.InParams(
                type,
                currentPostId,
                componentName,
                commentId = commentId
            )
        )
    })
}
