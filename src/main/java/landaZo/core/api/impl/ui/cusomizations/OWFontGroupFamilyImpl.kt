/*
 * Stores an optional style resource for the font group and reports each change as a font family
 * analytics event.
 */
package landaZo.core.api.impl.ui.cusomizations

import androidx.annotation.StyleRes
import landaZo.common.api.model.customizations.OWFontGroupFamily
import landaZo.core.data.remote.analytics.AnalyticsFontFamily
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWFontGroupFamilyImpl : OWFontGroupFamily {
    @StyleRes
    override var styleResId: Int? = null
        set(value) {
            field = value
            sendFontFamilyAnalyticEvent(value)
        }

    private fun sendFontFamilyAnalyticEvent(value: Int?) {
        // Only the kind of font is reported, never the resource id: any non-null value maps to
        // CUSTOM and null maps to DEFAULT.
        val description = value?.let { AnalyticsFontFamily.CUSTOM } ?: AnalyticsFontFamily.DEFAULT
        sendEvent(
            AnalyticEventType.CONFIGURED_FONT_FAMILY,
            OWConfigurationEventParams(fontFamily = description)
        )
    }
}
