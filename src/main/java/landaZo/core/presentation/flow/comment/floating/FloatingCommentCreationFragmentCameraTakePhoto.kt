/*
 * Forwards a take-photo click to the view model; it holds only the fragment reference.
 */
package landaZo.core.presentation.flow.comment.floating

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentCameraTakePhoto(
    private val fragment: FloatingCommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraTakePhotoClicked)
    }

}
