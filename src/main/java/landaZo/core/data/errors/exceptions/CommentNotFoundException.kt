/*
 * Signals a comment id that is not in the current conversation, with both ids in the message.
 */
package landaZo.core.data.errors.exceptions

internal class CommentNotFoundException(commentId: String, conversationId: String) : Exception(
    "No such comment id $commentId" +
        " for current conversation. Current conversation id is $conversationId",
)
