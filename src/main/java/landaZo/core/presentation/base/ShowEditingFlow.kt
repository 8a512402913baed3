/*
 * Opens the edit flow for a comment on the comment-creation screen that matches the view model's
 * commentCreationStyle.
 */
package landaZo.core.presentation.base

import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.core.domain.model.Comment

internal suspend fun BaseConversationViewModel<*>.showEditingFlow(comment: Comment) {
    when (commentCreationStyle) {
        is OWCommentCreationStyle.Floating -> navigateToFloatingCommentCreation(
            OWCommentCreationType.Edit(comment.id)
        )
        OWCommentCreationStyle.Light, OWCommentCreationStyle.Regular -> navigateToDefaultCommentCreation(
            OWCommentCreationType.Edit(comment.id)
        )
        else -> {}
    }
}
