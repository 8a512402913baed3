package landaZo.core.data.local.model.entity

import landaZo.core.data.remote.model.SSODataRemote

/**
 * Copy of [UserEntity] without 'online' field
 */
internal data class UserEntityWithoutOnline(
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
    val tokenExpiration: Long?,
    val ssoData: SSODataRemote?,
    val ssoPrimaryKey: String?,
    val isMuted: Boolean
)
