/*
 * Forwards a choose-from-gallery click to the view model as a UI event; it keeps no state of its
 * own.
 */
package landaZo.core.presentation.flow.comment.floating

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentCameraChooseFromGallery(
    private val fragment: FloatingCommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnCameraChooseFromGalleryClicked)
    }

}
