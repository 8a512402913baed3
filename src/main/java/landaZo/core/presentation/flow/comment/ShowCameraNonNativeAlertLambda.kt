/*
 * Callback that sends ShowCameraNonNativeAlert carrying the fragment's activity, fetched on each
 * call through requireActivity, which throws if the fragment is detached.
 */
package landaZo.core.presentation.flow.comment

internal class ShowCameraNonNativeAlertLambda(
    private val fragment: CommentCreationFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onUIEvent(
            CommentCreationUIEvent.ShowCameraNonNativeAlert(
                fragment.requireActivity()
            )
        )
    }
}
