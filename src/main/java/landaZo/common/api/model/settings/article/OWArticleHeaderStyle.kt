/*
 * Article header style, None or Regular, made Parcelable by writing the constant's name as a
 * string and rebuilding it through valueOf, so the name itself is the stored form.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcel
import android.os.Parcelable

enum class OWArticleHeaderStyle : Parcelable {
    None,
    Regular;

    class Creator : Parcelable.Creator<OWArticleHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): OWArticleHeaderStyle {
            // A null string or a name matching no constant throws rather than giving a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out OWArticleHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OWArticleHeaderStyle> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
