package landaZo.common.options.theme

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt

/**
 * UIColor class for custom theme.
 *
 * In order to match the different color scheme (light or dark mode)
 * both light color and dark color should be provided when setting this class.
 */
@SuppressLint("ParcelCreator")
data class UIColor(
    @ColorInt
    var lightColor: Int? = null,
    @ColorInt
    var darkColor: Int? = null
) : Parcelable {

    /**
     * Return the requested color according to the given theme mode.
     */
    fun getColor(isDarkMode: Boolean): Int? {
        // Null when the color for the requested mode was never set.
        return if (isDarkMode) {
            darkColor
        } else {
            lightColor
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each color is written as a 0/1 presence flag, followed by the value only when present, so
     * null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lightColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lightColor!!)
        }
        if (darkColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(darkColor!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIColor> = object : Parcelable.Creator<UIColor> {
            override fun createFromParcel(parcel: Parcel): UIColor {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value. This order must match writeToParcel.
                return UIColor(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UIColor?> {
                return arrayOfNulls(size)
            }
        }
    }
}
