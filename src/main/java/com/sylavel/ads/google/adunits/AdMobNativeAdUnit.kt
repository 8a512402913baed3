package com.sylavel.ads.google.adunits

/**
 * An AdMob native ad slot. Its JSON "name" is [NAME].
 */
open class AdMobNativeAdUnit : AdMobAdUnit() {
    companion object {
        const val NAME = "admob-native"
    }
}
