/*
 * Hands a Throwable and a Long-to-Future function to the receiver's typingError; the receiver must
 * be a CommentCreationVM.
 */
package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future


internal class CommentCreationVMTypingErrorReference(private val receiver: Any?) :
    Function2<Throwable, Function1<Long, Future<*>>, Unit> {
    override fun invoke(p1: Throwable, p2: Function1<Long, Future<*>>) {
        (this.receiver as CommentCreationVM).typingError(p1, p2)
    }
}
