/*
 * Keeps an in-memory cache of comment threads per conversation id and pushes every change to
 * LiveData observers. Pages from the server enter through updateCommentsData, which flattens each
 * comment tree depth-first into one ordered id list plus an id-to-comment map and either replaces
 * or extends the cached page depending on whether the sort settings changed. Local actions
 * (replies, deletes, ranks, mutes, reviews) and realtime data then edit that same cached
 * Conversation in place. Changes then reach the UI through notifyConversationObservers, which
 * posts deep copies. Realtime top-level messages wait in a separate pending list until they are
 * merged into the loaded list or cleared.
 */
package landaZo.core.data.cache.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import landaZo.core.data.dataenum.Operations
import landaZo.core.data.remote.model.OWConversationSortSettings
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.exceptions.CachedConversationNotFoundException
import landaZo.core.domain.exceptions.CommentNotFoundException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.StarRatingSummary
import landaZo.core.domain.usecase.GetUserIdUseCase
import landaZo.core.view.typingview.OWLiveIndicatorType

/**
 * The HashMaps are plain, unsynchronized maps, and every method reads and writes the same entries,
 * so callers must not run these methods on the same instance from several threads at once.
 */
internal class CommentLocalDataSource(private val getUserIdUseCase: GetUserIdUseCase) {
    /**
     * One LiveData per conversation id, created by observeConversation and only posted to while
     * that id also has an entry in cachedData.
     */
    private val conversationObservers = HashMap<String, ConversationLiveData>()
    private val cachedLiveIndicatorTypeObservers = HashMap<String, MutableLiveData<OWLiveIndicatorType>>()
    /**
     * The cached Conversation for each id, paired with the sort settings its page was loaded with;
     * the settings decide whether the next page is appended or replaces it.
     */
    private val cachedData = HashMap<String, Pair<OWConversationSortSettings, Conversation>>()
    /**
     * Realtime top-level comments that are not yet part of the loaded list, newest batch first.
     */
    private val cachedNewMessages = HashMap<String, MutableList<Comment>>()
    private var cachedCommentsCountObserver = HashMap<String, MutableLiveData<Int>>()
    /**
     * Comments posted while a non-default filter tab was cached, held until the default tab is
     * loaded again and then prepended by addNewCachedComment.
     */
    private val newCommentsDefaultTabList = HashMap<String, MutableList<Comment>>()

    /**
     * Reads the value last posted to the observer, so it sees the posted deep copy rather than the
     * cached instance, and returns null when no observer is registered.
     */
    suspend fun getComment(conversationId: String, commentId: String): Comment? =
        conversationObservers[conversationId]?.value?.commentsMapper?.get(commentId)

    suspend fun updateCommentsData(
        conversation: Conversation,
        sortSettings: OWConversationSortSettings,
    ) {
        val cachedConversationData: Pair<OWConversationSortSettings, Conversation>? = cachedData[conversation.conversationId]
        // Same settings means the page continues the cached list (pagination); any other settings,
        // or no cached entry, means the cached list is discarded and rebuilt from this page.
        if (cachedConversationData?.first == sortSettings) {
            updateConversationData(cachedConversationData, conversation)
        } else {
            refreshConversationData(conversation, sortSettings)
        }
        notifyConversationObservers(conversation.conversationId)
    }

    private fun refreshConversationData(
        newPartOfConversation: Conversation,
        sortSettings: OWConversationSortSettings,
    ) {
        // Only the default tab receives the comments parked by addNewCommentLocally while another
        // tab was active.
        if (sortSettings.filterTabType == Tab.ConversationFilter.DEFAULT_TAB.type) {
            addNewCachedComment(newPartOfConversation)
        }
        val commentIds = newPartOfConversation.commentsIds
        val idToComment = newPartOfConversation.commentsMapper

        // The visible depth is one below the first comment's depth: if the first comment has depth
        // 0, comments of depth 1 stay visible and depth 2 or deeper get isHide set. An empty page
        // starts at 0.
        val startedDepth =
            newPartOfConversation.commentsMapper[newPartOfConversation.commentsIds.firstOrNull()]?.depth?.plus(
                1,
            ) ?: 0

        val allCommentsWithReplies =
            evaluateListForInserting(
                commentIds,
                idToComment,
                startedDepth,
                cachedList = null,
                parentName = null,
                conversationUsers = newPartOfConversation.users,
            )

        // The page's id list and map are rewritten in flattened order (each comment followed by
        // its replies), so the Conversation object itself becomes the cached one.
        commentIds.clear()
        commentIds.addAll(allCommentsWithReplies.map { it.id })

        newPartOfConversation.commentsMapper.clear()
        newPartOfConversation.commentsMapper.putAll(allCommentsWithReplies.associateBy { it.id })

        cachedData[newPartOfConversation.conversationId] = sortSettings to newPartOfConversation
    }

