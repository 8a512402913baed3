/*
 * Renders a comment that is shown only as a removal notice, along with its reply indentation, a
 * show/hide-replies control and an optional bottom separator. bind receives a BindArguments
 * bundle. It draws the indent lines through the base class's bindReplyIndent and picks the notice
 * text from the comment type. It then builds a ShowHideRepliesController whose two callbacks send
 * SHOW_MORE_REPLIES or HIDE_REPLIES actions carrying the comment. Colors from
 * fields.customizedTheme are applied at the end of every bind.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.view.RepliesData
import landaZo.core.view.ShowHideRepliesController

/**
 * Binds the hidden-comment layout; the three overridden properties give the base class the root,
 * reply lines and leaf views it uses to draw the indentation.
 */
internal class ItemRemovedViewHolder(
    val binding: LandazoCoreItemCommentHiddenBinding,
    fields: BaseIndentViewHolder.Fields
) : BaseIndentViewHolder<BaseIndentViewHolder.Fields>(binding.root, fields) {

    override val root: ConstraintLayout = binding.root
    override val replyLines: LandazoCoreItemCommentLinesBinding = binding.replyLines
    override val replyLeaf: ImageView = binding.replyLeaf
    private val tvCauseRemoval: AppCompatTextView = binding.landazoCoreCauseRemoval
    private val viewMoreReplies: LandazoCoreLayoutShowHideRepliesBinding =
        binding.landazoViewMoreReplies
    private val viewBottomSeparator: View = binding.landazoCoreViewCommentSeparator

    /**
     * Sets the row's indentation, text, replies control, separator visibility and colors from args
     * on every call, so a recycled holder is rebound from scratch apart from text that bindMessage
     * leaves untouched. In a pre-conversation, isPreConversation is passed to the controller as
     * isRepliesIgnoring, and a null brandColor falls back to defaultBrandColor.
     */
    fun bind(args: BindArguments) {
        // Resolved once here and reused by the indentation, the replies controller and the theme
        // colors, so all three agree on the mode.
        val isDarkMode = args.theme.isDarkModeEnabled(context)
        val depth = args.comment.depth
        val indentMask = args.comment.indentMask
        // Unlike LoaderViewHolder, which asks for a leaf only when depth > 0, this row always
        // passes hasLeaf = true, and it uses the comment's indentMask as columnMask.
        bindReplyIndent(
            indentData = IndentData(
                depth,
                args.comment,
                columnMask = indentMask,
                hasLeaf = true
            ),
            isDarkMode,
            args.darkColor
        )
        bindMessage(args.comment.type)
        // areRepliesHidden is true when replies exist but none are shown, or when the whole thread
        // is hidden. Example: 3 replies with 0 shown gives true; 2 shown gives false unless
        // isThreadHidden.
        ShowHideRepliesController(
            view = viewMoreReplies.root,
            RepliesData(
                depth,
                args.comment.repliesCount,
                args.comment.repliesShownAmount,
                args.comment.loadedRepliesCount,
                areRepliesHidden = (args.comment.repliesShownAmount == 0 && args.comment.repliesCount > 0) ||
                        args.comment.isThreadHidden
            ),
            isRepliesIgnoring = args.isPreConversation,
            brandColor = args.brandColor ?: defaultBrandColor,
            showMoreReplies = {
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.SHOW_MORE_REPLIES,
                        args.comment
                    )
                )
            },
            hideReplies = {
                // The hide-replies action.
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.HIDE_REPLIES,
                        args.comment
                    )
                )
            },
            isDarkMode = isDarkMode,
            darkColor = args.darkColor
        )

        // Both branches are assigned, so a recycled row never keeps the previous item's
        // visibility; the default false in BindArguments gives GONE, which also frees the
        // separator's space.
        viewBottomSeparator.visibility = if (args.showBottomSeparator) View.VISIBLE else View.GONE

        // Runs with the same isDarkMode value that was computed at the start of bind.
        setupCustomThemeColors(isDarkMode, fields.customizedTheme)
    }

    /**
     * Maps the four removal types to their string resources, for example REPORTED to the
     * reported-message text; any other type leaves the text view's current text as it is.
     */
    private fun bindMessage(type: CommentType) {
        when (type) {
            CommentType.DELETED -> {
                tvCauseRemoval.setText(R.string.landazo_core_this_message_was_deleted)
            }
            CommentType.REPORTED -> {
                tvCauseRemoval.setText(R.string.landazo_core_this_message_was_reported)
            }
            CommentType.MUTED -> {
                tvCauseRemoval.setText(R.string.landazo_core_this_user_is_muted)
            }
            CommentType.REJECTED -> {
                tvCauseRemoval.setText(R.string.landazo_core_this_message_was_rejected)
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * The tertiary text color goes to the notice text and the primary background color to the
     * commentCellId container, both chosen by isDarkMode.
     */
    private fun setupCustomThemeColors(isDarkMode: Boolean, customizedTheme: OWTheme) {
        customizedTheme.applyTertiaryTextColor(isDarkMode, tvCauseRemoval)
        customizedTheme.applyPrimaryBgColor(isDarkMode, binding.commentCellId)
    }

    /**
     * Inputs for one bind call; omitting brandColor makes the controller use the default brand
     * color, and omitting showBottomSeparator hides the separator.
     */
    data class BindArguments(
        val comment: ConversationItem.CommentItem,
        val position: Int,
        val isPreConversation: Boolean,
        val brandColor: Int? = null,
        val theme: OWThemeStyleEnforcement,
        val darkColor: Int,
        val showBottomSeparator: Boolean = false
    )
}
