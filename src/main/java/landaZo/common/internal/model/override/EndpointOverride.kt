/*
 * Serializable pairing of one endpoint definition with the list of its override entries.
 */
package landaZo.common.internal.model.override

import kotlinx.serialization.Serializable

@Serializable
internal data class EndpointOverride(
    val endpoint: EndpointDefinition,
    val overrides: List<OverrideEntry>
)