    /**
     * Prepends each parked comment that this page does not already contain, also counting it in
     * messagesCount and adding its author to the users map; the parked list is emptied afterwards
     * so nothing is added twice.
     */
    private fun addNewCachedComment(newPartOfConversation: Conversation) {
        newCommentsDefaultTabList[newPartOfConversation.conversationId]?.forEach { newComment ->
            if (newPartOfConversation.commentsIds.firstOrNull { it == newComment.id } == null) {
                newPartOfConversation.commentsIds.add(0, newComment.id)
                newPartOfConversation.commentsMapper[newComment.id] = newComment
                newPartOfConversation.messagesCount++
                newComment.userId?.let { userId ->
                    newComment.commentUser?.let { user ->
                        newPartOfConversation.users[userId] = user
                    }
                }
            }
        }
        newCommentsDefaultTabList[newPartOfConversation.conversationId]?.clear()
    }

    /**
     * Appends a new page to the cached conversation: comment ids not already cached are added at
     * the end of the cached list, and the stored Conversation becomes a copy of the new page that
     * carries the cached list and map, merged users, and extractData from the new page or else the
     * cached one.
     */
    private fun updateConversationData(
        cachedConversationData: Pair<OWConversationSortSettings, Conversation>,
        newPartOfConversation: Conversation,
    ) {

        // Map plus yields a new map in which users from the new page override cached users with
        // the same id.
        val conversationUsers: MutableMap<String, User> =
            (cachedConversationData.second.users + newPartOfConversation.users) as MutableMap<String, User>
        val commentIds = newPartOfConversation.commentsIds
        val idToComment = newPartOfConversation.commentsMapper

        val startedDepth =
            newPartOfConversation.commentsMapper[newPartOfConversation.commentsIds.firstOrNull()]?.depth?.plus(
                1,
            ) ?: 0

        val allCommentsWithReplies =
            evaluateListForInserting(
                commentIds,
                idToComment,
                startedDepth,
                cachedList = cachedConversationData.second.commentsIds.mapNotNull { newPartOfConversation.commentsMapper[it] },
                parentName = null,
                conversationUsers = newPartOfConversation.users,
            )

        cachedConversationData.second.commentsIds.addAll(allCommentsWithReplies.map { it.id })

        cachedConversationData.second.commentsMapper.putAll(allCommentsWithReplies.associateBy { it.id })

        val dataToSet = newPartOfConversation.extractData ?: cachedConversationData.second.extractData

        val conversationCopy =
            newPartOfConversation.copy(
                commentsIds = cachedConversationData.second.commentsIds,
                commentsMapper = cachedConversationData.second.commentsMapper,
                users = conversationUsers,
                extractData = dataToSet,
            )
        cachedData[newPartOfConversation.conversationId] = cachedConversationData.first to conversationCopy
    }

    /**
     * Walks commentIds depth-first in pre-order and returns each found comment followed by all of
     * its replies, recursively. Ids missing from idToComment are skipped together with their
     * subtree. Each visited comment is mutated in place: parent link, hidden flag by depth, user
     * and the parent author's display name. Comments already present in cachedList are not
     * returned but their replies are still visited.
     */
    private fun evaluateListForInserting(
        commentIds: List<String>,
        idToComment: Map<String, Comment>,
        visibleCommentLevel: Int,
        cachedList: List<Comment>?,
        parentName: String?,
        conversationUsers: Map<String, User>,
    ): List<Comment> {
        val newList = mutableListOf<Comment>()
        commentIds.forEach { commentId ->
            idToComment[commentId]?.apply {
                // Containment uses the comment's equals, so a comment counts as already cached
                // only when an equal object is in cachedList.
                if (cachedList?.contains(this) == false || cachedList == null) {
                    newList.add(this)
                }
                parent = idToComment[parentId]
                // With visibleCommentLevel 1, a reply of depth 2 gets isHide true and one of depth
                // 1 stays shown.
                isHide = visibleCommentLevel < depth
                commentUser = conversationUsers[userId]
                // Top-level calls pass null; each recursion passes the current comment's author
                // name down to its replies.
                parentUserName = parentName
                newList.addAll(
                    evaluateListForInserting(
                        repliesIds.orEmpty(),
                        idToComment,
                        visibleCommentLevel,
                        cachedList,
                        parentName = commentUser?.displayName,
                        conversationUsers = conversationUsers,
                    ),
                )
            }
        }
        return newList
    }

