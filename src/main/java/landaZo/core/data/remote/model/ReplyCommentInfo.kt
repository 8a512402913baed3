/*
 * Bundles the details of a comment reply into a Parcelable so they can pass between Android
 * components.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A null replyToId is allowed.
 */
@Parcelize
internal data class ReplyCommentInfo(
  val parentId: String,
  val conversationId: String,
  val commentCreatorName: String,
  val replyMessage: String,
  val replyToId: String?,
  val commentLevel: Int
) : Parcelable
