package landaZo.common.ads

import android.app.Activity
import android.content.Context

/**
 * Host-supplied provider of Google ads for the comments screens. The SDK only keeps the
 * instance the host sets through LandaZo.setGoogleAdsProvider; the SDK's AdvertisementManager
 * loads and shows its banners and interstitials through it.
 */
interface SPGoogleAdsProvider {

    fun loadBannerAd(
        context: Context,
        tag: String,
        bannerSize: Array<SPAdSize>,
        postId: String,
        listener: SPGoogleAdsBannerListener
    )

    fun loadInterstitialAd(context: Context, adTag: String, postId: String, listener: SPGoogleAdsInterstitialListener)

    fun hasInterstitialAd(): Boolean

    fun showInterstitialAd(activity: Activity)

    fun onDestroy()
}