    /**
     * Inserts a freshly loaded page of replies under its parent comment in the cached flattened
     * list. The parent is the parentId of the first reply in the map; when there is none, or the
     * parent is not cached, nothing changes. The new ids go right after the last loaded direct
     * reply of that parent, or right after the parent when none is loaded.
     */
    fun updateRepliesData(newConversation: Conversation) {
        val newReplies = newConversation.commentsMapper
        val newRepliesIds = newConversation.commentsIds
        val parentId: String? = newReplies.values.toList().firstOrNull()?.parentId
        cachedData[newConversation.conversationId]?.let { cachedConversationData ->
            cachedConversationData.second.commentsIds?.let { oldIds ->
                val oldReplies = cachedConversationData.second.commentsMapper
                val oldList = oldIds.map { oldReplies[it] }
                val root = parentId?.let { cachedConversationData.second.commentsMapper[it] } ?: return
                val lastReplyTree =
                    oldList.lastOrNull { it?.parentId == parentId }
                        ?: root
                val indexOfReplies = oldList.indexOf(lastReplyTree)
                root.repliesIds?.addAll(newRepliesIds)
                // Appending then distinct keeps the first position of each reply id, so reloading
                // a reply already listed does not duplicate it.
                root.repliesIds = root.repliesIds?.distinct()?.toMutableList()
                // The copy records the paging state (hasNext, offset) returned with this batch of
                // replies.
                val newRoot =
                    root.copy(
                        hasNext = newConversation.hasNext,
                        offset = newConversation.offset,
                        repliesIds = root.repliesIds,
                    )
                oldReplies[root.id] = newRoot
                oldReplies.putAll(newReplies)
                // Replies one level below the parent stay visible; deeper nested replies in the
                // batch are marked hidden.
                val currentLevelDepth = root.depth + 1
                oldIds.addAll(
                    indexOfReplies + 1,
                    evaluateListForInserting(
                        newRepliesIds,
                        newReplies,
                        currentLevelDepth,
                        cachedList = oldIds.mapNotNull { newReplies[it] },
                        parentName = root.commentUser?.displayName,
                        conversationUsers = newConversation.users,
                    ).map { it.id },
                )
                notifyConversationObservers(newConversation.conversationId)
            }
        }
    }

    fun setReportedComment(
        conversationId: String,
        commentId: String,
    ) {
        // Marks the cached comment object in place; an unknown conversation or comment leaves the
        // cache as it is, and the notify step then posts only when the conversation is cached.
        cachedData[conversationId]?.second?.commentsMapper?.get(commentId)?.reported = true
        notifyConversationObservers(conversationId)
    }

    /**
     * Deletion is soft: the id stays in the list and the map entry is replaced by a copy flagged
     * deleted, so the thread structure around it is kept.
     */
    fun deleteComment(
        conversationId: String,
        commentId: String,
    ) {
        cachedData[conversationId]?.let {
            val commentToDeleteIndex = it.second.commentsIds.indexOfFirst { it == commentId }
            val commentToDeleteInMap = it.second.commentsMapper
            if (commentToDeleteIndex >= 0) {
                val comment = commentToDeleteInMap[commentId]?.copy(
                    isDeleted = true,
                    status = CommentStatus.DELETED,
                )
                if (comment != null) {
                    commentToDeleteInMap[commentId] = comment

                    // A deleted comment that carried a star rating above 0 is taken out of the
                    // review summary too, which posts to observers once on its own.
                    comment.stars?.let { rating ->
                        if (rating > 0) {
                            removeReview(conversationId, rating)
                        }
                    }
                }

                cachedData[conversationId]?.second?.let {
                    // Lowers the count by one but never below zero: 5 becomes 4 and 0 stays 0.
                    // This runs even when the id is listed but the map has no comment for it.
                    it.messagesCount = it.messagesCount.toLong().coerceAtLeast(1).minus(1).toInt()
                }
                notifyConversationObservers(conversationId)
            } else {
                throw CommentNotFoundException(commentId, conversationId)
            }
        } ?: throw CachedConversationNotFoundException(conversationId)
    }

    fun muteUser(
        conversationId: String,
        userId: String,
    ) {
        // Flags every cached comment whose author has this id; the comments are edited in place
        // and not copied.
        cachedData[conversationId]?.let {
            it.second.commentsMapper.values.forEach { comment ->
                if (comment.commentUser?.id == userId) {
                    comment.commentUser?.muted = true
                }
            }
            notifyConversationObservers(conversationId)
        } ?: throw CachedConversationNotFoundException(conversationId)
    }

    /**
     * Returns the same LiveData for repeated calls with one id, creating and registering it on
     * first use; it gets values only once data for the id is cached.
     */
    fun observeConversation(conversationId: String): LiveData<Conversation> {
        val conversationLiveData = conversationObservers[conversationId] ?: ConversationLiveData()

        if (!conversationObservers.contains(conversationId)) {
            conversationObservers[conversationId] = conversationLiveData
        }

        return conversationLiveData
    }

