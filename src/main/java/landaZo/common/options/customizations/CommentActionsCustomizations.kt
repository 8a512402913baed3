/*
 * Holds optional color and font choices for comment action buttons and copies them through an
 * Android Parcel by hand. writeToParcel writes each field as an int presence flag and, when the
 * flag is 1, the enum constant's name after it. The Creator reads the same sequence back in the
 * same order. The parcel carries no field labels, so the writer and reader must stay in step.
 */
package landaZo.common.options.customizations

import android.os.Parcel
import android.os.Parcelable

data class CommentActionsCustomizations(
    val commentActionsButtonsColor: CommentActionsButtonsColor? = null,
    val commentActionsButtonsFont: CommentActionsButtonsFont? = null
) : Parcelable {
    class Creator : Parcelable.Creator<CommentActionsCustomizations> {
        override fun createFromParcel(parcel: Parcel): CommentActionsCustomizations {
            return CommentActionsCustomizations(
                commentActionsButtonsColor = if (parcel.readInt() == 0) {
                    null
                } else {
                    CommentActionsButtonsColor.valueOf(parcel.readString()!!)
                },
                commentActionsButtonsFont = if (parcel.readInt() == 0) {
                    null
                } else {
                    CommentActionsButtonsFont.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<CommentActionsCustomizations?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Color is written before font, matching the order createFromParcel reads them.
        if (commentActionsButtonsColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(commentActionsButtonsColor.name)
        }

        if (commentActionsButtonsFont == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(commentActionsButtonsFont.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentActionsCustomizations> = Creator()
    }
}
