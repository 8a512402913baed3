/*
 * Holds one user's id, names, image id, role flags, registration, online and mute state, token
 * expiry and SSO data as an immutable record without logic.
 */
package landaZo.core.data.local.model.entity

import landaZo.core.data.remote.model.SSODataRemote

/**
 * As a data class, its equals, hashCode and copy cover every field, online included.
 */
internal data class UserEntity(
    val id: String,
    val displayName: String?,
    val imageId: String?,
    val isAdmin: Boolean,
    val isJournalist: Boolean,
    val isModerator: Boolean,
    val isCommunityModerator: Boolean,
    val isSuperAdmin: Boolean,
    val registered: Boolean,
    val userName: String?,
    val online: Boolean,
    val tokenExpiration: Long?,
    val ssoData: SSODataRemote?,
    val ssoPrimaryKey: String?,
    val isMuted: Boolean
)
