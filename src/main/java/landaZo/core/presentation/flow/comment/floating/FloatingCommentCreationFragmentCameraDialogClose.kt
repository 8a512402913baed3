/*
 * Reports that the camera dialog was closed to the view model; it does nothing but forward that
 * event.
 */
package landaZo.core.presentation.flow.comment.floating

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentCameraDialogClose(
    private val fragment: FloatingCommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraDialogClose)
    }

}
