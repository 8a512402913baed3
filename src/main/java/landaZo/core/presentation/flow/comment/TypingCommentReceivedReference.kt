/*
 * Wraps CommentCreationViewModel.onTypingCommentReceived as a two-argument function bound to one
 * view model. It takes a Unit event and a function that maps a Long to a Future.
 */
package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("LocalVariableName")
internal class TypingCommentReceivedReference(model: CommentCreationViewModel) :
    FunctionReferenceImpl(
        2,
        model,
        CommentCreationViewModel::class.java,
        "onTypingCommentReceived",
        "onTypingCommentReceived(Lkotlin/Unit;Lkotlin/jvm/functions/Function1;)V",
        0
    ),
    Function2<Unit, (Long) -> Future<*>, Unit> {
    /**
     * Both arguments are passed through unchanged; the arity 2 and the JVM descriptor given above
     * describe this same signature.
     */
    override fun invoke(p1: Unit, p2: (Long) -> Future<*>) {
        (this.receiver as CommentCreationViewModel).onTypingCommentReceived(p1, p2)
    }
}
