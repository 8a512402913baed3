/*
 * Holds one optional color string, passable between Android components via Parcelable and
 * encodable with kotlinx.serialization.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CSSVariables(
    val userImageFontColor: String?
) : Parcelable
