/*
 * Base class for an ad integration tied to one AdUnit subtype, whose Class is kept in adUnitType
 * because T is erased at runtime; getAdParams defaults to an all-default AdParams.
 */
package com.sylavel.newskit.ads.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.news.screens.ads.adunits.AdUnit

abstract class AdProvider<T : AdUnit>(val adUnitType: Class<T>) {
    abstract fun getPlaceholderResource(context: Context, adSize: String): Drawable?

    open fun getAdParams(context: Context): AdParams = AdParams()

    abstract fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View?

    abstract fun cleanupAd(adView: View)

    /**
     * Returns nothing, so a prepared interstitial is delivered only through the listener, if one
     * is given.
     */
    abstract fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener?)
}
