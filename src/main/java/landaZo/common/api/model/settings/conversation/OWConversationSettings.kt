/*
 * Groups the conversation style and the pull-to-refresh flag into one parcelable value. Omitted
 * arguments give the Regular style with refresh enabled.
 */
package landaZo.common.api.model.settings.conversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.settings.conversation.style.OWConversationStyle

@Parcelize
data class OWConversationSettings(
    val conversationStyle: OWConversationStyle = OWConversationStyle.Regular,
    val allowPullToRefresh: Boolean = true
) : Parcelable
