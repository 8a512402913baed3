/*
 * Converts CommentReportType to and from a single JSON string. Decoding passes the read string to
 * CommentReportType.fromValue, and encoding writes value(), so the JSON form is whatever those two
 * enum members define.
 */
package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import landaZo.core.domain.appenum.CommentReportType

/**
 * Custom kotlinx.serialization KSerializer for [CommentReportType] enum.
 *
 * Handles serialization/deserialization using the API value string.
 */
object CommentReportTypeSerializer : KSerializer<CommentReportType> {
    /**
     * A primitive STRING kind means the value is written as a bare string, not as an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("CommentReportType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): CommentReportType =
        CommentReportType.fromValue(decoder.decodeString())

    override fun serialize(
        encoder: Encoder,
        value: CommentReportType
    ) {
        encoder.encodeString(value.value())
    }
}
