/*
 * Posts a new comment or edits an existing one for a post, then brings the local cache in line
 * with the server's answer. The invoke method picks create or edit, sends the request through
 * CommentRepository, and polls the comment's moderation status until it leaves Processing. It then
 * builds the returned Comment from the cached copy or from the server reply. Finally it adjusts
 * the conversation's star reviews, saves or updates the comment locally and raises the message
 * count. Display name, metadata, review and counter rules each sit in a private helper called from
 * invoke.
 */
package landaZo.core.domain.usecase.conversation

import javax.inject.Inject
import kotlinx.coroutines.delay
import landaZo.core.Constants
import landaZo.core.ConversationOptions
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.toRemote
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.MetaData
import landaZo.core.data.remote.model.Reply
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.AdditionalCommentData
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.logger.OWLogger

/**
 * Runs on the io dispatcher passed to BaseUseCase, and uses the shared error handler and logger.
 */
internal class CreateCommentUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val conversationRepository: ConversationRepository,
    private val commentRepository: CommentRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<CreateCommentUseCase.InParams, Comment>(dispatcher.io, errorHandler, owLogger) {

    override suspend operator fun invoke(params: InParams): Comment {
        val commentViewType = if (params.isThread) CommentViewType.THREAD else CommentViewType.CONVERSATION
        val displayName = getDisplayName(params)
        // A guest nickname that differs from the user's display name counts as a change. If
        // userData is null, the copy is null too, nothing is stored and userForServer stays null.
        val userChanged = displayName != params.userData?.displayName
        val userForServer = if (userChanged) {
            val updatedUser = params.userData?.copy(displayName = displayName)
            updatedUser?.also { userRepository.updateUserDisplayName(it) }
        } else {
            params.userData
        }
        val postId = params.postId
        val parentId = params.replyCommentInfo?.parentId
        val replyToId = params.replyCommentInfo?.replyToId
        // A comment counts as a reply only when replyCommentInfo carries a parentId. A replyToId
        // alone does not make it a reply.
        val isReply = parentId != null
        // The conversation id is read from preferences stored under the post id, not from the
        // params.
        val conversationId = sharedPreferencesProvider.getConversationId(postId = postId)
        val messageId = params.editCommentInfo?.messageId
        // Edit mode depends on editCommentInfo having a messageId. When it is null, even with
        // editCommentInfo present, a new comment is created.
        val isEdit = messageId != null
        val text = params.messageContent.toRemote()
        val metadata = getMetadataForRequest(userForServer, params.replyCommentInfo, params.appId)
        // Labels go into the request only when present; otherwise additionalData is null.
        val additionalData = params.labels?.let { AdditionalCommentData(labels = it) }

        val commentDto = if (isEdit) {
            commentRepository.editComment(
                postId,
                EditCommentRequest(
                    parentId = parentId,
                    conversationId = conversationId,
                    content = text,
                    metadata = metadata,
                    additionalData = additionalData,
                    messageId = messageId,
                    stars = params.stars,
                    preModerate = params.preModerate
                )
            )
        } else {
            commentRepository.createComment(
                postId,
                CreateCommentRequest(
                    parentId = parentId,
                    conversationId = conversationId,
                    content = text,
                    metadata = metadata,
                    additionalData = additionalData,
                    stars = params.stars,
                    preModerate = params.preModerate
                )
            )
        }

        // May return null when the comment is not cached yet; the fallback construction below
        // covers that case.
        var newComment = commentRepository.getCommentWithRelationsById(
            postId = postId,
            commentId = commentDto.id,
            viewType = commentViewType
        )

        // Wait for not Processing comment status
        val status = fetchCommentStatus(
            params = params,
            postId = postId,
            commentId = commentDto.id
        )

        // When a cached comment exists, its copy is always marked edited. The steps below read
        // that flag, so they skip the new-comment save and the counter increment for it. A missing
        // comment is instead built from the server reply, with edited taken from isEdit and
        // published only when the polled status is approved.
        newComment = newComment?.copy(
            content = commentDto.content,
            status = status,
            edited = true,
            labels = params.labels,
            stars = params.stars
        ) ?: Comment(
            id = commentDto.id,
            conversationId = conversationId,
            content = commentDto.content,
            deleted = false,
            depth = params.replyCommentInfo?.commentLevel ?: 0,
            edited = isEdit,
            hasNext = false,
            offset = 0,
            rank = Rank(0, 0, 0),
            parentId = parentId,
            status = status,
            tags = emptySet(),
            published = status.isApproved(),
            rootComment = parentId,
            writtenAt = commentDto.timestamp.toDouble(),
            time = (System.currentTimeMillis() / Constants.MILLIS_IN_ONE_SECOND).toDouble(),
            isReported = false,
            userId = params.userData?.id,
            commentUser = userForServer,
            parentUserName = params.replyCommentInfo?.commentCreatorName,
            labels = params.labels,
            stars = params.stars
        )

        // The conversation comes from the repository's cache. A null value makes the review
        // helpers do nothing and lets the counter start from 0.
        val conversation = conversationRepository.getConversationById(postId)
        val isCommentApproved = newComment.status.isApproved()
        val isEdited = newComment.edited

        updateCommentReviewLocally(conversation, isCommentApproved, isEdited, params.stars, params)
        // Auto-rejected or edited comments are not saved as new entries. Of those, only true edits
        // are updated in place; for example, an auto-rejected new comment is not stored at all.
        if (!newComment.isAutoRejected() && !newComment.edited) {
            // Inside this branch the left side is always true, so the test reduces to isReply.
            if (!newComment.isAutoRejected() == isReply) {
                commentRepository.saveNewCommentReplyLocally(postId, newComment)
            } else {
                commentRepository.saveNewCommentLocally(postId, newComment)
            }
        } else if (isEdit) {
            commentRepository.updateCommentLocally(newComment)
        }
        // Runs after the local save. Edited comments leave the count unchanged.
        updateConversationCounter(params, conversation, isEdited = newComment.edited)

        return newComment
    }

    /**
     * The stored nickname wins for GUEST_CAN_POST when it is non-empty.
     * GUEST_CAN_POST_WITH_NICKNAME uses the nickname passed in, and every other case falls back to
     * the user's display name, which may be null.
     */
    private fun getDisplayName(params: InParams): String? =
        when {
            params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST &&
                    sharedPreferencesProvider.getNickname().isNotEmpty() ->
                sharedPreferencesProvider.getNickname()
            params.userRegistrationState == UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME &&
                    params.nickname?.isNotEmpty() == true ->
                params.nickname
            else -> params.userData?.displayName
        }

    /**
     * For edits, reviews change only when the comment is approved now or was approved before.
     * Unapproved now with previousStars removes the old rating; previousStars and stars together
     * replace it; stars alone adds one. A new comment adds its stars only when approved.
     */
    private suspend fun updateCommentReviewLocally(
        conversation: Conversation?,
        isApproved: Boolean,
        isEdited: Boolean,
        stars: Int?,
        params: InParams
    ) {
        if (isEdited) {
            if (isApproved || params.previousStatus?.isApproved() == true) {
                when {
                    !isApproved && params.previousStars != null ->
                        removeReview(conversation, params.previousStars!!)
                    params.previousStars != null && params.stars != null ->
                        editReview(conversation, params.previousStars!!, params.stars!!)
                    params.stars != null ->
                        addReview(conversation, params.stars!!)
                }
            }
        } else if (isApproved && stars != null) {
            addReview(conversation, stars)
        }
    }

    /**
     * Polls up to the configured count, or 12 times by default, pausing the interval (300 ms by
     * default) after each Processing answer. With the defaults that allows about 3.6 s of waiting.
     * A failed call is logged and retried at once without a pause. The result is Unknown if every
     * call failed or the count is zero or below, and Processing if the status never settled.
     */
    private suspend fun fetchCommentStatus(
        params: InParams,
        postId: String,
        commentId: String
    ): CommentStatus {
        var retries = params.conversationConfig?.statusFetchRetryCount
            ?: DEFAULT_RETRY_COUNT
        val interval = params.conversationConfig?.statusFetchIntervalInMs
            ?: DEFAULT_FETCH_INTERVAL
        var status: CommentStatus = CommentStatus.Unknown
        while (retries-- > 0) {
            try {
                status = commentRepository.getCommentStatus(postId, commentId)
                if (status != CommentStatus.Processing) {
                    break
                }
                delay(interval)
            } catch (e: Exception) {
                OWLogger.w("Get comment status failed", throwable = e)
            }
        }
        return status
    }

    /**
     * The display name is sent only when the user is explicitly unregistered (registered ==
     * false). A null registered flag or a null user sends no name.
     */
    private fun getMetadataForRequest(
        userForServer: User?,
        replyCommentInfo: ReplyCommentInfo?,
        appId: String
    ): MetaData {
        val correctedName = userForServer?.displayName?.takeIf { userForServer.registered == false }
        return MetaData(
            displayName = correctedName,
            replyTo = replyCommentInfo?.replyToId?.let { Reply(it) },
            appBundleId = appId
        )
    }

    private suspend fun updateConversationCounter(
        params: InParams,
        conversation: Conversation?,
        isEdited: Boolean
    ) {
        if (isEdited) return
        // For example, a cached count of 4 becomes 5, and a missing conversation gives 1.
        val messagesCount = (conversation?.messagesCount ?: 0) + 1
        conversationRepository.updateMessagesCount(params.postId, messagesCount)
    }

    /**
     * This and the two helpers below do nothing when no conversation is cached.
     */
    private suspend fun addReview(conversation: Conversation?, value: Int) {
        conversation?.let {
            conversationRepository.addReview(it, value)
        }
    }

    private suspend fun editReview(conversation: Conversation?, oldValue: Int, newValue: Int) {
        conversation?.let {
            conversationRepository.editReview(it, oldValue, newValue)
        }
    }

    private suspend fun removeReview(conversation: Conversation?, value: Int) {
        conversation?.let {
            conversationRepository.removeReview(it, value)
        }
    }

    /**
     * Input for one create or edit call. previousStars and previousStatus describe the comment
     * before an edit and are read only by the review update.
     */
    data class InParams(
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
        val previousStars: Int? = null,
        val previousStatus: CommentStatus? = null,
        val preModerate: Boolean
    ) : UseCaseParams

    /**
     * Fallbacks for polling when conversationConfig does not set a retry count or interval in
     * milliseconds.
     */
    companion object {
        private const val DEFAULT_RETRY_COUNT = 12
        private const val DEFAULT_FETCH_INTERVAL = 300L
    }
}
