/*
 * Decodes an integer count from the JSON key "unseen", which is the same as the property name.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.Serializable

@Serializable
internal data class RealtimeNotificationsCount(val unseen: Int)
