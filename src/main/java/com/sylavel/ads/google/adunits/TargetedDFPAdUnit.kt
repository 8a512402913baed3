package com.sylavel.ads.google.adunits

import com.news.screens.ads.adunits.DFPAdUnit

class TargetedDFPAdUnit : DFPAdUnit() {
    /**
     * Empty by default; declared val, so code cannot reassign it.
     */
    val customTarget: Map<String, String> = mapOf()
}
