/*
 * Holds one notification in a data class that mixes the domain NotificationType with remote
 * message and user models; every field except id, type, read and updatedAt is nullable.
 */
package landaZo.core.data.local.model.entity

import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.NotificationType

/**
 * The read field is the only var, so it can change in place; because equals and hashCode include
 * it, changing it on an instance stored in a hash set or map key changes its hash.
 */
internal data class NotificationEntity(
    val id: String,

    val type: NotificationType,
    var read: Boolean,
    val updatedAt: Long,
    val conversationId: String?,
    val likerId: String?,
    val mentionerId: String?,
    val message: MessageRemote?,
    val replierId: String?,
    val reply: MessageRemote?,
    val totalCount: Int?,
    val users: List<UserRemote>?,
    val articleUrl: String?,
    val description: String?,
    val imageId: String?,
    val seen: Boolean?,
    val title: String?,
    val topicName: String?,
    val topicType: String?
)
