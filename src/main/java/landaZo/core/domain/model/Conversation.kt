/*
 * Holds a conversation's counts, paging position (offset, hasNext), sort option, read-only flag
 * and reported comment ids.
 */
package landaZo.core.domain.model

import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.model.config.StarRatingSummary

/**
 * messagesCount and starRatingSummary are mutable, so every holder of the same instance sees
 * in-place updates.
 */
data class Conversation(
    val conversationId: String,
    val commentsCount: Int,
    val hasNext: Boolean,
    val maxDepth: Int,
    var messagesCount: Int,
    val offset: Int,
    val sortBy: OWConversationSortOption?,
    val extractData: ExtractData?,
    val communityQuestion: String,
    val readOnly: Boolean,
    val reportedComments: Set<String>,
    var starRatingSummary: StarRatingSummary?,
    val tabId: String?
)
