/*
 * Declares the Retrofit calls that create, change, read and act on individual comments. Each call
 * carries the x-post-id header, and every call except the status lookup also sends a JSON request
 * body. Create and edit share one response type. Delete, report and share all take an
 * ActionCommentRequest, so one payload type serves those three calls.
 */
package landaZo.core.data.remote.api.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.RateRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.CreateUpdateCommentResponse
import landaZo.core.data.remote.model.responses.GetCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

internal interface CommentService {

    @POST("conversation/comment")
    suspend fun createCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentRequest: CreateCommentRequest
    ): CreateUpdateCommentResponse

    /**
     * Sends a PATCH to the same path that create uses with POST; both replies are decoded into
     * CreateUpdateCommentResponse.
     */
    @PATCH("conversation/comment")
    suspend fun editCommentAsync(
        @Header("x-post-id") postId: String,
        @Body editCommentRequest: EditCommentRequest
    ): CreateUpdateCommentResponse

    /**
     * Posts to conversation/read, the same endpoint as ConversationService.readConversationAsync,
     * but sends a GetCommentRequest body and decodes a GetCommentResponse.
     */
    @POST("conversation/read")
    suspend fun getCommentAsync(
        @Header("x-post-id") postId: String,
        @Body request: GetCommentRequest
    ): GetCommentResponse

    @HTTP(method = "DELETE", path = "conversation/comment", hasBody = true)
    suspend fun deleteCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    )

    @POST("conversation/report/message")
    suspend fun reportCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): ReportCommentResponse

    /**
     * Returns Unit, so any response body is discarded; the caller sees a failure only when a
     * non-2xx status is thrown as an exception.
     */
    @POST("conversation/typing/create")
    suspend fun typingCommentAsync(
        @Header("x-post-id") postId: String,
        @Body commentCommentRequest: TypingCommentRequest
    )

    @POST("conversation/message/share")
    suspend fun getShareLinkAsync(
        @Header("x-post-id") postId: String,
        @Body commentActionRequest: ActionCommentRequest
    ): ShareLinkResponse

    /**
     * commentId is substituted into the URL path, and the JSON object in the reply is decoded into
     * a mutable map of strings to strings.
     */
    @GET("message/{commentId}/status")
    suspend fun commentStatusAsync(
        @Header("x-post-id") postId: String,
        @Path("commentId") commentId: String
    ): MutableMap<String, String>

    @POST("conversation/rate")
    suspend fun rateCommentAsync(
        @Header("x-post-id") postId: String,
        @Body request: RateRequest
    ): StarRatingSummaryRemote

    @POST("rank/rank/message")
    suspend fun rankCommentAsync(
        @Header("x-post-id") postId: String,
        @Body rankCommentRequest: RankCommentRequest
    ): RankCommentResponse

    @POST("conversation/sign-upload")
    suspend fun cloudinarySignAsync(
        @Header("x-post-id") postId: String,
        @Body cloudinarySignRequest: CloudinaryLoginRequest
    ): CloudinaryLoginResponse
}
