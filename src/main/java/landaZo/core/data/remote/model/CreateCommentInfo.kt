/*
 * Carries an optional article title and image URL, passable between Android components as
 * Parcelable.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CreateCommentInfo internal constructor(
    val articleTitle: String? = null,
    val articleImageUrl: String? = null
) :
    Parcelable
