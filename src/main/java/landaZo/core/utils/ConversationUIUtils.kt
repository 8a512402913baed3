package landaZo.core.utils

import landaZo.core.domain.appenum.TextMinimizedState
import landaZo.core.domain.model.conversation.ThreadWindowMetaData
import landaZo.core.presentation.model.ConversationItem

@Suppress("LongMethod", "CyclomaticComplexMethod")
internal fun addUIItems(
    items: List<ConversationItem>,
    metaByParent: Map<String, ThreadWindowMetaData>,
    textMinimizedMap: Map<String, TextMinimizedState>
): List<ConversationItem> {
    // Capacity covers the input; each emitted view-more row grows the list past it.
    val result = ArrayList<ConversationItem>(items.size)
    val stack = ArrayDeque<Frame>()
    // Keyed by parent depth and holding only frames still on the stack, so a lookup finds the open
    // parent whose children sit one level deeper.
    val frameAtParentDepth = HashMap<Int, Frame>()

    fun closeUntil(targetDepth: Int) {
        // Frames are pushed in increasing depth, so popping from the top closes every parent at or
        // below the incoming level; a parent at depth 1 closes when an item of depth 1 or less
        // arrives.
        while (stack.isNotEmpty() && targetDepth <= stack.last().parentDepth) {
            val f = stack.removeLast()
            frameAtParentDepth.remove(f.parentDepth)
            val loadedWindow = f.loadedDirect
            // Rows remain when another page exists, fewer were loaded than exist, or loaded
            // children were not all met in the list.
            val hasRemaining = f.hasNext || loadedWindow < f.totalDirect || f.seenDirect < loadedWindow
            val shouldEmitViewMore = !f.isHidden && hasRemaining && f.totalDirect > 0
            if (shouldEmitViewMore) {
                val childDepth = f.parentDepth + 1
                // Drop the connector bit of the closed parent's level.
                val subtreeMask = computeMask(
                    frameAtParentDepth = frameAtParentDepth,
                    currentDepth = childDepth,
                    addPendingChild = false
                ) and (1 shl (childDepth - 1)).inv()
                result.add(
                    ConversationItem.ShowMoreRepliesItem(
                        id = "VIEW_MORE_REPLIES_ID_${f.parentId}",
                        depth = childDepth,
                        indentMask = subtreeMask,
                        parentId = f.parentId,
                        repliesCount = f.totalDirect,
                        offset = f.nextOffset,
                        loadedRepliesCount = f.loadedDirect,
                        repliesShownAmount = f.seenDirect,
                        comment = f.parentComment
                    )
                )
            }
        }
    }

    for (item in items) {
        if (item is ConversationItem.CommentItem) {
            val currentDepth: Int = item.depth
            // Closing must come before the mask so finished subtrees no longer add connector bits.
            closeUntil(targetDepth = currentDepth)
            val parent = frameAtParentDepth[currentDepth - 1]
            val mask = computeMask(
                frameAtParentDepth = frameAtParentDepth,
                currentDepth = currentDepth,
                addPendingChild = true
            )
            // Counted after the mask because computeMask already counts this child through
            // addPendingChild.
            parent?.apply { seenDirect += 1 }

            // Only comments with thread metadata open a frame; without it their replies get no
            // view-more row.
            val child = metaByParent[item.id]
            val itemUpdated = item.copy(
                repliesShownAmount = child?.visibleDirectCount ?: item.repliesShownAmount,
                loadedRepliesCount = child?.loadedDirectCount ?: item.loadedRepliesCount,
                repliesCount = child?.repliesCount ?: item.repliesCount,
                indentMask = mask,
                isThreadHidden = child?.isHidden ?: when {
                    // Without metadata, a comment that has replies but shows none is marked not
                    // hidden.
                    item.repliesCount > 0 && item.repliesShownAmount == 0 -> false
                    else -> item.isThreadHidden
                },
                isTextMinimized = textMinimizedMap[item.id]?.let { it == TextMinimizedState.Minimized }
                    ?: item.isTextMinimized
            )
            result.add(itemUpdated)

            if (child != null) {
                val f = Frame(
                    parentId = item.id,
                    parentDepth = currentDepth,
                    seenDirect = 0,
                    loadedDirect = child.loadedDirectCount,
                    totalDirect = child.repliesCount,
                    hasNext = child.hasNext,
                    isHidden = child.isHidden,
                    nextOffset = child.nextOffset,
                    parentComment = itemUpdated
                )
                stack.addLast(f)
                frameAtParentDepth[f.parentDepth] = f
            }
            continue
        }

        // Existing ConversationItem.ShowMoreRepliesItem
        if (item is ConversationItem.ShowMoreRepliesItem) {
            val currentDepth: Int = item.depth
            // An existing view-more row also ends deeper subtrees before its mask is taken.
            closeUntil(targetDepth = currentDepth)
            val mask = computeMask(
                frameAtParentDepth = frameAtParentDepth,
                currentDepth = currentDepth,
                addPendingChild = false
            ) and (1 shl (currentDepth - 1)).inv() // exclude its own connector
            result.add(item.copy(indentMask = mask))
            continue
        }

        // Other item types pass through unchanged and leave open frames untouched.
        result.add(item)
    }

    // Every parentDepth is at least Int.MIN_VALUE, so this pops all frames and emits their
    // trailing view-more rows.
    closeUntil(targetDepth = Int.MIN_VALUE) // flush at end
    return result
}

