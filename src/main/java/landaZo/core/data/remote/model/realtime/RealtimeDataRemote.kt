/*
 * Describes the shape of one realtime JSON payload: each slash-named key maps to a map from string
 * keys to lists of typed entries. The new, updated and deleted message entries reuse
 * CommentRemote.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.CommentRemote

/**
 * No property has a default value, so kotlinx.serialization treats every key as required. A
 * missing key fails decoding unless the Json instance is set to read absent nullable fields as
 * null. An explicit null is accepted for any map or list.
 */
@Serializable
internal data class RealtimeDataRemote(
    @SerialName("conversation/notifications-count")
    val notificationsCount: Map<String, List<RealtimeNotificationsCount>?>?,
    @SerialName("conversation/count-messages")
    val messagesCount: Map<String, List<RealtimeMessagesCount>?>?,
    @SerialName("conversation/typing-v2-count")
    val typingCount: Map<String, List<RealtimeTypingCount>?>?,
    @SerialName("online/users")
    val onlineUsers: Map<String, List<RealtimeUserRemote>?>?,
    @SerialName("online/users-count")
    val onlineViewingUsers: Map<String, List<RealtimeOnlineViewingUsersRemote>?>?,
    @SerialName("conversation/typing-v2-users")
    val typingUsers: Map<String, List<RealtimeTypingUserRemote>?>?,
    @SerialName("conversation/new-messages")
    val newMessages: Map<String, List<CommentRemote>?>?,
    @SerialName("conversation/updated-messages")
    val updatedMessages: Map<String, List<CommentRemote>?>?,
    @SerialName("conversation/deleted-messages")
    val deletedMessages: Map<String, List<CommentRemote>?>?,
    @SerialName("conversation/is-read-only")
    val isReadOnly: Map<String, List<ReadOnly>?>?
)
