/*
 * Keeps the local copy of conversation comments in a Room database as two kinds of rows: comment
 * content, and per-view state holding a sort path, reply counts, a paging offset and a hide flag.
 * Remote pages enter through upsertComments, which walks each reply tree, reuses stored sort paths
 * or assigns new dotted, zero-padded ones, and writes both kinds of row in one transaction.
 * Comments posted locally, local replies and pending blitz messages get negative indices, which
 * under string order sort ahead of server-loaded ones. Reads are mostly DAO pass-throughs, and
 * getPageAfter and getPageBefore turn ids into sort paths that bound observeWindow.
 */
package landaZo.core.data.local.datasource

import androidx.room.withTransaction
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import landaZo.core.data.local.database.CommentDao
import landaZo.core.data.local.database.CommentViewStateDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.model.CommentWithRelationsEntity
import landaZo.core.data.local.model.ParentThreadRow
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.RankOperation
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.requests.RankCommentRequest
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.Comment
import landaZo.core.utils.logger.OWLogger

/**
 * Every write that touches both comment rows and view-state rows goes through dbTransaction on
 * owDatabase, so the two tables change together.
 */
internal class CommentLocalDataSource
    @Inject
    constructor(
        private val owDatabase: OWDatabase,
        internal val commentDao: CommentDao,
        internal val commentViewStateDao: CommentViewStateDao,
    ) {
        private companion object {
            /**
             * Complement base for negative indices: index -n is written as "-" plus the padded
             * value of 99,999,999 minus n, so -1 becomes "-99999998" and -2 becomes "-99999997".
             * Under plain string comparison a larger n then gives a smaller string, and the
             * leading "-" sorts before any digit, so negative paths come ahead of all non-negative
             * ones.
             */
            private const val MAX_PAD_INDEX = 99_999_999
        }

        // Emits the comments of one view whose sort paths fall inside the given bounds; the bounds
        // are sort paths, such as those returned by getPageAfter or getPageBefore, and nulls are
        // handed to the DAO as they are.
        fun observeWindow(
            conversationId: String,
            viewType: CommentViewType,
            lowerInclusive: String?,
            upperInclusive: String?,
        ): Flow<List<CommentWithRelationsEntity>> =
            commentDao.observeWindow(
                conversationId,
                viewType,
                lowerInclusive,
                upperInclusive,
            )

        fun observePreConversationComments(
            conversationId: String,
            viewType: CommentViewType,
        ): Flow<List<CommentWithRelationsEntity>> =
            commentDao.observePreConversationComments(
                conversationId,
                viewType,
            )

        // Reads the whole view through commentDao.observeAll, with no window bounds.
        fun observeThreadComments(
            conversationId: String,
            viewType: CommentViewType,
        ): Flow<List<CommentWithRelationsEntity>> =
            commentDao.observeAll(
                conversationId,
                viewType,
            )

        suspend fun getCommentWithRelationsById(
            conversationId: String,
            id: String,
            viewType: CommentViewType,
        ): CommentWithRelationsEntity? =
            commentDao.getCommentWithRelationsById(
                conversationId,
                id,
                viewType,
            )

        suspend fun getCommentWithUserById(id: String): CommentWithRelationsEntity? = commentDao.getCommentWithUserById(id)

        private suspend fun getCommentById(id: String): CommentEntity? = commentDao.getCommentById(id)

        suspend fun getCommentSortPathById(
            conversationId: String,
            commentId: String,
            viewType: CommentViewType,
        ): String? = commentDao.getCommentSortPathById(conversationId, commentId, viewType)

        // Fetches up to limit comment ids after the given path, then looks up each id's sort path
        // with one query per id. Ids with no path in this view are dropped, so the result can be
        // shorter than the page; it keeps the order the DAO returned.
        suspend fun getPageAfter(
            conversationId: String,
            viewType: CommentViewType,
            afterSortPathExclusive: String?,
            limit: Int,
        ): List<String> = commentDao.getPageAfter(conversationId, viewType, afterSortPathExclusive, limit)
            .mapNotNull { commentDao.getCommentSortPathById(conversationId, it, viewType) } // ids -> window bounds

        // Mirror of getPageAfter for the range before the given path, with the same per-id lookup
        // and the same dropping of ids that have no path.
        suspend fun getPageBefore(
            conversationId: String,
            viewType: CommentViewType,
            beforeSortPathExclusive: String?,
            limit: Int,
        ): List<String> =
            commentDao.getPageBefore(conversationId, viewType, beforeSortPathExclusive, limit)
                .mapNotNull { commentDao.getCommentSortPathById(conversationId, it, viewType) } // ids -> window bounds

        suspend fun getMaxChildSortPath(
            conversationId: String,
            viewType: CommentViewType,
            parentId: String,
        ): String? =
            commentDao.getMaxChildSortPath(
                conversationId,
                viewType,
                parentId,
            )

        // Stores one remote page, whose items may carry nested replies, for one view. With
        // forceClear set, stored ids, view states and the root maximum are all ignored, so roots
        // are numbered again from 00000001, and the view's state rows are cleared inside the same
        // transaction before writing. When all three parent arguments are given, the paging fields
        // of the parent whose replies this page holds are updated too.
        suspend fun upsertComments(
            conversationId: String,
            offset: Int,
            comments: List<CommentRemote>,
            forceClear: Boolean = false,
            viewType: CommentViewType,
            reportedComments: Set<String>?,
            parentId: String? = null,
            parentNextOffset: Int? = null,
            parentHasNext: Boolean? = null,
        ) {
            // Includes ids at every nesting depth, so the duplicate and existence checks cover
            // replies as well as roots.
            val batchIds = collectBatchIds(comments)
            // Only logs; duplicates still reach the build steps, where addUnique keeps one comment
            // row per id.
            warnDuplicatesInBatch(offset, batchIds)

            // Ids from this batch that already have a comment row; such a comment that lacks a
            // state row in this view gets its path looked up again instead of a fresh index.
            val existingIds = if (forceClear) emptyList() else commentDao.getExistingIds(conversationId, batchIds)

            warnExistingIds(offset, existingIds)

            val commentsToUpsert = mutableListOf<CommentEntity>()
            val sortPathsToUpsert = mutableListOf<CommentViewStateEntity>()
            val seenIds = mutableSetOf<String>()
            val idToSortPath = mutableMapOf<String, String>()
            val parentIdToNextSiblingIndex = mutableMapOf<String, Int>()

            // Stored states keyed by comment id; a hit means the comment keeps its sort path and
            // has its counts merged in createOrMergeViewState.
            val existingStates =
                if (forceClear) {
                    emptyMap()
                } else {
                    commentViewStateDao
                        .getViewStates(conversationId, batchIds, viewType)
                        .associateBy { it.commentId }
                }

            // Only the first segment of the largest root path is parsed, e.g. "00000005" gives 5
            // and the first new root of this page becomes "00000006"; with no stored root the
            // start is 0 and the first root gets "00000001".
            val maxRootSortPath = if (forceClear) null else commentDao.getMaxRootSortPath(conversationId, viewType)
            val nextRootIndex = parseRootIndexFromSortPath(maxRootSortPath)

            // Must run before persistDetachedTopLevelReplies, which reads the idToSortPath and
            // parentIdToNextSiblingIndex entries filled in here to place replies whose parents
            // came in this same page.
            persistRootsAndReplies(
                conversationId,
                viewType,
                comments,
                reportedComments,
                existingIds,
                existingStates,
                commentsToUpsert,
                sortPathsToUpsert,
                seenIds,
                idToSortPath,
                parentIdToNextSiblingIndex,
                nextRootIndex,
            )
            // Handles the page's items with depth above 0, grouped by parent, which covers a page
            // made of replies rather than roots.
            persistDetachedTopLevelReplies(
                conversationId,
                viewType,
                comments,
                reportedComments,
                commentsToUpsert,
                sortPathsToUpsert,
                seenIds,
                idToSortPath,
                parentIdToNextSiblingIndex,
                existingIds,
                existingStates,
            )

            // The parent's updated state is appended after all states built for the batch; if the
            // parent has no state row in this view, nothing is written for it.
            if (parentId != null && parentNextOffset != null && parentHasNext != null) {
                commentViewStateDao
                    .getByCommentAndView(
                        conversationId,
                        parentId,
                        viewType,
                    )?.let { existing ->
                        sortPathsToUpsert +=
                            existing.copy(
                                nextOffset = parentNextOffset,
                                hasNext = parentHasNext,
                            )
                    }
            }

            // Both branches write comments before states in one transaction. The forceClear branch
            // first drops the view's state rows, so paths renumbered from 1 do not end up mixed
            // with older rows of the same view.
            if (!forceClear) {
                dbTransaction {
                    commentDao.upsertAll(commentsToUpsert)
                    commentViewStateDao.upsertAll(sortPathsToUpsert)
                }
            } else {
                dbTransaction {
                    commentViewStateDao.clearForView(conversationId, viewType)
                    commentDao.upsertAll(commentsToUpsert)
                    commentViewStateDao.upsertAll(sortPathsToUpsert)
                }
            }
        }

        // Places a newly posted comment as a root of the CONVERSATION view only, one index below
        // the current smallest negative root, so it sorts ahead of every server-loaded root; with
        // no negative root stored it gets -1, written "-99999998".
        suspend fun insertNewComment(
            conversationId: String,
            comment: Comment,
        ) {
            val rootSortPath = generateRootSortPath(conversationId, CommentViewType.CONVERSATION)
            val stateEntity =
                CommentViewStateEntity(
                    commentId = comment.id,
                    conversationId = conversationId,
                    viewType = CommentViewType.CONVERSATION,
                    sortPath = rootSortPath,
                    nextOffset = 0,
                    hasNext = false,
                    isHide = false,
                )
            dbTransaction {
                commentDao.upsert(comment.toEntity())
                commentViewStateDao.upsertAll(listOf(stateEntity))
            }
        }

        // Adds a local reply under its parent in every view where the parent has a sort path.
        // Nothing is written when the comment has no parentId or the parent has no comment row.
        suspend fun insertNewReply(
            conversationId: String,
            comment: Comment,
        ) {
            val parentId = comment.parentId ?: return
            getCommentById(parentId) ?: return
            val existingSortPaths =
                commentDao.getSortPathsForComment(
                    conversationId = conversationId,
                    commentId = parentId,
                    viewTypes = CommentViewType.entries,
                )

            val newStates: MutableList<CommentViewStateEntity> = mutableListOf()
            val updatedStates: MutableList<CommentViewStateEntity> = mutableListOf()

            // Each view gets its own child path from generateChildSortPath, built from the
            // parent's path in that view, so the reply can sit at different positions per view.
            existingSortPaths.forEach { info ->
                val childSortPath =
                    generateChildSortPath(
                        conversationId,
                        info.viewType,
                        parentId,
                        info.sortPath,
                    )
                newStates +=
                    CommentViewStateEntity(
                        commentId = comment.id,
                        conversationId = conversationId,
                        viewType = info.viewType,
                        sortPath = childSortPath,
                        repliesCount = 0,
                        totalRepliesCount = 0,
                        nextOffset = 0,
                        hasNext = false,
                        isHide = false,
                    )

                // When the parent has no state row in this view the reply's own state is still
                // added; only the parent update is skipped.
                val parentState =
                    commentViewStateDao.getByCommentAndView(
                        conversationId,
                        parentId,
                        info.viewType,
                    ) ?: return@forEach

                // The parent's direct and total reply counts and its nextOffset each rise by one,
                // e.g. repliesCount 3, totalRepliesCount 7 and nextOffset 10 become 4, 8 and 11.
                updatedStates +=
                    parentState.copy(
                        repliesCount = parentState.repliesCount + 1,
                        totalRepliesCount = parentState.totalRepliesCount + 1,
                        nextOffset = parentState.nextOffset + 1,
                    )
            }

            // The comment row, the reply's states and the parent updates commit together or not at
            // all.
            dbTransaction {
                commentDao.upsert(comment.toEntity())
                commentViewStateDao.upsertAll(newStates)
                commentViewStateDao.upsertAll(updatedStates)
            }
        }

        // Overwrites the stored comment row only; view states such as sort path and counts stay as
        // they are.
        suspend fun updateComment(comment: Comment) {
            commentDao.upsert(comment.toEntity())
        }

        suspend fun hideReplies(
            conversationId: String,
            commentId: String,
            viewType: CommentViewType,
        ) {
            commentDao.hideCommentReplies(conversationId, commentId, viewType)
        }

        // A null count reveals hidden replies with no limit; otherwise count is passed to the DAO
        // as the limit.
        suspend fun showHiddenComments(
            conversationId: String,
            parentId: String,
            viewType: CommentViewType,
            count: Int? = null,
        ) {
            if (count != null) {
                commentDao.showHiddenCommentsWithLimit(conversationId, parentId, count, viewType)
            } else {
                commentDao.showHiddenComments(conversationId, parentId, viewType)
            }
        }

        // Returns an empty map without a query when ids is empty; rows are keyed by their id, and
        // if an id repeats the last row wins.
        suspend fun getParentsThreadRows(
            conversationId: String,
            viewType: CommentViewType,
            ids: Collection<String>,
        ): Map<String, ParentThreadRow> {
            if (ids.isEmpty()) return emptyMap()
            return commentDao.getParentsThreadRows(conversationId, viewType, ids.toList()).associateBy { it.id }
        }

        // Parents missing from the DAO result are absent from the map rather than mapped to 0; an
        // empty input returns at once without a query.
        suspend fun countDirectReplies(
            conversationId: String,
            parentIds: Collection<String>,
            viewType: CommentViewType,
        ): Map<String, Int> {
            if (parentIds.isEmpty()) return emptyMap()
            val rows = commentDao.countDirectRepliesForParents(conversationId, viewType, parentIds.toList())
            return rows.associate { it.parentId to it.count }
        }

        // Same shape as countDirectReplies, but uses the visible-reply query and its visibleCount
        // field.
        suspend fun countVisibleDirectRepliesForParents(
            conversationId: String,
            parentIds: Collection<String>,
            viewType: CommentViewType,
        ): Map<String, Int> {
            if (parentIds.isEmpty()) return emptyMap()
            val rows =
                commentDao.countVisibleDirectRepliesForParents(
                    conversationId,
                    viewType,
                    parentIds.toList(),
                )
            return rows.associate { it.parentId to it.visibleCount }
        }

        // Applies the current user's rank action to the stored comment; a message id with no
        // stored comment is ignored.
        suspend fun updateRank(rankCommentRequest: RankCommentRequest) {
            val commentEntity = getCommentById(rankCommentRequest.messageId) ?: return
            val updatedCommentEntity =
                commentEntity.copy(
                    rank =
                        calculateUpdatedRank(
                            currentRank = commentEntity.rank,
                            operation = rankCommentRequest.operation,
                        ),
                )
            commentDao.upsert(updatedCommentEntity)
        }

        suspend fun reportComment(
            conversationId: String,
            commentId: String,
        ) {
            commentDao.report(conversationId, commentId)
        }

        suspend fun deleteComment(
            conversationId: String,
            commentId: String,
        ) {
            commentDao.delete(conversationId, commentId)
        }

        suspend fun removeBlitzStatus(
            conversationId: String,
            commentId: String,
        ) {
            commentDao.removeBlitzStatus(conversationId, commentId)
        }

        // Stores incoming blitz messages, flagged as new, as roots of the given view below the
        // smallest existing negative root. With no negative root the first message gets -1, the
        // next -2 and so on, so under string order each later message in the list sorts before the
        // earlier ones.
        suspend fun insertPendingBlitzComments(
            conversationId: String,
            viewType: CommentViewType,
            newMessages: List<Comment>,
        ) {
            if (newMessages.isEmpty()) return

            val pendingBlitzMessages = newMessages.map { it.copy(isNewBlitzComment = true) }

            val minNegativeRootSortPath = commentDao.getMinNegativeRootSortPath(conversationId, viewType)

            // Only the first segment of the smallest negative root is parsed, e.g. "-99999996"
            // gives -3, so the first new message gets -4, written "-99999995".
            val startIndex = minNegativeRootSortPath?.substringBefore('.')?.let(::parseIndexSegment) ?: 0
            // With no negative root the start is -1 directly; otherwise numbering continues one
            // below the stored minimum.
            var nextIndex = if (minNegativeRootSortPath == null) -1 else startIndex - 1

            val commentEntities = mutableListOf<CommentEntity>()
            val viewStateEntities = mutableListOf<CommentViewStateEntity>()

            pendingBlitzMessages.forEach { comment ->
                val sortPath = formatIndex(nextIndex)
                commentEntities += comment.toEntity()
                viewStateEntities +=
                    CommentViewStateEntity(
                        commentId = comment.id,
                        conversationId = conversationId,
                        viewType = viewType,
                        sortPath = sortPath,
                        nextOffset = 0,
                        hasNext = false,
                        isHide = false,
                    )
                nextIndex -= 1
            }

            if (commentEntities.isEmpty()) return

            dbTransaction {
                commentDao.upsertAll(commentEntities)
                commentViewStateDao.upsertAll(viewStateEntities)
            }
        }

        // Copies only the up and down counts from each realtime update; the current user's own
        // rank state stays as stored, and comments not found locally are skipped. Each comment is
        // read with its own query.
        suspend fun updateRankFromRealtime(updatedComments: List<Comment>) {
            if (updatedComments.isEmpty()) return

            val entitiesToUpdate =
                updatedComments.mapNotNull { dto ->
                    getCommentById(dto.id)?.let { existingComment ->
                        existingComment.copy(
                            rank =
                                existingComment.rank.copy(
                                    ranksDown = dto.rank.ranksDown,
                                    ranksUp = dto.rank.ranksUp,
                                ),
                        )
                    }
                }

            if (entitiesToUpdate.isNotEmpty()) {
                commentDao.upsertAll(entitiesToUpdate)
            }
        }

        // A null or empty set returns without touching the database.
        suspend fun setReportedComments(
            conversationId: String,
            reportedCommentIds: Set<String>?,
        ) {
            if (!reportedCommentIds.isNullOrEmpty()) {
                commentDao.setReported(conversationId, reportedCommentIds)
            }
        }

        // Removes state rows for one view only; comment rows remain.
        suspend fun clearSortPathsForView(
            conversationId: String,
            viewType: CommentViewType,
        ) {
            commentViewStateDao.clearForView(conversationId, viewType)
        }

        suspend fun clearAllComments() {
            commentDao.clearAll()
        }

        // Parses the smallest negative root path as a whole and goes one lower, e.g. "-99999997"
        // (-2) gives -3, written "-99999996"; with no negative root the result is -1.
        private suspend fun generateRootSortPath(
            conversationId: String,
            viewType: CommentViewType,
        ): String {
            val minNegativeRootPath = commentDao.getMinNegativeRootSortPath(conversationId, viewType)
            val old = minNegativeRootPath?.let { parseIndexSegment(it) } ?: 0
            val next = if (minNegativeRootPath == null) -1 else old - 1
            return formatIndex(next)
        }

        // Finds the smallest negative child path under this parent, parses its last segment and
        // goes one lower. For parent path "00000004" with child "00000004.-99999998" (-1) the
        // result is "00000004.-99999997" (-2); with no negative child it is "00000004.-99999998".
        private suspend fun generateChildSortPath(
            conversationId: String,
            viewType: CommentViewType,
            parentId: String,
            parentSortPath: String,
        ): String {
            val minNegativeChildPath =
                commentDao.getMinNegativeChildSortPath(
                    conversationId,
                    viewType,
                    parentId,
                    parentSortPath,
                )
            val lastSegment = minNegativeChildPath?.substringAfterLast('.')
            val baseIndex = lastSegment?.let { parseIndexSegment(it) } ?: 0
            val next = formatIndex(if (minNegativeChildPath == null) -1 else baseIndex - 1)
            return "$parentSortPath.$next"
        }

        // The when is an expression with no else branch, so it must cover every RankOperation
        // entry; a new entry there needs a branch here.
        private fun calculateUpdatedRank(
            currentRank: RankRemote,
            operation: RankOperation,
        ): RankRemote =
            when (operation) {
                RankOperation.RANK_LIKE -> {
                    applyLike(
                        currentRank,
                    )
                }

                RankOperation.RANK_LIKE_TOGGLE -> {
                    applyLikeToggle(
                        currentRank,
                    )
                }

                RankOperation.RANK_DISLIKE -> {
                    applyDislike(
                        currentRank,
                    )
                }

                RankOperation.RANK_DISLIKE_TOGGLE -> {
                    applyDislikeToggle(
                        currentRank,
                    )
                }
            }

        // From no rank: LIKE with one more up. From DISLIKE the vote moves, e.g. up 5 and down 2
        // become up 6 and down 1. Any other state, including an existing LIKE, returns the rank
        // unchanged, so a repeated like is not counted twice.
        private fun applyLike(rank: RankRemote): RankRemote =
            when (rank.rankedByCurrentUser) {
                LikeState.NONE.state -> {
                    rank.copy(rankedByCurrentUser = LikeState.LIKE.state, ranksUp = rank.ranksUp + 1)
                }

                LikeState.DISLIKE.state -> {
                    rank.copy(
                        rankedByCurrentUser = LikeState.LIKE.state,
                        ranksDown = rank.ranksDown - 1,
                        ranksUp = rank.ranksUp + 1,
                    )
                }

                else -> {
                    rank
                }
            }

        // Mirror of applyLike: from no rank, DISLIKE with one more down; from LIKE, up 5 and down
        // 2 become up 4 and down 3; any other state is returned unchanged.
        private fun applyDislike(rank: RankRemote): RankRemote =
            when (rank.rankedByCurrentUser) {
                LikeState.NONE.state -> {
                    rank.copy(
                        rankedByCurrentUser = LikeState.DISLIKE.state,
                        ranksDown = rank.ranksDown + 1,
                    )
                }

                LikeState.LIKE.state -> {
                    rank.copy(
                        rankedByCurrentUser = LikeState.DISLIKE.state,
                        ranksDown = rank.ranksDown + 1,
                        ranksUp = rank.ranksUp - 1,
                    )
                }

                else -> {
                    rank
                }
            }

        /**
         * Toggles the like off: clears the current user's rank and decreases the like count.
         */
        private fun applyLikeToggle(rank: RankRemote): RankRemote =
            rank.copy(
                rankedByCurrentUser = LikeState.NONE.state,
                ranksUp = rank.ranksUp - 1,
            )

        /**
         * Toggles the dislike off: clears the current user's rank and decreases the dislike count.
         */
        private fun applyDislikeToggle(rank: RankRemote): RankRemote =
            rank.copy(
                rankedByCurrentUser = LikeState.NONE.state,
                ranksDown = rank.ranksDown - 1,
            )

        @Suppress("unused")
        internal suspend fun getExistingIds(
            conversationId: String,
            ids: List<String>,
        ): List<String> = commentDao.getExistingIds(conversationId, ids)

        // Flattens the page depth-first: each item's id, then its replies' ids, recursively; a
        // null replies list ends that branch.
        private fun collectBatchIds(items: List<CommentRemote>): List<String> {
            val out = mutableListOf<String>()
            items.forEach { gatherIdsRecursive(it, out) }
            return out
        }

        private fun gatherIdsRecursive(
            item: CommentRemote,
            batchIds: MutableList<String>,
        ) {
            batchIds += item.id
            item.replies?.forEach { gatherIdsRecursive(it, batchIds) }
        }

        // The set-size check runs first, so the grouping only happens when a duplicate exists; the
        // log lists each repeated id once.
        private fun warnDuplicatesInBatch(
            offset: Int,
            batchIds: List<String>,
        ) {
            if (batchIds.toSet().size != batchIds.size) {
                val duplicates =
                    batchIds
                        .groupingBy { it }
                        .eachCount()
                        .filterValues { it > 1 }
                OWLogger.w("DB test: duplicates within same batch (offset=$offset): ${duplicates.keys.joinToString()}")
            }
        }

        // Logs at most 50 ids, after which joinToString adds its truncation marker.
        private fun warnExistingIds(
            offset: Int,
            existingIds: Collection<String>,
        ) {
            if (existingIds.isNotEmpty()) {
                OWLogger.w(
                    "DB test: remote page contains IDs already in DB " +
                        "(offset=$offset, count=${existingIds.size}): ${existingIds.joinToString(limit = 50)}",
                )
            }
        }

        // Needs the page to start with a depth-0 item; an empty page or one starting with a reply
        // returns at once and leaves the work to persistDetachedTopLevelReplies.
        private suspend fun persistRootsAndReplies(
            conversationId: String,
            viewType: CommentViewType,
            comments: List<CommentRemote>,
            reportedComments: Set<String>?,
            existingCommentIds: Collection<String>,
            existingStates: Map<String, CommentViewStateEntity>,
            commentsToUpsert: MutableList<CommentEntity>,
            sortPathsToUpsert: MutableList<CommentViewStateEntity>,
            seenIds: MutableSet<String>,
            idToSortPath: MutableMap<String, String>,
            parentIdToNextSiblingIndex: MutableMap<String, Int>,
            nextRootIndexStart: Int,
        ) {
            var nextRootIndex = nextRootIndexStart
            if (comments.firstOrNull()?.depth != 0) return
            comments.forEach { dto ->
                val stateEntity = existingStates[dto.id]
                // Order of choice: the stored state's path, then for a stored comment its path
                // read from the DAO, and only when both are missing the next root index.
                val sortPath =
                    stateEntity?.sortPath
                        ?: if (existingCommentIds.contains(dto.id)) {
                            commentDao.getCommentSortPathById(conversationId, dto.id, viewType)
                                ?: formatIndex(++nextRootIndex)
                        } else {
                            formatIndex(++nextRootIndex)
                        }
                idToSortPath[dto.id] = sortPath
                val isReported = reportedComments?.contains(dto.id) == true
                // addUnique keeps the first entity seen for an id within the batch; later copies
                // of that id are not added.
                addUnique(dto.toEntity(conversationId, isReported), seenIds, commentsToUpsert)
                sortPathsToUpsert +=
                    createOrMergeViewState(
                        commentId = dto.id,
                        conversationId = conversationId,
                        viewType = viewType,
                        sortPath = sortPath,
                        remote = dto,
                        existing = stateEntity,
                    )
                // The whole subtree under this root is numbered before the next root is handled,
                // all in one pass.
                dto.replies?.let { replies ->
                    persistRepliesRecursively(
                        conversationId,
                        viewType,
                        dto.id,
                        sortPath,
                        replies,
                        reportedComments,
                        existingCommentIds,
                        existingStates,
                        idToSortPath,
                        parentIdToNextSiblingIndex,
                        seenIds,
                        commentsToUpsert,
                        sortPathsToUpsert,
                    )
                }
            }
        }

        // A parent with a null or empty id, or with no path either from this batch or stored for
        // the view, is skipped together with all its replies.
        private suspend fun persistDetachedTopLevelReplies(
            conversationId: String,
            viewType: CommentViewType,
            comments: List<CommentRemote>,
            reportedComments: Set<String>?,
            commentsToUpsert: MutableList<CommentEntity>,
            sortPathsToUpsert: MutableList<CommentViewStateEntity>,
            seenIds: MutableSet<String>,
            idToSortPath: MutableMap<String, String>,
            parentIdToNextSiblingIndex: MutableMap<String, Int>,
            existingCommentIds: Collection<String>,
            existingStates: Map<String, CommentViewStateEntity>,
        ) {
            // groupBy keeps page order within each parent, so sibling indices follow the order the
            // replies arrived in.
            val repliesByParent = comments.filter { it.depth > 0 }.groupBy { it.parentId }
            repliesByParent.forEach { (parentId, replies) ->
                val pid = parentId?.takeIf { it.isNotEmpty() } ?: return@forEach
                val parentSortPath =
                    idToSortPath[pid]
                        ?: commentDao.getCommentSortPathById(
                            conversationId,
                            pid,
                            viewType,
                        ) ?: return@forEach
                persistRepliesRecursively(
                    conversationId,
                    viewType,
                    pid,
                    parentSortPath,
                    replies,
                    reportedComments,
                    existingCommentIds,
                    existingStates,
                    idToSortPath,
                    parentIdToNextSiblingIndex,
                    seenIds,
                    commentsToUpsert,
                    sortPathsToUpsert,
                )
            }
        }

        // Depth-first: each reply gets a path under its parent, then its own replies are handled
        // under that path. Sibling numbering continues from getOrComputeNextChildIndex.
        private suspend fun persistRepliesRecursively(
            conversationId: String,
            viewType: CommentViewType,
            parentId: String,
            parentSortPath: String,
            replies: List<CommentRemote>,
            reportedComments: Set<String>?,
            existingCommentIds: Collection<String>,
            existingStates: Map<String, CommentViewStateEntity>,
            idToSortPath: MutableMap<String, String>,
            parentIdToNextSiblingIndex: MutableMap<String, Int>,
            seenIds: MutableSet<String>,
            commentsToUpsert: MutableList<CommentEntity>,
            sortPathsToUpsert: MutableList<CommentViewStateEntity>,
        ) {
            var nextChildIndex =
                getOrComputeNextChildIndex(
                    conversationId,
                    viewType,
                    parentId,
                    parentIdToNextSiblingIndex,
                )
            replies.forEach { dto ->
                val stateEntity = existingStates[dto.id]
                val sortPath =
                    stateEntity?.sortPath
                        ?: if (existingCommentIds.contains(dto.id)) {
                            commentDao.getCommentSortPathById(conversationId, dto.id, viewType)
                                ?: "${parentSortPath}.${formatIndex(++nextChildIndex)}"
                        } else {
                            // The shared map is updated on every fresh index, so a later call for
                            // the same parent in this batch continues after it; e.g. with last
                            // stored child "P.00000003", two new replies become "P.00000004" and
                            // "P.00000005" and the map holds 5.
                            nextChildIndex++
                            parentIdToNextSiblingIndex[parentId] = nextChildIndex
                            "${parentSortPath}.${formatIndex(nextChildIndex)}"
                        }

                idToSortPath[dto.id] = sortPath
                val isReported = reportedComments?.contains(dto.id) == true
                addUnique(dto.toEntity(conversationId, isReported), seenIds, commentsToUpsert)
                sortPathsToUpsert +=
                    createOrMergeViewState(
                        commentId = dto.id,
                        conversationId = conversationId,
                        viewType = viewType,
                        sortPath = sortPath,
                        remote = dto,
                        existing = stateEntity,
                    )

                dto.replies?.let { nestedReplies ->
                    persistRepliesRecursively(
                        conversationId,
                        viewType,
                        dto.id,
                        sortPath,
                        nestedReplies,
                        reportedComments,
                        existingCommentIds,
                        existingStates,
                        idToSortPath,
                        parentIdToNextSiblingIndex,
                        seenIds,
                        commentsToUpsert,
                        sortPathsToUpsert,
                    )
                }
            }
        }

        // Cache first; otherwise the last segment of the largest stored child path, e.g.
        // "00000002.00000007" gives 7, and no child gives 0. The result is cached, so the database
        // is read at most once per parent per batch.
        private suspend fun getOrComputeNextChildIndex(
            conversationId: String,
            viewType: CommentViewType,
            parentId: String,
            parentIdToNextSiblingIndex: MutableMap<String, Int>,
        ): Int {
            parentIdToNextSiblingIndex[parentId]?.let { return it }
            val maxChildSortPath = commentDao.getMaxChildSortPath(conversationId, viewType, parentId)
            val nextIndex = parseLastIndexFromSortPath(maxChildSortPath)
            parentIdToNextSiblingIndex[parentId] = nextIndex
            return nextIndex
        }

        // seenIds.add returns false for an id already present, which is how a repeat is kept out
        // of the list.
        private fun addUnique(
            entity: CommentEntity,
            seenIds: MutableSet<String>,
            commentsToUpsert: MutableList<CommentEntity>,
        ) {
            if (seenIds.add(entity.id)) {
                commentsToUpsert += entity
            }
        }

        // Non-negative indices are zero-padded to eight digits, e.g. 42 becomes "00000042", so
        // string order matches number order up to 99,999,999; Locale.ROOT keeps the digits ASCII
        // whatever the device locale. Negative ones use the complement described at MAX_PAD_INDEX.
        private fun formatIndex(index: Int): String =
            if (index >= 0) {
                "%08d".format(Locale.ROOT, index)
            } else {
                val posIndex = -index
                "-${"%08d".format(Locale.ROOT, MAX_PAD_INDEX - posIndex)}"
            }

        // First segment of a path, e.g. "00000003.00000001" gives 3; null gives 0.
        private fun parseRootIndexFromSortPath(path: String?): Int = path?.substringBefore('.')?.let(::parseIndexSegment) ?: 0

        // Last segment of a path, e.g. "00000003.00000001" gives 1; null gives 0.
        private fun parseLastIndexFromSortPath(path: String?): Int = path?.substringAfterLast('.')?.let(::parseIndexSegment) ?: 0

        // Inverse of formatIndex: "-99999998" gives -1 and "00000042" gives 42; a segment that is
        // not a number gives 0.
        private fun parseIndexSegment(segment: String): Int =
            if (segment.startsWith("-")) {
                val posPadded = segment.drop(1).toIntOrNull() ?: return 0
                -(MAX_PAD_INDEX - posPadded)
            } else {
                segment.toIntOrNull() ?: 0
            }

        // Runs block inside Room's withTransaction, so its writes commit together or roll back if
        // it throws.
        private suspend fun dbTransaction(block: suspend () -> Unit) {
            owDatabase.withTransaction { block() }
        }

        // An existing state keeps its sort path and hide flag and takes the remote reply counts;
        // nextOffset only grows, e.g. stored 20 and remote 10 stay 20, and hasNext stays true only
        // when both say so. A new state starts from the remote values and is not hidden.
        private fun createOrMergeViewState(
            commentId: String,
            conversationId: String,
            viewType: CommentViewType,
            sortPath: String,
            remote: CommentRemote,
            existing: CommentViewStateEntity?,
        ): CommentViewStateEntity =
            if (existing != null) {
                existing.copy(
                    repliesCount = remote.repliesCount,
                    totalRepliesCount = remote.totalRepliesCount,
                    nextOffset = maxOf(existing.nextOffset, remote.offset),
                    hasNext = existing.hasNext && remote.hasNext,
                )
            } else {
                CommentViewStateEntity(
                    commentId = commentId,
                    conversationId = conversationId,
                    viewType = viewType,
                    sortPath = sortPath,
                    repliesCount = remote.repliesCount,
                    totalRepliesCount = remote.totalRepliesCount,
                    nextOffset = remote.offset,
                    hasNext = remote.hasNext,
                    isHide = false,
                )
            }
    }
