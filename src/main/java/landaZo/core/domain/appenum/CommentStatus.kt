/*
 * Models a comment's moderation status and converts it to and from server strings, logging a
 * warning for unrecognized input. Predicates group policy-level statuses with per-comment outcomes
 * into approved and blocked. Parceling writes and reads the constant name.
 */
package landaZo.core.domain.appenum

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.utils.logger.OWLogger

internal enum class CommentStatus : Parcelable {
    ApproveAll, ForceApproveAll, PublishAndModerate, RequireApproval, BlockAll, ForceBlockAll,
    Approved, Blocked, Pending, Deleted, Processing, Reject, Unknown;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * PublishAndModerate counts as approved; RequireApproval, Pending, Processing, Deleted, Reject
     * and Unknown are neither approved nor blocked.
     */
    fun isApproved() = this == Approved || this == ApproveAll || this == ForceApproveAll ||
            this == PublishAndModerate

    fun isBlocked() = this == Blocked || this == BlockAll || this == ForceBlockAll

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentStatus> = Creator()

        /**
         * Matching is exact and case-sensitive, so null or "Approved" both log a warning and give
         * Unknown.
         */
        fun getCommentStatus(from: String?): CommentStatus = when (from) {
            "approve_all" -> ApproveAll
            "force_approve_all" -> ForceApproveAll
            "publish_and_moderate" -> PublishAndModerate
            "require_approval" -> RequireApproval
            "block_all" -> BlockAll
            "force_block_all" -> ForceBlockAll
            "approved" -> Approved
            "blocked" -> Blocked
            "pending" -> Pending
            "deleted" -> Deleted
            "processing" -> Processing
            "reject" -> Reject
            else -> {
                OWLogger.w("Unknown comment status: $from", "CommentStatus")
                Unknown
            }
        }

        /**
         * Inverse of getCommentStatus, except that "unknown" is not recognized there and comes
         * back as Unknown with a warning.
         */
        fun CommentStatus.toStringStatus() = when (this) {
            ApproveAll -> "approve_all"
            ForceApproveAll -> "force_approve_all"
            PublishAndModerate -> "publish_and_moderate"
            RequireApproval -> "require_approval"
            BlockAll -> "block_all"
            ForceBlockAll -> "force_block_all"
            Approved -> "approved"
            Blocked -> "blocked"
            Pending -> "pending"
            Deleted -> "deleted"
            Processing -> "processing"
            Reject -> "reject"
            Unknown -> "unknown"
        }
    }

    class Creator : Parcelable.Creator<CommentStatus> {
        override fun createFromParcel(parcel: Parcel): CommentStatus {
            return CommentStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommentStatus?> {
            return arrayOfNulls(size)
        }
    }
}
