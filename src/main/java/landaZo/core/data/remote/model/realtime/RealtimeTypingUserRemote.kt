/*
 * Typing payload where the users list, its entries and key may be null, but count must be present.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeTypingUserRemote(
        val users: List<RealtimeUserRemote?>?,
        val count: Int,
        val key: String?
)
