/*
 * Creates a new comment or edits an existing one on the server, then fills in client-side fields
 * on the returned comment and stores it in the local comment cache. execute chooses create or edit
 * by whether editCommentInfo carries a messageId, and sends review stars alongside. It then merges
 * reply data from a locally cached copy and polls the server for the comment's status before
 * saving locally and notifying listeners. The conversation id read from SharedPreferencesProvider
 * for the post is used as the client SDK token in every repository call of one execution.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.delay
import landaZo.core.ConversationOptions
import landaZo.core.data.mappers.toRemote
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.MetaData
import landaZo.core.data.remote.model.Reply
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.CommentCreatedNotifier
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.model.AdditionalCommentData
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.utils.logger.OWLogger

internal class CreateCommentUseCase @Inject constructor(
    private val commentRepository: CommentRepository,
    private val sharedPreferencesProvider: SharedPreferencesProvider
) :
    BaseUseCase<CreateCommentUseCase.InParams, Comment>() {

    /**
     * @param postId the web platform post id
     * @param messageContent content text
     * @param userData logged user
     * @param userRegistrationState state of user
     * @param replyCommentInfo ReplyCommentInfo for a reply comment
     * @param editCommentInfo EditCommentInfo for an edit comment
     * @param isThread marking comment as a thread message
     * @param labels comment labels
     */
    class InParams(
        val postId: String,
        val messageContent: Collection<Content>,
        val userData: User?,
        val nickname: String? = null,
        val userRegistrationState: UserRegistrationState?,
        val replyCommentInfo: ReplyCommentInfo? = null,
        val editCommentInfo: EditCommentInfo? = null,
        val labels: CommentLabels?,
        val appId: String,
        val isThread: Boolean = false,
        val conversationOptions: ConversationOptions,
        val conversationConfig: ConversationConfig? = null,
        val stars: Int? = null,
        val previousStars: Int? = null
    )

    override suspend fun execute(params: InParams): Comment {
        /**
         * Copy of the logged user with the display name resolved by getDisplayName; null when
         * there is no user, and then the request metadata carries no display name.
         */
        val userForServer = if (params.userData != null) {
            params.userData.copy(displayName = getDisplayName(params))
        } else null

        val postId = params.postId

        /**
         * Null for a top-level comment; sent as rootId in both the create and the edit request.
         */
        val commentsRootId = params.replyCommentInfo?.parentId

        val clientSdkToken = sharedPreferencesProvider.getConversationId(postId)
        val commentId = params.editCommentInfo?.messageId
        val createComment = params.messageContent.toRemote()
        /**
         * A null messageId means a new comment; otherwise the edit request targets that messageId.
         */
        val remoteComment = if (commentId == null) {
            commentRepository.createComment(
                postId = postId,
                request = CreateCommentRequest(
                    rootId = commentsRootId,
                    clientSdkToken = clientSdkToken,
                    messageContent = createComment,
                    metadata = getMetadataForRequest(
                        userForServer,
                        params.replyCommentInfo,
                        params.appId
                    ),
                    clientSideProperties = params.labels?.let { labels ->
                        AdditionalCommentData(
                            labels
                        )
                    },
                    stars = params.stars,
                )
            ).also {
                // Stars on a new comment are also posted as a review keyed by the client SDK
                // token, only after the create call returned.
                if (params.stars != null) {
                    commentRepository.addReview(clientSdkToken, params.stars)
                }
            }

        } else {
            commentRepository.editComment(
                postId = postId,
                request = EditCommentRequest(
                    rootId = commentsRootId,
                    clientSdkToken = clientSdkToken,
                    messageContent = createComment,
                    metadata = getMetadataForRequest(
                        userForServer,
                        params.replyCommentInfo,
                        params.appId
                    ),
                    clientSideProperties = params.labels?.let { labels -> AdditionalCommentData(labels) },
                    messageId = commentId,
                    stars = params.stars
                )
            ).also {
                // Both old and new stars update the existing review, new stars alone add a review,
                // and no new stars leave reviews untouched.
                if (params.stars != null && params.previousStars != null) {
                    commentRepository.editReview(
                        spotId = clientSdkToken,
                        previousRating = params.previousStars,
                        newRating = params.stars
                    )
                } else if(params.stars != null) {
                    commentRepository.addReview(clientSdkToken, params.stars)
                }
            }
        }

        /**
         * Read before any local update so reply counters and reply ids already cached for this
         * comment id can be carried over onto the returned comment.
         */
        val localComment = commentRepository.getCommentLocally(clientSdkToken, remoteComment.id)

        return remoteComment.apply {
            params.replyCommentInfo?.parentId?.let { rootSdkId ->
                rootComment = rootSdkId
            }

            params.userData?.id?.let { userId ->
                this.userId = userId
            }

            // A reply to a reply points at replyToId, a direct reply at the thread's parentId, and
            // a top-level comment gets null.
            parentId =
                if (params.replyCommentInfo?.replyToId != null) params.replyCommentInfo.replyToId
                else params.replyCommentInfo?.parentId

            // Epoch seconds.
            writtenAt = System.currentTimeMillis() / 1000

            // plus(0) leaves commentLevel unchanged, so a reply at level 2 gets depth 2 and a
            // top-level comment gets 0.
            depth = params.replyCommentInfo?.commentLevel?.plus(0) ?: 0


            val rank = Rank(0, 0, 0)
            this.rank = rank
            // Guarantees a non-null list; a cached copy below replaces it.
            if (repliesIds == null) {
                this.repliesIds = ArrayList()
            }

            parentUserName = params.replyCommentInfo?.commentCreatorName
            commentUser = userForServer
            this.labels = params.labels

            // True exactly when the edit path was taken.
            this.edited = commentId != null

            if (localComment != null) {
                repliesCount = localComment.repliesCount
                totalRepliesCount = localComment.totalRepliesCount
                repliesIds = localComment.repliesIds
            }

            // Fetched last and may suspend for the whole polling window of fetchCommentStatus.
            status = fetchCommentStatus(params, postId, remoteComment.id)
        }.also { comment ->
            if (comment.isAutoRejected || comment.edited) {
                // Edited comments replace their cached entry; an auto-rejected new comment has
                // commentId null and is not stored locally at all.
                if (commentId != null) commentRepository.updateCommentLocally(
                    postId,
                    comment,
                    params.isThread
                )
            } else {
                // In this branch isAutoRejected is false, so isComment is true exactly when
                // replyCommentInfo has a parentId, and the comment is added as a reply; otherwise
                // it is added as a new top-level comment.
                val isComment = !comment.isAutoRejected == (params.replyCommentInfo?.parentId != null)
                if (isComment)
                    commentRepository.addNewReplyLocally(postId, comment, params.isThread)
                else commentRepository.addNewCommentLocally(postId, comment, params.isThread)
            }

            // Runs on every path, including auto-rejected comments that were not cached.
            CommentCreatedNotifier.notify(postId, comment)
        }
    }

    /**
     * Polls up to retryCount times and returns the first status that is not PROCESSING. A
     * PROCESSING answer waits interval ms before the next try; a failed call is logged, counts as
     * a try and does not wait. With the defaults of 12 tries at 300 ms, a comment that stays
     * PROCESSING is waited on for about 3.6 s plus request time.
     */
    private suspend fun fetchCommentStatus(
        params: InParams,
        postId: String,
        commentId: String
    ): CommentStatus {
        // Stays UNKNOWN if every call fails or retryCount is zero or less; becomes PROCESSING if
        // at least one call answered PROCESSING.
        var commentStatus: CommentStatus = CommentStatus.UNKNOWN

        val retryCount =
            params.conversationConfig?.statusFetchRetryCount ?: DEFAULT_RETRY_COUNT
        val interval =
            params.conversationConfig?.statusFetchIntervalInMs ?: DEFAULT_FETCH_INTERVAL
        var currTryCount = 0

        while (currTryCount < retryCount) {
            try {
                val status = commentRepository.getCommentStatus(
                    postId = postId,
                    commentId = commentId
                )
                if (status != CommentStatus.PROCESSING) {
                    return status
                }
                commentStatus = status
                delay(interval)
            } catch (e: Exception) {
                OWLogger.w("Get comment status failed", exception = e)
            }
            currTryCount++
        }
        return commentStatus
    }

    /**
     * GUEST_CAN_POST uses the stored nickname only when it is non-empty, otherwise falls to the
     * user's own display name. GUEST_CAN_POST_WITH_NICKNAME prefers a non-empty params.nickname
     * over the user's display name. Any other state uses the user's display name.
     */
    private fun getDisplayName(params: InParams): String? {
        return when {
            params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST
                    && sharedPreferencesProvider.getNickname().isNotEmpty() -> {
                sharedPreferencesProvider.getNickname()
            }

            params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME -> {
                params.nickname.takeIf { !it.isNullOrEmpty() } ?: params.userData!!.displayName
            }

            else -> {
                params.userData!!.displayName
            }
        }
    }

    private fun getMetadataForRequest(
        userForServer: User?,
        replyCommentInfo: ReplyCommentInfo?,
        appId: String
    ): MetaData {
        // The display name goes into metadata only when registered is explicitly false and the
        // name is non-null; registered being null or true sends null.
        val name = userForServer?.displayName
        val userName =
            if (name == null || userForServer.registered == null || userForServer.registered == true) null else name

        return MetaData(
            userDisplayName = userName,
            reply = replyCommentInfo?.replyToId?.let { Reply(it) },
            appId = appId
        )
    }

    /**
     * Used when conversationConfig is absent or leaves the polling values unset.
     */
    companion object {
        private const val DEFAULT_FETCH_INTERVAL = 300L
        private const val DEFAULT_RETRY_COUNT = 12
    }
}