    /**
     * Same get-or-create pattern for the live indicator; updateLiveIndicatorType only posts to an
     * entry that already exists here.
     */
    fun observeLiveIndicatorType(conversationId: String): LiveData<OWLiveIndicatorType> {
        val conversationLiveData = cachedLiveIndicatorTypeObservers[conversationId] ?: MutableLiveData()

        if (!cachedLiveIndicatorTypeObservers.contains(conversationId)) {
            cachedLiveIndicatorTypeObservers[conversationId] = conversationLiveData
        }

        return conversationLiveData
    }

    /**
     * Collapses a comment: every not yet hidden descendant is replaced by a hidden copy and the
     * comment itself by a copy with repliesShownAmount reset to 0. Throws when the conversation is
     * not cached, before any post.
     */
    fun hideCommentAndReplies(
        conversationId: String,
        comment: Comment,
    ) {
        cachedData[conversationId]?.let {
            val idToComment = it.second.commentsMapper

            hideRepliesRecursively(comment, idToComment)

            comment.copy().apply {
                repliesShownAmount = 0
            }.also { newComment ->
                idToComment[newComment.id] = newComment
            }
        } ?: throw CachedConversationNotFoundException(conversationId)
        notifyConversationObservers(conversationId)
    }

    /**
     * Finds direct replies by scanning the whole map for parentId, recurses into each before
     * replacing it, so grandchildren are hidden first. A reply that is already hidden is not
     * visited, nor is its subtree.
     */
    private fun hideRepliesRecursively(
        comment: Comment,
        idToComment: MutableMap<String, Comment>,
    ) {
        val replies = idToComment.values.filter { it.parentId == comment.id && !it.isHide }
        replies.forEach { reply ->
            hideRepliesRecursively(reply, idToComment)
            val copyReply =
                reply.copy(isHide = true).apply {
                    // These are set on the copy from the original reply so the copy keeps the same
                    // parent and replies links as the object it replaces.
                    parent = reply.parent
                    repliesShownAmount = 0
                    this.replies = reply.replies
                }
            idToComment[reply.id] = copyReply
        }
    }

    /**
     * Reveals the next batch of at most five direct replies of a comment among those already
     * loaded into the flattened list.
     */
    fun showHiddenReplies(
        conversationId: String,
        comment: Comment,
    ) {
        cachedData[conversationId]?.let {
            val commentsIds = it.second.commentsIds
            val commentsIdsMap = it.second.commentsMapper
            val indexOfComment = commentsIds.indexOf(comment.id)

            val shownRepliesNum = comment.repliesShownAmount
            // Total to show after this call: shown plus at most five more, capped by the loaded
            // count. With 12 loaded replies the totals go 5, then 10, then 12.
            var replicasLeft =
                comment.alreadyLoadedCommentRepliesSize.minus(shownRepliesNum).coerceAtMost(5).plus(
                    shownRepliesNum,
                )

            (indexOfComment + 1 until commentsIds.size).forEach { index ->
                commentsIdsMap[commentsIds[index]]?.let { nestedReply ->

                    if (comment.repliesIds?.contains(nestedReply.id) == true && replicasLeft > 0) {
                        nestedReply.copy(isHide = false).apply {
                            parent = nestedReply.parent
                            this.replies = nestedReply.replies
                        }.also { newNestedReply ->
                            commentsIdsMap[newNestedReply.id] = newNestedReply
                        }
                        replicasLeft--
                    }
                }
            }

            comment.copy().apply {
                // Uses the same formula as replicasLeft so the stored count matches how many
                // replies the scan was allowed to reveal.
                repliesShownAmount = comment.alreadyLoadedCommentRepliesSize.minus(shownRepliesNum).coerceAtMost(5).plus(shownRepliesNum)
            }.also { newComment ->
                commentsIdsMap[newComment.id] = newComment
            }
        } ?: throw CachedConversationNotFoundException(conversationId)
        notifyConversationObservers(conversationId)
    }

    /**
     * Inserts a new reply directly below its parent in the flattened list and bumps the parent's
     * offset, reply counters and shown amount by one each through a replacing copy. The new reply
     * id is also put first in the parent's repliesIds.
     */
    fun addNewReply(
        conversationId: String,
        replyComment: Comment,
    ) {
        cachedData[conversationId]?.let {
            val commentsIds = it.second.commentsIds
            val commentsIdsMap = it.second.commentsMapper
            val parentReply = commentsIdsMap[replyComment.parentId]
            // If the parent is not cached, indexOf(null) is -1, so the reply ends up at position 0
            // at the top of the list.
            val indexOfComment = commentsIds.indexOf(parentReply?.id)
            val newIndex = indexOfComment + 1
            var parentWithReplies: Comment? =
                parentReply?.copy(
                    offset = parentReply.offset.inc(),
                    repliesCount = parentReply.repliesCount.inc(),
                    totalRepliesCount = parentReply.totalRepliesCount.inc(),
                )
            parentReply?.repliesIds?.add(0, replyComment.id)
            parentWithReplies =
                parentWithReplies?.apply {
                    repliesShownAmount = parentWithReplies.repliesShownAmount.inc()
                }
            parentWithReplies?.also { newParent ->
                commentsIdsMap[newParent.id] = newParent
            }
            commentsIds.add(newIndex, replyComment.id)
            commentsIdsMap[replyComment.id] = replyComment
        } ?: throw CachedConversationNotFoundException(conversationId)
        notifyConversationObservers(conversationId)
    }

