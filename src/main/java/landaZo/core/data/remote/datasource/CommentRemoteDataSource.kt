/*
 * Forwards every comment operation to the comment service: create, read, edit, share link, rank,
 * report, delete, typing notice, media signing, status lookup and rating. Each method passes the
 * post id first and then a request object or id, and returns the service result as is. There is no
 * error handling, so failures from the service reach the caller unchanged. Create and edit share
 * one response type, CreateUpdateCommentResponse.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.remote.api.service.CommentService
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

/**
 * Holds no state besides the injected service, so one instance can serve many posts in turn.
 */
internal class CommentRemoteDataSource @Inject constructor(
    private val commentService: CommentService
) {

    suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ): CreateUpdateCommentResponse {
        return commentService.createCommentAsync(postId, createCommentRequest)
    }

    /**
     * The lookup criteria travel in a GetCommentRequest body, not as separate parameters.
     */
    suspend fun getComment(
        postId: String,
        getCommentRequest: GetCommentRequest
    ): GetCommentResponse {
        return commentService.getCommentAsync(postId, getCommentRequest)
    }

    suspend fun editComment(
        postId: String,
        editCommentRequest: EditCommentRequest
    ): CreateUpdateCommentResponse {
        return commentService.editCommentAsync(postId, editCommentRequest)
    }

    /**
     * Share, report and delete all take the same ActionCommentRequest type, so one request built
     * for a comment can be reused across these actions.
     */
    suspend fun getShareLink(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): ShareLinkResponse {
        return commentService.getShareLinkAsync(postId, commentActionRequest)
    }

    suspend fun rankComment(
        postId: String,
        rankCommentRequest: RankCommentRequest
    ): RankCommentResponse {
        return commentService.rankCommentAsync(postId, rankCommentRequest)
    }

    suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): ReportCommentResponse {
        return commentService.reportCommentAsync(postId, commentActionRequest)
    }

    /**
     * Returns nothing; the caller only learns of failure through a thrown exception.
     */
    suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ) {
        commentService.deleteCommentAsync(postId, commentActionRequest)
    }

    /**
     * Fire-and-forget from the caller's view, since no result is returned.
     */
    suspend fun typingComment(
        postId: String,
        commentCommentRequest: TypingCommentRequest
    ) {
        commentService.typingCommentAsync(postId, commentCommentRequest)
    }

    /**
     * Returns the CloudinaryLoginResponse built from the signing request, unchanged.
     */
    suspend fun cloudinarySign(
        postId: String,
        cloudinarySignRequest: CloudinaryLoginRequest
    ): CloudinaryLoginResponse {
        return commentService.cloudinarySignAsync(postId, cloudinarySignRequest)
    }

    /**
     * Unlike the other calls, it takes a plain comment id and returns an untyped string-to-string
     * map, so any keys the caller reads are not checked here.
     */
    suspend fun commentStatus(
        postId: String,
        commentId: String
    ): Map<String, String> {
        return commentService.commentStatusAsync(postId, commentId)
    }

    /**
     * The result is a StarRatingSummaryRemote, the same type returned by the conversation summary
     * call.
     */
    suspend fun rateComment(
        postId: String,
        request: RateRequest
    ): StarRatingSummaryRemote {
        return commentService.rateCommentAsync(postId, request)
    }
}
