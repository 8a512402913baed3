/*
 * Models one selectable report reason: its type, whether it needs extra info, and a mutable
 * checked flag, all parcelled in that order.
 */
package landaZo.core.presentation.flow.reportreasons.models

import android.os.Parcel
import android.os.Parcelable

internal data class ReportReason(val reportType: ReportType, val requiredAdditionalInfo: Boolean, var isChecked: Boolean = false) : Parcelable {
    /**
     * Reads the type with this class's class loader and asserts it is non-null, then the two flags
     * as ints.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(ReportReason::class.java.classLoader)!!, parcel.readInt() != 0, parcel.readInt() != 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReportReason) return false

        // Equality includes isChecked, so the same reason checked and unchecked are not equal.
        return reportType == other.reportType &&
            requiredAdditionalInfo == other.requiredAdditionalInfo &&
            isChecked == other.isChecked
    }

    /**
     * Hashes only the type, so equal reasons still hash alike and the hash does not change when
     * isChecked flips.
     */
    override fun hashCode(): Int {
        return reportType.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(reportType, flags)
        parcel.writeInt(if (requiredAdditionalInfo) 1 else 0)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportReason> {
        override fun createFromParcel(parcel: Parcel): ReportReason {
            return ReportReason(parcel)
        }

        override fun newArray(size: Int): Array<ReportReason?> {
            return arrayOfNulls(size)
        }
    }
}
