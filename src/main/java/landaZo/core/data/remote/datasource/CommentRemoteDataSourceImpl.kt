/*
 * Forwards each comment operation for a post to CommentService and suspends on await until the
 * call finishes. Only createComment and editComment turn the response into a domain Comment
 * through RemoteMapper.CommentMapper. The other methods either return the response model unchanged
 * or return nothing. Errors thrown by the service call or by await are not caught here, so they
 * reach the caller.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject
import landaZo.core.data.api.service.CommentService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.CloudinaryLoginResponse
import landaZo.core.data.remote.model.responses.DeleteCommentResponse
import landaZo.core.data.remote.model.responses.RankCommentResponse
import landaZo.core.data.remote.model.responses.ShareLinkResponse
import landaZo.core.data.source.comment.CommentRemoteDataSource
import landaZo.core.domain.model.Comment

internal class CommentRemoteDataSourceImpl @Inject constructor(
    private val commentService: CommentService
) : CommentRemoteDataSource {

    override suspend fun createComment(postId: String, createCommentRequest: CreateCommentRequest): Comment {
        return RemoteMapper.CommentMapper.toDomain(commentService.createCommentAsync(postId, createCommentRequest).await())
    }

    override suspend fun getShareLink(postId: String, commentActionRequest: ActionCommentRequest): ShareLinkResponse {
        return commentService.getShareLink(postId, commentActionRequest).await()
    }

    /**
     * The rank result goes back as the service response model, with no mapping applied.
     */
    override suspend fun rankComment(postId: String, rankCommentRequest: RankCommentRequest): RankCommentResponse {
        return commentService.rankComment(postId, rankCommentRequest).await()
    }

    /**
     * The awaited result is discarded, so finishing without an exception is the only sign that the
     * request succeeded.
     */
    override suspend fun reportComment(postId: String, commentActionRequest: ActionCommentRequest) {
        commentService.reportComment(postId, commentActionRequest).await()
    }

    override suspend fun deleteComment(postId: String, commentActionRequest: ActionCommentRequest): DeleteCommentResponse {
        return commentService.deleteComment(postId, commentActionRequest).await()
    }

    /**
     * As with reportComment, nothing is returned, but awaiting still keeps the caller suspended
     * until the service call finishes.
     */
    override suspend fun typingComment(postId: String, commentCommentRequest: TypingCommentRequest) {
        commentService.typingComment(postId, commentCommentRequest).await()
    }

    /**
     * Returns the raw CloudinaryLoginResponse for this postId without mapping it.
     */
    override suspend fun cloudinarySign(postId: String, cloudinarySignRequest: CloudinaryLoginRequest): CloudinaryLoginResponse {
        return commentService.cloudinarySign(postId, cloudinarySignRequest).await()
    }

    /**
     * Follows the same path as createComment: the edited comment from the server becomes a domain
     * Comment through the same mapper.
     */
    override suspend fun editComment(postId: String, editCommentRequest: EditCommentRequest): Comment {
        return RemoteMapper.CommentMapper.toDomain(commentService.editCommentAsync(postId, editCommentRequest).await())
    }
}
