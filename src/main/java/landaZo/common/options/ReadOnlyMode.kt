package landaZo.common.options

import android.os.Parcel
import android.os.Parcelable

/**
 * [ReadOnlyMode] modes
 * @enum DEFAULT - Off - By default in strategy
 * @enum ENABLE - On - You can't add comment, but you can for example vote down and up
 * @enum DISABLE - Off - You can add comment, vote and so on
 */
enum class ReadOnlyMode : Parcelable {
    DEFAULT,
    ENABLE,
    DISABLE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written by name, so renaming a constant breaks reading parcels written before;
        // reordering is harmless.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<ReadOnlyMode> {
        /**
         * Throws if the string is missing or matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ReadOnlyMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReadOnlyMode> = Creator()
    }
}
