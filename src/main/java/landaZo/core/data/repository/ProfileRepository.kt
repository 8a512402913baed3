/*
 * Gets a single-use token for a post from the remote profile source and returns just the token
 * field of the response.
 */
package landaZo.core.data.repository

import landaZo.core.data.remote.datasource.ProfileRemoteDataSource
import javax.inject.Inject

internal class ProfileRepository @Inject constructor(
    val remote: ProfileRemoteDataSource,
) {
    suspend fun getSingleUseToken(
        postId: String,
        accessToken: String,
        owToken: String,
    ): String =
        remote.getSingleUseToken(postId, accessToken, owToken).singleUseToken
}
