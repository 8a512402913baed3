/*
 * Parcels one star-distribution entry as its star value string followed by the percentage double,
 * and createFromParcel reads them back in that order.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.os.Parcel
import android.os.Parcelable

internal data class SummaryDistributionItem(
    val starValue: String,
    val percentage: Double
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(starValue)
        out.writeDouble(percentage)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SummaryDistributionItem> =
            object : Parcelable.Creator<SummaryDistributionItem> {
                override fun createFromParcel(parcel: Parcel): SummaryDistributionItem {
                    return SummaryDistributionItem(
                        parcel.readString()!!,
                        parcel.readDouble(),
                    )
                }

                override fun newArray(size: Int): Array<SummaryDistributionItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
