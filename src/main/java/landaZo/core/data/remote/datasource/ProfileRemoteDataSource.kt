/*
 * Requests a single-use token for a post by sending an access token and an owToken together in one
 * request.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.ProfileService
import landaZo.core.data.remote.model.SingleUseTokenRemote
import landaZo.core.data.remote.model.requests.SingleUseTokenRequest

internal class ProfileRemoteDataSource @Inject constructor(
    private val profileService: ProfileService
) {
    suspend fun getSingleUseToken(
        postId: String,
        accessToken: String,
        owToken: String
    ): SingleUseTokenRemote {
        // The arguments are positional, so accessToken must stay first and owToken second to match
        // SingleUseTokenRequest.
        return profileService.getSingleUseTokenAsync(
            postId,
            SingleUseTokenRequest(accessToken, owToken)
        )
    }
}
