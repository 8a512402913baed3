/*
 * Serializable configuration for one comment label; every field is a required string.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CommentLabelConfigRemote(
    val id: String,
    val text: String,
    val color: String,
    @SerialName(value = "icon_name") val iconName: String,
    @SerialName(value = "icon_type") val iconType: String,
)
