package com.sylavel.newskit.ads

/**
 * Told once whether an ad (banner or interstitial) has loaded.
 */
interface AdLoadListener {
    fun onSuccess()

    fun onError()
}
