/*
 * Keeps per-star rating counts together with a total and an average. It parcels them as a count,
 * then each pair through Java serialization, then the total, then the average, and reads them back
 * in that order.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable

data class StarRatingSummary(
    var summary: List<Pair<String, Int>>,
    var total: Int,
    var average: Double
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        mutableListOf<Pair<String, Int>>().apply {
            val size = parcel.readInt()
            // The unchecked cast depends on every element having been written by writeToParcel as
            // a serialized Pair.
            for (i in 0 until size) add(parcel.readSerializable() as Pair<String, Int>)
        },
        parcel.readInt(),
        parcel.readDouble()
    )

    /**
     * Derives the average from summary and total but does not store it in average. For example,
     * [("5",2),("3",1)] with total 3 gives (10+3)/3 ≈ 4.33; total is used as given, not summed
     * from the counts.
     */
    fun calculateAverage(): Double {
        // Avoids dividing by zero, so the result is 0.0 even when summary has entries.
        if (total == 0) return 0.0

        // Each key is a star value weighted by its count; non-numeric keys count as 0.
        val sum = summary.sumOf { (key, count) ->
            key.toIntOrNull()?.let { it * count } ?: 0
        }

        return sum.toDouble() / total
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(summary.size)
        summary.forEach { out.writeSerializable(it) }
        out.writeInt(total)
        out.writeDouble(average)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StarRatingSummary> {
            override fun createFromParcel(parcel: Parcel): StarRatingSummary =
                StarRatingSummary(parcel)

            override fun newArray(size: Int): Array<StarRatingSummary?> = Array(size) { null }
        }
    }
}
