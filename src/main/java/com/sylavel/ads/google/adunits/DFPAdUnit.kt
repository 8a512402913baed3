package com.sylavel.ads.google.adunits

/**
 * A Google Ad Manager (DFP) banner ad slot. Its JSON "name" is [NAME].
 */
open class DFPAdUnit : AdMobAdUnit() {
    companion object {
        const val NAME = "dfp-banner"
    }
}
