/*
 * Events from the fragment to its view model, where Lifecycle carries the current options along
 * with the event.
 */
package landaZo.core.sample.ui.base

import landaZo.common.options.ConversationOptions
import landaZo.core.presentation.flow.LifecycleEvent

internal sealed class BaseUIEvent {
    data class Lifecycle(val conversationOptions: ConversationOptions, val event: LifecycleEvent) :
        BaseUIEvent()
}
