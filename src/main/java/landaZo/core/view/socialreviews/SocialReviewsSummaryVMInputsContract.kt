/*
 * Accepts UI events and the view's initial arguments.
 */
package landaZo.core.view.socialreviews

internal interface SocialReviewsSummaryVMInputsContract {
    fun onUIEvent(uiEvent: SocialReviewsSummaryUIEvent)
    fun initWithArgs(args: SocialReviewsSummaryView.Arguments)
}
