/*
 * Moves the data for a comment edit across Android Parcel boundaries with hand-written Parcelable
 * code. writeToParcel emits the fields in a fixed order, and Creator.createFromParcel reads them
 * back in exactly that order, so a change to either side must be mirrored in the other. Nullable
 * fields are written with an int flag first: 0 means null, anything else means the value follows.
 */
package landaZo.core.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content

internal data class EditCommentInfo(
    val labels: CommentLabels? = null,
    val content: List<Content>,
    val messageId: String,
    val stars: Int? = null,
    val status: CommentStatus,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        with(parcel) {
            // Writes 1 followed by the labels' own parcel data, or only 0 when labels is null.
            labels?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                writeInt(0)
            }

            // The size prefix tells the reader how many Content entries to read back; an empty
            // list writes only 0.
            writeInt(content.size)
            content.forEach {
                writeParcelable(it, flags)
            }

            writeString(messageId)
            // For example, stars = 4 writes 1 then 4, while null writes only 0.
            stars?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            status.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<EditCommentInfo> {
        override fun createFromParcel(parcel: Parcel): EditCommentInfo =
            with(parcel) {
                val labels =
                    if (readInt() == 0) {
                        null
                    } else {
                        CommentLabels.CREATOR.createFromParcel(this)
                    }

                val contentSize = readInt()
                val content =
                    ArrayList<Content>(contentSize).apply {
                        repeat(contentSize) {
                            // The !! throws if an element is read back as null.
                            this@apply.add(readParcelable<Content>(Content::class.java.classLoader)!!)
                        }
                    }

                val messageId = readString()!!
                // This mirrors the flag written before stars: a nonzero flag means one more int
                // holds the value.
                val stars = if (readInt() != 0) readInt() else null
                val status = CommentStatus.CREATOR.createFromParcel(this)
                EditCommentInfo(
                    labels = labels,
                    content = content,
                    messageId = messageId,
                    stars = stars,
                    status = status,
                )
            }

        override fun newArray(size: Int): Array<EditCommentInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditCommentInfo> = Creator()
    }
}
