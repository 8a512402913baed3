/*
 * Turns the comment editor's text into the list of Content entries to submit, and watches the
 * cursor to decide when to ask for mention suggestions. parseInputToContent reads the
 * ReplaceableSpan marks in the Editable and merges repeated mentions of one user into a single
 * entry that holds several index ranges. removeAllExceptMedia handles empty input.
 * checkForMentions uses isValidMentionQuery to bound the text after the last '@' before it reports
 * a query or a reset.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.text.Editable
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content

internal fun Editable?.parseInputToContent(
    commentContentList: MutableList<Content>,
    editCommentInfo: EditCommentInfo?
): List<Content> {
    val contentList = mutableListOf<Content>()

    // When there is text, a fresh list is built and the caller's list is left untouched; only the
    // empty branch edits the caller's list in place and returns it.
    if (this != null && isNotEmpty()) {
        // Group contents by unique userId to avoid duplicate contents
        contentList.addAll(
            commentContentList.filterNot {
                it.type == ContentType.TEXT ||
                    it.type == ContentType.USER_MENTION
            }
        )

        val contentsByUserId = LinkedHashMap<String?, Content>()

        val textContent =
            editCommentInfo?.content?.firstOrNull { it.type == ContentType.TEXT }

        // Extract all user mention spans and their text enclosing indices
        this.getSpans(0, length, ReplaceableSpan::class.java).forEach { span ->
            val start = getSpanStart(span)
            val end = getSpanEnd(span)
            // Each span adds its (start, end) pair, so a user mentioned at (0,5) and again at
            // (10,15) ends up as one USER_MENTION Content whose indexes hold both pairs.
            if (span.model.type == ContentType.USER_MENTION) {
                val userId = span.model.userId

                if (contentsByUserId[userId] == null) {
                    contentsByUserId[userId] = Content(
                        id = span.model.id,
                        userId = span.model.userId,
                        type = span.model.type,
                        indexes = setOf(Pair(start, end))
                    )
                } else {
                    val existingContent = contentsByUserId[userId]
                    if (existingContent != null) {
                        val indexes =
                            existingContent.indexes?.toMutableSet() ?: mutableSetOf()
                        indexes.add(Pair(start, end))

                        contentsByUserId[userId] = existingContent.copy(indexes = indexes)
                    }
                }
            }
        }

        val textId = textContent?.id

        // The whole plain text becomes one TEXT entry, keyed and identified by the edited
        // comment's TEXT id, which is null when editCommentInfo has no TEXT content.
        contentsByUserId[textId] = Content(
            text = this.toString(),
            type = ContentType.TEXT,
            id = textId,
        )

        contentList.addAll(contentsByUserId.values)
    } else {
        // Remove all contents except IMAGE, ANIMATION and PREVIEW_LINK types
        removeAllExceptMedia(commentContentList)
        return commentContentList
    }
    return contentList
}

private fun removeAllExceptMedia(list: MutableList<Content>) {
    list.removeAll {
        it.type != ContentType.IMAGE &&
            it.type != ContentType.ANIMATION &&
            it.type != ContentType.PREVIEW_LINK
    }
}

internal fun Editable.checkForMentions(
    selectionEnd: Int,
    onResetMentions: () -> Unit,
    onFetchMentions: (String) -> Unit
) {
    // The search runs backward from the cursor: for "hi @bo" with selectionEnd 6, the '@' at 3
    // gives the query "bo", while "hi @bo x" holds a space and resets instead.
    val searchStart = lastIndexOf('@', selectionEnd)
    if (!isValidMentionQuery(searchStart, selectionEnd)) {
        onResetMentions()
        return
    }
    val mentionText = subSequence(searchStart + 1, selectionEnd).toString()
    if (mentionText.contains(" ")) {
        onResetMentions()
    } else {
        onFetchMentions(mentionText)
    }
}

internal fun Editable.isValidMentionQuery(
    index: Int,
    selectionEnd: Int
): Boolean {
    // Accepts only an '@' strictly before the cursor, with both substring bounds inside the text,
    // so subSequence(index + 1, selectionEnd) stays in range.
    return index != -1 && // no '@' found
        index != selectionEnd &&
        index + 1 in 0..length &&
        index + 1 <= selectionEnd &&
        selectionEnd <= length
}
