package com.bradavio.ads.providers

import com.news.screens.models.base.Screen
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.data.api.model.AdFrameParams

class SectionAdTracker {

    private var _sectionAdUnit: DFPAdUnit? = null

    fun update(screen: Screen<*>) {
        // The section ad is the first ad frame whose first provider is a DFP banner
        val adParams = screen.frames.firstOrNull {
            (it as? AdFrameParams)?.providers?.firstOrNull()?.name == DFPAdUnit.NAME
        }
        // When no frame matches, the unit from the previous screen is kept rather than cleared.
        adParams?.let {
            // This becomes null if the matching provider is not a DFPAdUnit.
            _sectionAdUnit = (it as? AdFrameParams)?.providers?.firstOrNull() as? DFPAdUnit
        }
    }

    fun getSectionAdUnit(): DFPAdUnit? = _sectionAdUnit
}
