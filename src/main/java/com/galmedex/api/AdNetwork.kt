package com.galmedex.api

/**
 * The ad network whose views are monitored. [adNetworkName] is the ad-server name the blocker
 * script reports; APPLOVIN views are captured after a delay (see GalmedexMonitor).
 */
enum class AdNetwork(val adNetworkName: String) {
    GOOGLE_AD_MANAGER("Google Ad Manager"),
    APPLOVIN("AppLovin MAX")
}
