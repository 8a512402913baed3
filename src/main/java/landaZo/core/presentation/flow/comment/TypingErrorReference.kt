/*
 * Wraps CommentCreationViewModel.typingError as a two-argument function bound to one view model,
 * so a Throwable and a Long-to-Future function can be passed to it.
 */
package landaZo.core.presentation.flow.comment

import java.util.concurrent.Future
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("LocalVariableName")
internal class TypingErrorReference(model: CommentCreationViewModel) :
    FunctionReferenceImpl(
        2,
        model,
        CommentCreationViewModel::class.java,
        "typingError",
        "typingError(Ljava/lang/Throwable;Lkotlin/jvm/functions/Function1;)V",
        0
    ),
    Function2<Throwable, (Long) -> Future<*>, Unit> {
    /**
     * Forwards the error and the function unchanged to the view model bound in the constructor.
     */
    override fun invoke(p1: Throwable, p2: (Long) -> Future<*>) {
        (this.receiver as CommentCreationViewModel).typingError(p1, p2)
    }
}
