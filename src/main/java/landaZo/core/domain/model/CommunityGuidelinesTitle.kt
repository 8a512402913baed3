/*
 * Holds community guidelines title HTML as a parcelable, serializable value.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CommunityGuidelinesTitle(
    val html: String
) : Parcelable
