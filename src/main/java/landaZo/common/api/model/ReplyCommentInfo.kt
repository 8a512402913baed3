/*
 * Carries the details of a comment being replied to; @Parcelize generates the Parcelable code so
 * it can be put in a Bundle or Intent.
 */
package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplyCommentInfo(val parentId: String,
                            val conversationId: String,
                            val commentCreatorName: String,
                            val replyMessage: String,
                            val replyToId: String?,
                            val commentLevel: Int): Parcelable
