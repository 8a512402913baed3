/*
 * A deprecated public callback for text manipulation requests, given an action that turns an
 * OWManipulateTextModel into a Spannable.
 */
package landaZo.core.presentation.flow.comment.floating

import android.text.Spannable
import landaZo.common.api.model.settings.commentcreation.comment.OWManipulateTextModel

@Deprecated(
    message = "This interface will be removed in SDK Version 3.0.0"
)
public interface OWCommentCreationRequestsCallback {
    @Deprecated(
        message = "This method will be removed in SDK Version 3.0.0"
    )
    public fun manipulateText(action: (OWManipulateTextModel) -> Spannable)
}
