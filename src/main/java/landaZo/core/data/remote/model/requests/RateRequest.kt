/*
 * Serializable request body that holds one integer star count under the name stars.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.Serializable

@Serializable
internal data class RateRequest(val stars: Int)
