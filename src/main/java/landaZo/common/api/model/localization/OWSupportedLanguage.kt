package landaZo.common.api.model.localization

import android.os.Parcel
import android.os.Parcelable

/**
 * A language the SDK's texts can be shown in, by its language code (lang), such as "en".
 */
data class OWSupportedLanguage(val lang: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lang)
    }

    companion object CREATOR : Parcelable.Creator<OWSupportedLanguage> {
        override fun createFromParcel(source: Parcel): OWSupportedLanguage = OWSupportedLanguage(source.readString().orEmpty())

        override fun newArray(size: Int): Array<OWSupportedLanguage?> = arrayOfNulls(size)
    }
}
