/*
 * Closed set of flow actions reported to host callbacks: either opening a publisher profile, with
 * its context, id and type, or a dismissed conversation.
 */
package landaZo.common.api.callbacks

import android.content.Context
import landaZo.common.api.model.OWUserProfileType

sealed class OWFlowActionCallbackType {
    data class OpenPublisherProfile(
        val context: Context,
        val ssoPublisherId: String,
        val type: OWUserProfileType,
    ) : OWFlowActionCallbackType()

    data object ConversationDismissed : OWFlowActionCallbackType()
}
