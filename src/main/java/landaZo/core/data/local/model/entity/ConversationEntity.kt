/*
 * Holds the state of one conversation in a data class whose fields are all val, so changes need
 * copy(); paging values such as offset and hasNext sit beside remote-model types used as they are.
 */
package landaZo.core.data.local.model.entity

import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

/**
 * Equality and hashCode cover every constructor field, so two entities with the same
 * conversationId but different offsets are not equal.
 */
internal data class ConversationEntity(
    val conversationId: String,
    val commentsCount: Int,
    val hasNext: Boolean,
    val offset: Int,
    val sortBy: OWConversationSortOption?,
    val messagesCount: Int,
    val maxDepth: Int,
    val communityQuestion: String,
    val readOnly: Boolean,
    val starRatingSummary: StarRatingSummaryRemote?,
    val extractData: ExtractDataRemote?,
    val reportedComments: Set<String>?,
    val tabId: String?
)
