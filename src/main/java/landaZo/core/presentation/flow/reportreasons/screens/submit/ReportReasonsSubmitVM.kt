/*
 * The view model behind the report-reasons submit screen serves two flows, a comment report and a
 * commenter appeal, and `args.reportScreenState` picks between them. The host calls
 * `onInitializationCompleted` first; it loads the reason list and reads counter limits from
 * config. UI events then arrive through `onUIEvent` and are routed to private handlers. Those
 * handlers update the shared state (`selectedReason`, the typed text and the additional-text mode
 * flag), and that state drives the submit-button state, navigation and the network calls. Results
 * go out as StateFlows and a one-shot error-dialog SharedFlow.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.config.Reasons
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState
import landaZo.core.presentation.flow.reportreasons.state.ReasonsSubmitButtonState
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.NavigationDirection
import landaZo.core.utils.extractHtml
import landaZo.core.utils.getBrandColor

internal class ReportReasonsSubmitVM @Inject constructor(
    private val reportReasonsUseCase: ReportReasonsUseCase,
    private val postCommentAppealUseCase: PostCommentAppealUseCase,
    authorizationRepository: AuthorizationRepository,
) : BaseFragmentViewModel<ReportReasonsArgs>(authorizationRepository),
    ReportReasonsSubmitVMOutputsContract,
    ReportReasonsSubmitVMInputsContract,
    ReportReasonsSubmitVMContract {
    /**
     * Set only by `updateSelectedReasonInsideList`, to the copied list element whose type matches.
     * Validation, submission and `positionOfSelectedReason` read this value, not
     * `selectedReportReasonStateFlow`.
     */
    override var selectedReason: landaZo.core.presentation.flow.reportreasons.models.ReportReason? =
        null

    override val inputs: ReportReasonsSubmitVMInputsContract = this

    override val outputs: ReportReasonsSubmitVMOutputsContract = this

    private val _showEditTextStateFlow = MutableStateFlow(false)
    override val showEditTextStateFlow: StateFlow<Boolean> = _showEditTextStateFlow.asStateFlow()

    /**
     * Pairs the screen state with the button state, so one emission tells the view both which flow
     * is shown and how to draw the button. It stays null until `onInitializationCompleted` sets
     * the first value.
     */
    private val _submitButtonStateFlow: MutableStateFlow<Pair<ReportScreenState, ReasonsSubmitButtonState>?> =
        MutableStateFlow(null)
    override val submitButtonStateFlow =
        _submitButtonStateFlow.asStateFlow()

    private val _reasonsStateFlow =
        MutableStateFlow<List<landaZo.core.presentation.flow.reportreasons.models.ReportReason>>(
            emptyList(),
        )
    override val reasonsListStateFlow =
        _reasonsStateFlow.asStateFlow()

    /**
     * The one-slot buffer lets `tryEmit` from a failure callback succeed without suspending while
     * a collector is busy. Because nothing is replayed, an event emitted with no active collector
     * is lost.
     */
    private val _displayErrorDialogSharedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val displayErrorDialogSharedFlow: SharedFlow<Unit> =
        _displayErrorDialogSharedFlow.asSharedFlow()

    private val _textInputStateFlow = MutableStateFlow<String?>(null)
    override val textInputStateFlow: StateFlow<String?> = _textInputStateFlow.asStateFlow()

    private val _screenStateWithBrandColorStateFlow =
        MutableStateFlow<Pair<ReportScreenState, Int>?>(null)
    override val screenStateWithBrandColorStateFlow: StateFlow<Pair<ReportScreenState, Int>?> =
        _screenStateWithBrandColorStateFlow.asStateFlow()

    private val _isAdditionalTextModeStateFlow = MutableStateFlow(false)

    override val isAdditionalTextModeStateFlow: StateFlow<Boolean> =
        _isAdditionalTextModeStateFlow.asStateFlow()

    /**
     * Starts at true and at the default limits below, then `onInitializationCompleted` overwrites
     * each value from config.
     */
    private var _shouldShowReportReasonsCounterByConfigStateFlow = MutableStateFlow(true)
    override val shouldShowReportReasonsCounterByConfigStateFlow: StateFlow<Boolean> =
        _shouldShowReportReasonsCounterByConfigStateFlow.asStateFlow()
    private var _reportReasonsCounterMaxLengthStateFlow =
        MutableStateFlow(REASONS_COUNTER_MAX_LENGTH_DEFAULT)
    override val reportReasonsCounterMaxLengthStateFlow: StateFlow<Int> =
        _reportReasonsCounterMaxLengthStateFlow.asStateFlow()

    /**
     * Fed only by `OnReportReasonSelected` events. It is independent of `selectedReason` and of
     * the checked flags in the list.
     */
    private val selectedReportReasonMutableStateFlow =
        MutableStateFlow<landaZo.core.presentation.flow.reportreasons.models.ReportReason?>(null)
    override val selectedReportReasonStateFlow: StateFlow<landaZo.core.presentation.flow.reportreasons.models.ReportReason?> =
        selectedReportReasonMutableStateFlow.asStateFlow()

    private var _reportReasonsCounterMinLengthStateFlow =
        MutableStateFlow(REASONS_COUNTER_MIN_LENGTH_DEFAULT)
    override val reportReasonsCounterMinLengthStateFlow: StateFlow<Int> =
        _reportReasonsCounterMinLengthStateFlow.asStateFlow()

    /**
     * The counter shows only when config allows it and the screen is in additional-text mode. For
     * example, config true and mode false gives false. The flow starts eagerly with true until
     * `combine` produces its first value.
     */
    override val reportReasonsCounterVisibility: StateFlow<Boolean> =
        _shouldShowReportReasonsCounterByConfigStateFlow.combine(
            _isAdditionalTextModeStateFlow,
        ) { a, b -> a && b }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    init {
        // Runs at construction, before initialization arguments exist.
        setCurrentViewType(OWViewSourceType.ReportReason)
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // `loadArgs` and `initReasonsList` read `args`, so this method must run only after the
        // base class has them. `initReasonsList` fills the list asynchronously, so the list can
        // still be empty when this method returns.
        loadArgs()
        initReasonsList()
        setSubmitButtonState(ReasonsSubmitButtonState.SubmitDisabled)
        _shouldShowReportReasonsCounterByConfigStateFlow.value =
            config.mobileSdk?.shouldShowReportReasonsCounter ?: true
        _reportReasonsCounterMaxLengthStateFlow.value =
            config.mobileSdk?.reportReasonsCounterMaxLength
                ?: REASONS_COUNTER_MAX_LENGTH_DEFAULT
        // The configured minimum is raised to at least 1, so a config value of 0 becomes 1. A
        // missing value falls back to 10.
        _reportReasonsCounterMinLengthStateFlow.value =
            config.shared?.reportReasonsMinimumAdditionalTextLength?.coerceAtLeast(MIN_LENGTH_MIN)
                ?: REASONS_COUNTER_MIN_LENGTH_DEFAULT
    }

    override fun onUIEvent(uiEvent: ReportSubmitUIEvent) {
        // Every event except `CustomizeViewUIEvent` ones is recorded as a crash-report breadcrumb
        // before it is handled.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    ReportReasonsSubmitVM::class.simpleName,
                    uiEvent.toString(),
                ),
            )
        }
        when (uiEvent) {
            is ReportSubmitUIEvent.InitSelectedReportReason ->
                initSelectedReportReason(uiEvent.reason)

            is ReportSubmitUIEvent.OnInputTextChanged -> onInputTextChanged(uiEvent.text)
            is ReportSubmitUIEvent.OnReasonChecked -> onReasonChecked(uiEvent.reason)
            is ReportSubmitUIEvent.OnReportReasonSelected -> onReportReasonSelected(uiEvent)
            ReportSubmitUIEvent.OnSubmitBtnClicked -> onSubmitBtnClicked()
            ReportSubmitUIEvent.OnCancelBtnClicked -> onCancelBtnClicked()
            ReportSubmitUIEvent.OnEditTextClick -> onEditTextClick()
            ReportSubmitUIEvent.OnErrorDialogPositiveButtonClicked -> onErrorDialogPositiveButtonClicked()

            ReportSubmitUIEvent.OnBackPressed -> onBackButtonClicked()
            is ReportSubmitUIEvent.OnViewVisibilityChanged -> {
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    isFirstTimeVisible = uiEvent.isFirstTimeVisible,
                    isVisible = uiEvent.isVisible,
                    sourceType = componentName,
                    { sendViewableTimeEvent(it) },
                )
            }

            else -> {}
        }
    }

    private fun onReportReasonSelected(uiEvent: ReportSubmitUIEvent.OnReportReasonSelected) {
        selectedReportReasonMutableStateFlow.tryEmit(uiEvent.reportReason)
    }

    /**
     * Checks `requiredAdditionalInfo` on the passed reason itself. For example, with a minimum of
     * 10 and the text "abc" (length 3), a reason that requires info disables the button, while one
     * that does not enables it.
     */
    private fun initSelectedReportReason(reason: landaZo.core.presentation.flow.reportreasons.models.ReportReason) {
        updateSelectedReasonInsideList(reason)
        showEditText()
        val currentTextLength = textInputStateFlow.value?.length
            ?: 0
        if (reason.requiredAdditionalInfo &&
            currentTextLength < reportReasonsCounterMinLengthStateFlow.value
        ) {
            setSubmitButtonState(ReasonsSubmitButtonState.SubmitDisabled)
        } else {
            setSubmitButtonState(ReasonsSubmitButtonState.SubmitEnabled)
        }
    }

    /**
     * Returns -1 when no list item equals `selectedReason`, for example before any reason is
     * checked.
     */
    override fun positionOfSelectedReason(): Int =
        reasonsListStateFlow.value.indexOfFirst { reportReason -> reportReason == selectedReason }

    override val isCommunityGuidelinesEnabled: Boolean
        get() =
        config.conversationConfig?.communityGuidelinesEnabled
            ?: false

    override val communityGuidelinesHtml: String?
        get() =
        config.conversationConfig?.communityGuidelinesTitle?.html
            ?.extractHtml()

    /**
     * Defaults used when config omits the counter limits. `MIN_LENGTH_MIN` is the floor applied to
     * a configured minimum.
     */
    companion object {
        private const val MIN_LENGTH_MIN = 1
        private const val REASONS_COUNTER_MAX_LENGTH_DEFAULT = 280
        private const val REASONS_COUNTER_MIN_LENGTH_DEFAULT = 10
    }

    private fun onInputTextChanged(text: String) {
        _textInputStateFlow.value = text
        validateSubmitButtonState()
    }

    /**
     * The `!= false` test treats a missing selection the same as a reason that requires text. With
     * no reason selected and a minimum of 10, 5 typed characters disable the button and 12 enable
     * it. A selected reason whose `requiredAdditionalInfo` is false always enables it.
     */
    private fun validateSubmitButtonState() {
        val currentText = textInputStateFlow.value ?: ""
        if (selectedReason?.requiredAdditionalInfo != false &&
            currentText.length < reportReasonsCounterMinLengthStateFlow.value
        ) {
            setSubmitButtonState(ReasonsSubmitButtonState.SubmitDisabled)
        } else {
            setSubmitButtonState(ReasonsSubmitButtonState.SubmitEnabled)
        }
    }

    /**
     * `initSelectedReportReason` sets `selectedReason` first, and only then can
     * `validateSubmitButtonState` use it. A reason that needs extra information also switches the
     * screen into additional-text mode.
     */
    private fun onReasonChecked(reason: landaZo.core.presentation.flow.reportreasons.models.ReportReason) {
        initSelectedReportReason(reason)
        validateSubmitButtonState()
        if (selectedReason?.requiredAdditionalInfo == true) {
            navigateToAdditionalInfoMode()
        }
    }

    private fun onSubmitBtnClicked() {
        // The button shows Loading at once. For screen states other than the two handled below it
        // stays Loading, because no request is made.
        setSubmitButtonState(ReasonsSubmitButtonState.Loading)
        when (args.reportScreenState) {
            ReportScreenState.CommentReport -> sendCommentReport(args)
            ReportScreenState.CommenterAppeal -> sendAppeal()
            else -> {}
        }
    }

    private fun onCancelBtnClicked() {
        // If text has been typed, the user gets the cancel-confirmation popup. Null or empty text
        // closes the screen directly.
        textInputStateFlow.value?.takeIf { it.isNotEmpty() }
            ?.let { navigateToPopUpFragment(PopupViewState.CANCEL) }
            ?: notifyCloseReportReasons()
    }

    private fun onBackButtonClicked() {
        // In additional-text mode, back only returns to the reason list and does not close the
        // screen.
        if (isAdditionalTextModeStateFlow.value) {
            navigateToSubmitMode()
            return
        }
        onCancelBtnClicked()
    }

    private fun onEditTextClick() {
        navigateToAdditionalInfoMode()
    }

    private fun onErrorDialogPositiveButtonClicked() {
        setSubmitButtonState(ReasonsSubmitButtonState.TryAgain)
    }

    private fun sendAppeal() {
        // With no selected reason, the reason is sent as an empty string. The thread flag from
        // args chooses the thread or conversation view type.
        val params = PostCommentAppealUseCase.InParams(
            postId = args.postId,
            message = textInputStateFlow.value ?: "",
            messageId = args.messageId,
            reason = selectedReason
                ?.reportType
                ?.value()
                ?: "",
            viewType = if (args.isThread) CommentViewType.THREAD else CommentViewType.CONVERSATION,
        )

        launchUseCase(
            execute = { postCommentAppealUseCase.invoke(params) },
            onSuccess = {
                setSubmitButtonState(ReasonsSubmitButtonState.SubmitDisabled)
                navigateToPopUpFragment(PopupViewState.THANK_YOU)
            },
            onFailure = { _, _ ->
                setSubmitButtonState(ReasonsSubmitButtonState.TryAgain)
                displayErrorDialog()
            },
        )
    }

    private fun loadArgs() {
        // Screen state and brand colour are emitted together as one pair.
        _screenStateWithBrandColorStateFlow.value = args.reportScreenState to getBrandColorOrDefaultColor(config.getBrandColor())
    }

    private fun updateSelectedReasonInsideList(reason: landaZo.core.presentation.flow.reportreasons.models.ReportReason) {
        // Each element is copied before its `isChecked` flag is changed, so the list emitted
        // earlier is not modified in place. Elements are matched by their `reportType.value()`
        // string, and all non-matching ones are unchecked. If several elements match, the last one
        // becomes `selectedReason`; if none matches, `selectedReason` keeps its old value.
        _reasonsStateFlow.value =
            _reasonsStateFlow.value.map { it.copy() }.toMutableList()
                .apply {
                    forEach {
                        if (it.reportType.value()
                            == reason.reportType.value()
                        ) {
                            it.isChecked = true
                            selectedReason = it
                        } else {
                            it.isChecked = false
                        }
                    }
                }
    }

    /**
     * `tryEmit` on a MutableStateFlow always succeeds, so this simply sets the value to true.
     */
    private fun showEditText() = _showEditTextStateFlow.tryEmit(true)

    private fun setSubmitButtonState(state: ReasonsSubmitButtonState) {
        _submitButtonStateFlow.value = args.reportScreenState to state
    }

    private fun displayErrorDialog() = _displayErrorDialogSharedFlow.tryEmit(Unit)

    private fun initReasonsList() {
        // Runs on the IO dispatcher. Comment reports build their list from the config options,
        // keeping only the type and the required-info flag. Appeals take the list passed in args,
        // or an empty list when it is null.
        viewModelScope.launch(Dispatchers.IO) {
            when (args.reportScreenState) {
                ReportScreenState.CommentReport ->
                    _reasonsStateFlow.value =
                        getCommentReportReasons().map {
                            landaZo.core.presentation.flow.reportreasons.models.ReportReason(
                                it.reportType,
                                it.requiredAdditionalInfo,
                            )
                        }

                ReportScreenState.CommenterAppeal ->
                    _reasonsStateFlow.value = args.reportReasons ?: emptyList()

                else -> {}
            }
        }
    }

    /**
     * The request parameters are built inside `execute`, so the text, the selection and the admin
     * flag are read when the use case runs, not when this method is called.
     */
    private fun sendCommentReport(params: ReportReasonsArgs) {
        launchUseCase(
            execute = {
                ReportReasonsUseCase.InParams(
                    postId = params.postId,
                    messageId = params.messageId,
                    reportMetadata = ActionCommentRequest.ReportMetadata(
                        userDescription = textInputStateFlow.value ?: "",
                    ),
                    reasons = ActionCommentRequest.Reasons(
                        sub = resourceProvider.getString(
                            selectedReason?.reportType?.descriptionMapper()
                                ?: 0,
                        ),
                        main = selectedReason?.reportType?.value()
                            ?: "",
                    ),
                    isAdmin = userLiveData.value?.isAdmin ?: false,
                ).let { params -> reportReasonsUseCase.invoke(params) }
            },
            onSuccess = {
                navigateToPopUpFragment(PopupViewState.THANK_YOU)
                setSubmitButtonState(ReasonsSubmitButtonState.SubmitDisabled)
            },
            onFailure = { _, _ ->
                displayErrorDialog()
                setSubmitButtonState(ReasonsSubmitButtonState.TryAgain)
            },
        )
    }

    private fun navigateToPopUpFragment(popUpViewState: PopupViewState) {
        // The current text is passed to the popup, which receives both the cancel-confirmation and
        // the thank-you cases.
        navigateTo(
            NavigationDirection.ReportReasonPopup(
                ReportReasonsPopupFragment.Arguments(
                    postId = args.postId,
                    conversationOptions = args.conversationOptions,
                    popupView = popUpViewState,
                    reportScreenState = args.reportScreenState,
                    textInput = textInputStateFlow.value,
                    isThread = args.isThread,
                    commentId = args.messageId,
                ),
            ),
        )
    }

    private fun navigateToAdditionalInfoMode() {
        // These two helpers only toggle the mode flag. The view decides what changes on screen,
        // and the counter visibility above follows the flag.
        _isAdditionalTextModeStateFlow.tryEmit(true)
    }

    private fun navigateToSubmitMode() {
        _isAdditionalTextModeStateFlow.tryEmit(false)
    }

    /**
     * Returns an empty list when config has no report reason options, which leaves the
     * comment-report list empty.
     */
    private fun getCommentReportReasons(): List<Reasons> =
        config.shared?.reportReasonsOptions?.reasons
            ?: emptyList()

    private fun notifyCloseReportReasons() {
        // In additional-text mode, closing first returns to the reason list.
        if (_isAdditionalTextModeStateFlow.value) {
            navigateToSubmitMode()
        } else {
            if (args.reportScreenState == ReportScreenState.CommenterAppeal) {
                // Appeal exits send an `APPEAL_DIALOG_EXIT` analytics event. The call is
                // fire-and-forget, and the close continues without waiting for it.
                launchUseCase(execute = {
                    sendEventUseCase(
                        SendEventUseCase.InParams(
                            eventType = AnalyticEventType.APPEAL_DIALOG_EXIT,
                            postId = currentPostId,
                            componentName = componentName,
                            commentId = args.messageId,
                        ),
                    )
                })
            }
            // In independent mode only comment reports notify the host through the view-action
            // callback; appeals do nothing more here. Embedded modes navigate back to the thread
            // or conversation screen, chosen by `args.isThread`.
            when (args.conversationOptions.viewableMode) {
                OWViewableMode.INDEPENDENT ->
                    if (args.reportScreenState == ReportScreenState.CommentReport) {
                        notifyViewAction(
                            viewActionType = OWViewActionCallbackType.CloseReportReasons,
                            source = OWViewSourceType.ReportReason,
                        )
                    }

                OWViewableMode.COMPONENT, OWViewableMode.PART_OF_FLOW ->
                    if (args.isThread) {
                        navigateBackTo(CommentThreadFragment::class.java)
                    } else {
                        navigateBackTo(ConversationFragment::class.java)
                    }
            }
        }
    }
}
