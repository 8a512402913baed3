/*
 * Reads a JSON field that arrives either as the boolean false or as text into a nullable String,
 * and writes null back as false. Decoding inspects the raw JSON element, so it needs a JSON
 * decoder.
 */
package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Handles JSON fields that can be either a boolean or a string.
 *
 * - `false` (boolean) → `null`
 * - `"text"` (string) → text
 */
object BooleanOrStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BooleanOrString", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: String?,
    ) {
        // Null is written as false rather than JSON null, so null survives a round trip.
        if (value != null) encoder.encodeString(value) else encoder.encodeBoolean(false)
    }

    override fun deserialize(decoder: Decoder): String? {
        // Other formats have no element to inspect, so there the field must be a plain string.
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeString()
        return when (val element = jsonDecoder.decodeJsonElement()) {
            is JsonPrimitive -> if (element.booleanOrNull == false || !element.isString) null else element.content
            else -> null
        }
    }
}
