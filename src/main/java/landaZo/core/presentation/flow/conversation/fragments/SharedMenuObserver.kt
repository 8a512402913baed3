/*
 * Opens the activity's share menu with the string from a one-shot event and does nothing when
 * contentIfNotHandled returns null.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.showSharedMenu

internal class SharedMenuObserver(
    private val activity: Activity
) : Function1<LiveEvent<String>, Unit> {
    override fun invoke(liveData: LiveEvent<String>) {
        val unhandledMenu = liveData.contentIfNotHandled
        if (unhandledMenu != null) {
            activity.showSharedMenu(unhandledMenu)
        }
        return
    }
}
