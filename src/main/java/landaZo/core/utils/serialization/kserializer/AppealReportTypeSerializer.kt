/*
 * Converts AppealReportType to and from a single JSON string. Decoding reads one string and hands
 * it to AppealReportType.fromValue, and encoding writes the string returned by value(), so
 * whatever fromValue returns for an unknown string is what decoding produces.
 */
package landaZo.core.utils.serialization.kserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype.AppealReportType

/**
 * Custom kotlinx.serialization KSerializer for [AppealReportType] enum.
 *
 * Handles serialization/deserialization using the API value string.
 */
object AppealReportTypeSerializer : KSerializer<AppealReportType> {
    /**
     * Declaring a primitive STRING kind makes the value appear in JSON as a bare string rather
     * than as an object with fields.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AppealReportType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AppealReportType =
        AppealReportType.fromValue(decoder.decodeString())

    override fun serialize(
        encoder: Encoder,
        value: AppealReportType
    ) {
        encoder.encodeString(value.value())
    }
}
