package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future


/**
 * Reference to typingError with the same shape as the received handler. It takes the Throwable
 * first and the Long-to-Future function second.
 */
internal class CommentCreationVMTypingErrorReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        CommentCreationVM::class.java,
        "typingError",
        "typingError(Ljava/lang/Throwable;Lkotlin/jvm/functions/Function1;)V",
        0
    ),
    Function2<Throwable, Function1<Long, Future<*>>, Unit> {
    override fun invoke(p1: Throwable, p2: Function1<Long, Future<*>>) {
        (this.receiver as CommentCreationVM).typingError(p1, p2)
    }
}
