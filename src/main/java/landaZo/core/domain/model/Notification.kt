/*
 * Describes one notification with many nullable fields; read is the only var, so it can be changed
 * in place after creation while every other field stays fixed.
 */
package landaZo.core.domain.model

internal data class Notification(
        val id: String,
        val type: NotificationType,
        var read : Boolean,
         val updatedAt: Long,
         val conversationId: String?,
         val likerId: String?,
         val mentionerId: String?,
         val message: Message?,
         val replierId: String?,
         val reply: Message?,
         val totalCount: Int?,
         val users: List<User>?,
         val articleUrl: String?,
         val description: String?,
         val imageId: String?,
         val seen: Boolean?,
         val title: String?,
         val topicName: String?,
         val topicType: String?
) {
    /**
     * Prefers the reply's id and falls back to the message's id; it is null when both are absent.
     */
    fun getCommentId() = reply?.id ?: message?.id
}
