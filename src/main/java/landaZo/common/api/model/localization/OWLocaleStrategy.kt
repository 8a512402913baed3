/*
 * Represents three ways of choosing the SDK locale and makes each one parcelable. As with the
 * language strategy, only the payload is written, so reading needs the CREATOR of the subtype that
 * was written.
 */
package landaZo.common.api.model.localization

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

/**
 * Openweb locale strategy.
 */
sealed class OWLocaleStrategy : Parcelable {
    /**
     * Use the locale from the server configuration.
     */
    data object ServerConfig : OWLocaleStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Placeholder int with no meaning, which createFromParcel reads and discards so the
            // read position matches the write.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ServerConfig> =
            object : Parcelable.Creator<ServerConfig> {
                override fun createFromParcel(source: Parcel): ServerConfig {
                    source.readInt()
                    return ServerConfig
                }

                override fun newArray(size: Int): Array<ServerConfig?> = kotlin.arrayOfNulls(size)
            }
    }

    /**
     * Use the given [Locale].
     */
    data class Custom(val locale: Locale) : OWLocaleStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Stores the Locale through Java serialization, since Locale is Serializable, and
            // createFromParcel reads it back the same way.
            parcel.writeSerializable(locale)
        }

        companion object CREATOR : Parcelable.Creator<Custom> {
            override fun createFromParcel(source: Parcel): Custom {
                // The cast throws if the next value in the parcel is not a Locale, for example
                // when another subtype's data is read here.
                val locale = source.readSerializable() as Locale
                return Custom(locale)
            }

            override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the current device locale and parcels the same placeholder int as ServerConfig.
     */
    data object Device : OWLocaleStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(source: Parcel): Device {
                source.readInt()
                return Device
            }

            override fun newArray(size: Int): Array<Device?> = kotlin.arrayOfNulls(size)
        }
    }

    companion object
}
