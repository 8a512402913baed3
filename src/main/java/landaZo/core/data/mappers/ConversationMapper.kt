/*
 * Converts a conversation between the network response, the local database entity and the domain
 * model. The response maps either straight to the domain or to an entity; the entity maps to the
 * domain, and the domain maps back to an entity for saving. Extract data and the star rating
 * summary are kept in remote form inside the entity and converted to domain types only when read.
 * Star ratings use the converters declared in RemoteMapper, brought into scope with with.
 */
package landaZo.core.data.mappers

import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ExtractData

/**
 * commentsCount is the number of comments in this response, reportedComments keeps only the keys
 * of the response map and is empty when that map is absent, and tabId comes from the caller.
 */
internal fun ReadConversationResponse.toDomain(tabId: String?): Conversation = Conversation(
    conversationId = this.conversation.conversationId,
    commentsCount = this.conversation.comments.size,
    hasNext = this.conversation.hasNext,
    maxDepth = this.conversation.maxDepth,
    messagesCount = this.conversation.messagesCount,
    offset = this.conversation.offset,
    sortBy = this.conversation.sortBy,
    extractData = this.extractData?.toDomain(),
    communityQuestion = this.conversation.communityQuestion,
    readOnly = this.conversation.readOnly,
    reportedComments = this.reportedComments?.keys.orEmpty(),
    starRatingSummary = this.conversation.starRatingSummary?.let { with(RemoteMapper) { it.toDomain() } },
    tabId = tabId,
)

// OK to disable: just an extension, we catch any error
@Suppress("TooGenericExceptionCaught")
internal fun ExtractDataRemote.toDomain(): ExtractData? = try {
    // Every field is required: any null field makes !! throw, the exception is caught, and the
    // whole extract data becomes null instead of partly filled.
    ExtractData(
        description = this.description!!,
        height = this.height!!,
        thumbnailUrl = this.thumbnailUrl!!,
        title = this.title!!,
        url = this.url!!,
        width = this.width!!,
    )
} catch (e: Exception) {
    null
}

/**
 * Extract data and star rating summary are passed in rather than read from the response and are
 * stored in remote form; reportedComments stays null when the response has none.
 */
internal fun ReadConversationResponse.toEntity(
    extractData: ExtractDataRemote?,
    starRatingSummary: StarRatingSummaryRemote?,
    tabId: String?,
): ConversationEntity = ConversationEntity(
    conversationId = this.conversation.conversationId,
    commentsCount = this.conversation.comments.size,
    hasNext = this.conversation.hasNext,
    offset = this.conversation.offset,
    sortBy = this.conversation.sortBy,
    messagesCount = this.conversation.messagesCount,
    maxDepth = this.conversation.maxDepth,
    communityQuestion = this.conversation.communityQuestion,
    readOnly = this.conversation.readOnly,
    starRatingSummary = starRatingSummary,
    extractData = extractData,
    reportedComments = this.reportedComments?.keys,
    tabId = tabId,
)

internal fun ConversationEntity.toDomain() = Conversation(
    conversationId = this.conversationId,
    commentsCount = this.commentsCount,
    hasNext = this.hasNext,
    offset = this.offset,
    sortBy = this.sortBy,
    messagesCount = this.messagesCount,
    maxDepth = this.maxDepth,
    communityQuestion = this.communityQuestion,
    readOnly = this.readOnly,
    extractData = this.extractData?.toDomain(),
    reportedComments = this.reportedComments?.toSet().orEmpty(),
    starRatingSummary = this.starRatingSummary?.let { with(RemoteMapper) { it.toDomain() } },
    tabId = this.tabId,
)

/**
 * Turns domain extract data and star rating back into remote types for storage.
 */
internal fun Conversation.toEntity() = ConversationEntity(
    conversationId = this.conversationId,
    commentsCount = this.commentsCount,
    hasNext = this.hasNext,
    offset = this.offset,
    sortBy = this.sortBy,
    messagesCount = this.messagesCount,
    maxDepth = this.maxDepth,
    communityQuestion = this.communityQuestion,
    readOnly = this.readOnly,
    extractData = this.extractData?.toRemote(),
    reportedComments = this.reportedComments,
    starRatingSummary = this.starRatingSummary?.let { with(RemoteMapper) { it.toRemote() } },
    tabId = this.tabId,
)

internal fun ExtractData.toRemote() = ExtractDataRemote(
    description = this.description,
    height = this.height,
    thumbnailUrl = this.thumbnailUrl,
    title = this.title,
    url = this.url,
    width = this.width,
)
