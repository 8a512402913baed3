/*
 * Serializable record identifying an endpoint by a display name and a path.
 */
package landaZo.common.internal.model.override

import kotlinx.serialization.Serializable

@Serializable
internal data class EndpointDefinition(
    val displayName: String,
    val path: String
)
