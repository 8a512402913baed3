package com.sylavel.ads.google.adunits

/**
 * An AdMob banner ad slot. Its JSON "name" is [NAME].
 */
open class AdMobBannerAdUnit : AdMobAdUnit() {
    companion object {
        const val NAME = "admob-banner"
    }
}
