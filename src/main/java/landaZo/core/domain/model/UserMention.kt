/*
 * Carries a mentionable user's ids, names, image id and online flag, parcelable for Android
 * bundles.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class UserMention(
    val id: String,
    val displayName: String,
    val userName: String,
    val imageId: String,
    val isOnline: Boolean
) : Parcelable
