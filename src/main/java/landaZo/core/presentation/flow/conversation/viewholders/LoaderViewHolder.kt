/*
 * Shows a loading row in a conversation, indented to match the position where the items being
 * loaded will appear. A null item is drawn at depth 0 with mask 0, no parent comment and no leaf;
 * otherwise the depth, indentMask and parentComment come from the LoadingItem.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreItemLoaderBinding
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.ConversationItem

internal class LoaderViewHolder(
    val binding: LandazoCoreItemLoaderBinding,
    fields: BaseViewHolder.Fields,
    private val isDarkMode: Boolean,
    private val darkColor: Int
) : BaseIndentViewHolder<BaseViewHolder.Fields>(binding.root, fields) {

    override val replyLines: LandazoCoreItemCommentLinesBinding
        get() = binding.replyLines
    override val replyLeaf: ImageView
        get() = binding.replyLeaf
    override val root: View
        get() = binding.root

    fun bind(item: ConversationItem.LoadingItem?) {
        val depth = item?.depth ?: 0
        val indentMask = item?.indentMask ?: 0
        bindReplyIndent(
            IndentData(
                depth = depth,
                comment = item?.parentComment,
                hasLeaf = depth > 0,
                columnMask = indentMask
            ),
            isDarkMode,
            darkColor
        )
        // Runs after bindReplyIndent, so the padding follows the indentation that was just
        // applied.
        applyPaddingIfReplyLeafVisible()
    }
}
