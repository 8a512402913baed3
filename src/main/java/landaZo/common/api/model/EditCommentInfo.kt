/*
 * Parcelable holder of one required comment id string.
 */
package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditCommentInfo(
    val commentId: String,
) : Parcelable
