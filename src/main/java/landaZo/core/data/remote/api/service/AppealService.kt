/*
 * Declares Retrofit calls for appealing a comment: fetch the appeal options, check whether a
 * message can be appealed, and post the appeal. Each call sends the caller's x-post-id header.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import landaZo.core.data.remote.model.requests.AppealRequest
import landaZo.core.data.remote.model.responses.AppealOptionsResponse
import landaZo.core.data.remote.model.responses.EligibleToAppealResponse

internal interface AppealService {

    @GET("conversation/v2/appeal/options")
    suspend fun getAppealOptions(
        @Header("x-post-id") postId: String
    ): List<AppealOptionsResponse.AppealOptionsResponseItem>

    @POST("conversation/v2/appeal/message")
    suspend fun postCommentAppeal(
        @Header("x-post-id") postId: String,
        @Body appealRequest: AppealRequest
    )

    /**
     * messageId goes in the query string, and the reply is decoded into EligibleToAppealResponse;
     * a non-2xx status is thrown as an exception instead.
     */
    @GET("conversation/v2/appeal")
    suspend fun isEligibleToAppeal(
        @Header("x-post-id") postId: String,
        @Query("messageId") messageId: String
    ): EligibleToAppealResponse
}
