/*
 * Declares Retrofit calls to mute a user and to search users by name for mentions.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Query

import landaZo.core.data.remote.model.requests.MuteUserRequest
import landaZo.core.data.remote.model.responses.UserMentionResponse

internal interface UserService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not under the base
     * URL's path.
     */
    @HTTP(method = "POST", path = "/user/mute-user", hasBody = true)
    suspend fun muteUserAsync(
        @Header("x-post-id") postId: String,
        @Body muteUserRequest: MuteUserRequest
    )

    @GET("user/find-user/name")
    suspend fun getUserMentionsAsync(
        @Header("x-post-id") postId: String,
        @Query("name") query: String,
        @Query("count") count: Int
    ): UserMentionResponse
}
