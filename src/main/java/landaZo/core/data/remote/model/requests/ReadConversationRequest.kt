/*
 * Holds the paging, sorting and optional parent, message or tab targeting for a conversation read,
 * sent under snake_case names via SerialName.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * Defaulted fields may be omitted by callers; whether defaults are encoded depends on the Json
 * encodeDefaults setting.
 */
@Serializable
internal data class ReadConversationRequest(
    val offset: Int,
    val count: Int,
    @SerialName("child_count") val childCount: Int? = null,
    @SerialName("sort_by") val sortBy: OWConversationSortOption?,
    @SerialName("parent_id") val parentId: String? = null,
    @SerialName("message_id") val messageId: String? = null,
    @SerialName("extract_data") val extractData: Boolean = false,
    val depth: Int,
    @SerialName("tab_id") val tabId: String? = null,
    @SerialName("with_star_rating") val withStarRating: Boolean = false,
    @SerialName("sort_mapping") val sortMapping: Map<String, Map<String, String>>?
)
