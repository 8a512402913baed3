/*
 * Callback object for a no-argument function type; each call sends
 * OnCameraChooseFromGalleryClicked to the fragment's view model inputs.
 */
package landaZo.core.presentation.flow.comment

internal class OnCameraChooseFromGalleryClickedLambda(
    private val fragment: CommentCreationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.OnCameraChooseFromGalleryClicked
        )
    }
}
