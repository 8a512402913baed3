/*
 * Pages through a user's posts via the profile repository. The cursor and last user id are kept
 * between calls, so loadNext resumes where the previous getPosts stopped.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.ProfileRepository
import landaZo.core.domain.model.Cursor
import landaZo.core.domain.model.Post
import landaZo.core.domain.model.PostsResponse

internal class GetPostsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {

    private var cursor = Cursor(0, 8, true)
    private var userId = ""
    suspend fun getPosts(params: InParams): LandaZoResponse<List<Post>> {
        // The user id is stored before the request, so it is kept even if the call fails.
        userId = params.userId
        return when (val response =
            profileRepository.getPosts(params.postId, params.userId, cursor)) {
            is LandaZoResponse.Success -> {
                // Only a successful response advances the cursor, so after an error the next call
                // requests the same page again.
                cursor = response.data.cursor
                LandaZoResponse.Success(response.data.posts)
            }

            is LandaZoResponse.Error -> {
                LandaZoResponse.Error(response.error)
            }
        }
    }

    suspend fun loadNext(postId: String): LandaZoResponse<List<Post>> {
        // Once the stored cursor reports no next page, no request is made.
        return if (cursor.hasNext) {
            getPosts(InParams(postId, userId))
        } else {
            LandaZoResponse.Error(Exception("hasNext==false -> There is no posts!"))
        }
    }

    class InParams(val postId: String, val userId: String)
}
