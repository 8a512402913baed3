/*
 * Wire model for comment label settings that maps snake_case JSON keys to the label list, the
 * guideline text and the selection limits.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the min_selected key is missing, minSelected decodes as 0.
 */
@Serializable
internal data class CommentLabelsConfigRemote(
    @SerialName("labels")
    val labelConfigs: List<CommentLabelConfigRemote>,
    @SerialName("guideline_text")
    val guidelineText: String,
    @SerialName("max_selected")
    val maxSelected: Int,
    @SerialName("min_selected")
    val minSelected: Int? = 0,
)
