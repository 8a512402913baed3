/*
 * Ends media selection, then asks the view model to show the non-native camera alert, in that
 * order.
 */
package landaZo.core.presentation.flow.comment.floating

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentCameraNonNativeAlert(
    private val fragment: FloatingCommentCreationFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.input.onUIEvent(FloatingCommentCreationUIEvent.OnMediaSelectionCompleted)
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // callback must run while attached.
        fragment.viewModel.input.onUIEvent(
            FloatingCommentCreationUIEvent.ShowCameraNonNativeAlert(
                fragment.requireActivity(),
            )
        )
    }

}
