/*
 * Passes comment-appeal calls for a post to the remote data source: listing appeal options,
 * checking whether a message may be appealed, and submitting an appeal. No state is kept here.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.remote.datasource.AppealRemoteDataSource
import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse
import landaZo.core.data.remote.model.responses.EligibleToAppealResponse

internal class AppealRepository @Inject constructor(
    private val appealRemoteDataSource: AppealRemoteDataSource
) {

    suspend fun getAppealOptions(
        postId: String
    ): List<AppealOptionsResponse.AppealOptionsResponseItem> {
        return appealRemoteDataSource.getAppealOptions(postId)
    }

    suspend fun postCommentAppeal(
        postId: String,
        message: String,
        messageId: String,
        reason: String
    ) {
        // Message, message id and reason are passed to AppealRequest by position, so reordering
        // its constructor parameters would swap these values without any error.
        appealRemoteDataSource.postCommentAppeal(
            postId, AppealRequest(message, messageId, reason)
        )
    }

    suspend fun isEligibleToAppeal(
        postId: String,
        messageId: String
    ): EligibleToAppealResponse {
        return appealRemoteDataSource.isEligibleToAppeal(postId, messageId)
    }
}
