/*
 * Callback contract that receives each analytics event together with shared additional info and
 * the id of its post.
 */
package landaZo.common.api.analytics

import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.common.api.model.analytics.OWBIAnalyticEvent

interface AnalyticsEventDelegate {
    fun trackEvent(
        event: OWBIAnalyticEvent,
        additionalInfo: OWBIAnalyticAdditionalInfo,
        postId: String,
    )
}
