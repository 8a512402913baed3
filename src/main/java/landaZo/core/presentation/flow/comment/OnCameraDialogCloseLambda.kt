/*
 * No-argument callback object; each invocation sends OnCameraDialogClose to the fragment's view
 * model inputs.
 */
package landaZo.core.presentation.flow.comment

internal class OnCameraDialogCloseLambda(
    private val fragment: CommentCreationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.OnCameraDialogClose
        )
    }
}
