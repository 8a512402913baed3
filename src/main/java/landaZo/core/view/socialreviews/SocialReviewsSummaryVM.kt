/*
 * Holds the display state for the star-rating summary of one post's conversation. initWithArgs
 * must be called first: it stores the post id, loads the config to set the brand color, and starts
 * collecting conversation updates whose summary is mapped to a UI model. Both jobs run through
 * execute, which logs and swallows any failure, so a failed load leaves the state as it was.
 * Clicks toggle the expanded flag.
 */
package landaZo.core.view.socialreviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import landaZo.core.ConversationOptions
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.getBrandColor
import landaZo.core.utils.logger.OWLogger

internal class SocialReviewsSummaryVM @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    private val observeConversationUseCase: ObserveConversationUseCase
) :
    ViewModel(),
    SocialReviewsSummaryVMContract,
    SocialReviewsSummaryVMInputsContract,
    SocialReviewsSummaryVMOutputsContract {
    /**
     * Both contracts resolve to this same instance.
     */
    override val inputs: SocialReviewsSummaryVM = this
    override val outputs: SocialReviewsSummaryVM = this

    private val _uiState =
        MutableStateFlow(SocialReviewUIState())
    override val uiState: StateFlow<SocialReviewUIState> = _uiState.asStateFlow()

    private var config: Config? = null
    /**
     * Assigned only in initWithArgs; reading it before that call throws.
     */
    private lateinit var postId: String
    private var conversationOptions: ConversationOptions? = null

    override fun initWithArgs(args: SocialReviewsSummaryView.Arguments) {
        postId = args.postId
        conversationOptions = args.conversationOptions
        execute(
            {
                config = getConfigUseCase.invoke(GetConfigUseCase.InParams(postId)).data
                _uiState.update { currentState ->
                    currentState.copy(brandColor = config.getBrandColor())
                }
            }
        )
        // Runs in its own coroutine alongside the config load, so the summary can arrive before
        // the brand color.
        observeSummaryUpdates(postId)
    }

    override fun onUIEvent(uiEvent: SocialReviewsSummaryUIEvent) {
        // Customize events skip the crash breadcrumb but still reach the when below.
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    SocialReviewsSummaryVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        when (uiEvent) {
            is SocialReviewsSummaryUIEvent.OnViewClicked -> {
                // update applies the toggle against the latest state, so two quick clicks go false
                // to true to false.
                _uiState.update {
                    it.copy(expanded = !it.expanded)
                }
            }
        }
    }

    private fun observeSummaryUpdates(postId: String) {
        execute(
            {
                // Null conversations and ones without a summary are dropped, so the last summary
                // shown stays until a new one arrives; collectLatest cancels work on an older
                // value when a newer one comes.
                observeConversationUseCase.invoke(
                    ObserveConversationUseCase.InParams(postId),
                ).filterNotNull()
                    .mapNotNull { conversation ->
                        conversation.starRatingSummary
                    }
                    .map { starRatingSummary ->
                        starRatingSummary.toUiModel()
                    }
                    .collectLatest { starRatingSummaryUi ->
                        _uiState.update {
                            it.copy(summaryData = starRatingSummaryUi)
                        }
                    }
            }
        )
    }

    /**
     * Without onError, a failure is only logged.
     */
    private fun execute(call: suspend () -> Unit, onError: ((Throwable) -> Unit)? = null) =
        viewModelScope.launch {
            try {
                // The call runs on the IO dispatcher; the state flow updates need no switch back
                // because MutableStateFlow is thread-safe.
                withContext(Dispatchers.IO) {
                    call.invoke()
                }
            } catch (ex: Throwable) {
                OWLogger.w(ex.message.orEmpty(), throwable = ex)
                onError?.invoke(ex)
            }
        }
}
