/*
 * The floating comment component has two focus states: on and off.
 */
package landaZo.core.presentation.flow.comment.floating

internal sealed class FloatingCommentCreationState {
    data object FocusOff : FloatingCommentCreationState()
    data object FocusOn : FloatingCommentCreationState()
}
