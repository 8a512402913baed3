/*
 * Settings for drawing a user's initials image: a maximum character count and nullable color
 * strings. It implements Parcelable by hand, with a write method and a companion CREATOR that must
 * agree on field order.
 */
package landaZo.core.presentation.model

import android.os.Parcel
import android.os.Parcelable

internal data class UserImageInitialsSettings(
    val initialMaxCharacters: Int,
    val imageBackgroundColor: String?,
    val userImageStaffBackgroundColor: String?,
    val userImageStaffBorder: String?,
    val userImageStaffTextColor: String?,
    val userImageFontColorLight: String?,
    val userImageFontColorDark: String?
) : Parcelable {

    /**
     * A Parcel stores values without names, so this write order must match the positional reads in
     * createFromParcel. writeString accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(initialMaxCharacters)
        parcel.writeString(imageBackgroundColor)
        parcel.writeString(userImageStaffBackgroundColor)
        parcel.writeString(userImageStaffBorder)
        parcel.writeString(userImageStaffTextColor)
        parcel.writeString(userImageFontColorLight)
        parcel.writeString(userImageFontColorDark)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserImageInitialsSettings> {
        override fun createFromParcel(parcel: Parcel): UserImageInitialsSettings {
            with(parcel) {
                // Reads the values in constructor order, which is the same order writeToParcel
                // wrote them.
                return UserImageInitialsSettings(
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserImageInitialsSettings?> = arrayOfNulls(size)
    }
}
