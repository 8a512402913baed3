/*
 * Read-only mode with three values, SERVER, ENABLE and DISABLE, sent through a Parcel as the
 * constant's name and rebuilt by valueOf on read.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcel
import android.os.Parcelable

enum class OWReadOnlyMode : Parcelable {
    SERVER,
    ENABLE,
    DISABLE;

    class Creator : Parcelable.Creator<OWReadOnlyMode> {
        override fun createFromParcel(parcel: Parcel): OWReadOnlyMode {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out OWReadOnlyMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OWReadOnlyMode> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
