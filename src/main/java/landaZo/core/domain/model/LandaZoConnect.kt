/*
 * Parcelable connect option carrying its type plus drawable and string resource ids for icon and
 * title.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * @suppress
 */
internal interface LandaZoConnect : Parcelable {
    val type: LandaZoConnectType

    @get:DrawableRes
    val iconRes: Int

    @get:StringRes
    val titleRes: Int
}
