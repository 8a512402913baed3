/*
 * Maps the nullable OWConversationSortOption to the lowercase strings best, oldest and newest and
 * back. An unrecognized string does not make decoding fail; it yields null instead. Encoding null
 * writes JSON null, so the serializer is typed on the nullable option.
 */
package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * Custom kotlinx.serialization KSerializer for OWConversationSortOption enum.
 *
 * Handles serialization/deserialization using lowercase string values.
 * Maps:
 * - BEST -> "best"
 * - OLDEST -> "oldest"
 * - NEWEST -> "newest"
 */
internal object OWConversationSortOptionSerializer : KSerializer<OWConversationSortOption?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("OWConversationSortOption", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OWConversationSortOption? {
        val value = decoder.decodeString()
        // Matching is exact and case sensitive: "Best" or "NEWEST" decodes to null.
        return when (value) {
            "best" -> OWConversationSortOption.BEST
            "oldest" -> OWConversationSortOption.OLDEST
            "newest" -> OWConversationSortOption.NEWEST
            else -> null
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: OWConversationSortOption?
    ) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            val stringValue =
                when (value) {
                    OWConversationSortOption.BEST -> "best"
                    OWConversationSortOption.OLDEST -> "oldest"
                    OWConversationSortOption.NEWEST -> "newest"
                }
            encoder.encodeString(stringValue)
        }
    }
}
