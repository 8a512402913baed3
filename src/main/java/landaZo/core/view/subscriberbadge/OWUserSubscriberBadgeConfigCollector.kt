/*
 * For each upstream value, which must cast to Boolean, emits the view model's subscriber badge
 * configuration as read at that moment, or null when any link in that chain is null.
 */
package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.OWSubscriberBadgeConfiguration

internal class OWUserSubscriberBadgeConfigCollector<T>(
    private val unsafeFlow: FlowCollector<OWSubscriberBadgeConfiguration?>,
    private val viewModel: OWUserSubscriberBadgeViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        value as Boolean
        val subscriberBadgeConfig =
            viewModel.subscriberBadgeConfiguration?.conversationConfig?.subscriberBadge
        unsafeFlow.emit(subscriberBadgeConfig)
    }
}
