/*
 * Room DAO for the users table. Single and list upserts write whole rows, online column included.
 * The without-online path instead writes each user through a custom insert-or-update that leaves
 * the online column out. Separate targeted updates set online and muted flags, and clearAll
 * empties the table.
 */
package landaZo.core.data.local.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import landaZo.core.data.local.model.entity.UserEntity
import landaZo.core.data.local.model.entity.UserEntityWithoutOnline
import landaZo.core.data.remote.model.SSODataRemote

@Dao
internal interface UserDao {
    @Query("SELECT * FROM users WHERE id=:id")
    suspend fun getById(id: String): UserEntity?

    @Upsert
    suspend fun upsert(user: UserEntity)

    /**
     * Like upsert, this replaces every column of a matching row, so a stored online value is
     * overwritten by the entity's value.
     */
    @Upsert
    suspend fun upsertAll(users: List<UserEntity>)

    /**
     * Issues one statement per user in list order; an empty list writes nothing.
     */
    suspend fun upsertAllWithoutOnline(users: List<UserEntityWithoutOnline>) {
        users.forEach {
            upsertUserWithoutOnline(
                id = it.id,
                displayName = it.displayName,
                imageId = it.imageId,
                isAdmin = it.isAdmin,
                isJournalist = it.isJournalist,
                isModerator = it.isModerator,
                isCommunityModerator = it.isCommunityModerator,
                isSuperAdmin = it.isSuperAdmin,
                registered = it.registered,
                userName = it.userName,
                tokenExpiration = it.tokenExpiration,
                ssoData = it.ssoData,
                ssoPrimaryKey = it.ssoPrimaryKey,
                isMuted = it.isMuted
            )
        }
    }

    // Inserts or updates a user while leaving the online column untouched
    @Query(
        """
        INSERT INTO users (id, displayName, imageId, is_admin, is_journalist, is_moderator, is_community_moderator, is_super_admin, registered, user_name, sso_data, token_expiration, sso_pk, is_muted) 
        VALUES (:id, :displayName, :imageId, :isAdmin, :isJournalist, :isModerator, :isCommunityModerator, :isSuperAdmin, :registered, :userName, :ssoData, :tokenExpiration, :ssoPrimaryKey, :isMuted)
        ON CONFLICT(id) DO UPDATE SET 
        id = excluded.id, 
        displayName = excluded.displayName, 
        imageId = excluded.imageId,
        is_admin = excluded.is_admin,
        is_journalist = excluded.is_journalist,
        is_moderator = excluded.is_moderator,
        is_community_moderator = excluded.is_community_moderator,
        is_super_admin = excluded.is_super_admin,
        registered = excluded.registered,
        user_name = excluded.user_name,
        sso_data = excluded.sso_data,
        token_expiration = excluded.token_expiration,
        sso_pk = excluded.sso_pk,
        is_muted = excluded.is_muted
        WHERE users.id=:id
    """
    )
    /**
     * On an id conflict every listed column is replaced except online, which keeps its stored
     * value; a new row gets whatever the table assigns to an omitted online column.
     */
    suspend fun upsertUserWithoutOnline(
        id: String,
        displayName: String?,
        imageId: String?,
        isAdmin: Boolean,
        isJournalist: Boolean,
        isModerator: Boolean,
        isCommunityModerator: Boolean,
        isSuperAdmin: Boolean,
        registered: Boolean,
        userName: String?,
        tokenExpiration: Long?,
        ssoData: SSODataRemote?,
        ssoPrimaryKey: String?,
        isMuted: Boolean
    )

    /**
     * Only ever sets online to 1; users not in the list keep their current value, and ids with no
     * row are skipped.
     */
    @Query("UPDATE users SET online=1 WHERE id in (:onlineUserIds)")
    suspend fun updateOnlineStatus(onlineUserIds: List<String>)

    /**
     * Sets the flag only; nothing here clears it, and an unknown id changes no rows.
     */
    @Query("UPDATE users SET is_muted=1 WHERE id=:userId")
    suspend fun mute(userId: String)

    @Query("DELETE FROM users")
    suspend fun clearAll()
}
