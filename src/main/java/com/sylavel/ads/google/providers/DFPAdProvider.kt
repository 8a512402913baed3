/*
 * Supplies Ad Manager views and interstitials for DFP ad units, relying on the base class for
 * request building, size mapping, placeholders and load callbacks. prepareInterstitialAd loads
 * through AdManagerInterstitialAd with the shared adapter, which loads the same unit again after
 * each dismissal.
 */
package com.sylavel.ads.google.providers

import android.content.Context
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.newskit.ads.InterstitialLoadListener
import timber.log.Timber

@Suppress("TooManyFunctions")
open class DFPAdProvider<T : DFPAdUnit>(
    adUnitType: Class<T>,
    isDevMode: Boolean,
    adSizeMappings: Map<String, AdSize>
) : AdMobAdProvider<T>(adUnitType, isDevMode, adSizeMappings) {

    override fun createAdMobView(context: Context) = AdManagerAdView(context)

    /**
     * Returns the same builder type as the base default, so requests still pass through configure
     * and the dev-mode check in buildAdRequest.
     */
    override fun adRequestBuilder() = AdManagerAdRequest.Builder()

    override fun prepareInterstitialAd(context: Context, adUnit: T, listener: InterstitialLoadListener?) {
        Timber.d("DFPAdProvider Interstitial ad %s", adUnit)
        // A null unit id skips the load and gives the listener no callback.
        adUnit.unitId?.let { unitId ->
            AdManagerInterstitialAd.load(
                context,
                unitId,
                buildAdRequest(context, adUnit),
                InterstitialLoadListenerAdapter(adUnit, listener)
            )
        }
    }
}
