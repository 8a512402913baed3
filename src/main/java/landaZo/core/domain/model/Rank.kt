/*
 * Holds three rank counts, made Parcelable by @Parcelize for passing in Android bundles.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rank(
    val rankedByCurrentUser: Int,
    val ranksDown: Int,
    val ranksUp: Int
) : Parcelable
