/*
 * Serializable request body naming a message and its parent, with optional nested report details
 * and reasons.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionCommentRequest(
    @SerialName("message_id")
    val messageId: String,
    @SerialName("parent_id")
    val parentId: String,
    @SerialName("report_metadata")
    val reportMetadata: ReportMetadata? = null,
    val reasons: Reasons? = null
) {

    /**
     * Only main must be supplied; sub falls back to an empty string.
     */
    @Serializable
    data class Reasons(
        val sub: String = "",
        val main: String
    )

    /**
     * Nested under report_metadata, holding free text as user_description.
     */
    @Serializable
    data class ReportMetadata(
        @SerialName("user_description")
        val userDescription: String
    )
}
