/*
 * No-argument dialog callback that, when invoked, asks the view model to delete the comment
 * captured at construction.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment

internal class DeleteDialogAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment
) : () -> Unit {

    override fun invoke() {
        viewModel.deleteComment(comment)
    }
}
