/*
 * Holds the custom BI data map and reports every assignment as a CONFIGURE_CUSTOM_BI_DATA
 * analytics event.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWBIAnalyticAdditionalInfoImpl : OWBIAnalyticAdditionalInfo {
    override var customBIData: Map<String, String>? = emptyMap()
        set(value) {
            field = value
            // The map is sent through toString(), so assigning null reports the text "null". The
            // initial empty map is never reported, because initializers skip the setter.
            sendEvent(
                AnalyticEventType.CONFIGURE_CUSTOM_BI_DATA,
                OWConfigurationEventParams(value = value.toString())
            )
        }
}
