/*
 * Defines the one UI event for this summary view: a click.
 */
package landaZo.core.view.socialreviews

import landaZo.core.sample.ui.UIEvent

internal sealed class SocialReviewsSummaryUIEvent : UIEvent {
    data object OnViewClicked : SocialReviewsSummaryUIEvent()
}
