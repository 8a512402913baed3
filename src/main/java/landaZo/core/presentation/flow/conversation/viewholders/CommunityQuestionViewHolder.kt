/*
 * Renders the community-question row of a conversation list as a Regular or Compact layout, or as
 * neither for style None. bind picks the layout for the style, pads it, adds borders and hides
 * both layouts. It then shows the chosen one with the question text and a debounced click handler
 * that reports COMMUNITY_QUESTION_CLICKED. After colouring both layouts from the theme, it always
 * sends a CUSTOMIZE_COMMUNITY_QUESTION_VIEW action whose payload is the question text view.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.databinding.LandazoCoreCommunityQuestionItemBinding
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.view.addBottomBorder
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.setVisible

internal class CommunityQuestionViewHolder constructor(
    val binding: LandazoCoreCommunityQuestionItemBinding,
    val onItemActionCallback: (ItemAction) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        args: ConversationItem.CommunityQuestionItem,
        customizedTheme: OWTheme,
        theme: OWThemeStyleEnforcement,
    ) {
        // Null for style None, which leaves both layouts hidden and skips the text and click
        // setup.
        val communityQuestionViewBinding = getCommunityQuestionView(args.style)
        addQuestionCustomSpacing(communityQuestionViewBinding?.root, args.spacing)
        addQuestionBottomBorder()
        // Runs after spacing and borders but before the chosen layout is shown, clearing whatever
        // a previously bound item left visible.
        resetViewVisibility()

        if (communityQuestionViewBinding != null) {
            communityQuestionViewBinding.setVisible(true)
            getCommunityQuestionTextView(args.style).text = args.question

            val communityQuestionListener = {
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.COMMUNITY_QUESTION_CLICKED,
                        args
                    )
                )
            }
            // Both roots get the same handler, although only the chosen one is visible. Each tap
            // sends COMMUNITY_QUESTION_CLICKED with this item.
            binding.communityQuestionRegular.root.setDebouncedClickListener {
                communityQuestionListener()
            }
            binding.communityQuestionCompact.root.setDebouncedClickListener {
                communityQuestionListener()
            }
        }

        // The theme colours apply for every style, including None.
        val isDarkTheme = theme.isDarkModeEnabled(itemView.context)
        customizedTheme.applyPrimaryBgColor(isDarkTheme, binding.root)
        customizedTheme.applySecondaryTextColor(
            isDarkTheme,
            binding.communityQuestionRegular.landazoCoreCommunityQuestion,
            binding.communityQuestionCompact.landazoCoreCommunityQuestion
        )
        customizedTheme.applyPrimarySeparatorColor(
            isDarkTheme,
            binding.communityQuestionRegular.root,
            binding.communityQuestionCompact.root
        )

        // Sent on every bind. For style None the payload is the hidden Regular text view, since
        // getCommunityQuestionTextView maps None to it.
        onItemActionCallback(
            ItemAction(
                ItemActionType.CUSTOMIZE_COMMUNITY_QUESTION_VIEW,
                args,
                payload = getCommunityQuestionTextView(args.style)
            )
        )
    }

    private fun resetViewVisibility() {
        binding.communityQuestionRegular.setVisible(false)
        binding.communityQuestionCompact.setVisible(false)
    }

    /**
     * Changes padding, unlike the margins used for the guidelines row, and keeps the left and
     * right padding. Example: Custom spacing with belowCommunityQuestions of 12 sets the top and
     * bottom padding to 12. Other spacing types leave the padding unchanged, even values set by an
     * earlier Custom bind.
     */
    private fun addQuestionCustomSpacing(questionLayout: View?, spacing: OWConversationSpacing) {
        if (questionLayout == null) return
        if (spacing !is OWConversationSpacing.Custom) return
        val verticalPadding = spacing.belowCommunityQuestions

        questionLayout.setPadding(
            questionLayout.paddingLeft,
            verticalPadding,
            questionLayout.paddingRight,
            verticalPadding
        )
    }

    /**
     * Runs on every bind, before the visibility reset, and adds a border to both layouts.
     */
    private fun addQuestionBottomBorder() {
        binding.communityQuestionRegular.root.addBottomBorder()
        binding.communityQuestionCompact.root.addBottomBorder()
    }

    private fun getCommunityQuestionView(style: OWCommunityQuestionsStyle): ViewBinding? {
        return when (style) {
            OWCommunityQuestionsStyle.None -> null
            OWCommunityQuestionsStyle.Compact -> binding.communityQuestionCompact
            OWCommunityQuestionsStyle.Regular -> binding.communityQuestionRegular
        }
    }

    private fun getCommunityQuestionTextView(style: OWCommunityQuestionsStyle):
        AppCompatTextView {
            return when (style) {
                // None maps to the Regular text view so that the return is never null; this is
                // what the customize action receives for None.
                OWCommunityQuestionsStyle.None -> binding.communityQuestionRegular.landazoCoreCommunityQuestion
                OWCommunityQuestionsStyle.Compact -> binding.communityQuestionCompact.landazoCoreCommunityQuestion
                OWCommunityQuestionsStyle.Regular -> binding.communityQuestionRegular.landazoCoreCommunityQuestion
            }
        }
}
