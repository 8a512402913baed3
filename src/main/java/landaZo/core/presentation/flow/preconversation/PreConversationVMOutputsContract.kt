/*
 * Declares what the pre-conversation screen observes from its view model, extending the base
 * conversation outputs. Most values are LiveData, several of them nullable so an absent value can
 * be posted. The item list is a Flow.
 */
package landaZo.core.presentation.flow.preconversation

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.core.domain.model.Logo
import landaZo.core.presentation.base.BaseConversationVMOutputsContract
import landaZo.core.presentation.model.ConversationItem

internal interface PreConversationVMOutputsContract : BaseConversationVMOutputsContract {
    val moreCommentsBtnVisibilityLiveData: LiveData<Boolean>
    val preConversationStyleLiveData: LiveData<OWPreConversationStyle?>
    val showCommunityGuidelinesLiveData: LiveData<OWCommunityGuidelinesStyle>
    val showCommunityQuestionLiveData: LiveData<CommunityQuestionModel?>
    val openWebLogoLiveData: LiveData<Logo?>
    val showCommentButtonTextLiveData: LiveData<PreConversationButtonLabel>
    val sayControlPlaceholderTextLiveData: LiveData<String?>
    val showCustomTabLiveData: LiveData<String?>
    /**
     * This is the only Flow here, so it is collected rather than observed like the LiveData
     * values.
     */
    val preConversationItems: Flow<List<ConversationItem>>
    /**
     * Nullable, so an implementation may supply no listener.
     */
    val spotLayoutListener: SpotLayoutListener?
    val isReadOnly: Boolean
}
