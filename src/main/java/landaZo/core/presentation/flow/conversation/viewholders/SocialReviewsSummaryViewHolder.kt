/*
 * Hosts one shared SocialReviewsSummaryView inside a list row: bind moves that view out of
 * whatever parent holds it and appends it to this row's root.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemSocialReviewsSummaryBinding
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

internal class SocialReviewsSummaryViewHolder(
    val binding: LandazoCoreItemSocialReviewsSummaryBinding,
    val summaryView: SocialReviewsSummaryView
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        // The summary view is shared, so detach it from its previous parent first
        summaryView.parent?.let {
            (it as? ViewGroup)?.removeView(summaryView)
        }

        // Android throws IllegalStateException when a view that still has a parent is added, so
        // this append relies on the detach above having run.
        binding.root.addView(summaryView)
    }
}
