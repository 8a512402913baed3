/*
 * Declares Retrofit calls for reading a conversation and its realtime updates, its counters, its
 * star-rating summary and its filter-tab metadata. It also declares an async call that returns no
 * body. Several of these paths contain the fragments that the FakeResponse objects check for.
 */
package landaZo.core.data.api.service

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
     * Its URL contains /conversation/read, the fragment ConversationFakeResponse checks for.
     */
    @POST("conversation/read")
    suspend fun readConversationAsync(
        @Header("x-post-id") postId: String,
        @Body request: ReadConversationRequest
    ): ReadConversationResponse

    /**
     * Unlike the other calls here, it sends no x-post-id header. Its URL contains
     * conversation/summary, which SummaryFakeResponse matches.
     */
    @GET("conversation/summary/{conversationId}")
    suspend fun getConversationSummary(
        @Path("conversationId") conversationId: String
    ): StarRatingSummaryRemote

    /**
     * Its URL contains the fragment that RealTimeConversationFakeResponse checks for.
     */
    @POST("conversation/realtime/read")
    suspend fun readRealtimeDataAsync(
        @Header("x-post-id") postId: String,
        @Body request: RealtimeRequest
    ): RealtimeResponse

    @POST("conversation/count")
    suspend fun commentsCountersAsync(
        @Header("x-post-id") postId: String,
        @Body request: ConversationCountersRequest
    ): ConversationCountersResponse

    /**
     * With no return type the response body is ignored, but a non-2xx status still throws.
     */
    @POST("conversation/async")
    suspend fun async(
        @Header("x-post-id") postId: String,
        @Body asyncRequest: AsyncRequest
    )

    /**
     * Its path is the fragment that TabsFakeResponse checks for.
     */
    @GET("conversation/tab/metadata")
    suspend fun conversationFilterTabsMetadataAsync(
        @Header("x-post-id") postId: String
    ): ConversationFiltersTabMetadataResponse
}
