package landaZo.common.conversation.comment

import android.text.Spannable

/**
 * Sealed, so a when over request options can be exhaustive; each subclass carries one
 * customization of the comment creation view.
 */
sealed class OWCommentCreationRequestOption {

    /**
     * Allows to manipulate given user input in comment creation view.
     * This can be useful for applying edits and transformations on given text instead of the default behaviour.
     *
     * @param action Lambda that is called on input changes in the comment creation view.
     * It receives [OWManipulateTextModel], which contains:
     * - 'text' - [Spannable] of the current user input text.
     * - 'cursorRange' - [IntRange] of the current selection/cursor positions in the text.
     *
     * The lambda should return [Spannable] which will be used to replace user input in the comment creation view.
     */
    data class ManipulateUserInputText(
        val action: (OWManipulateTextModel) -> Spannable,
    ) : OWCommentCreationRequestOption()
}
