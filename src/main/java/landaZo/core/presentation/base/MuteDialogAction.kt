/*
 * No-argument dialog callback that asks the view model to mute the comment captured at
 * construction.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.Comment

internal class MuteDialogAction(
    private val viewModel: BaseConversationViewModel<*>,
    private val comment: Comment
) : () -> Unit {

    override fun invoke() {
        viewModel.muteComment(comment)
    }
}
