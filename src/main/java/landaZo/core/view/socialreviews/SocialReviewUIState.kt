package landaZo.core.view.socialreviews

import androidx.annotation.ColorRes

import landaZo.core.R
import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem

/**
 * Defaults are the brand color resource, no summary yet, and collapsed.
 */
internal data class SocialReviewUIState(
    @ColorRes val brandColor: Int = R.color.landazo_core_brand_color,
    val summaryData: StarRatingSummaryItem? = null,
    val expanded: Boolean = false
)
