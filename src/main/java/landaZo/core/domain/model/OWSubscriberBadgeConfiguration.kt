package landaZo.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The badge shown next to subscribers: an icon given by its type (a Font Awesome style such as
 * "fa-solid", or a custom icon) and name.
 */
@Serializable
internal data class OWSubscriberBadgeConfiguration(
    val type: String,
    val name: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OWSubscriberBadgeConfiguration> =
            object : Parcelable.Creator<OWSubscriberBadgeConfiguration> {
                override fun createFromParcel(parcel: Parcel) =
                    OWSubscriberBadgeConfiguration(parcel.readString().orEmpty(), parcel.readString().orEmpty())

                override fun newArray(size: Int) = arrayOfNulls<OWSubscriberBadgeConfiguration>(size)
            }
    }
}
