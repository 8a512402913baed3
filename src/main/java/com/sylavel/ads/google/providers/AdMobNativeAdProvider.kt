/*
 * Serves AdMob ads for AdMobNativeAdUnit. Inline ads are NativeExpressAdView views; full-screen
 * ads are InterstitialAd objects wrapped in AdProvider.Interstitial. Each load forwards AdMob's
 * loaded and failed callbacks to the optional AdLoadListener. Cleanup detaches the AdMob listener
 * so later callbacks no longer reach the caller. Interstitials go through prepareInterstitialAd,
 * then showInterstitialAd, then cleanUpInterstitial.
 */
package com.sylavel.ads.google.providers

import android.content.Context
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.NativeExpressAdView
import com.sylavel.ads.google.AdsSizeMapper
import com.sylavel.ads.google.adunits.AdMobNativeAdUnit
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import timber.log.Timber

open class AdMobNativeAdProvider(context: Context, isDevMode: Boolean, adMobAppId: String?, adsSizeMapper: AdsSizeMapper): AdMobAdProvider<AdMobNativeAdUnit>(context, isDevMode, adsSizeMapper) {
    init {
        // MobileAds is initialized with the app id each time a provider is constructed, before any
        // ad loads.
        MobileAds.initialize(context, adMobAppId)
    }
    override fun paramClass(): Class<AdMobNativeAdUnit> {
        return AdMobNativeAdUnit::class.java
    }

    override fun loadAd(context: Context, adUnit: AdMobNativeAdUnit, listener: AdLoadListener?): View {
        val nativeExpressAdView = NativeExpressAdView(context)
        nativeExpressAdView.adUnitId = adUnit.unitId
        // The size comes from the mapper, so a unit whose size has no mapping gets a null size
        // here.
        nativeExpressAdView.adSize = adsSizeMapper.getAdSize(adUnit)
        nativeExpressAdView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(i: Int) {
                super.onAdFailedToLoad(i)

                listener?.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()

                listener?.onSuccess()
            }
        }

        // The request is built from the unit's content URL. The view is returned at once, before
        // loading finishes, so the caller learns the outcome only through the listener.
        nativeExpressAdView.loadAd(createRequest(adUnit.contentURL))
        return nativeExpressAdView
    }

    override fun cleanupAd(adView: View) {
        (adView as? NativeExpressAdView)?.adListener = null
    }

    override fun prepareInterstitialAd(adUnit: AdMobNativeAdUnit, listener: AdLoadListener?): AdProvider.Interstitial<*> {
        Timber.d("AdMobNativeAdProvider %s", adUnit)
        // The interstitial is built with the provider's own context, not with a context passed to
        // this call.
        val interstitialAd = InterstitialAd(context)
        interstitialAd.adUnitId = adUnit.unitId
        interstitialAd.adListener = object : AdListener() {
            override fun onAdFailedToLoad(i: Int) {
                super.onAdFailedToLoad(i)

                listener?.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()

                listener?.onSuccess()
            }
        }

        interstitialAd.loadAd(createRequest(adUnit.contentURL))

        return AdProvider.Interstitial<AdMobNativeAdUnit>(interstitialAd)
    }

    /**
     * show runs only when the wrapped ad is an InterstitialAd; any other object is ignored.
     */
    override fun showInterstitialAd(interstitial: AdProvider.Interstitial<*>, adUnit: AdMobNativeAdUnit) {
        (interstitial.ad as? InterstitialAd)?.show()
    }

    override fun cleanUpInterstitial(interstitial: AdProvider.Interstitial<*>) {
        (interstitial.ad as? InterstitialAd)?.adListener = null
        // The wrapper is cleared after its listener is detached.
        interstitial.clear()
    }
}
