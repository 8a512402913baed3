/*
 * Pass-through access to the appeal service for one post. Callers can fetch the appeal options,
 * check whether a given message may be appealed and submit an appeal. No results are cached or
 * transformed, and service errors reach the caller unchanged.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.AppealService
import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse
import landaZo.core.data.remote.model.responses.EligibleToAppealResponse

internal class AppealRemoteDataSource @Inject constructor(
    private val appealService: AppealService
) {
    suspend fun getAppealOptions(postId: String): List<AppealOptionsResponse.AppealOptionsResponseItem> {
        return appealService.getAppealOptions(postId)
    }

    suspend fun postCommentAppeal(postId: String, appealRequest: AppealRequest) {
        appealService.postCommentAppeal(postId, appealRequest)
    }

    /**
     * Needs both the post and the message id. The response comes back exactly as the service
     * returns it.
     */
    suspend fun isEligibleToAppeal(postId: String, messageId: String): EligibleToAppealResponse {
        return appealService.isEligibleToAppeal(postId, messageId)
    }
}
