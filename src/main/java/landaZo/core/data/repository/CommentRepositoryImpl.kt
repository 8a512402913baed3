/*
 * Keeps a comment thread's cache and the remote comment service in step, with observers reading
 * only from the cache. Callers pass a post id. Calls to the local source first map that id to a
 * conversation id through the preferences provider, while remote calls take the post id directly.
 * Some methods touch only the cache, some only the server, and a few use both in a set order. Rank
 * and report update the cache before calling the server. Delete calls the server first. Realtime
 * updates write the counter, realtime info and cached comments before notifying observers.
 */
package landaZo.core.data.repository

import androidx.lifecycle.LiveData
import java.util.HashMap
import javax.inject.Inject
import landaZo.core.data.dataenum.Operations
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.RankInfo
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.source.comment.CommentLocalDataSource
import landaZo.core.data.source.comment.CommentRemoteDataSource
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.repository.CommentRepository

/**
 * Holds no state of its own beyond the three injected collaborators, so every result comes from
 * the local source, the remote source or the preferences provider.
 */
internal class CommentRepositoryImpl @Inject constructor(
    private val commentRemoteDataSource: CommentRemoteDataSource,
    private val commentLocalDataSource: CommentLocalDataSource,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : CommentRepository {

    /**
     * The conversation id is looked up once, when this is called. The returned LiveData keeps
     * following that id even if the preferences later map the post to a different conversation.
     */
    override fun observeLocalConversation(postId: String): LiveData<Conversation> =
        commentLocalDataSource.observeConversation(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )

    override fun observeRealTimeInfo(postId: String): LiveData<RealTimeInfo> =
        commentLocalDataSource.observeRealTimeInfo(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )

    override suspend fun updateCommentsData(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    ) {
        // Loads the reported-comments map from preferences into the local source before the
        // update, so the update runs against the current set rather than whatever map was last
        // passed in.
        commentLocalDataSource.setReportedComments(sharedPreferencesProvider.reportedComments)
        commentLocalDataSource.updateCommentsData(
            conversation = conversation,
            sortOption = sortOption
        )
    }

    override suspend fun markCommentsAsNewAndUpdate(
        conversation: Conversation,
        sortOption: OWConversationSortOption
    ) {
        commentLocalDataSource.markCommentsAsNewAndUpdate(
            conversation = conversation,
            sortOption = sortOption
        )
    }

    /**
     * Moves realtime comments that the local source has been holding into the visible conversation
     * for this post.
     */
    override suspend fun addNewCommentsLocally(postId: String) {
        commentLocalDataSource.addNewRealtimeCommentsLocally(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )
    }

    /**
     * The given comment id is passed as the last-seen marker, so the local source decides which
     * comments count as viewed relative to it.
     */
    override suspend fun markCommentsAsViewed(postId: String, commentId: String) {
        commentLocalDataSource.markCommentsAsViewed(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            lastSeenCommentId = commentId
        )
    }

    override suspend fun updateRepliesData(conversation: Conversation) {
        commentLocalDataSource.updateRepliesData(conversation)
    }

    override suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ) = commentRemoteDataSource.createComment(
        postId = postId,
        createCommentRequest = createCommentRequest
    )

    /**
     * Only the reference field of the server response is returned. The rest of the response is
     * dropped.
     */
    override suspend fun getShareLink(postId: String, commentActionRequest: ActionCommentRequest) =
        commentRemoteDataSource.getShareLink(postId = postId, commentActionRequest = commentActionRequest).reference

    override suspend fun rankComment(
        postId: String,
        rankCommentRequest: RankCommentRequest
    ): RankInfo {
        // The cached rank is changed before the network call, so observers of the cache see the
        // new rank without waiting for the server. The caller gets only the rankInfo from the
        // remote response.
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        commentLocalDataSource.updateRank(conversationId, rankCommentRequest)
        return commentRemoteDataSource.rankComment(
            postId = postId,
            rankCommentRequest = rankCommentRequest
        ).rankInfo
    }

    override suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ) {
        // The local source receives the preferences provider along with the conversation and
        // message ids. The report is applied to the cache before the server request is sent.
        commentLocalDataSource.reportComment(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            commentId = commentActionRequest.messageId,
            sharedPreferencesProvider = sharedPreferencesProvider
        )
        commentRemoteDataSource.reportComment(
            postId = postId,
            commentActionRequest = commentActionRequest
        )
    }

    /**
     * Replaces the local source's reported-comments map with the given one, without reading from
     * preferences.
     */
    override suspend fun setReportedComments(
        reportedComments: HashMap<String, Boolean>
    ) {
        commentLocalDataSource.setReportedComments(reportedComments)
    }

    override suspend fun deleteComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ) {
        // The server delete runs first. The cached comment is removed only if that call returns
        // without throwing.
        commentRemoteDataSource.deleteComment(
            postId = postId,
            commentActionRequest = commentActionRequest
        )
        commentLocalDataSource.deleteComment(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            commentId = commentActionRequest.messageId
        )
    }

    /**
     * Only the server is updated here. The cached copy changes through updateEditedCommentLocally.
     */
    override suspend fun editComment(postId: String, editCommentRequest: EditCommentRequest) =
        commentRemoteDataSource.editComment(
            postId = postId,
            editCommentRequest = editCommentRequest
        )

    /**
     * Hiding and showHiddenReplies below both pass the whole Comment, not just its id, to the
     * local source for the resolved conversation.
     */
    override suspend fun hideCommentAndReplies(postId: String, comment: Comment) {
        commentLocalDataSource.hideCommentAndReplies(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            comment = comment
        )
    }

    override suspend fun showHiddenReplies(postId: String, comment: Comment) {
        commentLocalDataSource.showHiddenReplies(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            comment = comment
        )
    }

    override suspend fun addNewReplyLocally(postId: String, replyComment: Comment) {

        // Three local steps run in order, each resolving the conversation id again. The reply
        // author's user data is stored, the message count goes up by one through Operations.PLUS,
        // and then the reply is inserted.
        commentLocalDataSource.updateCommentsUserData(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            commentUser = replyComment.commentUser
        )
        commentLocalDataSource.changeMessageCount(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            operation = Operations.PLUS
        )

        commentLocalDataSource.addNewReply(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            reply = replyComment
        )
    }

    /**
     * Unlike addNewReplyLocally, this changes neither the message count nor the user data. It only
     * hands the comment to the local source.
     */
    override suspend fun addNewCommentLocally(postId: String, comment: Comment) {
        commentLocalDataSource.addNewCommentLocally(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            comment = comment
        )
    }

    override suspend fun updateEditedCommentLocally(
        postId: String,
        originalCommentId: String,
        comment: Comment
    ) {
        // The original id identifies the cached entry that the edited comment replaces.
        commentLocalDataSource.updateEditedCommentLocally(
            conversationId = sharedPreferencesProvider.getConversationId(postId),
            originalCommentId = originalCommentId,
            comment = comment
        )
    }

    override suspend fun updateConversationInRealtime(
        postId: String,
        realtimeData: RealtimeData,
        availability: RealTimeAvailability
    ) {
        // The id is resolved once and reused for all four calls. The message counter, realtime
        // info and cached comments are written first, and notifyConversationAboutChanges comes
        // last, so observers are notified after all three writes.
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        commentLocalDataSource.updateConversationMessageCounter(
            conversationId,
            realtimeData
        )
        commentLocalDataSource.updateRealTimeInfoData(
            conversationId, realtimeData, availability
        )
        commentLocalDataSource.updateCachedComments(conversationId, realtimeData)
        commentLocalDataSource.notifyConversationAboutChanges(conversationId)
    }

    /**
     * Read from the cache only. No server call is made.
     */
    override suspend fun getNewMessagesCounter(postId: String) =
        commentLocalDataSource.getNewMessagesCounter(sharedPreferencesProvider.getConversationId(postId))

    override suspend fun updateRealTimeInfoAvailability(
        postId: String,
        availability: RealTimeAvailability
    ) {
        commentLocalDataSource.updateRealTimeInfoAvailability(
            sharedPreferencesProvider.getConversationId(postId),
            availability
        )
    }

    /**
     * Sent to the server only. Nothing in the cache changes.
     */
    override suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest) {
        commentRemoteDataSource.typingComment(
            postId,
            typingCommentRequest
        )
    }

    /**
     * Not suspending, unlike most methods here. The local source both clears the conversation data
     * and notifies observers in one call.
     */
    override fun clearCachedComments(postId: String) {
        commentLocalDataSource.clearConversationDataAndNotify(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )
    }

    /**
     * Takes a conversation id directly, with no post-id lookup, unlike the other local calls.
     */
    override fun observerWasRemoved(conversationId: String) =
        commentLocalDataSource.observerWasRemoved(conversationId)

    /**
     * Clears the new-message state for the post's conversation.
     */
    override fun clearNewMessages(postId: String) {
        commentLocalDataSource.clearNewMessages(
            conversationId = sharedPreferencesProvider.getConversationId(postId)
        )
    }

    /**
     * Asks the server to sign a Cloudinary login request and returns only the signature field of
     * the response.
     */
    override suspend fun cloudinarySign(postId: String, cloudinarySignRequest: CloudinaryLoginRequest) =
        commentRemoteDataSource.cloudinarySign(
            postId = postId,
            cloudinaryLoginRequest = cloudinarySignRequest
        ).signature

}
