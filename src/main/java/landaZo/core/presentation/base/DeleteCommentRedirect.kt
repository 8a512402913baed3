/*
 * After a delete, moves the user from the pre-conversation view to the full conversation screen,
 * and does nothing in any other view.
 */
package landaZo.core.presentation.base

import landaZo.common.api.model.OWViewSourceType

internal class DeleteCommentRedirect(
    private val viewModel: BaseConversationViewModel<*>,
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        if (viewModel.currentViewType == OWViewSourceType.PreConversation) {
            viewModel.redirectToConversationScreen()
        }
    }
}
