/*
 * Wraps CommentCreationViewModel.sendTypingComment as a no-argument function bound to one view
 * model, so it can be passed wherever a () -> Unit is expected.
 */
package landaZo.core.presentation.flow.comment

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("LocalVariableName")
internal class SendTypingCommentReference(model: CommentCreationViewModel) : FunctionReferenceImpl(
    0,
    model,
    CommentCreationViewModel::class.java,
    "sendTypingComment",
    "sendTypingComment()V",
    0
),
    () -> Unit {
    /**
     * The cast holds because the constructor passes the view model as the bound receiver.
     */
    override fun invoke() {
        (this.receiver as CommentCreationViewModel).sendTypingComment()
    }
}
