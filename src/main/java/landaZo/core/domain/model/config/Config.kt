/*
 * Holds a configuration made of optional sections, UI kit settings, two CSS variable sets and a
 * refresh time, and converts it to and from JSON text and Android parcels. JSON goes through the
 * shared settings from getConfigJson in both directions, and failures become an empty string or
 * null instead of exceptions. The parcel path writes an int presence flag before each nullable
 * section, followed by that section's own parcel data, and then the always-present fields.
 * createFromParcel reads them back in exactly the same order, so the two methods must change
 * together.
 */
package landaZo.core.domain.model.config

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import landaZo.core.utils.serialization.getConfigJson

@Serializable
internal data class Config(
    val init: Init? = null,
    val conversationConfig: ConversationConfig? = null,
    val realtimeConfig: RealtimeConfig? = null,
    val mobileSdk: MobileSdk? = null,
    val moderation: Moderation? = null,
    val shared: SharedConfig? = null,
    val standaloneUiKitConfig: StandaloneUiKitConfig = StandaloneUiKitConfig(),
    val cssVariablesDefault: CSSVariables,
    val cssVariablesDark: CSSVariables,
    val lastRefreshedTime: Long
) : Parcelable {

    fun toJson(): String {
        // Any exception during encoding is swallowed and an empty string is returned, so a caller
        // must treat an empty result as a failed encode.
        return try {
            getConfigJson().encodeToString(this)
        } catch (e: Exception) {
            ""
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable section is prefixed by 1 when present or 0 when null; for example, a null
        // init followed by a set conversationConfig writes 0, then 1, then the conversationConfig
        // data.
        init?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        conversationConfig?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        realtimeConfig?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        mobileSdk?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        moderation?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        shared?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // These four values are non-null, so they are written with no flag, and the reader
        // consumes them unconditionally in this order, with the default CSS variables before the
        // dark ones.
        standaloneUiKitConfig.writeToParcel(parcel, flags)
        cssVariablesDefault.writeToParcel(parcel, flags)
        cssVariablesDark.writeToParcel(parcel, flags)
        parcel.writeLong(lastRefreshedTime)
    }

    override fun describeContents(): Int {
        // Zero reports that the parcel carries no special contents such as file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Config> = object : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                // Arguments are read positionally in the order writeToParcel wrote them; a flag of
                // 0 gives null and any other value reads the section, so a single mismatched read
                // shifts every later field.
                return Config(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Init.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        ConversationConfig.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        RealtimeConfig.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        MobileSdk.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Moderation.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        SharedConfig.CREATOR.createFromParcel(parcel)
                    },
                    StandaloneUiKitConfig.CREATOR.createFromParcel(parcel),
                    parcelableCreator<CSSVariables>().createFromParcel(parcel),
                    parcelableCreator<CSSVariables>().createFromParcel(parcel),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(jsonConfig: String): Config? {
            try {
                // Malformed or non-matching JSON returns null instead of throwing, matching the
                // empty-string fallback in toJson.
                return getConfigJson().decodeFromString(jsonConfig)
            } catch (e: Exception) {
                return null
            }
        }
    }
}
