/*
 * Exposes the current UI state as a StateFlow for observers.
 */
package landaZo.core.view.socialreviews

import kotlinx.coroutines.flow.StateFlow

internal interface SocialReviewsSummaryVMOutputsContract {
    val uiState: StateFlow<SocialReviewUIState>
}
