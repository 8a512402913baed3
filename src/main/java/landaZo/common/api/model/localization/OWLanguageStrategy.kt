/*
 * Represents three ways of picking the SDK language and lets each one be passed through an Android
 * Parcel. Each subtype writes only its own payload and has its own CREATOR, so the parcel holds no
 * marker of which subtype was written and the reader must use the matching CREATOR.
 */
package landaZo.common.api.model.localization

import android.os.Parcel
import android.os.Parcelable

/**
 * Openweb language strategy.
 */
sealed class OWLanguageStrategy : Parcelable {

    /**
     * Use the language from the server configuration.
     */
    data object ServerConfig : OWLanguageStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder int that carries no value, and createFromParcel reads it back
            // so the read position matches the write.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ServerConfig> =
            object : Parcelable.Creator<ServerConfig> {
                override fun createFromParcel(source: Parcel): ServerConfig {
                    source.readInt()
                    // Returns the singleton rather than a new instance, so identity checks still
                    // hold after unparceling.
                    return ServerConfig
                }

                override fun newArray(size: Int): Array<ServerConfig?> = kotlin.arrayOfNulls(size)
            }
    }

    /**
     * Use [OWSupportedLanguage] language.
     */
    data class Custom(val language: OWSupportedLanguage) : OWLanguageStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Delegates to the language's own parceling, which createFromParcel undoes through
            // OWSupportedLanguage.CREATOR.
            language.writeToParcel(parcel, flags)
        }

        companion object CREATOR : Parcelable.Creator<Custom> {
            override fun createFromParcel(source: Parcel): Custom {
                val language = OWSupportedLanguage.CREATOR.createFromParcel(source)

                return Custom(language)
            }

            override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
        }
    }

    /**
     * Use the current device language.
     */
    data object Device : OWLanguageStrategy() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(source: Parcel): Device {
                // Discards the placeholder int written by writeToParcel and returns the singleton.
                source.readInt()
                return Device
            }

            override fun newArray(size: Int): Array<Device?> = kotlin.arrayOfNulls(size)
        }
    }

    companion object
}
