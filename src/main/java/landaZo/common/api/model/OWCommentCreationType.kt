package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the comment creation screen is opened for: a new comment, a reply to a comment, or an edit
 * of the user's own comment. None opens no creation screen.
 */
sealed class OWCommentCreationType : Parcelable {

    @Parcelize
    data object Comment : OWCommentCreationType()

    @Parcelize
    data class ReplyTo(val commentId: String) : OWCommentCreationType()

    @Parcelize
    data class Edit(val commentId: String) : OWCommentCreationType()

    @Parcelize
    data object None : OWCommentCreationType()
}
