package com.evvidor.advertisement.data.model

/**
 * Features the app can switch on and off through UACModule.Builder.withFeatureFlags.
 */
enum class UACFeature {
    NEW_VIDEO_AD_UNIT_ID,
    NATIVE_ADS_IN_SECTIONS,
    NATIVE_ADS_IN_ARTICLES,
}
