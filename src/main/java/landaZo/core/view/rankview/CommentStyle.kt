/*
 * Bundles how a comment shows its vote controls and action buttons: the vote type and position,
 * whether up or down votes are turned off, the share button style, and the action buttons' color
 * and font.
 */
package landaZo.core.view.rankview

import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition

class CommentStyle(
    val voteType: VoteType,
    val votesPosition: VotesPosition,
    val disableVoteDown: Boolean,
    val disableVoteUp: Boolean,
    val shareButtonStyle: ShareButtonStyle,
    val commentActionButtonsColor: CommentActionsButtonsColor,
    val commentActionButtonsFont: CommentActionsButtonsFont
) {
    companion object {

        /**
         * Fallback style with like-type votes, both vote directions enabled, an icon share button,
         * and the default action button color and font.
         */
        val DEFAULT =
            CommentStyle(
                VoteType.LIKE,
                VotesPosition.DEFAULT,
                disableVoteDown = false,
                disableVoteUp = false,
                shareButtonStyle = ShareButtonStyle.ICON,
                commentActionButtonsColor = CommentActionsButtonsColor.DEFAULT,
                commentActionButtonsFont = CommentActionsButtonsFont.DEFAULT
            )
    }
}
