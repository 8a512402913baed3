/*
 * Keeps the signed-in user and other users in a local store and fetches from the remote source
 * when asked to or when nothing is stored. getUser holds a mutex, reads the local user and either
 * returns it or calls fetchUserData. fetchUserData stores the auth token from the response header,
 * maps the body to a User and may save it through saveUser, which also sets the login status. Most
 * other methods forward to a single data source.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.common.internal.model.LoginStatus
import landaZo.core.Constants
import landaZo.core.data.errors.exceptions.EmptyUserException
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.datasource.UserRemoteDataSource
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.domain.model.User
import landaZo.core.domain.model.UserMention

internal class UserRepository @Inject constructor(
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val authorizationRepository: AuthorizationRepository
) {
    /**
     * Lets only one getUser run at a time, so a caller that waits and doesn't force a fetch reads
     * whatever an earlier call stored.
     */
    private val mutex = Mutex()
    /**
     * If [forceFetchFromRemote] is true making a network request to get the user data.
     * If [saveLocally] is true saving the data locally, otherwise only return it.
     */
    suspend fun getUser(
        postId: String,
        forceFetchFromRemote: Boolean,
        saveLocally: Boolean
    ) = mutex.withLock {
        val localUser = userLocalDataSource.getUser()
        when {
            // Without forcing, a null local user falls through to the remote fetch, so an empty
            // store always reaches the network.
            forceFetchFromRemote -> fetchUserData(postId, saveLocally)
            else -> localUser ?: fetchUserData(postId, saveLocally)
        }
    }

    private suspend fun fetchUserData(postId: String, saveLocally: Boolean) =
        userRemoteDataSource.getUser(postId).let { response ->
            // Save auth token
            userLocalDataSource.storeAuthToken(
                response.headers()[Constants.AUTHORIZATION_HEADER]
            )

            // The token is already stored here, so a null body that throws EmptyUserException
            // still leaves the header value saved.
            response.body()
                .let { it ?: throw EmptyUserException() }
                .toDomain()
                .also { if (saveLocally) { saveUser(it) } }
        }

    suspend fun saveUser(user: User) {
        // The login status is set before the upsert, e.g. registered false gives LOGOUT.
        authorizationRepository.updateLoginStatus(
            when (user.registered) {
                true -> LoginStatus.LOGGEDIN
                false -> LoginStatus.LOGOUT
            }
        )
        userLocalDataSource.upsertUser(user)
    }

    suspend fun updateUserDisplayName(user: User) {
        // Unlike saveUser, this write leaves the login status unchanged.
        userLocalDataSource.upsertUser(user)
    }

    suspend fun saveUsers(users: List<User>) {
        userLocalDataSource.upsertUsers(users)
    }

    /**
     * Returns null when no user is stored locally.
     */
    fun getUserId(): String? = userLocalDataSource.getUser()?.id

    /**
     * A user the SDK has stored (the signed-in one or one met in a conversation), null if none.
     */
    suspend fun getUserById(id: String): User? = userLocalDataSource.getUserById(id)

    fun saveUserSSOKey(key: String) = userLocalDataSource.updateUserSSOKey(key)

    fun getUserSSOKey(): String? = userLocalDataSource.getUser()?.ssoPrimaryKey

    fun isUserRegistered(): Boolean = userLocalDataSource.isRegistered()

    fun clearUserData() = userLocalDataSource.clearUser()

    suspend fun muteUser(postId: String, muteUserRequest: MuteUserRequest) {
        // If the remote call throws, the local mute below is skipped.
        userRemoteDataSource.muteUser(postId, muteUserRequest)
        userLocalDataSource.muteUser(muteUserRequest.userId)
    }

    suspend fun clearUsersFromCache() {
        userLocalDataSource.clearAllUsers()
    }

    suspend fun updateOnlineStatusFromRealtime(onlineUserIds: List<String>) {
        userLocalDataSource.updateOnlineStatus(onlineUserIds)
    }

    suspend fun getUserMentions(postId: String, query: String, count: Int): List<UserMention> =
        userRemoteDataSource.getUserMentions(postId, query, count)
}
