/*
 * Maps users between remote payloads, realtime presence payloads, stored entities and domain
 * models. A remote user takes its id from id, then userId, then an empty string, and that rule
 * feeds both entity shapes. Inside entities, SSO data stays in its remote form. It passes through
 * RemoteMapper.SSODataMapper whenever it crosses into or out of the domain model.
 */
package landaZo.core.data.mappers

import landaZo.core.data.local.model.entity.UserEntity
import landaZo.core.data.local.model.entity.UserEntityWithoutOnline
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.realtime.RealtimeUserRemote
import landaZo.core.domain.model.User

/**
 * Null input gives an empty list, so a missing users field never reaches callers as null.
 */
internal fun List<UserRemote>?.toDomain(): List<User> {
    return this?.map { it.toDomain() } ?: emptyList()
}

/**
 * Example: id null and userId "u7" gives id "u7"; with both null the id is "". ssoData is
 * converted only when present.
 */
internal fun UserRemote.toDomain(): User {
    return User(
        id = id ?: userId.orEmpty(),
        displayName = displayName,
        imageId = imageId,
        isAdmin = isAdmin,
        isJournalist = isJournalist,
        isModerator = isModerator,
        isCommunityModerator = isCommunityModerator,
        isSuperAdmin = isSuperAdmin,
        registered = registered,
        userName = userName,
        online = online,
        tokenExpiration = tokenExpiration,
        ssoData = ssoData?.let { RemoteMapper.SSODataMapper.toDomain(it) },
        ssoPrimaryKey = ssoPrimaryKey,
        isMuted = isMuted
    )
}

/**
 * A realtime payload carries no role flags, so every role here is false and online is fixed to
 * true. Fields not passed here take the User constructor's defaults.
 */
internal fun RealtimeUserRemote.toDomain(): User {
    return User(
        id = userId,
        displayName = displayName,
        imageId = imageId,
        isAdmin = false,
        isJournalist = false,
        isModerator = false,
        isCommunityModerator = false,
        isSuperAdmin = false,
        registered = registered,
        userName = userName,
        online = true,
        tokenExpiration = null
    )
}

internal fun UserRemote.toEntity(): UserEntity {
    return UserEntity(
        id = id ?: userId.orEmpty(),
        displayName = displayName,
        imageId = imageId,
        isAdmin = isAdmin,
        isJournalist = isJournalist,
        isModerator = isModerator,
        isCommunityModerator = isCommunityModerator,
        isSuperAdmin = isSuperAdmin,
        registered = registered,
        userName = userName,
        online = online,
        tokenExpiration = tokenExpiration,
        ssoData = ssoData,
        ssoPrimaryKey = ssoPrimaryKey,
        isMuted = isMuted
    )
}

/**
 * Same mapping as toEntity minus online, which this entity type does not take.
 */
internal fun UserRemote.toEntityWithoutOnline(): UserEntityWithoutOnline {
    return UserEntityWithoutOnline(
        id = id ?: userId.orEmpty(),
        displayName = displayName,
        imageId = imageId,
        isAdmin = isAdmin,
        isJournalist = isJournalist,
        isModerator = isModerator,
        isCommunityModerator = isCommunityModerator,
        isSuperAdmin = isSuperAdmin,
        registered = registered,
        userName = userName,
        tokenExpiration = tokenExpiration,
        ssoData = ssoData,
        ssoPrimaryKey = ssoPrimaryKey,
        isMuted = isMuted
    )
}

/**
 * Only the map's values are used and its keys are dropped, so each id comes from the UserRemote
 * itself, not from its key. A null map gives an empty list.
 */
internal fun Map<String, UserRemote>?.toEntityList(): List<UserEntity> {
    return this?.values?.map { it.toEntity() } ?: emptyList()
}

/**
 * Same as toEntityList, but it produces entities without online.
 */
internal fun Map<String, UserRemote>?.toEntityListWithoutOnline(): List<UserEntityWithoutOnline> {
    return this?.values?.map { it.toEntityWithoutOnline() } ?: emptyList()
}

/**
 * Counterpart of User.toEntity: ssoData returns to domain form through RemoteMapper.SSODataMapper
 * when present.
 */
internal fun UserEntity.toDomain(): User {
    return User(
        id = id,
        displayName = displayName,
        imageId = imageId,
        isAdmin = isAdmin,
        isJournalist = isJournalist,
        isModerator = isModerator,
        isCommunityModerator = isCommunityModerator,
        isSuperAdmin = isSuperAdmin,
        registered = registered,
        userName = userName,
        online = online,
        tokenExpiration = tokenExpiration,
        ssoData = ssoData?.let { RemoteMapper.SSODataMapper.toDomain(it) },
        ssoPrimaryKey = ssoPrimaryKey,
        isMuted = isMuted
    )
}

/**
 * The receiver is non-null, unlike the remote list and map mappers, so callers must pass an actual
 * list.
 */
internal fun List<User>.toEntityList(): List<UserEntity> {
    return map { it.toEntity() }
}

/**
 * ssoData is turned back into its remote form with toRemote inside the mapper's scope, so the
 * entity holds the same form that UserRemote.toEntity stores.
 */
internal fun User.toEntity(): UserEntity {
    return UserEntity(
        id = id,
        displayName = displayName,
        imageId = imageId,
        isAdmin = isAdmin,
        isJournalist = isJournalist,
        isModerator = isModerator,
        isCommunityModerator = isCommunityModerator,
        isSuperAdmin = isSuperAdmin,
        registered = registered,
        userName = userName,
        online = online,
        tokenExpiration = tokenExpiration,
        ssoData = ssoData?.let { with(RemoteMapper.SSODataMapper) { it.toRemote() } },
        ssoPrimaryKey = ssoPrimaryKey,
        isMuted = isMuted
    )
}
