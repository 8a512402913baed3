/*
 * Holds an endpoint's path, its response type when known, and response properties.
 */
package landaZo.common.internal.model.override

import java.lang.reflect.Type

internal data class EndpointDetails(
    val path: String,
    val responseType: Type?,
    val responseProperties: List<PropertyInfo>
)
