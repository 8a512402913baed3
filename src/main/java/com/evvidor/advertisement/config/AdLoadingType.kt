package com.evvidor.advertisement.config

/**
 * Which ad kinds a slot loads.
 */
enum class AdLoadingType {
    BANNER_ADS_ONLY,
    NATIVE_AND_BANNER_ADS,
}
