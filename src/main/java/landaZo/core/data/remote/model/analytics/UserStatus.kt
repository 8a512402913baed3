/*
 * Serializes a user's analytics status as "guest" or "logged in".
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UserStatus {
    @SerialName("guest")
    GUEST,

    @SerialName("logged in")
    LOGGED_IN
}
