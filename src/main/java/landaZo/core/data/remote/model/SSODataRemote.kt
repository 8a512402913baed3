/*
 * Decodes a subscriber flag from the JSON field is_subscriber.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the field is missing, it decodes as false.
 */
@Serializable
internal data class SSODataRemote(
  @SerialName("is_subscriber") val isSubscriber: Boolean = false
)
