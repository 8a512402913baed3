/*
 * Maps each upstream nullable User to its SSO subscriber flag, emitting false when the user, its
 * SSO data or the flag is null.
 */
package landaZo.core.view.subscriberbadge

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.User

class OWUserSubscriberBadgeUserCollector<T>(private val unsafeFlow: FlowCollector<Boolean>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val isSubscriber = (value as User?)?.ssoData?.isSubscriber
        unsafeFlow.emit(isSubscriber ?: false)
    }
}
