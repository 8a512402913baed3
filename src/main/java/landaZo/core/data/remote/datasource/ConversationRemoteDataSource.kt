/*
 * Reads conversation data for a post through the conversation service: the main read, realtime
 * updates, comment counters, filter-tab metadata and the star-rating summary. Most methods pass a
 * ready-made request through. Two build their request here: the realtime request from its
 * arguments and the counters request from a list of post ids.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.remote.api.service.ConversationService
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ConversationCountersRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.requests.RealtimeRequest
import landaZo.core.data.remote.model.responses.ConversationFiltersTabMetadataResponse
import landaZo.core.data.remote.model.responses.ReadConversationResponse
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

internal class ConversationRemoteDataSource @Inject constructor(
    private val conversationService: ConversationService
) {
    suspend fun readConversation(
        postId: String,
        request: ReadConversationRequest
    ): ReadConversationResponse {
        return conversationService.readConversationAsync(postId, request)
    }

    /**
     * The timestamp becomes the request's time field. For example, conversation "c1" with
     * timestamp 1000 is sent as RealtimeRequest(conversationId = "c1", time = 1000).
     */
    suspend fun readRealtimeData(
        postId: String,
        conversationId: String,
        timestamp: Long
    ): RealtimeResponse {
        val request = RealtimeRequest(conversationId = conversationId, time = timestamp)
        return conversationService.readRealtimeDataAsync(postId, request)
    }

    /**
     * Results are not returned; only exceptions signal failure.
     */
    suspend fun async(postId: String, asyncRequest: AsyncRequest) {
        conversationService.async(postId, asyncRequest)
    }

    /**
     * The post id routes the call, while postIds names the posts whose counts are wanted. The
     * result is nullable because the response's counts field is returned as is, so callers must
     * handle null as well as missing keys.
     */
    suspend fun conversationCounters(
        postId: String,
        postIds: List<String>
    ): Map<String, ConversationCounters>? {
        val request = ConversationCountersRequest(postIds)
        return conversationService.commentsCountersAsync(postId, request).counts
    }

    suspend fun conversationFilterTabsMetadata(postId: String): ConversationFiltersTabMetadataResponse {
        return conversationService.conversationFilterTabsMetadataAsync(postId)
    }

    /**
     * Keyed only by conversation id, with no post id.
     */
    suspend fun getConversationSummary(conversationId: String): StarRatingSummaryRemote {
        return conversationService.getConversationSummary(conversationId)
    }
}
