/*
 * Converts NotificationType to and from a JSON string, but the two directions take different
 * paths. Reading passes the string to NotificationType.fromValue, while writing uses the enum
 * constant name directly.
 */
package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import landaZo.core.domain.model.NotificationType

/**
 * Custom kotlinx.serialization KSerializer for [NotificationType] enum.
 *
 * Deserializes via [NotificationType.fromValue] and serializes using the enum name.
 */
internal object NotificationTypeSerializer : KSerializer<NotificationType> {
    /**
     * A primitive STRING kind keeps the value a bare JSON string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("NotificationType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): NotificationType {
        val value = decoder.decodeString()
        return NotificationType.fromValue(value)
    }

    override fun serialize(
        encoder: Encoder,
        value: NotificationType
    ) {
        // The output is the constant name, so renaming a constant changes the encoded string.
        encoder.encodeString(value.name)
    }
}
