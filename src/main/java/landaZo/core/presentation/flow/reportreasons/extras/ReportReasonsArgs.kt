/*
 * Carries the report-reasons screen arguments between components as a Parcelable. The secondary
 * constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR hands
 * each parcel to that constructor, so a field change must be made in both places.
 */
package landaZo.core.presentation.flow.reportreasons.extras

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.ConversationOptions
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState
import landaZo.core.sample.ui.BaseArgs

internal data class ReportReasonsArgs(
    override val postId: String,
    override val conversationOptions: ConversationOptions,
    val reportScreenState: ReportScreenState,
    val messageId: String,
    val isThread: Boolean,
    val reportReasons: List<ReportReason>? = null
) : BaseArgs, Parcelable {
    /**
     * Any null string read here fails the !! assertion; the screen state is rebuilt from its
     * stored name with valueOf, so that name must match a constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ConversationOptions.CREATOR.createFromParcel(parcel),
        ReportScreenState.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            ArrayList(List(parcel.readInt()) {
                ReportReason.CREATOR.createFromParcel(parcel)
            })
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(postId)
        conversationOptions.writeToParcel(parcel, flags)
        parcel.writeString(reportScreenState.name)
        parcel.writeString(messageId)
        parcel.writeInt(if (isThread) 1 else 0)
        // Example: two reasons write 1, then 2, then both records; a null list writes only 0,
        // which keeps null apart from an empty list (1, 0).
        if (reportReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reportReasons.size)
            reportReasons.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportReasonsArgs> {
        override fun createFromParcel(parcel: Parcel): ReportReasonsArgs {
            return ReportReasonsArgs(parcel)
        }

        override fun newArray(size: Int): Array<ReportReasonsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
