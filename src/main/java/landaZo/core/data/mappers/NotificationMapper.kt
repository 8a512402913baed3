package landaZo.core.data.mappers

import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.responses.NotificationResponse
import landaZo.core.domain.model.Message
import landaZo.core.domain.model.Notification

/**
 * Nested message and reply are mapped only when present; a null stays null.
 */
internal fun NotificationResponse.toDomain(): Notification {
    return Notification(
        id = id,
        type = type,
        read = read,
        updatedAt = updatedAt,
        conversationId = conversationId,
        likerId = likerId,
        mentionerId = mentionerId,
        message = message?.toDomain(),
        replierId = replierId,
        reply = reply?.toDomain(),
        totalCount = totalCount,
        users = users.toDomain(),
        articleUrl = articleUrl,
        description = description,
        imageId = imageId,
        seen = seen,
        title = title,
        topicName = topicName,
        topicType = topicType
    )
}

/**
 * A missing id or type becomes an empty string, so the domain Message never holds null for them;
 * timestamp passes through unchanged.
 */
internal fun MessageRemote.toDomain(): Message {
    return Message(
        id.orEmpty(),
        content.toDomain(),
        timestamp,
        type.orEmpty()
    )
}

/**
 * A null list yields an empty list rather than null, so the result can be stored without a null
 * check.
 */
internal fun List<NotificationResponse>?.toEntity(): List<NotificationEntity> {
    return this?.map { it.toEntity() } ?: emptyList()
}

/**
 * Copies each field one to one with no conversion, including message, reply and users.
 */
internal fun NotificationResponse.toEntity(): NotificationEntity {
    return NotificationEntity(
        id = id,
        type = type,
        read = read,
        updatedAt = updatedAt,
        conversationId = conversationId,
        likerId = likerId,
        mentionerId = mentionerId,
        replierId = replierId,
        totalCount = totalCount,
        users = users,
        message = message,
        reply = reply,
        articleUrl = articleUrl,
        description = description,
        imageId = imageId,
        seen = seen,
        title = title,
        topicName = topicName,
        topicType = topicType
    )
}

/**
 * Applies the same conversions as the response mapping, so a stored notification and one read from
 * the network reach the domain model by the same rules.
 */
internal fun NotificationEntity.toDomain(): Notification {
    return Notification(
        id = id,
        type = type,
        read = read,
        updatedAt = updatedAt,
        conversationId = conversationId,
        likerId = likerId,
        mentionerId = mentionerId,
        message = message?.toDomain(),
        replierId = replierId,
        reply = reply?.toDomain(),
        totalCount = totalCount,
        users = users.toDomain(),
        articleUrl = articleUrl,
        description = description,
        imageId = imageId,
        seen = seen,
        title = title,
        topicName = topicName,
        topicType = topicType
    )
}
