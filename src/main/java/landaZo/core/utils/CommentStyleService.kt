/*
 * Turns the remote Config and the host's comment-action customizations into one CommentStyle for
 * the comment views, and puts a default in place of each value that is absent.
 */
package landaZo.core.utils

import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition
import landaZo.core.view.rankview.CommentStyle

internal class CommentStyleService : CommentStyleParser {

    override fun parse(
        config: Config,
        commentActions: OWCommentActionsCustomizations,
    ): CommentStyle {
        val conversation = config.conversationConfig
        // A missing shared section or vote type falls back to LIKE. A null config.shared also
        // makes votesPosition DEFAULT.
        val voteType = config.shared?.voteType ?: VoteType.LIKE
        val votesPosition = config.shared?.votesPosition ?: VotesPosition.DEFAULT
        // Vote-down is off when the conversation config asks for it, or when the vote type is
        // RECOMMEND or HEART. So a HEART config with disableVoteDown false still gives true here.
        val disablePlusOnlyVoting =
            conversation?.disableVoteDown == true ||
                voteType == VoteType.RECOMMEND ||
                voteType == VoteType.HEART
        // Only an explicit true turns vote-up off. A null conversation section leaves it enabled.
        val disableDownVoting = conversation?.disableVoteUp == true
        val shareButtonStyle = config.mobileSdk?.shareButtonStyle ?: ShareButtonStyle.DEFAULT
        val commentAcOtionsButtonsColor = commentActions.commentActionsButtonsColor
        val commentActionsButtonsFont = commentActions.commentActionsButtonsFont

        return CommentStyle(
            voteType = voteType,
            votesPosition = votesPosition,
            disableVoteDown = disablePlusOnlyVoting,
            disableVoteUp = disableDownVoting,
            shareButtonStyle = shareButtonStyle,
            commentActionButtonsColor = commentAcOtionsButtonsColor ?: CommentActionsButtonsColor.DEFAULT,
            commentActionButtonsFont = commentActionsButtonsFont ?: CommentActionsButtonsFont.DEFAULT,
        )
    }
}
