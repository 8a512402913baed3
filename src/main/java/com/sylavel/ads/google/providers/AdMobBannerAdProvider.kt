/*
 * Supplies standard AdView banners for AdMob banner ad units and loads their interstitials,
 * reusing the base class's request building and load callback adapter. prepareInterstitialAd does
 * nothing when the unit has no id, and the listener gets no callback in that case.
 */
package com.sylavel.ads.google.providers

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.sylavel.ads.google.adunits.AdMobBannerAdUnit
import com.sylavel.newskit.ads.InterstitialLoadListener
import timber.log.Timber

open class AdMobBannerAdProvider<T : AdMobBannerAdUnit>(
    adUnitType: Class<T>,
    isDevMode: Boolean,
    adSizeMappings: Map<String, AdSize>
) : AdMobAdProvider<T>(adUnitType, isDevMode, adSizeMappings) {

    override fun createAdMobView(context: Context): AdView = AdView(context)

    override fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener?) {
        Timber.d("AdMobBannerAdProvider %s", adUnit)
        // buildAdRequest can throw in dev mode before the load starts.
        adUnit.unitId?.let { unitId ->
            InterstitialAd.load(
                context,
                unitId,
                buildAdRequest(context, adUnit),
                InterstitialLoadListenerAdapter(adUnit, listener)
            )
        }
    }
}
