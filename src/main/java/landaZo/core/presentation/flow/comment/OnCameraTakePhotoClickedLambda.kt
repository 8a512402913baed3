/*
 * Callback implementing () -> Unit; every invocation forwards OnCameraTakePhotoClicked to the
 * fragment's view model inputs.
 */
package landaZo.core.presentation.flow.comment

internal class OnCameraTakePhotoClickedLambda(
    private val fragment: CommentCreationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.OnCameraTakePhotoClicked
        )
    }
}
