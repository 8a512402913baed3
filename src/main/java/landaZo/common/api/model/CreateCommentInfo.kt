/*
 * Parcelable holder of an optional article title and an optional article image URL.
 */
package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCommentInfo(
    val articleTitle: String? = null,
    val articleImageUrl: String? = null,
) : Parcelable
