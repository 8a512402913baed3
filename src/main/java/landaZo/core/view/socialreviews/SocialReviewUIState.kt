package landaZo.core.view.socialreviews

import androidx.annotation.ColorInt

import landaZo.core.presentation.flow.comment.mentions.StarRatingSummaryItem

/**
 * Defaults are no brand color yet (the view then uses the brand color resource), no summary yet,
 * and collapsed.
 */
internal data class SocialReviewUIState(
    @ColorInt val brandColor: Int? = null,
    val summaryData: StarRatingSummaryItem? = null,
    val expanded: Boolean = false
)
