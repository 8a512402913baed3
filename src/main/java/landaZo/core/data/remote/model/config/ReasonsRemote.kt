/*
 * Decodes one comment-report reason: its type is read through a custom serializer, plus whether
 * extra information is required.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.CommentReportType
import landaZo.core.utils.serialization.kserializer.CommentReportTypeSerializer

/**
 * Decoding fails without report_type, while required_additional_info defaults to false when
 * absent.
 */
@Serializable
data class ReasonsRemote(
  @SerialName("report_type")
  @Serializable(with = CommentReportTypeSerializer::class)
  val reportType: CommentReportType,
  @SerialName("required_additional_info") val requiredAdditionalInfo: Boolean = false,
)
