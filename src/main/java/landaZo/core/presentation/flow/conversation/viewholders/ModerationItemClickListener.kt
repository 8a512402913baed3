/*
 * Callable that forwards each invocation to the wrapped item-click callback.
 */
package landaZo.core.presentation.flow.conversation.viewholders

private class ModerationItemClickListener(
    private val onItemClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onItemClicked()
    }
}
