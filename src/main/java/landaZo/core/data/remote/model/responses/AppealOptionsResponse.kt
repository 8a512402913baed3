/*
 * Describes one JSON appeal option: its appeal type, read through a custom serializer, and whether
 * additional info is required.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.presentation.flow.reportreasons.screens.submit.reporttype.AppealReportType
import landaZo.core.utils.serialization.kserializer.AppealReportTypeSerializer

/**
 * Holds no state; it only groups the serializable item type under one name.
 */
internal class AppealOptionsResponse {

    @Serializable
    data class AppealOptionsResponseItem(
        @SerialName("appeal_type")
        @Serializable(with = AppealReportTypeSerializer::class)
        val appealType: AppealReportType,

        @SerialName("required_additional_info")
        val requiredAdditionalInfo: Boolean
    )
}
