/*
 * A RecyclerView list adapter that draws the header rows of a conversation: a community question,
 * the community guidelines and a social reviews summary. Rows are diffed by id to decide identity
 * and by equality to decide whether to rebind. setConfig must be called before any holder is
 * created or bound, because both steps read the theme, the callback and the optional summary view
 * from that config. getItemViewType maps each item's subclass to a view-type constant; creation
 * picks the binding and holder from that constant, and binding casts the item back to the matching
 * subclass.
 */
package landaZo.core.presentation.flow.conversation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.databinding.LandazoCoreCommunityGuidelinesItemBinding
import landaZo.core.databinding.LandazoCoreCommunityQuestionItemBinding
import landaZo.core.databinding.LandazoCoreItemSocialReviewsSummaryBinding
import landaZo.core.databinding.LandazoCoreSocialReviewSummaryBinding
import landaZo.core.presentation.flow.conversation.viewholders.CommunityGuidelinesViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.CommunityQuestionViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.SocialReviewsSummaryViewHolder
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

internal class ConversationHeadersAdapter : ListAdapter<ConversationItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Being lateinit, any read before setConfig throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterConfig: AdapterConfig

    /**
     * Configure adapter with theme and callback data
     * Must be called before view holders are created or bound
     */
    fun setConfig(config: AdapterConfig) {
        adapterConfig = config
    }

    override fun getItemViewType(position: Int): Int {
        // Any other ConversationItem subclass maps to ITEM_UNKNOWN, which onCreateViewHolder
        // rejects with IllegalArgumentException, so this list may hold only the three header
        // kinds.
        return when (getItem(position)) {
            is ConversationItem.CommunityQuestionItem -> ITEM_COMMUNITY_QUESTION
            is ConversationItem.CommunityGuidelinesItem -> ITEM_COMMUNITY_GUIDELINES
            is ConversationItem.SocialReviewsSummaryItem -> ITEM_SOCIAL_REVIEWS_SUMMARY
            else -> ITEM_UNKNOWN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_COMMUNITY_QUESTION -> {
                val binding = LandazoCoreCommunityQuestionItemBinding.inflate(inflater, parent, false)
                CommunityQuestionViewHolder(binding, adapterConfig.onItemActionCallback)
            }
            ITEM_COMMUNITY_GUIDELINES -> {
                val binding = LandazoCoreCommunityGuidelinesItemBinding.inflate(inflater, parent, false)
                CommunityGuidelinesViewHolder(binding, adapterConfig.onItemActionCallback)
            }
            ITEM_SOCIAL_REVIEWS_SUMMARY -> {
                val binding = LandazoCoreItemSocialReviewsSummaryBinding.inflate(inflater, parent, false)
                // When the config supplies a summary view, that same instance goes to every
                // summary holder created; otherwise a new SocialReviewsSummaryView is built here,
                // with the inner summary layout as its child.
                val summaryView = adapterConfig.socialReviewsSummaryView ?: run {
                    val view = SocialReviewsSummaryView(parent.context)
                    // The layout is inflated against parent for its layout params but not attached
                    // to it, then added by hand to the new summary view.
                    val innerBinding = LandazoCoreSocialReviewSummaryBinding.inflate(inflater, parent, false)
                    view.addView(innerBinding.root)
                    view
                }
                SocialReviewsSummaryViewHolder(binding, summaryView)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts below depend on getItemViewType having chosen the holder from the item's
        // subclass, so a question holder is only ever paired with a question item.
        when (holder) {
            is CommunityQuestionViewHolder -> {
                holder.bind(
                    item as ConversationItem.CommunityQuestionItem,
                    adapterConfig.customizedTheme,
                    adapterConfig.theme
                )
            }
            is CommunityGuidelinesViewHolder -> {
                holder.bind(
                    item as ConversationItem.CommunityGuidelinesItem,
                    adapterConfig.customizedTheme,
                    adapterConfig.theme
                )
            }
            is SocialReviewsSummaryViewHolder -> {
                // No item data is passed; the summary holder shows whatever the view handed to it
                // at creation holds.
                holder.bind()
            }
        }
    }

    /**
     * Holds the style enforcement and customized theme passed to every bind, the callback given to
     * question and guidelines holders, and an optional prebuilt summary view.
     */
    data class AdapterConfig(
        val theme: OWThemeStyleEnforcement,
        val customizedTheme: OWTheme,
        val onItemActionCallback: (ItemAction) -> Unit,
        val socialReviewsSummaryView: SocialReviewsSummaryView? = null
    )

    private class ItemDiffCallback : DiffUtil.ItemCallback<ConversationItem>() {
        override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
            // Rows with equal ids count as the same row, so a changed item keeping its id is
            // rebound in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
            // Uses ==, so a row is rebound whenever the item's equals reports a difference.
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * View-type ids; the values only need to be distinct, and -1 marks a type that cannot be
         * created.
         */
        private const val ITEM_COMMUNITY_QUESTION = 0
        private const val ITEM_COMMUNITY_GUIDELINES = 1
        private const val ITEM_SOCIAL_REVIEWS_SUMMARY = 2
        private const val ITEM_UNKNOWN = -1
    }
}
