/*
 * Holds the arguments for opening a conversation and writes them to an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: postId,
 * options, route, filter tabs, then the selected tab. A new field needs matching write and read
 * steps at the same position, or every field after it is misread.
 */
package landaZo.core.presentation.navigation.args

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.settings.OWConversationRouteInternal
import landaZo.core.ConversationOptions
import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.ui.BaseArgs

internal data class ConversationArguments(
    override val postId: String,
    override val conversationOptions: ConversationOptions,
    val route: OWConversationRouteInternal = OWConversationRouteInternal.OWNoneRoute,
    val filterTabs: List<Tab>? = null,
    val selectedFilterTab: Tab.ConversationFilter? = null
) : BaseArgs {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(postId)
        conversationOptions.writeToParcel(parcel, flags)
        writeParcelable(route, flags)
        // Nullable values are preceded by a 0/1 presence flag
        if (filterTabs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size follows the presence flag, so two tabs write 1, 2, tab, tab. An empty list
            // writes 1, 0 and reads back as an empty list, not as null.
            writeInt(filterTabs.size)
            for (tab in filterTabs) {
                writeParcelable(tab, flags)
            }
        }
        if (selectedFilterTab == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // This is written without a class marker, so the reader must call the
            // Tab.ConversationFilter creator directly.
            selectedFilterTab.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversationArguments> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                val postId = readString()!!
                ConversationArguments(
                    postId,
                    ConversationOptions.CREATOR.createFromParcel(this),
                    readParcelable(ConversationArguments::class.java.classLoader)!!,
                    if (readInt() == 0) null else List(readInt()) {
                        readParcelable<Tab>(ConversationArguments::class.java.classLoader)!!
                    },
                    if (readInt() != 0) parcelableCreator<Tab.ConversationFilter>().createFromParcel(this) else null
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ConversationArguments>(size)
        }
    }
}
