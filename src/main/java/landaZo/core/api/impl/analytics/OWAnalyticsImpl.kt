/*
 * Implements the analytics part of the public API by giving the caller's event delegate to the
 * shared SDK manager singleton and then reporting that call as an event.
 */
package landaZo.core.api.impl.analytics

import landaZo.common.api.analytics.AnalyticsEventDelegate
import landaZo.common.api.analytics.OWAnalytics
import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.impl.ui.cusomizations.OWBIAnalyticAdditionalInfoImpl
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

class OWAnalyticsImpl : OWAnalytics {
    override val analyticAdditionalInfo: OWBIAnalyticAdditionalInfo = OWBIAnalyticAdditionalInfoImpl()

    override fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        // Set the BI analytics event delegate in SDK manager
        LandaZoSdkManager.getInstance().setBIAnalyticsEventDelegate(delegate)

        // This event is sent on every call, including when the same delegate is set again.
        sendEvent(AnalyticEventType.CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE)
    }
}