    /**
     * Adjusts the cached message count by one without notifying; any other operation value is
     * ignored, and an uncached conversation is left untouched.
     */
    fun changeMessageCount(
        conversationId: String,
        operations: Operations,
    ) {
        when (operations) {
            Operations.PLUS -> {
                cachedData[conversationId]?.second?.let {
                    it.messagesCount = cachedData[conversationId]?.second?.messagesCount?.inc() ?: 0
                }
            }
            Operations.MINUS -> {
                cachedData[conversationId]?.second?.let {
                    it.messagesCount = cachedData[conversationId]?.second?.messagesCount?.dec() ?: 0
                }
            }
            else -> {}
        }
    }

    /**
     * Adds a comment the user just posted. When the cached tab is not the default one, the comment
     * is parked for the next default-tab load and nothing is posted. Otherwise its author object
     * is pushed into existing comments, it is put first in the list, the count rises by one and
     * observers are notified.
     */
    fun addNewCommentLocally(
        conversationId: String,
        comment: Comment,
    ) {
        // With no cached conversation these fall back to new empty collections and the default
        // tab, so the comment is written into collections that are not stored anywhere.
        val conversationCommentIds = cachedData[conversationId]?.second?.commentsIds ?: mutableListOf()
        val commentsIdsMap = cachedData[conversationId]?.second?.commentsMapper ?: mutableMapOf()
        val sortSettings = cachedData[conversationId]?.first?.filterTabType ?: Tab.ConversationFilter.DEFAULT_TAB.type
        if (sortSettings != Tab.ConversationFilter.DEFAULT_TAB.type) {
            val newCommentsList = newCommentsDefaultTabList[conversationId] ?: mutableListOf()
            newCommentsList.add(comment)
            newCommentsDefaultTabList[conversationId] = newCommentsList

        } else {
            updateUserData(comment.commentUser, commentsIdsMap.values.toList())
            conversationCommentIds.add(0, comment.id)
            commentsIdsMap[comment.id] = comment
            cachedData[conversationId]?.second?.let {
                it.messagesCount = cachedData[conversationId]?.second?.messagesCount?.inc() ?: 0
            }
            notifyConversationObservers(conversationId)
        }
    }

    /**
     * Replaces the cached comment object without touching the id list, so its position in the
     * thread stays the same.
     */
    fun updateCommentLocally(
        conversationId: String,
        comment: Comment,
    ) {
        cachedData[conversationId]?.second?.commentsMapper?.let {
            it[comment.id] = comment
        }
        notifyConversationObservers(conversationId)
    }

    /**
     * Swaps in the updated user on every comment with the same user id. When updatedUser is null,
     * comments whose user or user id is null also match, since null equals null.
     */
    private fun updateUserData(
        updatedUser: User?,
        comments: List<Comment>,
    ) {
        comments.forEachIndexed { _, comment ->
            if (comment.commentUser?.id == updatedUser?.id) {
                comment.commentUser = updatedUser
            }
        }
    }

    /**
     * Same replacement over one conversation's map, done in place and without notifying observers.
     */
    fun updateCommentsUserData(
        conversationId: String,
        updatedUser: User?,
    ) {
        val comments =
            cachedData[conversationId]?.second?.commentsMapper
                ?: emptyMap<String, Comment>()

        comments.forEach {
            if (it.value.commentUser?.id == updatedUser?.id) {
                it.value.commentUser = updatedUser
            }
        }
    }

