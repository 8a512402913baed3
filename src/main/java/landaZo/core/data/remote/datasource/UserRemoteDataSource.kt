/*
 * Fetches the user, mutes users and looks up mention suggestions for a post, using two services.
 * The user fetch goes through the authorization service and returns the whole Response. Mention
 * suggestions are converted to domain objects here.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import retrofit2.Response
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.remote.api.service.AuthorizationService
import landaZo.core.data.remote.api.service.UserService
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.domain.model.UserMention

internal class UserRemoteDataSource @Inject constructor(
    private val authorizationService: AuthorizationService,
    private val userService: UserService
) {
    /**
     * Returns the Response unwrapped, leaving status, headers and a possibly null body for the
     * caller to handle.
     */
    suspend fun getUser(postId: String): Response<UserRemote> {
        return authorizationService.getUserAsync(postId)
    }

    suspend fun muteUser(postId: String, muteUserRequest: MuteUserRequest) {
        userService.muteUserAsync(postId, muteUserRequest)
    }

    suspend fun getUserMentions(
        postId: String,
        query: String,
        count: Int
    ): List<UserMention> {
        return userService.getUserMentionsAsync(postId, query, count).suggestions
            .map { with(RemoteMapper) { (it).toDomain() } }
    }
}
