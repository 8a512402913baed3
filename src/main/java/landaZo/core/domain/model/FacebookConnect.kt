/*
 * Describes the Facebook sign-in option as a fixed set of values: icon, title text, query string
 * and connect type. No value varies per instance. It serializes under the name "facebook". As a
 * parcel it is a single int marker, which the Creator reads and discards before building a fresh
 * instance, so the write and the read must stay in step.
 */
package landaZo.core.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import landaZo.core.R

@Serializable
@SerialName("facebook")
internal class FacebookConnect : SocialConnect {
    override val iconRes: Int = R.drawable.landazo_core_ic_facebook
    override val titleRes: Int = R.string.landazo_core_facebook
    /**
     * Lowercasing with an English locale keeps the result the same on any device; FACEBOOK becomes
     * "facebook".
     */
    override val query: String = LandaZoConnectType.FACEBOOK.name.lowercase(Locale.ENGLISH)
    override val type: LandaZoConnectType = LandaZoConnectType.FACEBOOK

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the instance is rebuilt from its defaults.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacebookConnect> = Creator()
    }

    class Creator : Parcelable.Creator<FacebookConnect> {
        override fun createFromParcel(parcel: Parcel): FacebookConnect {
            // Consumes the marker so the parcel's position moves past what writeToParcel wrote.
            parcel.readInt()
            return FacebookConnect()
        }

        override fun newArray(size: Int): Array<FacebookConnect?> {
            return arrayOfNulls(size)
        }
    }
}
