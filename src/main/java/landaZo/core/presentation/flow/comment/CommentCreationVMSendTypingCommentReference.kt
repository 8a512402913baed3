package landaZo.core.presentation.flow.comment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to sendTypingComment that can be passed as a no-argument function returning Unit.
 */
internal class CommentCreationVMSendTypingCommentReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, CommentCreationVM::class.java, "sendTypingComment", "sendTypingComment()V", 0),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as CommentCreationVM).sendTypingComment()
    }
}
