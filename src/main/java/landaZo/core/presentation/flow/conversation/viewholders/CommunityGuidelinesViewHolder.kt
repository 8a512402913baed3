/*
 * Renders the community-guidelines row of a conversation list in a Regular or Compact layout, or
 * in neither when the style is None. Each bind hides both layouts, picks the one that matches the
 * style, applies spacing and borders, fills its text from HTML and shows it, then colours both
 * layouts from the theme. Link taps are not handled here: each becomes an ItemAction carrying the
 * tapped URL and goes to the callback given at construction.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreCommunityGuidelinesItemBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.setHtmlText
import landaZo.core.utils.setHtmlTextCompact
import landaZo.core.utils.updateMargins
import landaZo.core.view.addBottomBorder
import landaZo.core.view.setVisible

/**
 * One inflated item holds both layout variants, and RecyclerView reuses holders for other items,
 * so bind has to reset what a previous item left behind.
 */
internal class CommunityGuidelinesViewHolder constructor(
    val binding: LandazoCoreCommunityGuidelinesItemBinding,
    val onItemActionCallback: (ItemAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        args: ConversationItem.CommunityGuidelinesItem,
        customizedTheme: OWTheme,
        theme: OWThemeStyleEnforcement
    ) {
        // Both variants start hidden, so a reused holder that last showed Compact does not keep it
        // visible for a Regular or None item.
        resetViewVisibility()
        val isDarkTheme = theme.isDarkModeEnabled(itemView.context)
        // Null for style None, which skips both the spacing and the text steps below.
        val guideLinesViewBinding = getGuideLinesView(args.style)
        addGuidelinesCustomSpacing(args.spacing, guideLinesViewBinding?.root)
        addGuidelinesBottomBorder()

        if (guideLinesViewBinding != null) {
            // With empty HTML the chosen layout stays hidden, and returning here also skips the
            // colour steps at the end of this method.
            if (args.htmlString.isEmpty()) return

            // The customized theme colour for the current light or dark mode comes first, and the
            // item's own brandColor is the fallback; the result can still be null.
            val brandColor = customizedTheme.brandColor?.getColor(isDarkTheme) ?: args.brandColor

            val guideLinesTextView = getGuideLinesTextView(args.style)
            val urlClickListener: (String) -> Unit = { url ->
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.COMMUNITY_GUIDELINES_CLICKED,
                        args,
                        url
                    )
                )
            }
            // Compact passes the possibly null colour and the click handler to setHtmlTextCompact
            // in one call. Regular sets the text, link colour and click handling separately, and
            // falls back to the brand colour resource when no colour was found.
            if (args.style == OWCommunityGuidelinesStyle.Compact) {
                guideLinesTextView.setHtmlTextCompact(
                    itemView.context,
                    args.htmlString,
                    { urlClickListener(it) },
                    brandColor
                )
            } else {
                guideLinesTextView.setHtmlText(args.htmlString)
                guideLinesTextView.setLinkTextColor(
                    brandColor ?: ContextCompat.getColor(itemView.context, R.color.landazo_core_brand_color)
                )
                guideLinesTextView.configureUrlClicks { urlClickListener(it) }
            }
            // Only reached once the text and link handling are in place.
            guideLinesViewBinding.root.visibility = View.VISIBLE
        }
        // Both variants are coloured, not just the visible one.
        customizedTheme.applyPrimaryBgColor(isDarkTheme, binding.root)
        customizedTheme.applyTertiaryTextColor(
            isDarkTheme,
            binding.communityGuidelinesRegular.landazoCoreCommunityGuidelinesText,
            binding.communityGuidelinesCompact.landazoCoreCommunityGuidelinesText
        )
        customizedTheme.applyPrimarySeparatorColor(
            isDarkTheme,
            binding.communityGuidelinesRegular.root,
            binding.communityGuidelinesCompact.root
        )
    }

    private fun resetViewVisibility() {
        binding.communityGuidelinesRegular.setVisible(false)
        binding.communityGuidelinesCompact.setVisible(false)
    }

    private fun getGuideLinesView(style: OWCommunityGuidelinesStyle): ViewBinding? {
        return when (style) {
            OWCommunityGuidelinesStyle.None -> null
            OWCommunityGuidelinesStyle.Compact -> binding.communityGuidelinesCompact
            OWCommunityGuidelinesStyle.Regular -> binding.communityGuidelinesRegular
        }
    }

    private fun getGuideLinesTextView(style: OWCommunityGuidelinesStyle): AppCompatTextView {
        return when (style) {
            // bind never asks for None, because a null layout skips the text step; mapping it to
            // the Regular text view keeps the return non-null.
            OWCommunityGuidelinesStyle.None -> binding.communityGuidelinesRegular.landazoCoreCommunityGuidelinesText
            OWCommunityGuidelinesStyle.Compact -> binding.communityGuidelinesCompact.landazoCoreCommunityGuidelinesText
            OWCommunityGuidelinesStyle.Regular -> binding.communityGuidelinesRegular.landazoCoreCommunityGuidelinesText
        }
    }

    /**
     * Example: Custom spacing with belowCommunityGuidelines of 8 sets both the top and bottom
     * margins to 8. Other spacing types leave the margins as they are, including any margins that
     * an earlier Custom bind set.
     */
    private fun addGuidelinesCustomSpacing(spacing: OWConversationSpacing, communityGuidelinesView: View?) {
        if (communityGuidelinesView == null) return
        if (spacing !is OWConversationSpacing.Custom) return
        val verticalMargin = spacing.belowCommunityGuidelines
        communityGuidelinesView.updateMargins(
            top = verticalMargin,
            bottom = verticalMargin
        )
    }

    /**
     * Runs on every bind and adds a border to both layouts, whatever the style.
     */
    private fun addGuidelinesBottomBorder() {
        binding.communityGuidelinesRegular.root.addBottomBorder()
        binding.communityGuidelinesCompact.root.addBottomBorder()
    }
}
