/*
 * Builds the serializable body of a realtime request for one conversation. RealtimeRequest pairs a
 * timestamp with a RealtimeDataRequest, whose ten fields are sent under the server keys given by
 * SerialName. Callers usually need only a conversation id and optional message ids: the secondary
 * constructor here fills in the current time, and the nested one fills all ten fields with a
 * single ConversationData entry for that conversation.
 */
package landaZo.core.data.remote.model.requests

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.Constants

@Serializable
internal data class RealtimeRequest(val timestamp: Long,
                           val data: RealtimeDataRequest) {

    @Serializable
    internal data class RealtimeDataRequest(@SerialName("conversation/notifications-count")
                                   val notificationsCount: List<ConversationData>,
                                   @SerialName("conversation/count-messages")
                                   val messagesCount: List<ConversationData>,
                                   @SerialName("conversation/typing-v2-count")
                                   val typingCount: List<ConversationData>,
                                   @SerialName("online/users")
                                   val onlineUsers: List<ConversationData>,
                                   @SerialName("online/users-count")
                                   val onlineViewingUsers: List<ConversationData>,
                                   @SerialName("conversation/new-messages")
                                   val newMessages: List<ConversationData>,
                                   @SerialName("conversation/updated-messages")
                                   val updatedMessages: List<ConversationData>,
                                   @SerialName("conversation/deleted-messages")
                                   val deletedMessages: List<ConversationData>,
                                   @SerialName("conversation/typing-v2-users")
                                   val typingUsers: List<ConversationData>,
                                   @SerialName("conversation/is-read-only")
                                   val isReadOnly: List<ConversationData>) {

        // Only the typing-v2-count, deleted-messages and typing-v2-users entries get message ids,
        // and a null argument becomes an empty list for them. The other seven entries keep
        // messageIds at its null default. So with messageIds = null, those three keys carry an
        // empty message_ids list while the others carry null.
        constructor(conversationId: String, messageIds: List<String>? = null) : this(
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId, messageIds = messageIds ?: emptyList())),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId)),
            listOf(ConversationData(conversationId, messageIds = messageIds ?: emptyList())),
            listOf(ConversationData(conversationId, messageIds = messageIds ?: emptyList())),
            listOf(ConversationData(conversationId))
        )
    }

    /**
     * The default time is read again on each call, so each request gets its own timestamp. It is
     * current milliseconds divided by Constants.MILLIS_IN_ONE_SECOND with Long division, which
     * drops any remainder.
     */
    constructor(
        conversationId: String,
        messageIds: List<String>? = null,
        time: Long = Date(System.currentTimeMillis()).time / Constants.MILLIS_IN_ONE_SECOND
    ) : this(
        time,
        RealtimeDataRequest(
            conversationId,
            messageIds = messageIds
        )
    )

    /**
     * messageIds defaults to null, so an entry built with only a conversation id has no message
     * ids.
     */
    @Serializable
    internal data class ConversationData(@SerialName("conversation_id") val conversationId: String,
                                        @SerialName("message_ids") val messageIds: List<String>? = null)

}
