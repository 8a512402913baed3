/*
 * Models deprecated comment-creation requests as a sealed class; text manipulation carries a
 * function from an OWManipulateTextModel to a Spannable.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.text.Spannable

@Deprecated("This class will be removed in SDK Version 3.0.0")
public sealed class OWCommentCreationRequestOption {
    @Deprecated(
        "This class will be removed in SDK Version 3.0.0"
    )
    public data class ManipulateUserInputText(
        val action: (data: OWManipulateTextModel) -> Spannable
    ) : OWCommentCreationRequestOption()
}
