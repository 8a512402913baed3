/*
 * Supplies the current comment style by reading it from the view-model outputs on each call.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.view.rankview.CommentStyle

internal class CommentStyleProvider(
    private val outputs: PreConversationVMOutputsContract
) : () -> CommentStyle {

    override fun invoke(): CommentStyle =
        outputs.commentStyle
}
