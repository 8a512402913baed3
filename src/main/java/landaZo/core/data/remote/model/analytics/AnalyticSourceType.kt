/*
 * Screen or feature that an analytics event came from, serialized as snake_case names.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class AnalyticSourceType {
    @SerialName("pre_conversation")
    PRE_CONVERSATION,
    /**
     * CONVERSATION is written as full_conversation on the wire.
     */
    @SerialName("full_conversation")
    CONVERSATION,
    @SerialName("comment_creation")
    COMMENT_CREATION,
    @SerialName("report_reason")
    REPORT_REASON,
    @SerialName("comment_thread")
    COMMENT_THREAD,
    @SerialName("clarity_details")
    CLARITY_DETAILS,
    @SerialName("notification_feed")
    NOTIFICATION_FEED,
    @SerialName("profile")
    PROFILE,
    /**
     * NONE serializes as the literal string none.
     */
    @SerialName("none")
    NONE
}
