/*
 * Carries one set of configuration values as a serializable value that can also pass through an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so any added or reordered field must change in both places.
 * Booleans travel as ints, and the connect-network list travels as a count followed by its
 * elements.
 */
package landaZo.core.domain.model.config

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.model.LandaZoConnect

@Serializable
internal data class Init(
    val brandColor: String,
    val id: String,
    val mainLanguage: String,
    val monetized: Boolean,
    val name: String,
    val policyForceRegister: Boolean,
    val policyAllowGuestsToLike: Boolean,
    val policyRogerMode: Boolean,
    val sortBy: OWConversationSortOption,
    val websiteUrl: String,
    val connectNetworks: List<LandaZoConnect>,
    val ssoEnabled: Boolean,
    val giphyLevel: String,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandColor)
        out.writeString(id)
        out.writeString(mainLanguage)
        out.writeInt(if (monetized) 1 else 0)
        out.writeString(name)
        out.writeInt(if (policyForceRegister) 1 else 0)
        out.writeInt(if (policyAllowGuestsToLike) 1 else 0)
        out.writeInt(if (policyRogerMode) 1 else 0)
        // sortBy writes its own fields straight into the parcel with no class name, which is why
        // the reader uses its creator directly rather than readParcelable.
        sortBy.writeToParcel(out, flags)
        out.writeString(websiteUrl)
        // The count comes before the elements so the reader knows how many to read; an empty list
        // writes just 0.
        out.writeInt(connectNetworks.size)
        connectNetworks.forEach { out.writeParcelable(it, flags) }
        out.writeInt(if (ssoEnabled) 1 else 0)
        out.writeString(giphyLevel)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Init> = Creator()
    }

    class Creator : Parcelable.Creator<Init> {
        override fun createFromParcel(parcel: Parcel): Init {
            // The `!!` throws if a null string is read, which is what happens when the parcel does
            // not match writeToParcel's layout.
            val brandColor = parcel.readString()!!
            val id = parcel.readString()!!
            val mainLang = parcel.readString()!!
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
            val monetized = parcel.readInt() != 0
            val name = parcel.readString()!!
            val policyForceRegister = parcel.readInt() != 0
            val policyAllowGuests = parcel.readInt() != 0
            val policyRogerMode = parcel.readInt() != 0
            val sortBy = parcelableCreator<OWConversationSortOption>().createFromParcel(parcel)
            val websiteUrl = parcel.readString()!!
            val size = parcel.readInt()
            val connectNetworks = ArrayList<LandaZoConnect?>(size)
            repeat(size) {
                connectNetworks.add(parcel.readParcelable<LandaZoConnect>(Init::class.java.classLoader))
            }
            val ssoEnabled = parcel.readInt() != 0
            val giphyLevel = parcel.readString()!!
            // The cast does not check the elements, so the result relies on every readParcelable
            // call having returned a non-null value.
            @Suppress("UNCHECKED_CAST")
            return Init(
                brandColor = brandColor,
                id = id,
                mainLanguage = mainLang,
                monetized = monetized,
                name = name,
                policyForceRegister = policyForceRegister,
                policyAllowGuestsToLike = policyAllowGuests,
                policyRogerMode = policyRogerMode,
                sortBy = sortBy,
                websiteUrl = websiteUrl,
                connectNetworks = connectNetworks as List<LandaZoConnect>,
                ssoEnabled = ssoEnabled,
                giphyLevel = giphyLevel
            )
        }

        override fun newArray(size: Int): Array<Init?> = arrayOfNulls(size)
    }

}
