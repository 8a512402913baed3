/*
 * Drives the report reasons popup: it exposes the popup variant, brand color, translated texts and
 * appeal flag as state flows, and turns button, back and visibility events into navigation,
 * analytics and host callbacks. The flows are filled only when the base class calls
 * onInitializationCompleted with the fragment arguments. Closing and cancelling share one exit
 * path that may log an appeal exit event before it goes back to an earlier screen or notifies the
 * host.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.common.api.callbacks.OWViewActionCallbackType
import landaZo.common.api.model.OWViewSourceType
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.usecase.analytics.SendEventUseCase
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.getBrandColor

internal class ReportReasonsPopupVM @Inject constructor(
    private val getTranslationTextOverridesUseCase: GetTranslationTextOverridesUseCase,
    authorizationRepository: AuthorizationRepository
) : BaseFragmentViewModel<ReportReasonsPopupFragment.Arguments>(authorizationRepository),
    ReportReasonsPopupVMOutputsContract, ReportReasonsPopupVMInputsContract,
    ReportReasonsPopupVMContract {

    /**
     * Both views are this same instance, each narrowed to one contract.
     */
    override val inputs: ReportReasonsPopupVMInputsContract = this
    override val outputs: ReportReasonsPopupVMOutputsContract = this

    private val brandColorMutableStateFlow = MutableStateFlow<Int?>(null)
    private val viewTypeMutableStateFlow = MutableStateFlow<PopupViewState?>(null)
    /**
     * Starts empty and is written only by the success callback in loadTranslationTextOverrides, so
     * a failed load leaves the map empty.
     */
    private val translationTextOverridesMutableStateFlow =
        MutableStateFlow<Map<TranslationTextOverrides, String>>(emptyMap())
    private val isAppealEnabledMutableStateFlow = MutableStateFlow(false)
    override val brandColorStateFlow: StateFlow<Int?> = brandColorMutableStateFlow.asStateFlow()
    override val viewTypeStateFlow: StateFlow<PopupViewState?> = viewTypeMutableStateFlow.asStateFlow()
    override val translationTextOverridesStateFlow: StateFlow<Map<TranslationTextOverrides, String>> =
        translationTextOverridesMutableStateFlow.asStateFlow()
    private val isAppealEnabledStateFlow = isAppealEnabledMutableStateFlow.asStateFlow()

    /**
     * Runs at construction, so the source type is set before onInitializationCompleted fills the
     * flows.
     */
    init {
        setCurrentViewType(OWViewSourceType.ReportReason)
    }

    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
        // tryEmit on a MutableStateFlow always succeeds, so this simply sets the variant the
        // caller chose in the arguments.
        viewTypeMutableStateFlow.tryEmit(args.popupView)
        brandColorMutableStateFlow.value = getBrandColorOrDefaultColor(config.getBrandColor())
        val conversationConfig = config.conversationConfig
        // Appeal is available only when both the appeal and the report appeal flags are on
        isAppealEnabledMutableStateFlow.value = conversationConfig?.isAppealEnabled == true &&
            config.conversationConfig?.isReportAppealEnabled == true
        loadTranslationTextOverrides()
    }

    /**
     * The fetch goes through the base launchUseCase, and no failure handler is passed here.
     */
    private fun loadTranslationTextOverrides() {
        launchUseCase(
            execute = { getTranslationTextOverridesUseCase() },
            onSuccess = { translationTextOverrides ->
                translationTextOverridesMutableStateFlow.value = translationTextOverrides
            }
        )
    }

    override fun onUIEvent(uiEvent: ReportPopupUIEvent) {
        // Events that are also CustomizeViewUIEvent are kept out of crash breadcrumbs; all others
        // are recorded before they are handled.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    ReportReasonsPopupVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        when (uiEvent) {
            // Back press and continue reporting both return to the submit screen; cancel and got
            // it both take the shared exit path.
            ReportPopupUIEvent.OnBackPressed -> navigateBackTo(ReportReasonsSubmitFragment::class.java)
            ReportPopupUIEvent.OnBtnCancelReportClick -> notifyCloseReportReasons()
            ReportPopupUIEvent.OnBtnCloseClicked -> onBtnCloseClicked()
            ReportPopupUIEvent.OnBtnContinueReportingClick -> navigateBackTo(ReportReasonsSubmitFragment::class.java)
            ReportPopupUIEvent.OnBtnGotItClick -> notifyCloseReportReasons()
            is ReportPopupUIEvent.OnViewVisibilityChanged -> {
                // The helper gets both visibility flags and the component name, and the callback
                // sends the measured time as an event.
                viewableTimeEventHelper.handleViewVisibilityChanged(
                    uiEvent.isFirstTimeVisible,
                    uiEvent.isVisible,
                    componentName,
                    { viewableTime -> sendViewableTimeEvent(viewableTime) }
                )
            }
        }
    }

    private fun onBtnCloseClicked() {
        // The close button depends on the shown variant: CANCEL returns to the submit screen,
        // THANK_YOU exits, and null or any other variant is ignored.
        when (viewTypeStateFlow.value) {
            PopupViewState.CANCEL -> navigateBackTo(ReportReasonsSubmitFragment::class.java)
            PopupViewState.THANK_YOU -> notifyCloseReportReasons()
            else -> Unit
        }
    }

    private fun notifyCloseReportReasons() {
        // The appeal exit event is sent only in the commenter appeal state, with no success
        // handler, before navigation runs.
        if (args.reportScreenState == ReportScreenState.CommenterAppeal) {
            launchUseCase(execute = {
                sendEventUseCase(
                    SendEventUseCase.InParams(
                        eventType = AnalyticEventType.APPEAL_DIALOG_EXIT,
                        postId = currentPostId,
                        componentName = componentName,
                        commentId = args.commentId
                    )
                )
            })
        }

        // Embedded modes stay inside the flow and go back to the thread screen when args.isThread
        // is set, or to the conversation screen otherwise.
        when (args.conversationOptions.viewableMode) {
            OWViewableMode.COMPONENT, OWViewableMode.PART_OF_FLOW -> {
                if (args.isThread) {
                    navigateBackTo(CommentThreadFragment::class.java)
                } else {
                    navigateBackTo(ConversationFragment::class.java)
                }
            }

            OWViewableMode.INDEPENDENT -> {
                // In independent mode the host is told to close only for a comment report; other
                // states get no close action from here.
                if (args.reportScreenState == ReportScreenState.CommentReport) {
                    notifyViewAction(
                        OWViewActionCallbackType.CloseReportReasons,
                        OWViewSourceType.ReportReason
                    )
                }
            }
        }
    }

    /**
     * This is a function because the outputs contract declares it as one; every call returns the
     * same read-only flow.
     */
    override fun isAppealEnabledStateFlow() = isAppealEnabledStateFlow
}
