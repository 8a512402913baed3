/*
 * Describes one notification as it arrives from the remote API, decoded with
 * kotlinx.serialization, and it is internal to the module. Snake_case JSON keys are mapped to
 * camelCase properties with SerialName.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.NotificationType
import landaZo.core.utils.serialization.kserializer.NotificationTypeSerializer

/**
 * Only id, type, read and updatedAt are non-null; every other property can hold null. The type
 * value goes through NotificationTypeSerializer instead of the default enum handling.
 */
@Serializable
internal data class NotificationResponse(
    val id: String,
    @Serializable(with = NotificationTypeSerializer::class)
    val type: NotificationType,
    val read: Boolean,
    @SerialName("updated_at")
    val updatedAt: Long,
    @SerialName("conversation_id")
    val conversationId: String?,
    @SerialName("liker_id")
    val likerId: String?,
    @SerialName("mentioner_id")
    val mentionerId: String?,
    val message: MessageRemote?,
    @SerialName("replier_id")
    val replierId: String?,
    val reply: MessageRemote?,
    @SerialName("total_count")
    val totalCount: Int?,
    val users: List<UserRemote>?,
    @SerialName("article_url")
    val articleUrl: String?,
    val description: String?,
    @SerialName("image_id")
    val imageId: String?,
    val seen: Boolean?,
    val title: String?,
    @SerialName("topic_name")
    val topicName: String?,
    @SerialName("topic_type")
    val topicType: String?
)
