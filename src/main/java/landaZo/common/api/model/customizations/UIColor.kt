/*
 * Stores optional light and dark color ints, returns one by mode, and supports kotlinx
 * serialization and Android Parcel transfer.
 */
package landaZo.common.api.model.customizations

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class UIColor(
    var lightColor: Int? = null,
    var darkColor: Int? = null,
) : Parcelable {
    /**
     * Returns null if the requested mode's color is unset; it never falls back to the other mode.
     */
    public fun getColor(isDarkMode: Boolean): Int? =
        if (isDarkMode) {
            darkColor
        } else {
            lightColor
        }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            // Each color is written as a flag, 0 absent or 1 present, then the value only if
            // present.
            if (lightColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(lightColor!!)
            }
            if (darkColor == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(darkColor!!)
            }
        }
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<UIColor> =
            object : Parcelable.Creator<UIColor> {
                // Reads flag then value, light before dark, in the same order writeToParcel wrote
                // them.
                override fun createFromParcel(parcel: Parcel): UIColor =
                    UIColor(
                        lightColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                        darkColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                    )

                override fun newArray(size: Int): Array<UIColor?> = arrayOfNulls(size)
            }
    }
}
