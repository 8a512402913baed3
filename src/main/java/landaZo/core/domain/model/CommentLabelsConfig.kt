/*
 * Holds comment label options, guideline text and selection bounds, and can go into Android
 * bundles or be encoded with kotlinx.serialization.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class CommentLabelsConfig(
    val labelConfigs: List<CommentLabelConfig>,
    val guidelineText: String,
    val maxSelected: Int,
    val minSelected: Int? = 0
) : Parcelable
