/*
 * Holds four optional vote button colors and copies them through a Parcel by hand. Each color is
 * written as an int flag, 0 for null or 1 for present, and when present the UIColor writes its own
 * data right after the flag. The Creator reads each flag and color back in the fixed order
 * voteUpSelected, voteUpUnselected, voteDownSelected, voteDownUnselected. The constructor call
 * uses positional arguments, so the read order must match both the write order and the parameter
 * order.
 */
package landaZo.common.options.theme

import android.os.Parcel
import android.os.Parcelable

data class LandaZoTheme(
    val voteUpSelectedColor: UIColor? = null,
    val voteUpUnselectedColor: UIColor? = null,
    val voteDownSelectedColor: UIColor? = null,
    val voteDownUnselectedColor: UIColor? = null
) : Parcelable {
    class Creator : Parcelable.Creator<LandaZoTheme> {
        override fun createFromParcel(parcel: Parcel): LandaZoTheme {
            return LandaZoTheme(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UIColor.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UIColor.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UIColor.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    UIColor.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<LandaZoTheme?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (voteUpSelectedColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The same flags value is passed on to the nested color's writer.
            voteUpSelectedColor.writeToParcel(parcel, flags)
        }

        if (voteUpUnselectedColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voteUpUnselectedColor.writeToParcel(parcel, flags)
        }

        if (voteDownSelectedColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voteDownSelectedColor.writeToParcel(parcel, flags)
        }

        if (voteDownUnselectedColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            voteDownUnselectedColor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandaZoTheme> = Creator()
    }
}
