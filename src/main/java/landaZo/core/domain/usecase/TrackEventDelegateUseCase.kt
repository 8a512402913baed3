/*
 * Passes analytics events straight through to the injected SDK manager, adding no checks, state or
 * transformation.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.common.api.model.analytics.OWBIAnalyticEvent
import landaZo.core.LandaZoSdkManager

internal class TrackEventDelegateUseCase @Inject constructor(
    private val landaZoSdkManager: LandaZoSdkManager
) {
    fun trackEvent(
        event: OWBIAnalyticEvent,
        additionalInfo: OWBIAnalyticAdditionalInfo,
        postId: String
    ) {
        // All three arguments reach the manager unchanged and in the same order.
        landaZoSdkManager.trackEvent(event, additionalInfo, postId)
    }
}
