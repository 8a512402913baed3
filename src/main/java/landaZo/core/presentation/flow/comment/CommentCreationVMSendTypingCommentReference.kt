/*
 * Calls sendTypingComment on the receiver, which must be a CommentCreationVM for the cast to
 * succeed.
 */
package landaZo.core.presentation.flow.comment


internal class CommentCreationVMSendTypingCommentReference(private val receiver: Any?) :
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as CommentCreationVM).sendTypingComment()
    }
}
