/*
 * Shared no-op callable; invoking it has no effect.
 */
package landaZo.core.presentation.flow.conversation.viewholders

private object EmptyModerationStatusClick: () -> Unit {
    override fun invoke() {}
}
