/*
 * Parcelable pair of an AB test name and version, with its parcel code written by hand.
 */
package landaZo.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AbTestVersionData(val testName: String?, val version: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match createFromParcel's read order, testName first and then
        // version, or the two values swap.
        out.writeString(testName)
        out.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbTestVersionData> =
            object : Parcelable.Creator<AbTestVersionData> {
                override fun createFromParcel(parcel: Parcel): AbTestVersionData {
                    return AbTestVersionData(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<AbTestVersionData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
