/*
 * View-click callable that ignores the clicked view and runs the status callback.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View

private class ModerationStatusClickListener(
    private val onStatusClicked: () -> Unit,
) : (View) -> Unit {
    override fun invoke(it: View) {
        onStatusClicked()
    }
}
