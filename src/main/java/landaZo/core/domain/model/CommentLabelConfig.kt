/*
 * Holds one comment label's id, text, color and icon names, which can be serialized with kotlinx
 * and passed through Android Parcels. It also derives an icon image URL and a packed color int
 * from those fields.
 */
package landaZo.core.domain.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class CommentLabelConfig(
    val id: String,
    val text: String,
    val color: String,
    val iconName: String,
    val iconType: String
) : Parcelable {
    /**
     * Joins iconType and iconName with a hyphen into a fixed image path, so iconType solid and
     * iconName star end the path in solid-star.png.
     */
    fun getImageUrlString(): String =
        "https://images.spot.im/image/upload/f_png/font-awesome/$iconType-$iconName.png"

    // Parses a color in the "r, g, b" form
    fun getColorInt(): Int {
        // Spaces are stripped before splitting, so "255, 0, 128" gives [255, 0, 128]. A
        // non-numeric part throws NumberFormatException, fewer than three parts throw
        // IndexOutOfBoundsException, and any parts after the third are ignored.
        val colorStringList = color
            .replace(" ", "")
            .split(",")
            .map { it.toInt() }

        return Color.rgb(
            colorStringList[0],
            colorStringList[1],
            colorStringList[2]
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the five strings in constructor order, and createFromParcel reads them back in that
     * same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(color)
        parcel.writeString(iconName)
        parcel.writeString(iconType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentLabelConfig> = Creator()
    }

    class Creator : Parcelable.Creator<CommentLabelConfig> {
        /**
         * Each read is asserted non-null, so a parcel with a null string in any slot throws here.
         */
        override fun createFromParcel(parcel: Parcel): CommentLabelConfig {
            return CommentLabelConfig(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommentLabelConfig?> {
            return arrayOfNulls(size)
        }
    }
}
