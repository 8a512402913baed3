/*
 * Declares Retrofit calls for reading a whole conversation: its messages, counters, filter-tab
 * metadata, realtime data and rating summary, plus an async call that returns nothing. Every call
 * except the summary sends x-post-id as a header. The summary call takes only a conversationId in
 * the path.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ConversationCountersRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.requests.RealtimeRequest
import landaZo.core.data.remote.model.responses.ConversationCountersResponse
import landaZo.core.data.remote.model.responses.ConversationFiltersTabMetadataResponse
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

internal interface ConversationService {

    /**
     * Returns Unit, so the caller only learns of success or of an HTTP error thrown as an
     * exception.
     */
    @POST("conversation/async")
    suspend fun async(
        @Header("x-post-id") postId: String,
        @Body asyncRequest: AsyncRequest
    )

    @POST("conversation/count")
    suspend fun commentsCountersAsync(
        @Header("x-post-id") postId: String,
        @Body request: ConversationCountersRequest
    ): ConversationCountersResponse

    @GET("conversation/tab/metadata")
    suspend fun conversationFilterTabsMetadataAsync(
        @Header("x-post-id") postId: String
    ): ConversationFiltersTabMetadataResponse

    /**
     * Shares the conversation/read endpoint with CommentService.getCommentAsync; the request and
     * response types decide which shape is sent and decoded.
     */
    @POST("conversation/read")
    suspend fun readConversationAsync(
        @Header("x-post-id") postId: String,
        @Body request: ReadConversationRequest
    ): ReadConversationResponse

    @POST("conversation/realtime/read")
    suspend fun readRealtimeDataAsync(
        @Header("x-post-id") postId: String,
        @Body request: RealtimeRequest
    ): RealtimeResponse

    /**
     * Sends no x-post-id header, unlike the other calls here.
     */
    @GET("conversation/summary/{conversationId}")
    suspend fun getConversationSummary(@Path("conversationId") conversationId: String): StarRatingSummaryRemote
}
