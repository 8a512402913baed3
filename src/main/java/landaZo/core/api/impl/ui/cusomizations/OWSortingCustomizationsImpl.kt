/*
 * Keeps the initial sort option and per-option titles. Only setTitle reports analytics, and it
 * does so through the manager singleton.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.OWSortOption
import landaZo.common.api.ui.customizations.OWSortingCustomizations
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import java.util.Locale

internal class OWSortingCustomizationsImpl : OWSortingCustomizations {

    /**
     * This is a plain store: unlike the other customization setters, no event is sent.
     */
    override var initialSortOption: OWSortOption? = null
        set(value) {
            field = value
        }

    private val mutableSortOptionText: MutableMap<OWSortOption, String> = mutableMapOf()
    /**
     * Returns the backing map itself, so readers see titles added by later setTitle calls.
     */
    override val sortOptionText: Map<OWSortOption, String>
        get() = mutableSortOptionText

    override fun setTitle(title: String, sortOption: OWSortOption) {
        mutableSortOptionText[sortOption] = title
        // A repeated option overwrites its earlier title. The option is sent as its toString()
        // lowercased with Locale.ROOT, so the text does not vary with device locale.
        LandaZoSdkManager.getInstance().sendEvent(
            AnalyticEventType.CONFIGURE_SORT_TITLE,
            OWConfigurationEventParams(
                text = title,
                value = "${sortOption}".lowercase(Locale.ROOT)
            )
        )
    }
}
