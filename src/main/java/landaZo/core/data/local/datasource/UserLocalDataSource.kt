/*
 * Keeps the current user in three places: an in-memory field, SharedPreferencesProvider and the
 * Room user table. It also upserts other users that arrive with conversations. upsertUser writes
 * to all three places, while clearUser resets only memory and preferences and leaves Room rows
 * until clearAllUsers runs. Reads of the current user prefer the in-memory field and fall back to
 * preferences, while lookups by id go to Room.
 */
package landaZo.core.data.local.datasource

import javax.inject.Inject
import landaZo.core.data.local.database.UserDao
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.mappers.toEntityList
import landaZo.core.data.mappers.toEntityListWithoutOnline
import landaZo.core.data.mappers.toEntityWithoutOnline
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.domain.model.User

internal class UserLocalDataSource @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val userDao: UserDao
) {

    private var user: User? = null

    fun getUser(): User? {
        // When the field is null, such as before any upsertUser in this process, the preferences
        // user is returned but is not stored back into the field.
        return user?.copy() ?: sharedPreferencesProvider.getUser()
    }

    suspend fun getUserById(id: String): User? = userDao.getById(id)?.toDomain()

    suspend fun upsertUser(user: User) {
        this.user = user
        sharedPreferencesProvider.saveUser(user)
        userDao.upsert(user.toEntity())
    }

    /**
     * Updates only the in-memory [user] with the SSO primary key, without persisting it to
     * [SharedPreferencesProvider] or upserting into Room.
     */
    fun updateUserSSOKey(key: String) {
        user?.ssoPrimaryKey = key
    }

    fun storeAuthToken(authorizationHeader: String?) {
        authorizationHeader?.let { sharedPreferencesProvider.saveAuthToken(it) }
    }

    fun isRegistered(): Boolean {
        // Reads only the in-memory field, so this returns false whenever the field is null, even
        // if preferences hold a registered user.
        return user?.registered ?: false
    }

    fun clearUser() {
        user = null
        sharedPreferencesProvider.saveUser(null)
    }

    suspend fun clearAllUsers() {
        userDao.clearAll()
    }

    suspend fun upsertUsersFromConversation(currentUser: UserRemote?, users: Map<String, UserRemote>) {
        val entities = buildList {
            currentUser?.let { add(it.toEntityWithoutOnline()) }
            addAll(users.toEntityListWithoutOnline())
        }
        // When currentUser is null and the map is empty, the list stays empty and no DAO call is
        // made.
        if (entities.isNotEmpty()) userDao.upsertAllWithoutOnline(entities)
    }

    suspend fun upsertUsers(users: List<User>) {
        userDao.upsertAll(users.toEntityList())
    }

    suspend fun muteUser(userId: String) {
        userDao.mute(userId)
    }

    suspend fun updateOnlineStatus(onlineUserIds: List<String>) {
        userDao.updateOnlineStatus(onlineUserIds)
    }
}