    /**
     * Applies the current user's like or dislike to the cached counters without notifying.
     * Example: ranksUp 3, ranksDown 1, state DISLIKE, then RANK_LIKE gives ranksUp 4, ranksDown 0,
     * state LIKE.
     */
    @Throws(CachedConversationNotFoundException::class)
    suspend fun updateRank(
        conversationId: String,
        rankCommentRequest: RankCommentRequest,
    ) {
        val commentsIdsMap =
            cachedData[conversationId]?.second?.commentsMapper
                ?: throw CachedConversationNotFoundException(conversationId)
        val updatedRankComment = commentsIdsMap[rankCommentRequest.messageId]
        val updatedCommentRankedByCurrentUser = updatedRankComment?.rank?.rankedByCurrentUser

        when (rankCommentRequest.operation) {
            RankOperation.RANK_LIKE -> {
                // Repeating a like on an already liked comment matches no branch and leaves the
                // counts unchanged.
                when (updatedCommentRankedByCurrentUser) {
                    LikeState.NONE.state -> {
                        updatedRankComment?.rank?.ranksUp = updatedRankComment?.rank?.ranksUp?.inc() ?: 0
                        updatedRankComment?.rank?.rankedByCurrentUser = LikeState.LIKE.state
                    }
                    LikeState.DISLIKE.state -> {
                        updatedRankComment?.rank?.apply {
                            ranksDown = ranksDown.dec()
                            ranksUp = ranksUp.inc()
                            rankedByCurrentUser = LikeState.LIKE.state
                        }
                    }
                }
            }
            RankOperation.RANK_DISLIKE -> {
                when (updatedCommentRankedByCurrentUser) {
                    LikeState.NONE.state -> {
                        updatedRankComment?.rank?.ranksDown = updatedRankComment?.rank?.ranksDown?.inc() ?: 0
                        updatedRankComment?.rank?.rankedByCurrentUser = LikeState.DISLIKE.state
                    }
                    LikeState.LIKE.state -> {
                        updatedRankComment?.rank?.apply {
                            ranksDown = ranksDown.inc()
                            ranksUp = ranksUp.dec()
                            rankedByCurrentUser = LikeState.DISLIKE.state
                        }
                    }
                }
            }
            // The toggles undo a vote: they decrement the matching counter and reset the state
            // whatever the current state is.
            RankOperation.RANK_LIKE_TOGGLE -> {
                updatedRankComment?.rank?.apply {
                    ranksUp = ranksUp.dec()
                    rankedByCurrentUser = LikeState.NONE.state
                }
            }
            RankOperation.RANK_DISLIKE_TOGGLE -> {
                updatedRankComment?.rank?.apply {
                    ranksDown = ranksDown.dec()
                    rankedByCurrentUser = LikeState.NONE.state
                }
            }
            else -> {}
        }

        // Puts the same object back under its own id; the counters were already changed on it in
        // place.
        updatedRankComment?.let { commentsIdsMap.put(it.id, it) }
    }

    /**
     * Sets the total to top-level comments plus replies, e.g. 10 and 4 give 14; a missing comment
     * count gives 0 and a missing reply count counts as 0.
     */
    suspend fun updateConversationMessageCounter(
        conversationId: String,
        realtimeData: RealtimeData,
    ) {
        cachedData[conversationId]?.second?.apply {
            messagesCount = realtimeData.commentsCount?.plus(realtimeData.repliesCount ?: 0) ?: 0
        } ?: throw CachedConversationNotFoundException(conversationId)
    }

    /**
     * Builds a user id to online-state map from realtime data and applies it, together with
     * realtime rank counts, to every cached comment. Nothing is posted to observers afterwards.
     */
    suspend fun updateCachedComments(
        conversationId: String,
        realtimeData: RealtimeData,
    ) {
        val conversation = cachedData[conversationId]?.second ?: throw CachedConversationNotFoundException(conversationId)

        val localComments =
            ArrayList(
                conversation.commentsMapper.values,
            )

        val users = conversation.users

        // Later puts win: authors of new messages keep their known online state, or true when
        // unknown, but authors of updated messages and all listed online users are then set to
        // true.
        val activeUsersIdList =
            buildMap {
                realtimeData.newMessages.forEach { comment ->
                    put(comment.userId, users[comment.userId]?.online ?: true)
                }

                realtimeData.updatedMessagesList.forEach { comment ->
                    comment.userId?.let {
                        put(it, true)
                    }
                }
                realtimeData.onlineUsers.forEach { user -> put(user.id, true) }
            }

        updateLocalCommentsInRealTime(
            localComments = localComments,
            activeUsersIdList = activeUsersIdList,
            realtimeData = realtimeData,
        )
    }

    private fun updateLocalCommentsInRealTime(
        localComments: MutableList<Comment>,
        activeUsersIdList: Map<String?, Boolean>,
        realtimeData: RealtimeData,
    ) {
        localComments.forEach { comment ->
            activeUsersIdList[comment.userId]?.let { isOnline ->
                comment.commentUser?.online = isOnline
            }

            // When a realtime update matches this comment by id, its up and down counts replace
            // the local ones, with missing values taken as 0.
            val updatedRankComment: Comment? = realtimeData.updatedMessagesList.firstOrNull { comment.id == it.id }
            updatedRankComment?.let { updatedComment ->
                comment.rank =
                    comment.rank?.copy(
                        ranksUp = updatedComment.rank?.ranksUp ?: 0,
                        ranksDown = updatedComment.rank?.ranksDown ?: 0,
                    )
            }
        }
    }

