/*
 * Combines the summary view model's inputs and outputs into one contract.
 */
package landaZo.core.view.socialreviews

import landaZo.core.sample.ui.BaseViewModelContract

internal interface SocialReviewsSummaryVMContract : BaseViewModelContract {
    val inputs: SocialReviewsSummaryVMInputsContract
    val outputs: SocialReviewsSummaryVMOutputsContract
}
