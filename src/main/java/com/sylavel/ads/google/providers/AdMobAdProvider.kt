/*
 * Builds, requests and disposes Google Mobile Ads banner-style views for ad units of type T, and
 * supplies sized placeholder drawables and interstitial load callbacks to its subclasses. loadAd
 * gets a view from the subclass through createAdMobView, then sets its unit id and any mapped
 * size. It attaches an AdListenerAdapter that forwards load results to the caller's listener and
 * starts the load with a request from buildAdRequest. buildAdRequest is shared with the
 * subclasses' interstitial loads: it goes through the overridable adRequestBuilder and configure,
 * then applies the dev-mode test-device check. InterstitialLoadListenerAdapter wraps a loaded
 * interstitial so that showing and then dismissing it calls prepareInterstitialAd again.
 */
package com.sylavel.ads.google.providers

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.BaseAdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sylavel.ads.google.R
import com.sylavel.ads.google.adunits.AdMobAdUnit
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.Interstitial
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * isDevMode turns on the test-device check in buildAdRequest. adSizeMappings maps a unit's size
 * string to an AdSize, and a size missing from it leaves the view's ad size unset.
 */
@Suppress("TooManyFunctions")
abstract class AdMobAdProvider<T : AdMobAdUnit>(
    adUnitType: Class<T>,
    protected val isDevMode: Boolean,
    protected val adSizeMappings: Map<String, AdSize>
) : AdProvider<T>(adUnitType) {

    @Suppress("ReturnCount")
    override fun loadAd(context: Context, adUnit: T, listener: AdLoadListener?): View {
        // With no unit id nothing is requested: the listener gets onError and a bare View is
        // returned, so the caller still has a view to place.
        if (adUnit.unitId == null) {
            Timber.e("Cannot load AdMob ad with an empty unitId")
            listener?.onError()
            return View(context)
        }

        val adView = createAdMobView(context)
        adView.adUnitId = adUnit.unitId!!

        adSizeMappings[adUnit.size]?.let {
            adView.setAdSize(it)
        }

        adView.adListener = AdListenerAdapter(listener)
        // buildAdRequest can throw here in dev mode, and then no listener callback is made.
        adView.loadAd(buildAdRequest(context, adUnit))

        return adView
    }

    protected abstract fun createAdMobView(context: Context): BaseAdView

    /**
     * Only BaseAdView instances are destroyed; any other view, such as the bare View returned for
     * a missing unit id, is left alone.
     */
    override fun cleanupAd(adView: View) {
        (adView as? BaseAdView)?.destroy()
    }

    protected open fun adRequestBuilder() = AdManagerAdRequest.Builder()

    /**
     * Adds the unit's content URL when present; a null contentURL returns the builder unchanged.
     */
    protected fun AdManagerAdRequest.Builder.configure(adUnit: T) = apply {
        adUnit.contentURL?.let {
            setContentUrl(it)
        }
    }

    protected fun buildAdRequest(context: Context, adUnit: T): AdManagerAdRequest {
        val builder = adRequestBuilder().configure(adUnit)
        val adRequest = builder.build()
        // In dev mode, requests must come from a registered test device
        if (isDevMode && !adRequest.isTestDevice(context)) {
            // A failed check throws instead of returning a request, so callers of loadAd and
            // prepareInterstitialAd get an exception rather than a listener error.
            throw RuntimeException("Failed to register test device")
        }
        return adRequest
    }

    /**
     * Forwards only load success and failure; with a null listener it does nothing beyond the base
     * AdListener.
     */
    open class AdListenerAdapter(
        private val listener: AdLoadListener?
    ) : AdListener() {

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            listener?.onError()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            listener?.onSuccess()
        }
    }

    @Suppress("ReturnCount", "NestedBlockDepth")
    override fun getPlaceholderResource(context: Context, adSize: String): Drawable {
        val placeholderSize: Rect
        val placeholderResId: Int

        // Each size name and its WxH form pick the same drawable. For example, "300x250" gives the
        // medium-rectangle drawable with bounds 0,0,300,250, and any unrecognized string gives the
        // generic placeholder sized 320 by 50.
        when (adSize) {
            "leaderboard", "728x90" -> {
                placeholderResId = R.drawable.placeholder_ad_leaderboard
                placeholderSize = Rect(0, 0, RECT_728, RECT_90)
            }
            "full_banner", "468x60" -> {
                placeholderResId = R.drawable.placeholder_ad_full_banner
                placeholderSize = Rect(0, 0, RECT_468, RECT_60)
            }
            "banner", "320x50" -> {
                placeholderResId = R.drawable.placeholder_ad_banner
                placeholderSize = Rect(0, 0, RECT_320, RECT_50)
            }
            "medium_rectangle", "300x250" -> {
                placeholderResId = R.drawable.placeholder_ad_medium_rectangle
                placeholderSize = Rect(0, 0, RECT_300, RECT_250)
            }
            "large_banner", "320x100" -> {
                placeholderResId = R.drawable.placeholder_ad_large_banner
                placeholderSize = Rect(0, 0, RECT_320, RECT_100)
            }
            "wide_skyscraper", "160x600" -> {
                placeholderResId = R.drawable.placeholder_ad_wide_skyscraper
                placeholderSize = Rect(0, 0, RECT_160, RECT_600)
            }
            else -> {
                placeholderResId = R.drawable.placeholder_ad
                placeholderSize = Rect(0, 0, RECT_320, RECT_50)
            }
        }

        val drawable = ContextCompat.getDrawable(context, placeholderResId)

        // When getDrawable returns null, no bounds are set and the method throws below instead of
        // returning.
        drawable?.bounds = placeholderSize

        drawable?.let {
            return it
        }

        throw RuntimeException("cannot create placeholder drawable for size = $adSize")
    }

    /**
     * Inner so it can call the enclosing provider's prepareInterstitialAd. The adUnit and listener
     * are kept so the same unit can be loaded again after dismissal.
     */
    open inner class InterstitialLoadListenerAdapter(
        val adUnit: T,
        val interstitialLoadListener: InterstitialLoadListener?
    ) : InterstitialAdLoadCallback() {

        override fun onAdLoaded(ad: InterstitialAd) {
            super.onAdLoaded(ad)
            interstitialLoadListener?.onInterstitialLoaded(object : Interstitial {
                override fun show(activity: Activity) {
                    ad.show(activity)
                    // The dismissal callback holds the activity only weakly, so the next load is
                    // skipped if the activity is gone by then.
                    val weakActivity = WeakReference(activity)
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Preload the next interstitial once this one is dismissed
                            weakActivity.get()?.let {
                                prepareInterstitialAd(it, adUnit, interstitialLoadListener)
                            }
                        }
                    }
                }
            })
        }

        /**
         * A failed load reports onInterstitialLoadError and starts no further load.
         */
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            interstitialLoadListener?.onInterstitialLoadError()
        }
    }

    @Suppress("MagicNumber")
    companion object {
        private const val RECT_728 = 728
        private const val RECT_90 = 90
        private const val RECT_468 = 468
        private const val RECT_60 = 60
        private const val RECT_320 = 320
        private const val RECT_50 = 50
        private const val RECT_300 = 300
        private const val RECT_250 = 250
        private const val RECT_100 = 100
        private const val RECT_160 = 160
        private const val RECT_600 = 600
    }
}
