package com.galmedex.api

/**
 * Receives monitor events for one captured ad view.
 */
fun interface GalmedexListener {
    /**
     * The blocker script reported that the ad in the view was blocked.
     */
    fun onAdBlocked()
}
