/*
 * Mediates comment data between a remote service and a local store, using a per-post conversation
 * id read from shared preferences. Local reads come back as flows or single results mapped to
 * domain comments. Windowed and thread flows are also given per-parent thread metadata built by
 * getParentsThreadInfo. Write actions go to the remote source, the local store, or both, in an
 * order that differs per action. Realtime comments are first held in an in-memory pending list,
 * which feeds the live indicator flow and is later inserted into local storage by
 * includeBlitzCommentsInConversation.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import landaZo.core.data.local.datasource.CommentLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.remote.datasource.CommentRemoteDataSource
import landaZo.core.data.remote.model.requests.ActionCommentRequest
import landaZo.core.data.remote.model.requests.CloudinaryLoginRequest
import landaZo.core.data.remote.model.requests.CreateCommentRequest
import landaZo.core.data.remote.model.requests.EditCommentRequest
import landaZo.core.data.remote.model.requests.GetCommentRequest
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.data.remote.model.requests.RateRequest
import landaZo.core.data.remote.model.requests.TypingCommentRequest
import landaZo.core.data.remote.model.responses.ReportCommentResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.comment.CreateUpdateCommentStatus
import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.view.typingview.OWLiveIndicatorType

/**
 * Local queries keyed by post first resolve the conversation id from postId on each call, while
 * remote calls receive postId unchanged. getCommentWithUserById, updateCommentLocally and the two
 * rank updates pass no conversation id at all.
 */
