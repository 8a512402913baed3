/*
 * Distinguishes whether comments are shown as a conversation or as a thread.
 */
package landaZo.core.domain.appenum

internal enum class CommentViewType {
    CONVERSATION, THREAD
}
