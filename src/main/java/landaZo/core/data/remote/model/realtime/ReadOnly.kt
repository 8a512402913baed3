/*
 * Serializable model that maps the hyphenated JSON key "read-only" to a Boolean.
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ReadOnly(
    @SerialName("read-only")
    val readOnly: Boolean
)
