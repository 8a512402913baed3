/*
 * Bundles article settings, additional settings, viewable mode and page view id, and makes them
 * Parcelable so they can be passed through Android parcels. writeToParcel and createFromParcel
 * must keep the same field order.
 */
package landaZo.core

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.internal.model.settings.OWViewableMode

internal data class ConversationOptions(
    val articleSettings: OWArticleSettings? = null,
    val additionalSettings: OWAdditionalSettings,
    var viewableMode: OWViewableMode,
    var pageViewId: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(articleSettings, flags)
        parcel.writeParcelable(additionalSettings, flags)
        // The enum is stored by name and restored with valueOf, so renaming a constant makes
        // existing parcels fail to restore.
        parcel.writeString(viewableMode.name)
        parcel.writeString(pageViewId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConversationOptions> {
        override fun createFromParcel(parcel: Parcel): ConversationOptions {
            // Fields are read in write order; the double-bang asserts that additional settings and
            // the mode name are present, matching their non-null properties.
            return ConversationOptions(
                parcel.readParcelable(ConversationOptions::class.java.classLoader),
                parcel.readParcelable(ConversationOptions::class.java.classLoader)!!,
                OWViewableMode.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConversationOptions?> {
            return arrayOfNulls(size)
        }
    }
}
