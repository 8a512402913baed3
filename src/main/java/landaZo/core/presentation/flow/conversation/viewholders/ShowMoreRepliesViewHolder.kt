/*
 * Renders a "show more replies" row placed at a thread's depth, whose control loads more replies
 * or hides them. bind returns early on a null item. Otherwise it sets the separator, draws the
 * indentation as a view-more-replies row with no comment, and adjusts the start padding when the
 * reply leaf is visible. It then builds a ShowHideRepliesController whose callbacks send
 * SHOW_MORE_REPLIES or HIDE_REPLIES actions carrying the item, with this row's root as sender.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.dpToPx
import landaZo.core.view.RepliesData
import landaZo.core.view.ShowHideRepliesController

/**
 * Unlike the other holders, it receives theme, options and callback separately and packs them into
 * the Fields that the base class expects.
 */
internal class ShowMoreRepliesViewHolder(
    private val binding: LandazoCoreLayoutShowHideRepliesBinding,
    customizedTheme: OWTheme,
    conversationOptions: ConversationOptions,
    itemActionCallBack: (ItemAction) -> Unit,
    private val isDarkMode: Boolean,
    private val darkColor: Int
) : BaseIndentViewHolder<BaseIndentViewHolder.Fields>(
    binding.root, BaseIndentViewHolder.Fields(
        customizedTheme, conversationOptions, itemActionCallBack
    )
) {

    override val root: View
        get() = binding.root
    override val replyLines: LandazoCoreItemCommentLinesBinding
        get() = binding.replyLines
    override val replyLeaf: ImageView
        get() = binding.replyLeaf

    /**
     * Sets only the start padding to 6dp converted to pixels and keeps top, end and bottom; when
     * the leaf is not visible the padding is left as it is.
     */
    override fun applyPaddingIfReplyLeafVisible() {
        if (binding.replyLeaf.visibility == View.VISIBLE) {
            binding.root.setPaddingRelative(
                dpToPx(6, context),
                binding.root.paddingTop,
                binding.root.paddingEnd,
                binding.root.paddingBottom
            )
        }
    }

    fun bind(
        isPreConversation: Boolean,
        brandColor: Int?,
        showBottomSeparator: Boolean,
        item: ConversationItem.ShowMoreRepliesItem?
    ) {
        // Evaluated before the null check, so even a null item makes the lazy default color
        // resolve on the first bind that has no brandColor.
        val color = brandColor ?: defaultBrandColorColor
        // A null item leaves every view unchanged, including the separator and the colors.
        item ?: return
        binding.viewReplySeparator.visibility = if (showBottomSeparator) View.VISIBLE else View.GONE
        bindReplyIndent(
            IndentData(
                depth = item.depth,
                comment = null,
                isViewMoreReplies = true,
                columnMask = item.indentMask
            ),
            isDarkMode,
            darkColor
        )
        // Called after bindReplyIndent, because the override reads replyLeaf's visibility.
        applyPaddingIfReplyLeafVisible()

        // areRepliesHidden is fixed to true here rather than derived from the counts as in
        // ItemRemovedViewHolder.
        ShowHideRepliesController(
            binding.root,
            repliesData = RepliesData(
                depth = item.depth,
                repliesCount = item.repliesCount,
                repliesShownAmount = item.repliesShownAmount,
                loadedRepliesCount = item.loadedRepliesCount,
                areRepliesHidden = true
            ),
            isPreConversation,
            brandColor = color,
            { onItemActionCallback(ItemAction(ItemActionType.SHOW_MORE_REPLIES, item, sender = binding.root)) },
            { onItemActionCallback(ItemAction(ItemActionType.HIDE_REPLIES, item, sender = binding.root)) },
            false,
            isDarkMode = isDarkMode,
            darkColor = darkColor
        )
        // Only the clShowHideLayout background is themed here; the root's padding and the
        // separator keep their own settings.
        fields.customizedTheme.applyPrimaryBgColor(isDarkMode, binding.clShowHideLayout)
    }

    /**
     * Loaded from resources once per holder, on first use, and reused on later binds.
     */
    private val defaultBrandColorColor: Int by lazy {
        ContextCompat.getColor(context, R.color.landazo_core_brand_color)
    }
}
