/*
 * Decodes a realtime payload's count field into this serializable holder.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeOnlineViewingUsersRemote(
        val count: Int
)
