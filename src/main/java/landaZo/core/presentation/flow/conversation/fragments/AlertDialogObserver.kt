/*
 * Shows a conversation alert dialog in the host activity when a one-shot event arrives, styled
 * with the font family from the fragment's owManager UI customizations.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.showAlertDialog

internal class AlertDialogObserver(
    private val activity: Activity,
    private val fragment: ConversationFragment
) : Function1<LiveEvent<ConversationDialogData>, Unit> {
    override fun invoke(liveData: LiveEvent<ConversationDialogData>) {
        // A null from contentIfNotHandled means there is nothing to show, so no dialog opens.
        val dialogData = liveData.contentIfNotHandled
        if (dialogData != null) {
            activity.showAlertDialog(
                dialogData,
                fontFamily = fragment.owManager.ui.customizations.fontFamily.styleResId
            )
        }
        return
    }
}
