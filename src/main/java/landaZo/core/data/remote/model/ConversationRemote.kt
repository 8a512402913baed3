/*
 * Holds one decoded page of a conversation: comments, authors in a map keyed by string, paging
 * fields (offset, hasNext) and flags. Snake_case JSON keys map through SerialName, and sortBy
 * decodes through a custom serializer.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.utils.serialization.kserializer.OWConversationSortOptionSerializer

/**
 * No property has a default, so with default Json settings a missing key fails decoding, while
 * nullable ones accept explicit null.
 */
@Serializable
internal data class ConversationRemote(
    val comments: List<CommentRemote>,
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("has_next") val hasNext: Boolean,
    @SerialName("max_depth") val maxDepth: Int,
    @SerialName("messages_count") val messagesCount: Int,
    val offset: Int,
    @SerialName("sort_by")
    @Serializable(OWConversationSortOptionSerializer::class)
    val sortBy: OWConversationSortOption?,
    val users: Map<String, UserRemote>,
    @SerialName("community_question") val communityQuestion: String,
    @SerialName("read_only") val readOnly: Boolean,
    @SerialName("star_rating_summary") val starRatingSummary: StarRatingSummaryRemote?,
)
