package landaZo.core.presentation.flow.conversation

import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ConversationItem.CommentItem
import landaZo.core.presentation.model.ConversationItem.ShowMoreRepliesItem

/**
 * Utility helper for handling conversation UI logic such as
 * building comment reply hierarchy and adding "view more replies" items.
 */
internal object ConversationUIHelper {

    /**
     * Initializes the reply structure for each comment item by finding its direct replies
     * from the provided list
     *
     * @param conversationItems The list of conversation items to initialize
     */
    fun initCommentReplies(
        conversationItems: List<ConversationItem>
    ) {
        // Items that are not comments are ignored here and keep no reply links.
        val comments = conversationItems.filterIsInstance<CommentItem>()

        // Each pass scans all comments, so this is quadratic. A comment whose parentId equals its
        // own id is never taken as a reply, so it cannot list itself. Replies keep input order.
        comments.forEach { comment ->

            comment.replies = comments.filter { possibleReply ->
                possibleReply.id != possibleReply.parentId && possibleReply.parentId == comment.id
            }

            // update displayed replies count
            comment.repliesShownAmount = comment.replies.count { !it.isHide }
        }
    }

    /**
     * Adds ShowMoreRepliesItem items to the conversation list based on reply hierarchy.
     * This method should be called after the initCommentReplies method.
     *
     * Algorithm:
     * 1. Find the minimum depth comments (top-level comments)
     * 2. For each top-level comment:
     *    - Add the top-level comment itself
     *    - Recursively process its replies (depth-first)
     *    - If there are more replies than currently shown, add a ShowMoreRepliesItem
     *
     * @param conversationItems The conversation items with replies already initialized
     * @return The list with added ShowMoreRepliesItem items
     */
    fun addViewMoreRepliesItems(
        conversationItems: List<ConversationItem>
    ) : List<ConversationItem> {
        if (conversationItems.isEmpty()) return conversationItems

        val comments = conversationItems.filterIsInstance<CommentItem>()
        // With no comment items, the fallback depth matches nothing, so the result is empty even
        // when other items exist.
        val minDepth = comments.minOfOrNull { it.depth } ?: 0
        // Deeper comments are reached only through a root's replies. Comments whose parent is
        // absent from the list are dropped, as are all non-comment items.
        val topComments = comments.filter { it.depth == minDepth }

        val result = mutableListOf<ConversationItem>()

        topComments.forEach { topComment ->
            processCommentRecursively(
                comment = topComment,
                result = result
            )
        }

        return result
    }

    /**
     * Recursively processes a comment and its replies.
     * Adds the comment and ShowMoreRepliesItem if needed.
     *
     * @param comment The current comment to process
     * @param result The list to add processed items to
     */
    private fun processCommentRecursively(
        comment: CommentItem,
        result: MutableList<ConversationItem>
    ) {
        result.add(comment)

        // if the replies are hidden, don`t process them, and don`t show the view more replies
        if (comment.areRepliesHidden()) {
            return
        }
        // Process replies first (depth-first traversal)
        // This ensures proper order: parent -> replies -> view more replies
        comment.replies.forEach { reply ->
            processCommentRecursively(reply, result)
        }

        // If there are more replies than displayed, add ShowMoreRepliesItem
        if (comment.repliesShownAmount < comment.repliesCount) {

            // Example: repliesCount 5 with 2 shown gives one item at depth + 1, after the shown
            // replies. Its id is unique per parent comment.
            result.add(
                ShowMoreRepliesItem(
                    uniqueId = "VIEW_MORE_REPLIES_ID_${comment.id}",
                    depth = comment.depth + 1,
                    allShownRepliesIds = comment.repliesIds.orEmpty(),
                    totalHiddenRepliesCount = comment.repliesCount,
                    lastCommentId = comment.id,
                    repliesCount = comment.repliesShownAmount,
                    offset = comment.offset,
                    comment = comment
                )
            )
        }
    }
}
