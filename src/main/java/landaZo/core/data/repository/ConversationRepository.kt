/*
 * Fetches conversation data from the remote source and keeps a local cache of users, comments and
 * conversations in step with it. Most methods first turn the caller's postId into a conversationId
 * through SharedPreferencesProvider and use that id as the key for local and some remote calls.
 * readConversation persists in a fixed order: SSO key, users, comments, reported comments, then
 * the conversation row. The review methods change star counts on a copy of a Conversation and
 * write only that copy back locally, with no remote call.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.local.datasource.CommentLocalDataSource
import landaZo.core.data.local.datasource.ConversationLocalDataSource
import landaZo.core.data.local.datasource.UserLocalDataSource
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.mappers.toDomain
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource
import landaZo.core.data.remote.model.requests.AsyncRequest
import landaZo.core.data.remote.model.requests.ReadConversationRequest
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.config.StarRatingSummary

/**
 * Every dependency is constructor-injected; the class holds no state of its own beyond them.
 */
internal class ConversationRepository @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val conversationRemoteDataSource: ConversationRemoteDataSource,
    private val conversationLocalDataSource: ConversationLocalDataSource,
    private val commentLocalDataSource: CommentLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
) {

    /**
     * Reads a conversation with its comments.
     * - Calls upsertComments on the local data source.
     * - Upserts the conversation, keeping the cached extract data and star rating summary
     * unless the request asks for them.
     * - Returns a Conversation domain model.
     */
    suspend fun readConversation(
        postId: String,
        request: ReadConversationRequest,
        initialLoad: Boolean = false,
        viewType: CommentViewType,
    ): Conversation {
        // The remote read comes first because every later write in this method is built from this
        // one response.
        val remote = conversationRemoteDataSource.readConversation(postId = postId, request = request)
        // Local rows are keyed by this conversationId, not by postId, so the comment and
        // conversation writes below depend on this lookup.
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        // Save SSO primary key
        remote.user?.ssoPrimaryKey?.let { userLocalDataSource.updateUserSSOKey(it) }

        // Save users
        userLocalDataSource.upsertUsersFromConversation(
            currentUser = remote.user,
            users = remote.conversation.users.orEmpty(),
        )

        // Save comments
        val offset = remote.conversation.offset
        // The same remote offset is passed both as offset and as parentNextOffset, so paging of
        // the list and of a parent's replies move together.
        val comments = remote.conversation.comments
        // Only the keys of the reported-comments map are kept; this is null when the response has
        // no map.
        val reportedComments = remote.reportedComments?.keys
        commentLocalDataSource.upsertComments(
            conversationId = conversationId,
            offset = offset,
            comments = comments,
            forceClear = initialLoad,
            viewType = viewType,
            reportedComments = reportedComments,
            parentId = request.parentId,
            parentNextOffset = remote.conversation.offset,
            parentHasNext = remote.conversation.hasNext,
        )
        // The reported set is stored separately from the comment upsert and runs after it, so it
        // applies to the comments just written.
        commentLocalDataSource.setReportedComments(conversationId, reportedComments)
        //Save conversation
        val cachedConversation = conversationLocalDataSource.getById(conversationId = conversationId)
        // The cached row is read before this upsert so that fields the request did not ask for
        // survive. For example, with extractData false and withStarRating true, extractData comes
        // from the cache and the star summary from the response.
        val conversation = remote.toEntity(
            extractData = if (request.extractData) {
                remote.extractData
            } else {
                cachedConversation?.extractData
            },
            starRatingSummary = if (request.withStarRating) {
                remote.conversation.starRatingSummary
            } else {
                cachedConversation?.starRatingSummary
            },
            tabId = request.tabId,
        )

        // The conversation row is written last, after its comments, and the caller gets a model
        // mapped from the remote response, not from this stored row.
        conversationLocalDataSource.upsertConversation(conversation = conversation)
        // Return domain model
        return remote.toDomain(tabId = request.tabId)
    }

    suspend fun readRealtimeData(
        postId: String,
        timestamp: Long,
        myUserId: String,
    ): RealtimeData {
        // The conversationId is passed with the timestamp so the remote source returns realtime
        // changes for that conversation.
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        val realtimeActionRemote =
            conversationRemoteDataSource.readRealtimeData(postId, conversationId, timestamp)

        // myUserId goes to the mapper, which needs it together with the conversationId to build
        // the domain result.
        return RemoteMapper.RealtimeMapper.toDomain(realtimeActionRemote, conversationId, myUserId)
    }

    suspend fun async(
        postId: String,
        asyncRequest: AsyncRequest,
    ) {
        conversationRemoteDataSource.async(postId, asyncRequest)
    }

    suspend fun conversationCounters(
        postId: String,
        postIds: List<String>,
    ): Map<String, ConversationCounters> {
        // A null map from the remote source becomes an empty map, so callers never get null.
        return conversationRemoteDataSource.conversationCounters(postId, postIds).orEmpty()
    }

    suspend fun conversationFilterTabsMetadata(postId: String): List<Tab> {
        // Each remote tab is mapped in its original order.
        return conversationRemoteDataSource.conversationFilterTabsMetadata(postId).tabs.map {
            with(RemoteMapper) { it.toDomain() }
        }
    }

    /**
     * The summary is fetched and mapped but not cached; updateConversationSummary stores one.
     */
    suspend fun getConversationSummary(postId: String): StarRatingSummary {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        return with(RemoteMapper) {
            conversationRemoteDataSource
                .getConversationSummary(conversationId = conversationId)
                .toDomain()
        }
    }

    suspend fun getConversationById(postId: String): Conversation? {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        return conversationLocalDataSource
            .getById(conversationId)
            ?.toDomain()
    }

    /**
     * Emits null while no row exists for the conversationId and re-emits mapped values as the
     * local source emits.
     */
    fun observeConversationById(postId: String): Flow<Conversation?> {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        return conversationLocalDataSource
            .observeById(conversationId)
            .map { it?.toDomain() }
    }

    suspend fun updateMessagesCount(
        postId: String,
        messagesCount: Int,
    ) {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        conversationLocalDataSource.updateMessagesCount(conversationId, messagesCount)
    }

    /**
     * Returns with no write when the conversation has no star summary or the star value has no
     * entry in it.
     */
    suspend fun addReview(conversation: Conversation, stars: Int) {
        val currentRating = conversation.starRatingSummary ?: return

        val newRating = incrementStarCount(currentRating, stars) ?: return

        // Update local DB
        val updatedConversation = conversation.copy(starRatingSummary = newRating)
        conversationLocalDataSource.upsertConversation(updatedConversation.toEntity())
    }

    suspend fun removeReview(conversation: Conversation, stars: Int) {
        val currentRating = conversation.starRatingSummary ?: return

        val newRating = decrementStarCount(currentRating, stars) ?: return

        val updatedConversation = conversation.copy(starRatingSummary = newRating)
        conversationLocalDataSource.upsertConversation(updatedConversation.toEntity())
    }

    /**
     * Equal values return early. An edit is a decrement of the old star followed by an increment
     * of the new one, and nothing is written if either step returns null.
     */
    suspend fun editReview(conversation: Conversation, oldValue: Int, newValue: Int) {
        if (oldValue == newValue) return

        val currentRating = conversation.starRatingSummary ?: return
        val fromDecremented = decrementStarCount(currentRating, oldValue) ?: return
        val updatedRating = incrementStarCount(fromDecremented, newValue) ?: return

        val updatedConversation = conversation.copy(starRatingSummary = updatedRating)
        conversationLocalDataSource.upsertConversation(updatedConversation.toEntity())
    }

    /**
     * summary is a list of (star label, count) pairs matched by the star number as a string.
     * Example: [("5",3),("4",1)] with total 4 and stars 5 becomes [("5",4),("4",1)] with total 5.
     * A star value with no entry returns null.
     */
    private fun incrementStarCount(current: StarRatingSummary, stars: Int): StarRatingSummary? {
        val newSummary = current.summary.toMutableList()
        val index = newSummary.indexOfFirst { it.first == stars.toString() }
        if (index == -1) return null

        val (key, value) = newSummary[index]
        newSummary[index] = key to (value + 1)

        return current.copy(
            summary = newSummary,
            total = current.total + 1,
        ).apply {
            // average is reassigned on the new copy, so it is recomputed from the updated counts,
            // not from the old summary.
            average = calculateAverage()
        }
    }

    /**
     * Mirrors incrementStarCount. It returns null when the star is missing or its count is already
     * zero, so no count drops below zero. The total is also kept at zero or above.
     */
    private fun decrementStarCount(current: StarRatingSummary, stars: Int): StarRatingSummary? {
        val updated = current.summary.toMutableList()
        val index = updated.indexOfFirst { it.first == stars.toString() }
        if (index == -1 || updated[index].second <= 0) return null

        val (key, value) = updated[index]
        updated[index] = key to value - 1

        return current.copy(
            summary = updated,
            total = (current.total - 1).coerceAtLeast(0),
        ).apply {
            average = calculateAverage()
        }
    }

    suspend fun updateConversationSummary(
        postId: String,
        summary: StarRatingSummaryRemote,
    ) {
        val conversationId = sharedPreferencesProvider.getConversationId(postId)
        // The remote summary model is handed to the local source as it is, keyed by the
        // conversationId.
        conversationLocalDataSource.updateSummary(conversationId, summary)
    }

    suspend fun clear() {
        // Clears the local conversation data; comments and users are left to their own data
        // sources.
        conversationLocalDataSource.clear()
    }
}
