package com.evvidor.advertisement.config

/**
 * Configuration object for advertisement settings.
 *
 * This object contains configuration related to ads, such as custom format IDs
 * and ad loading behavior settings.
 *
 */
object AdConfig {

    /**
     * The default custom format ID for native ads.
     */
    var customFormatId: NativeAdCustomFormatIds = NativeAdCustomFormatIds.ID_11826893

    /**
     * Determines the ad implementation type based on whether native ads are enabled or not.
     * @param areNativeAdEnabled True if native ads are enabled, false otherwise.
     *
     * @return The ad implementation type.
     */
    fun getAdImplementationType(areNativeAdEnabled: Boolean) = when (areNativeAdEnabled) {
        // Enabling native ads adds native ads to banners. This function never returns a
        // native-only loading type.
        true -> AdLoadingType.NATIVE_AND_BANNER_ADS
        false -> AdLoadingType.BANNER_ADS_ONLY
    }
}
