/*
 * Holds optional translation text overrides as an arbitrary JSON tree. It parcels the tree by
 * writing it as JSON text and parsing that text back when it is read.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class StandaloneUiKitConfig(
    val translationTextOverrides: JsonElement? = JsonNull
) : Parcelable {
    /**
     * If the parcel holds a null string, the field becomes Kotlin null rather than the JsonNull
     * default. JsonNull itself is written as the text null and parses back to JsonNull.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { Json.parseToJsonElement(it) }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(translationTextOverrides?.toString())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StandaloneUiKitConfig> {
            override fun createFromParcel(parcel: Parcel): StandaloneUiKitConfig =
                StandaloneUiKitConfig(parcel)

            override fun newArray(size: Int): Array<StandaloneUiKitConfig?> = Array(size) { null }
        }
    }
}
