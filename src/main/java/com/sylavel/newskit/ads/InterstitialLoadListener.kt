/*
 * Receives the result of an interstitial load: a ready ad, or an error carrying no detail.
 */
package com.sylavel.newskit.ads

interface InterstitialLoadListener {

    fun onInterstitialLoaded(interstitial : Interstitial)

    fun onInterstitialLoadError()
}
