/*
 * A lifecycle UI event that carries the conversation options alongside the lifecycle event.
 */
package landaZo.core.sample.ui

import landaZo.core.ConversationOptions
import landaZo.core.presentation.flow.LifecycleEvent

internal sealed class BaseFragmentUIEvent : UIEvent {
    data class Lifecycle(val conversationOptions: ConversationOptions, val event: LifecycleEvent) : BaseFragmentUIEvent()
}