/**
 * Represents a frame in the stack of the conversation tree.
 * Each frame contains:
 * @param parentId The ID of the parent comment.
 * @param parentDepth The depth of the parent comment in the conversation tree.
 * @param seenDirect The number of direct children seen so far.
 * @param loadedDirect The number of direct children loaded so far. (paginated amount)
 * @param totalDirect The total number of direct children.
 * @param hasNext Whether there are more direct children to load.
 * @param isHidden Whether the parent comment is hidden.
 * @param nextOffset The offset of the next page of direct children.
 * @param parentComment The parent comment item in the conversation tree.
 */
private data class Frame(
    val parentId: String,
    val parentDepth: Int, // parent's depth
    var seenDirect: Int,
    val loadedDirect: Int,
    val totalDirect: Int,
    val hasNext: Boolean,
    val isHidden: Boolean,
    val nextOffset: Int,
    val parentComment: ConversationItem.CommentItem? = null
)


// Utility function to compute the mask for the current depth based on the open frames
private fun computeMask(
    frameAtParentDepth: HashMap<Int, Frame>,
    currentDepth: Int,
    addPendingChild: Boolean
): Int {
    var m = 0
    /**
     * Only the first four levels get bits; currentDepth 6 yields bits 0 to 3, and depth 0 or less
     * yields 0.
     */
    val maxBits = minOf(4, currentDepth) // at most 4 levels
    for (d in 1..maxBits) {
        val f = frameAtParentDepth[d - 1]
        val hasMore = when {
            f != null -> {
                if (d == currentDepth) {
                    val willAddChild = if (addPendingChild) 1 else 0
                    val visibleAfter = f.seenDirect + willAddChild
                    // The child being placed counts as seen: with 3 loaded, no next page and 3 in
                    // total, the first child gets 1 < 3 and keeps the connector, the third gets 3
                    // and drops it.
                    visibleAfter < f.loadedDirect || f.hasNext || f.loadedDirect < f.totalDirect
                } else {
                    f.seenDirect < f.loadedDirect || f.hasNext || f.loadedDirect < f.totalDirect
                }
            }

            else -> {
                // An ancestor level with no frame is drawn as continuing; the item's own level
                // without a frame gets no bit.
                if (d < currentDepth) {
                    true
                } else false
            }
        }
        // Level d maps to bit d - 1, so levels 1 and 3 continuing give 0b101 = 5.
        if (hasMore) m = m or (1 shl (d - 1))
    }
    return m
}
