package com.galmedex.api

/**
 * Monitor initialization settings.
 *
 * @property clientId the Galmedex account's client ID; it names the blocker scripts to load
 * @property adNetwork the ad network whose views are captured
 */
class GalmedexConfiguration @JvmOverloads constructor(
    val clientId: String,
    val adNetwork: AdNetwork = AdNetwork.GOOGLE_AD_MANAGER
)