internal class CommentRepository @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val commentRemoteDataSource: CommentRemoteDataSource,
    private val commentLocalDataSource: CommentLocalDataSource
) {
    /**
     * A MutableSharedFlow built with defaults has no replay and no buffer. emit suspends until
     * every current subscriber takes the value, values emitted with no subscribers are dropped,
     * and a late subscriber does not get the last indicator.
     */
    private val _liveIndicatorFlow = MutableSharedFlow<OWLiveIndicatorType>()
    val liveIndicatorFlow: SharedFlow<OWLiveIndicatorType> = _liveIndicatorFlow.asSharedFlow()
    /**
     * Holds realtime comments that are neither in the local store nor already pending, until
     * includeBlitzCommentsInConversation inserts them; its size is the new-comment count in the
     * live indicator. The setter is private, but saveRealtimeComments swaps in a new list object
     * instead of adding in place.
     */
    var pendingBlitzComments = mutableListOf<Comment>()
        private set

    /**
     * The conversation id is resolved once, when the flow is built. Each local emission is mapped
     * and then passed through toCommentsWindow, so every update also runs the parent metadata
     * queries. Both sort-path bounds are inclusive.
     */
    suspend fun observeWindow(
        postId: String,
        lowerInclusive: String?,
        upperInclusive: String?,
        viewType: CommentViewType
    ): Flow<CommentsWindow> =
        commentLocalDataSource.observeWindow(getConversationId(postId), viewType, lowerInclusive, upperInclusive)
            .map { comments ->
                toCommentsWindow(
                    postId,
                    viewType,
                    comments.map { it.toDomain() }
                )
            }

    /**
     * Unlike the window flows, this one emits plain comment lists with no parent thread metadata.
     */
    fun observePreConversationComments(postId: String, viewType: CommentViewType): Flow<List<Comment>> =
        commentLocalDataSource.observePreConversationComments(getConversationId(postId), viewType)
            .map { it.map { c -> c.toDomain() } }

    /**
     * Same mapping as observeWindow but with no sort-path bounds, so every local emission for the
     * thread view is enriched with parent metadata.
     */
    fun observeThreadComments(postId: String, viewType: CommentViewType): Flow<CommentsWindow> =
        commentLocalDataSource.observeThreadComments(getConversationId(postId), viewType)
            .map { comments ->
                toCommentsWindow(
                    postId,
                    viewType,
                    comments.map { it.toDomain() }
                )
            }

    /**
     * Returns null when the local store has no matching comment for this conversation and view.
     */
    suspend fun getCommentWithRelationsById(
        postId: String,
        commentId: String,
        viewType: CommentViewType
    ): Comment? = commentLocalDataSource.getCommentWithRelationsById(getConversationId(postId), commentId, viewType)
        ?.toDomain()

    suspend fun getCommentWithUserById(commentId: String): Comment? =
        commentLocalDataSource.getCommentWithUserById(commentId)?.toDomain()

    /**
     * The cursor is exclusive, so the returned page starts strictly after the given sort path. The
     * arguments are reordered to conversation, view, cursor, limit for the local source.
     */
    suspend fun getPageAfter(postId: String, afterSortPathExclusive: String?, limit: Int, viewType: CommentViewType) =
        commentLocalDataSource.getPageAfter(getConversationId(postId), viewType, afterSortPathExclusive, limit)

    suspend fun getPageBefore(
        postId: String,
        beforeSortPathExclusive: String?,
        limit: Int,
        viewType: CommentViewType
    ) = commentLocalDataSource.getPageBefore(getConversationId(postId), viewType, beforeSortPathExclusive, limit)

    suspend fun getMaxChildSortPath(postId: String, parentId: String, viewType: CommentViewType) =
        commentLocalDataSource.getMaxChildSortPath(getConversationId(postId), viewType, parentId)

    /**
     * Runs three local queries and merges them per parent. The result is keyed by the rows found,
     * so a requested parent with no row is absent from the map. A parent missing from either count
     * map gets a count of 0.
     */
    suspend fun getParentsThreadInfo(
        postId: String,
        viewType: CommentViewType,
        parentIds: Collection<String>
    ): Map<String, landaZo.core.domain.model.conversation.ParentThreadInfo> {
        // An empty id set returns at once and skips all three local queries.
        if (parentIds.isEmpty()) return emptyMap()
        val convId = getConversationId(postId)
        val rows = commentLocalDataSource.getParentsThreadRows(convId, viewType, parentIds)
        val directLoadedCounts = commentLocalDataSource.countDirectReplies(convId, parentIds, viewType)
        val visibleCounts = commentLocalDataSource.countVisibleDirectRepliesForParents(convId, parentIds, viewType)
        return rows.mapValues { (_, row) ->
            val loadedDirectCount = directLoadedCounts[row.id] ?: 0
            val visibleDirectCount = visibleCounts[row.id] ?: 0
            // A parent is reported hidden when some direct replies are loaded but none are
            // visible. Example: loaded 3 and visible 0 gives true, while loaded 0 gives false even
            // if repliesCount is 5.
            val shouldBeExpanded = loadedDirectCount != 0 && visibleDirectCount == 0
            landaZo.core.domain.model.conversation.ParentThreadInfo(
                parentId = row.id,
                parentParentId = row.parentId,
                depth = row.depth,
                repliesCount = row.repliesCount,
                loadedDirectCount = loadedDirectCount,
                visibleDirectCount = visibleDirectCount,
                nextOffset = row.nextOffset,
                hasNext = row.hasNext,
                isHidden = shouldBeExpanded
            )
        }
    }

    /**
     * Only the remote source is called here. Storing the result locally is done separately,
     * through saveNewCommentLocally or saveNewCommentReplyLocally.
     */
    suspend fun createComment(
        postId: String,
        createCommentRequest: CreateCommentRequest
    ): CreateUpdateCommentStatus =
        commentRemoteDataSource.createComment(postId, createCommentRequest).toDomain()

    suspend fun fetchComment(postId: String, getCommentRequest: GetCommentRequest): Comment? =
        commentRemoteDataSource.getComment(postId, getCommentRequest).toDomain(getCommentRequest.messageId)

    suspend fun editComment(
        postId: String,
        editCommentRequest: EditCommentRequest
    ): CreateUpdateCommentStatus =
        commentRemoteDataSource.editComment(postId, editCommentRequest).toDomain()

    /**
     * If the remote call throws, the exception propagates before the local delete runs, so the
     * local copy stays.
     */
    suspend fun deleteComment(postId: String, commentActionRequest: ActionCommentRequest) {
        commentRemoteDataSource.deleteComment(postId, commentActionRequest)
        // Remote delete succeeded — execute local delete
        commentLocalDataSource.deleteComment(getConversationId(postId), commentActionRequest.messageId)
    }

    /**
     * The status is read from the "status" entry of the returned map, so a response without that
     * key passes null to getCommentStatus.
     */
    suspend fun getCommentStatus(postId: String, commentId: String): CommentStatus =
        CommentStatus.getCommentStatus(commentRemoteDataSource.commentStatus(postId, commentId)["status"])

    suspend fun saveNewCommentLocally(postId: String, comment: Comment) {
        commentLocalDataSource.insertNewComment(getConversationId(postId), comment)
    }

    suspend fun saveNewCommentReplyLocally(postId: String, comment: Comment) {
        commentLocalDataSource.insertNewReply(getConversationId(postId), comment)
    }

    suspend fun updateCommentLocally(comment: Comment) {
        commentLocalDataSource.updateComment(comment)
    }

    suspend fun clearAllComments() {
        commentLocalDataSource.clearAllComments()
    }

    suspend fun clearThreadSortView(postId: String) {
        commentLocalDataSource.clearSortPathsForView(
            getConversationId(postId),
            CommentViewType.THREAD
        )
    }

    suspend fun hideCommentReplies(postId: String, commentId: String, viewType: CommentViewType) {
        commentLocalDataSource.hideReplies(getConversationId(postId), commentId, viewType)
    }

    suspend fun showHiddenComments(
        postId: String,
        parentId: String,
        viewType: CommentViewType,
        count: Int? = null
    ) {
        commentLocalDataSource.showHiddenComments(getConversationId(postId), parentId, viewType, count)
    }

    /**
     * Because the local rank is written before the remote call, a failing remote call leaves the
     * local rank already changed.
     */
    suspend fun rankComment(postId: String, rankCommentRequest: RankCommentRequest) {
        // Local update first
        commentLocalDataSource.updateRank(rankCommentRequest)
        // Then remote
        val response = commentRemoteDataSource.rankComment(postId, rankCommentRequest)
        response.rankInfo
    }

    /**
     * The local report is recorded before the remote call, so it stays recorded even if the remote
     * call throws.
     */
    suspend fun reportComment(
        postId: String,
        commentActionRequest: ActionCommentRequest
    ): ReportCommentResponse {
        // Local report first
        commentLocalDataSource.reportComment(getConversationId(postId), commentActionRequest.messageId)
        // Then remote
        return commentRemoteDataSource.reportComment(postId, commentActionRequest)
    }

    suspend fun rateComment(postId: String, stars: Int): StarRatingSummaryRemote =
        commentRemoteDataSource.rateComment(postId, RateRequest(stars))

    suspend fun getShareLink(postId: String, commentActionRequest: ActionCommentRequest): String? =
        commentRemoteDataSource.getShareLink(postId, commentActionRequest).reference

    /**
     * The snapshot is removed by content, so comments that reach the pending list while the insert
     * is suspended stay pending for the next call.
     */
    suspend fun includeBlitzCommentsInConversation(postId: String, viewType: CommentViewType) {
        val convId = getConversationId(postId)
        // The inserted comments leave the pending list only after the insert returns. If the insert throws, the
        // comments stay pending and can be inserted on a later call.
        val inserted = pendingBlitzComments.toList()
        commentLocalDataSource.insertPendingBlitzComments(convId, viewType, inserted)
        pendingBlitzComments.removeAll(inserted)
    }

    suspend fun markBlitzCommentViewed(postId: String, commentId: String) {
        commentLocalDataSource.removeBlitzStatus(getConversationId(postId), commentId)
    }

    /**
     * Clears only the in-memory list. No new indicator value is emitted, so the last one shown
     * stays until updateLiveIndicatorType or resetLiveIndicator runs.
     */
    fun resetBlitzComments() {
        pendingBlitzComments.clear()
    }

    /**
     * Filters incoming comments twice, first against ids already stored locally and then against
     * ids already pending. Example: incoming a, b, c with a stored and b pending appends only c.
     * Nothing is written to the local store here.
     */
    suspend fun saveRealtimeComments(postId: String, realtimeData: RealtimeData) {
        if (realtimeData.newMessages.isEmpty()) return

        val convId = getConversationId(postId)
        val existingIds = commentLocalDataSource.getExistingIds(
            convId,
            realtimeData.newMessages.map { it.id }
        )
        val trulyNew = realtimeData.newMessages.filter { it.id !in existingIds }
        if (trulyNew.isEmpty()) return

        val seenIds = pendingBlitzComments.map { it.id }.toSet()
        val uniqueNew = trulyNew.filter { it.id !in seenIds }
        if (uniqueNew.isNotEmpty()) {
            // Builds a new list rather than adding in place, so the property now points to a
            // different list object.
            pendingBlitzComments = (pendingBlitzComments + uniqueNew).toMutableList()
        }
        // Rank is updated separately via updateRankFromRealtime()
    }

    /**
     * Apply rank updates from realtime to local DB.
     */
    suspend fun updateRankFromRealtime(updatedMessagesList: List<Comment>) {
        if (updatedMessagesList.isEmpty()) return
        commentLocalDataSource.updateRankFromRealtime(updatedMessagesList)
    }

    suspend fun updateLiveIndicatorType(
        realtimeData: RealtimeData,
        availability: RealTimeAvailability?
    ) {
        // typingCommentCount is true when no comments are pending. A disabled blitz wins over
        // every count, while a null availability does not force None. Example: typing 2 and
        // pending 3 gives All(2, 3), typing 0 and pending 3 gives NewComments(3), and typing 2 and
        // pending 0 gives Typing(2).
        val typingCommentCount = pendingBlitzComments.isEmpty()
        val typingCountValue = realtimeData.typingCount > 0
        val owLiveIndicatorType = when {
            availability?.isBlitzEnabled == false -> OWLiveIndicatorType.None
            (!typingCommentCount && typingCountValue) ->
                OWLiveIndicatorType.All(realtimeData.typingCount, pendingBlitzComments.size)

            (!typingCommentCount) -> OWLiveIndicatorType.NewComments(pendingBlitzComments.size)
            (typingCountValue) -> OWLiveIndicatorType.Typing(realtimeData.typingCount)
            else -> OWLiveIndicatorType.None
        }

        // Suspends until all current collectors of liveIndicatorFlow receive the value.
        _liveIndicatorFlow.emit(owLiveIndicatorType)
    }

    suspend fun resetLiveIndicator() {
        _liveIndicatorFlow.emit(OWLiveIndicatorType.None)
    }

    suspend fun typingComment(postId: String, typingCommentRequest: TypingCommentRequest) {
        commentRemoteDataSource.typingComment(postId, typingCommentRequest)
    }

    /**
     * Only the signature field of the remote response is returned.
     */
    suspend fun cloudinarySign(postId: String, cloudinarySignRequest: CloudinaryLoginRequest): String =
        commentRemoteDataSource.cloudinarySign(postId, cloudinarySignRequest).signature

    /**
     * Reads preferences on every call and does not suspend, so each caller gets the current
     * mapping for postId.
     */
    private fun getConversationId(postId: String) =
        sharedPreferencesProvider.getConversationId(postId)

    /**
     * Copies each ParentThreadInfo field for field into ThreadWindowMetaData, keyed by parent id.
     * Only parents of comments inside this window are looked up.
     */
    private suspend fun toCommentsWindow(
        postId: String,
        viewType: CommentViewType,
        comments: List<Comment>
    ): CommentsWindow {
        // Top-level comments have a null parentId and add nothing here. A window made only of
        // top-level comments therefore gets an empty metadata map without any query.
        val visibleParentIds = comments.mapNotNull { it.parentId }.toSet()
        if (visibleParentIds.isEmpty()) return CommentsWindow(comments, emptyMap())
        val metaData = getParentsThreadInfo(postId, viewType, visibleParentIds)
        val parentMeta = metaData.mapValues { (_, info) ->
            landaZo.core.domain.model.conversation.ThreadWindowMetaData(
                parentId = info.parentId,
                parentParentId = info.parentParentId,
                depth = info.depth,
                repliesCount = info.repliesCount,
                nextOffset = info.nextOffset,
                hasNext = info.hasNext,
                isHidden = info.isHidden,
                loadedDirectCount = info.loadedDirectCount,
                visibleDirectCount = info.visibleDirectCount
            )
        }
        return CommentsWindow(comments, parentMeta)
    }
}
