/*
 * Parcels a star-rating summary as the item count, then each distribution item through its own
 * writeToParcel, then total and average. CREATOR reads them back in exactly that order, so a
 * change on one side must be mirrored on the other.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.os.Parcel
import android.os.Parcelable

internal data class StarRatingSummaryItem(
    var summary: List<SummaryDistributionItem> = listOf(),
    var total: Int = 0,
    var average: Double = 0.0,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(summary.size)
        for (summary in summary) {
            summary.writeToParcel(out, flags)
        }
        out.writeInt(total)
        out.writeDouble(average)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StarRatingSummaryItem> = object : Parcelable.Creator<StarRatingSummaryItem> {
            override fun createFromParcel(parcel: Parcel): StarRatingSummaryItem {
                val count = parcel.readInt()
                val summary = ArrayList<SummaryDistributionItem>(count)
                for (i in 0 until count) {
                    summary += SummaryDistributionItem.CREATOR.createFromParcel(parcel)
                }
                // Arguments are evaluated in order, so total and average are read only after all
                // count items have been consumed.
                return StarRatingSummaryItem(
                    summary,
                    parcel.readInt(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<StarRatingSummaryItem?> = arrayOfNulls(size)
        }
    }
}
