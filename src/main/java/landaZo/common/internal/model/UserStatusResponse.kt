/*
 * Wraps one UserStatus value and, unlike CompleteSSOResponse, is not marked @Serializable.
 */
package landaZo.common.internal.model

import landaZo.common.api.model.UserStatus

internal data class UserStatusResponse(
    val userStatus: UserStatus,
)
