/*
 * Carries an optional section name and an optional list of label ids, which can be serialized with
 * kotlinx and parcelled. writeToParcel and Creator.createFromParcel must keep the same field
 * order.
 */
package landaZo.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class CommentLabels(
    val section: String?,
    val ids: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(section)
        parcel.writeStringList(ids)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentLabels> = Creator()
    }

    class Creator : Parcelable.Creator<CommentLabels> {
        /**
         * Unlike CommentLabelConfig, nulls survive the round trip: readString and
         * createStringArrayList return null where null was written.
         */
        override fun createFromParcel(parcel: Parcel): CommentLabels {
            return CommentLabels(
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<CommentLabels?> {
            return arrayOfNulls(size)
        }
    }
}