    /**
     * Collects new top-level realtime comments into the pending list and posts the indicator
     * state: both counts, new comments only, typing only, or None.
     */
    suspend fun updateLiveIndicatorType(
        conversationId: String,
        realtimeData: RealtimeData,
        availability: RealTimeAvailability?,
    ) {
        val conversation = cachedData[conversationId]?.second ?: throw CachedConversationNotFoundException(conversationId)
        val topRepliesAndCommentsIds = conversation.commentsIds
        val userId = getUserIdUseCase.execute()

        val newCommentsList: MutableList<Comment> = cachedNewMessages[conversationId] ?: mutableListOf()

        // Keeps only top-level messages that are neither pending already, nor in the loaded list,
        // nor written by the current user, and puts them ahead of older pending ones.
        newCommentsList.addAll(
            0,
            realtimeData.newMessages.filter { comment ->
                (comment.parentId.isNullOrEmpty()) &&
                    !newCommentsList.contains(comment) &&
                    !topRepliesAndCommentsIds.contains(comment.id) &&
                    comment.userId != userId
            },
        )

        cachedNewMessages[conversationId] = newCommentsList

        val hasNewMessages = cachedNewMessages[conversationId]?.isNotEmpty() ?: false
        val hasTypingIndicator = realtimeData.typingCount > 0

        val newMessagesIndicatorType =
            if (availability?.isBlitzEnabled == false) {
                OWLiveIndicatorType.None
            } else {
                when {
                    hasNewMessages && hasTypingIndicator ->
                        OWLiveIndicatorType.All(
                            typingCount = realtimeData.typingCount,
                            newMessagesCount = newCommentsList.size,
                        )
                    hasNewMessages -> OWLiveIndicatorType.NewComments(newCommentsList.size)
                    hasTypingIndicator -> OWLiveIndicatorType.Typing(realtimeData.typingCount)
                    else -> OWLiveIndicatorType.None
                }
            }

        cachedLiveIndicatorTypeObservers[conversationId]?.postValue(newMessagesIndicatorType)
    }

    /**
     * Flags the incoming page's comments as new from its start down to and including the oldest
     * pending realtime comment, then clears the pending list and caches the page as usual.
     */
    suspend fun markCommentsAsNewAndUpdate(
        conversation: Conversation,
        sortSettings: OWConversationSortSettings,
    ) {
        val newMessages = cachedNewMessages[conversation.conversationId]?.lastOrNull()

        newMessages?.let { newComment ->
            for (id in conversation.commentsIds) {
                conversation.commentsMapper[id]?.newBlitzComment = true
                // If that oldest pending comment is not in the page, the loop never breaks and
                // every comment in the page gets the flag.
                if (id == newComment.id) break
            }
        }

        clearNewMessages(conversation.conversationId)
        updateCommentsData(conversation, sortSettings)
    }

    /**
     * Moves all pending realtime comments to the top of the cached list, flagged as new, then
     * clears them and notifies. Nothing happens unless both the conversation and pending comments
     * exist.
     */
    fun addNewRealtimeCommentsLocally(conversationId: String) {
        cachedData[conversationId]?.let { cachedConversationData ->
            cachedNewMessages[conversationId]?.let { newMessages ->
                newMessages.forEach { it.newBlitzComment = true }

                cachedConversationData.second.commentsIds.addAll(
                    0,
                    newMessages.map { it.id },
                )
                cachedConversationData.second.commentsMapper.putAll(newMessages.associateBy { it.id })

                clearNewMessages(conversationId)
                notifyConversationObservers(conversationId)
            }
        }
    }

    fun markCommentsAsViewed(
        conversationId: String,
        commentId: String,
    ) {
        // Only clears the flag on the cached object; observers see it with the next post.
        cachedData[conversationId]?.second?.commentsMapper?.get(commentId)?.newBlitzComment = false
    }

    suspend fun getNewMessagesCounter(conversationId: String): Int {
        return cachedNewMessages[conversationId]?.size ?: 0
    }

    /**
     * Posts the cached conversation (deep-copied by ConversationLiveData) and, for a primary tab,
     * its message count, creating the count LiveData when needed. Nothing is posted when the
     * conversation is not cached.
     */
    private fun notifyConversationObservers(conversationId: String) {
        cachedData[conversationId]?.second?.let { conversation ->
            conversationObservers[conversationId]?.postValue(conversation)
            if (conversation.filterTabType.isPrimaryTab()) {
                notifyCommentsCountObservers(conversation.conversationId, conversation.messagesCount)
            }
        }
    }

    /**
     * Posting null lets observers clear their view while the LiveData stays registered for later
     * data.
     */
    fun clearConversationDataAndNotify(conversationId: String) {
        cachedData.remove(conversationId)
        conversationObservers[conversationId]?.postValue(null)
    }

