/*
 * Response body decoded by kotlinx.serialization, holding only a success flag.
 */
package landaZo.common.api.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SsoWithJwtResponse(val success: Boolean)
