/*
 * A plain, unserialized pair of a message id and a count, which defaults to one.
 */
package landaZo.core.data.remote.model.requests

internal data class GetCommentRequest(
    val messageId: String,
    val count: Int = 1
)
