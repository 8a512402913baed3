/*
 * Carries a list of report reasons, both as a kotlinx-serializable value and as an Android
 * Parcelable. In the parcel, a count comes first and each element follows through its own
 * writeToParcel. The Parcel constructor reads them back in the same order through Reasons.CREATOR.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ReportReasonsOptions(val reasons: List<Reasons>) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Reasons>().apply {
            val size = parcel.readInt()
            // The loop relies on the count written first, so an empty list writes 0 and reads back
            // as an empty list.
            for (i in 0 until size) add(Reasons.CREATOR.createFromParcel(parcel))
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(reasons.size)
        reasons.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReportReasonsOptions> {
            override fun createFromParcel(parcel: Parcel): ReportReasonsOptions =
                ReportReasonsOptions(parcel)

            override fun newArray(size: Int): Array<ReportReasonsOptions?> = Array(size) { null }
        }
    }
}
