/*
 * Forwards both arguments to the receiver's onTypingCommentReceived; the cast throws if the
 * receiver is not a CommentCreationVM.
 */
package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future


internal class CommentCreationVMOnTypingCommentReceivedReference(private val receiver: Any?) :
    Function2<Unit, Function1<Long, Future<*>>, Unit> {
    override fun invoke(p1: Unit, p2: Function1<Long, Future<*>>) {
        (this.receiver as CommentCreationVM).onTypingCommentReceived(p1, p2)
    }
}
