/*
 * Outputs that a conversation view model exposes to its screen, added to the base outputs. They
 * cover errors, share links, real-time data, filter tabs, comment menus, dialogs, navigation and
 * community texts, delivered as LiveData, StateFlow, SharedFlow or Flow. A StateFlow gives each
 * new collector its current value at once, while a SharedFlow gives only what its replay settings
 * keep. observeLoginLiveData takes a LifecycleOwner, which ties the observation to that owner's
 * lifecycle.
 */
package landaZo.core.presentation.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentMenuState
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.presentation.flow.model.ConversationUI
import landaZo.core.utils.LiveEvent
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.typingview.OWLiveIndicatorType

@Suppress("TooManyFunctions")
internal interface BaseConversationVMOutputsContract :
    BaseVMOutputsContract {
    val disableOnlineDotIndicator: Boolean
    val disableOnlineDotIndicatorLiveData: LiveData<Boolean>
    val conversationErrorLiveData: LiveData<ConversationErrorType>
    val shareLinkLiveData: LiveData<LiveEvent<String>>
    val realTimeAvailability: LiveData<RealTimeAvailability>
    /**
     * A null tab list is its own state, separate from an empty list, matching the nullable input
     * of setConversationFilterTabs.
     */
    val conversationFilterTabsState: StateFlow<List<Tab>?>
    val liveIndicatorTypeStateFlow: SharedFlow<OWLiveIndicatorType?>
    val conversationFlow: SharedFlow<ConversationUI?>
    val realtimeDataFlow: Flow<RealtimeData?>
    val commentsMenuStateLiveData: LiveData<LiveEvent<CommentMenuState>>
    val showDialog: LiveData<LiveEvent<ConversationDialogData>>
    val commentStyle: CommentStyle
    /**
     * The map itself may be null, so callers must handle null as well as missing keys.
     */
    val translationTextOverrides: Map<TranslationTextOverrides, String>?
    val openConversationEvent: SharedFlow<OWConversationRouteInternal?>
    val extraPaddingViewStateFlow: StateFlow<Boolean>

    val shouldDisplayLoginPromptLiveData: LiveData<Boolean>
    val communityQuestionLiveData: LiveData<String>
    val communityGuidelinesLiveData: LiveData<String?>

    fun observeLoginLiveData(lifecycleOwner: LifecycleOwner)
    /**
     * The result is nullable, so callers must handle labels that have no config.
     */
    fun getCommentLabelConfigForCommentLabels(commentLabels: CommentLabels): CommentLabelConfig?
}
