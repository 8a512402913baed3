/*
 * Pairs a comment report type with whether extra info is required. Both are written to a Parcel in
 * a fixed order that CREATOR reads back.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.CommentReportType

@Serializable
data class Reasons(val reportType: CommentReportType, val requiredAdditionalInfo: Boolean) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reasons> {
            override fun createFromParcel(parcel: Parcel) =
                Reasons(CommentReportType.CREATOR.createFromParcel(parcel), parcel.readInt() != 0)

            override fun newArray(size: Int): Array<Reasons?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The report type is written first because createFromParcel reads it before the boolean
        // int. Changing the order on one side breaks the match.
        reportType.writeToParcel(parcel, flags)
        parcel.writeInt(if (requiredAdditionalInfo) 1 else 0)
    }
}
