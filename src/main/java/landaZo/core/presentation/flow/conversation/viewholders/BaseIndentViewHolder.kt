/*
 * Draws reply threading for comment rows in a list, showing up to four vertical connector lines
 * and a curved leaf for indented comments. Subclasses supply the root, lines binding and leaf
 * views. bindReplyIndent sets line and leaf visibility from the indent data, and
 * applyPaddingIfReplyLeafVisible then reads the leaf's visibility, so it depends on binding having
 * run first.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.dpToPx
import landaZo.core.utils.gone
import landaZo.core.utils.setCustomBackgroundColor
import landaZo.core.utils.visibleIf
import landaZo.core.utils.FormatHelper

/**
 * Shared base for comment [RecyclerView.ViewHolder]s that render reply threading indentation
 * (vertical connector lines + reply leaf). Subclasses expose their own views via
 * [root], [replyLines], and [replyLeaf].
 *
 * @param F [Fields] subtype shared with the concrete holder.
 */
internal abstract class BaseIndentViewHolder<F : BaseIndentViewHolder.Fields>(
    itemView: View,
    internal val fields: F
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Shared state handed to every [BaseIndentViewHolder] subclass: theme, conversation options,
     * and the item-action callback.
     */
    open class Fields(
        val customizedTheme: OWTheme,
        val conversationOptions: ConversationOptions,
        val onItemActionCallback: (ItemAction) -> Unit
    )

    internal abstract val root: View
    internal abstract val replyLines: LandazoCoreItemCommentLinesBinding
    internal abstract val replyLeaf: ImageView

    /** Forwarded from [Fields.onItemActionCallback]. */
    protected val onItemActionCallback: (ItemAction) -> Unit = fields.onItemActionCallback

    protected val context: Context = itemView.context
    protected val defaultBrandColor by lazy {
        ContextCompat.getColor(context, R.color.landazo_core_brand_color)
    }
    protected val formatHelper: FormatHelper = FormatHelper(context)

    open fun bindReplyIndent(
        indentData: IndentData,
        isDarkMode: Boolean,
        darkColor: Int
    ) {
        // The background color is changed only in dark mode; in light mode the current background
        // is left untouched.
        if (isDarkMode) {
            itemView.setCustomBackgroundColor(
                itemView.context.getColor(R.color.landazo_core_l6),
                darkColor
            )
        }

        val depth = indentData.depth
        // Depth 0 is a top-level comment: the leaf and lines are hidden, and the method returns
        // before touching line slots or the leaf drawable.
        val hasIndent = depth >= 1

        // The leaf is shown only for indented items that have one.
        replyLeaf.visibleIf(condition = hasIndent && indentData.hasLeaf)
        replyLines.root.visibleIf(condition = hasIndent)
        if (!hasIndent) return

        val lines = listOf(
            replyLines.replyLine1,
            replyLines.replyLine2,
            replyLines.replyLine3,
            replyLines.replyLine4
        )
        // All four lines are hidden first so that slots beyond the current depth, left visible by
        // a recycled holder, do not stay shown.
        lines.gone()
        val visibleSlots = minOf(depth, lines.size)
        for (i in 0 until visibleSlots) {
            val isAncestorActive = (indentData.columnMask and (1 shl i)) != 0
            lines[i].visibleIf(condition = isAncestorActive, View.INVISIBLE)
        }

        // Blocked comments get the tall leaf drawable and offset; a null comment or status counts
        // as not blocked.
        if (indentData.comment?.status?.isBlocked() == true) {
            replyLeaf.setBackgroundResource(R.drawable.landazo_core_reply_turn_tall)
            replyLeaf.translationY =
                context.resources.getDimension(R.dimen.landazo_core_reply_leaf_translation_y_tall)
        } else {
            replyLeaf.setBackgroundResource(R.drawable.landazo_core_reply_turn)
            replyLeaf.translationY =
                context.resources.getDimension(R.dimen.landazo_core_reply_leaf_translation_y)
        }
    }

    /**
     * Sets the start padding to 16dp, keeping the top, end and bottom padding, only when the leaf
     * is visible.
     */
    open fun applyPaddingIfReplyLeafVisible() {
        if (replyLeaf.isVisible) {
            root.setPaddingRelative(
                16.dpToPx(context),
                root.paddingTop,
                root.paddingEnd,
                root.paddingBottom
            )
        }
    }
}