    /**
     * Drops the conversation's cache, observer and pending comments only when its LiveData exists
     * and has no active observers; indicator and count observers and parked comments are kept.
     */
    fun observerWasRemoved(conversationId: String) {
        val conversationLiveData = conversationObservers[conversationId]
        if (conversationLiveData?.hasActiveObservers() == false) {
            conversationObservers.remove(conversationId)
            cachedData.remove(conversationId)
            cachedNewMessages.remove(conversationId)
        }
    }

    fun clearNewMessages(conversationId: String) {
        cachedNewMessages.remove(conversationId)
    }

    /**
     * Searches pending realtime comments first, then every cached conversation, and returns the
     * first match. HashMap iteration order is undefined, so an id cached under several
     * conversations may come from any of them.
     */
    fun findComment(commentId: String): Comment? {
        cachedNewMessages.forEach { entry ->
            entry.value.find { it.id == commentId }?.let { return it }
        }

        cachedData.values.forEach { pair ->
            pair.second.commentsMapper[commentId]?.let { return it }
        }

        return null
    }

    /**
     * Adds one vote with this star value: the bucket whose key is the value as a string gets one
     * more, and the total and average are updated. The total still rises when no bucket matches.
     * Nothing happens without a cached summary.
     */
    internal fun addReview(
        conversationId: String,
        value: Int,
    ) {
        cachedData[conversationId]?.apply {
            val summary = second.starRatingSummary
            if (summary != null) {
                val list = summary.summary.toMutableList()

                val index = list.indexOfFirst { it.first == value.toString() }

                if (index != -1) {
                    val pair = list[index].first to list[index].second.inc()
                    list[index] = pair
                }
                summary.summary = list
                summary.total = summary.total.inc()

                summary.average = summary.calculateAverage()

                notifyConversationObservers(conversationId)
            }
        }
    }

    /**
     * Mirror of addReview that removes one vote; notifyObservers false lets a caller post once
     * after further changes.
     */
    private fun removeReview(
        conversationId: String,
        value: Int,
        notifyObservers: Boolean = true,
    ) {
        cachedData[conversationId]?.apply {
            val summary = second.starRatingSummary
            if (summary != null) {
                val list = summary.summary.toMutableList()

                val index = list.indexOfFirst { it.first == value.toString() }

                if (index != -1) {
                    val pair = list[index].first to list[index].second.dec()
                    list[index] = pair
                }
                summary.summary = list
                summary.total = summary.total.dec()

                summary.average = summary.calculateAverage()

                if (notifyObservers) notifyConversationObservers(conversationId)
            }
        }
    }

    /**
     * Moves one vote between buckets, for example from 2 to 5 stars. Removing without notifying
     * avoids a second post, since addReview notifies itself. Equal values leave the summary
     * unchanged.
     */
    internal fun editReview(
        conversationId: String,
        oldValue: Int,
        newValue: Int,
    ) {
        if (oldValue == newValue) return

        removeReview(conversationId, oldValue, false)
        addReview(conversationId, newValue)
    }

    /**
     * Replaces the summary on the cached conversation and notifies; an uncached conversation is
     * ignored.
     */
    fun updateStarRatingSummary(conversationId: String, summary: StarRatingSummary) {
        cachedData[conversationId]?.second?.let { conversation ->
            conversation.starRatingSummary = summary
            notifyConversationObservers(conversationId)
        }
    }

    fun getStarRatingSummary(conversationId: String): StarRatingSummary? {
        return cachedData[conversationId]?.second?.starRatingSummary
    }

    // Posts a deep copy so observers never share the cached conversation instance.
    private class ConversationLiveData : MutableLiveData<Conversation>() {
        override fun postValue(value: Conversation?) {
            // LiveData.postValue hands the value to the main thread, and if several posts arrive
            // before it is dispatched, observers receive only the last one. A null value stays
            // null.
            super.postValue(value?.deepCopy())
        }
    }

    /**
     * Drops every cache and observer map without posting, so LiveData instances still held by
     * observers receive nothing further; later observe calls create new ones.
     */
    fun clearCache() {
        cachedData.clear()
        cachedNewMessages.clear()
        conversationObservers.clear()
        cachedLiveIndicatorTypeObservers.clear()
        cachedCommentsCountObserver.clear()
        newCommentsDefaultTabList.clear()
    }

    /**
     * The cast holds because observeConversationCount only ever stores MutableLiveData instances.
     */
    private fun notifyCommentsCountObservers(
        conversationId: String,
        count: Int,
    ) = (observeConversationCount(conversationId) as MutableLiveData<Int>).postValue(count)

    /**
     * Get-or-create, so the count posted by notifyCommentsCountObservers reaches whoever observes
     * it later with the same id.
     */
    fun observeConversationCount(conversationId: String): LiveData<Int> {
        return cachedCommentsCountObserver[conversationId] ?: MutableLiveData<Int>().apply {
            cachedCommentsCountObserver[conversationId] = this
        }
    }
}
