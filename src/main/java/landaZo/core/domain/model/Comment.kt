/*
 * Holds one comment: its place in a thread (depth, offset, root and parent ids), its moderation
 * status, its author and its content. It is sent between Android components by hand-written
 * Parcelable code. writeToParcel and Creator.createFromParcel must handle fields in exactly the
 * same order. Lists and sets are written with a count first, and nullable objects with a 1/0 flag
 * first. Equality and hashing use only id, so two copies with different fields still match in sets
 * and maps.
 */
package landaZo.core.domain.model

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus

internal data class Comment(
    val id: String,
    val conversationId: String,
    val content: List<Content>,
    val deleted: Boolean,
    val isReported: Boolean = false,
    val isTextMinimized: Boolean = true,
    val depth: Int,
    val edited: Boolean,
    val hasNext: Boolean,
    val offset: Int,
    val rank: Rank,
    val repliesCount: Int = 0,
    val totalRepliesCount: Int = 0,
    val rootComment: String?,
    val status: CommentStatus,
    val tags: Set<String>,
    val time: Double,
    val writtenAt: Double,
    val isHide: Boolean = false,
    val published: Boolean,
    val userId: String?,
    val commentUser: User? = null,
    val parentId: String?,
    val parentUserName: String? = null,
    val isNewBlitzComment: Boolean = false,
    val commentContentType: CommentContentType = CommentContentType.TEXT,
    val labels: CommentLabels? = null,
    val strictMode: Boolean = false,
    val stars: Int? = null,
    val featured: Boolean = false
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is not parcelled and copy() does not
     * carry it over; both a recreated and a copied Comment start at 0.
     */
    var repliesShownAmount: Int = 0

    fun isAutoRejected(): Boolean =
        status == CommentStatus.Reject

    /**
     * A null parentId and an empty parentId both mark a root comment.
     */
    fun isRootComment() = parentId.isNullOrEmpty()

    /**
     * When userId and currentUserId are both null, this returns true.
     */
    fun isCommentOwner(currentUserId: String?) = userId == currentUserId

    /**
     * Always false for the owner. For anyone else, Pending or RequireApproval counts only while
     * unpublished; blocked or Reject counts regardless. For example, Pending with published = true
     * gives false.
     */
    fun isNotOwnCommentWithModerationStatus(currentUserId: String?): Boolean =
        !isCommentOwner(currentUserId) && (
                (status == CommentStatus.Pending || status == CommentStatus.RequireApproval) && !published
                        || status.isBlocked() || status == CommentStatus.Reject
                )

    /**
     * A comment with no commentUser counts as not muted.
     */
    fun isMuted(): Boolean = commentUser?.isMuted == true

    fun hasAppealed(): Boolean = tags.contains("appeal")

    /**
     * Replaces the data-class equality that compares every field: only id is compared, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Comment

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(conversationId)

        // The reader loops exactly this many times, so this count must match the number of Content
        // entries written next.
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (isReported) 1 else 0)
        parcel.writeInt(if (isTextMinimized) 1 else 0)
        parcel.writeInt(depth)
        parcel.writeInt(if (edited) 1 else 0)
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(offset)

        rank.writeToParcel(parcel, flags)
        parcel.writeInt(repliesCount)
        parcel.writeInt(totalRepliesCount)
        parcel.writeString(rootComment)

        status.writeToParcel(parcel, flags)

        parcel.writeInt(tags.size)
        tags.forEach { parcel.writeString(it) }

        parcel.writeDouble(time)
        parcel.writeDouble(writtenAt)
        parcel.writeInt(if (isHide) 1 else 0)
        parcel.writeInt(if (published) 1 else 0)
        parcel.writeString(userId)

        // The 1/0 flag tells createFromParcel whether a User follows; the reader checks it before
        // reading any User data.
        if (commentUser != null) {
            parcel.writeInt(1)
            commentUser.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(parentId)
        parcel.writeString(parentUserName)
        parcel.writeInt(if (isNewBlitzComment) 1 else 0)

        commentContentType.writeToParcel(parcel, flags)

        if (labels != null) {
            parcel.writeInt(1)
            labels.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (strictMode) 1 else 0)

        // stars uses the same flag scheme as the nullable objects: 0 means null, 1 means an Int
        // follows.
        if (stars != null) {
            parcel.writeInt(1)
            parcel.writeInt(stars)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (featured) 1 else 0)
    }

    class Creator : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            // The arguments are positional and must follow the write order above. The !! on id,
            // conversationId and each tag throws if the parcel holds a null there.
            return Comment(
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Content>().apply {
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<Content>().createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcelableCreator<Rank>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                CommentStatus.CREATOR.createFromParcel(parcel),
                LinkedHashSet<String>().apply {
                    // LinkedHashSet keeps the tags in the order they were written.
                    repeat(parcel.readInt()) {
                        add(parcel.readString()!!)
                    }
                },
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                with(parcel) {
                    if (readInt() != 0) {
                        User.CREATOR.createFromParcel(this)
                    } else {
                        null
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                CommentContentType.CREATOR.createFromParcel(parcel),
                with(parcel) {
                    if (readInt() != 0) {
                        CommentLabels.CREATOR.createFromParcel(this)
                    } else {
                        null
                    }
                },
                parcel.readInt() != 0,
                with(parcel) {
                    if (readInt() != 0) {
                        readInt()
                    } else {
                        null
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = Creator()
    }
}
