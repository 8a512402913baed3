/*
 * Exposes analytics setup: register a delegate to receive events, and read the shared additional
 * info.
 */
package landaZo.common.api.analytics

import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo

interface OWAnalytics {
    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate)
    val analyticAdditionalInfo: OWBIAnalyticAdditionalInfo
}
