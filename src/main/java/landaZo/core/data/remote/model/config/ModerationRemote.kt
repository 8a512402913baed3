/*
 * Decodes the moderation config; the block-report flag stays null when the JSON omits it.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ModerationRemote(
  @SerialName("block_report_by_registered") val blockReportByRegistered: Boolean? = null
)
