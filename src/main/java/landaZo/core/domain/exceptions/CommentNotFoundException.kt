/*
 * Throwable for a comment id not found in the conversation; the message names both ids.
 */
package landaZo.core.domain.exceptions

internal class CommentNotFoundException(
    private val commentId: String,
    private val conversationId: String
) : Throwable() {
    override val message: String =
        "No such comment id $commentId for current conversation. Current conversation id is $conversationId"
}
