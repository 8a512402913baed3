/*
 * Describes the Google sign-in option as a fixed set of values: icon, title text, query string and
 * connect type. No value varies per instance. It serializes under the name "google". As a parcel
 * it is a single int marker, which the Creator reads and discards before building a fresh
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
@SerialName("google")
internal class GoogleConnect : SocialConnect {
    override val iconRes: Int = R.drawable.landazo_core_ic_google
    override val titleRes: Int = R.string.landazo_core_google
    /**
     * Lowercasing with an English locale keeps the result the same on any device; GOOGLE becomes
     * "google".
     */
    override val query: String = LandaZoConnectType.GOOGLE.name.lowercase(Locale.ENGLISH)
    override val type: LandaZoConnectType = LandaZoConnectType.GOOGLE

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the instance is rebuilt from its defaults.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleConnect> = Creator()
    }

    class Creator : Parcelable.Creator<GoogleConnect> {
        override fun createFromParcel(parcel: Parcel): GoogleConnect {
            // Consumes the marker so the parcel's position moves past what writeToParcel wrote.
            parcel.readInt()
            return GoogleConnect()
        }

        override fun newArray(size: Int): Array<GoogleConnect?> {
            return arrayOfNulls(size)
        }
    }
}
