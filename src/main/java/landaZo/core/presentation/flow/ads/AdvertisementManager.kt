/*
 * Shows ads for one post's conversation: it loads the ad configuration, then uses it to place
 * Google banners, a JavaScript WebView banner and Google interstitials, and reports each stage as
 * tracking events through SpotAdsManager. loadConfiguration must run first, because it sets
 * postId, which later tracking calls read, and stores the config and monetization flag that gate
 * the ad entry points. Results reach the UI through LiveData (config loaded, URLs to open) and
 * through callbacks. The height of a loaded Google banner is kept and reused as the WebView
 * banner's height. Interstitials are loaded ahead of time and shown later; when none is ready,
 * showing runs the after-ad callback at once.
 */
package landaZo.core.presentation.flow.ads

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import landaZo.common.ads.SPAdSize
import landaZo.common.ads.SPGoogleAdsBannerListener
import landaZo.common.ads.SPGoogleAdsInterstitialListener
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.AdVendorName
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.config.AdsWebViewConfig
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.PubmaticConfig
import landaZo.core.inerfaces.SpotAdsManager
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.toPx
import landaZo.core.view.expand

internal class AdvertisementManager @Inject constructor(
    private val adsManager: SpotAdsManager,
    private val context: Context,
    private val landaZoSdkManager: LandaZoSdkManager
) {

    /**
     * Emits each URL the WebView banner tries to navigate to, so an observer can open it outside
     * the WebView.
     */
    val openUrlLiveData: LiveData<String> get() = _openUrlLiveData
    /**
     * Emits Unit after each successful configuration load, once the stored config, flags and
     * banner settings have been filled.
     */
    val adConfigLoadedLiveData: LiveData<Unit> get() = _adConfigLoadedLiveData

    private val _openUrlLiveData: MutableLiveData<String> = MutableLiveData()
    private val _adConfigLoadedLiveData: MutableLiveData<Unit> = MutableLiveData()


    /**
     * Null until a successful load; while null, banner and interstitial tag lookups find nothing
     * and those ads are skipped.
     */
    private var config: AdConfig? = null
    /**
     * createWebBannerView checks only whether this is present, not its contents.
     */
    private var preConversationBannerConfig: AdsWebViewConfig? = null
    private var pubmaticConfig: PubmaticConfig? = null
    /**
     * False by default, so every Google ad entry point does nothing until a successful load sets
     * it.
     */
    private var isMonetized: Boolean = false
    /**
     * Height reported by the last loaded Google banner, before toPx conversion; null or
     * non-positive means the WebView uses the dimension resource.
     */
    private var adViewHeight: Int? = null
    /**
     * lateinit: reading it before loadConfiguration throws UninitializedPropertyAccessException.
     */
    private lateinit var postId: String

    // Load ad configuration for the post
    fun loadConfiguration(postId: String, pageUrl: String) {
        // Assigned before the asynchronous request, so tracking calls made before the callback
        // still have a post id.
        this.postId = postId
        // On a non-success result nothing is stored or emitted, and earlier values stay; postValue
        // delivers on the main thread whatever thread the callback uses.
        adsManager.getFlavorConfig(postId, pageUrl) { result, isMonetized, preConversationBannerConfig, pubmaticConfig ->
            if (result is LandaZoResponse.Success) {
                config = result.data
                this.isMonetized = isMonetized
                this.preConversationBannerConfig = preConversationBannerConfig
                this.pubmaticConfig = pubmaticConfig
                _adConfigLoadedLiveData.postValue(Unit)
            }
        }
    }

    fun showBannerAd(
        activityContext: Context,
        parentLayout: ViewGroup,
        provider: AdProviderType,
        bannerSize: Array<SPAdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: () -> Unit
    ) {
        // Returns without calling onAdLoaded, so callers get no signal when monetization is off.
        if (!isMonetized) return

        // Only GOOGLE_ADS is handled; any other provider is ignored.
        when (provider) {
            AdProviderType.GOOGLE_ADS -> setupGoogleBannerView(parentLayout, bannerSize, componentTag, onAdLoaded)
            else -> Unit
        }
    }

    /**
     * Returns null when there is no pre-conversation banner config or no info; otherwise returns a
     * WebView that is already loading its content.
     */
    fun createWebBannerView(info: AdsWebViewData?): WebView? {

        preConversationBannerConfig ?: return null
        info ?: return null

        return WebView(context).apply {
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false

            // Example: after a Google banner reported height 250, adHeight becomes
            // 250.toPx(context); with 0 or no banner yet, the dimension resource is kept.
            var adHeight = context.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_height)
            adViewHeight?.let { adViewHeightTemp ->
                if (adViewHeightTemp > 0) {
                    adHeight = adViewHeightTemp.toPx(context)
                }
            }

            layoutParams = FrameLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.landazo_core_banner_ads_width),
                adHeight,
                Gravity.CENTER
            )

            // Do not redirect to external apps
            webViewClient = object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    _openUrlLiveData.postValue(url)
                    return true
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    // Fires for any failed resource, including subresources, so one page can
                    // report several errors.
                    adsManager.trackEngineInitializeError(postId, "Some error inside ads WebView")
                }
            }

            // The ad content needs JavaScript to run.
            settings.javaScriptEnabled = true //enable javaScript

            // Send BI events
            trackBiMonetizationInitializeEvents(postId)

            // Load url, otherwise html
            val url = info.url
            // A URL takes precedence over HTML; if both are null, the WebView is returned empty.
            if (url != null) {
                loadUrl(url)
            } else {
                // Base64: with any other encoding the HTML is read as URL-encoded, and % or # breaks it.
                info.html?.let { loadData(Base64.encodeToString(it.toByteArray(), Base64.NO_PADDING), "text/html; charset=utf-8", "base64") }
            }
        }
    }

    /**
     * Called by the UI once the WebView ad has loaded; always reported as a video from ANIVIEW,
     * whatever the content.
     */
    fun webviewAdDidLoad() {
        // Send BI event
        adsManager.trackEngineInitialized(
            postId = postId,
            adType = AdType.VIDEO,
            adVendorName = AdVendorName.ANIVIEW
        )
    }

    //If interstitial ads both loaded and enabled than send BI events and initialize interstitial view
    fun loadInterstitialAdIfNeed(
        activityContext: Context,
        postId: String,
        provider: AdProviderType,
        actionAfterShowingAd: () -> Unit
    ) {
        // Does nothing when not monetized, which leaves nothing for showInterstitialAdIdNeed to
        // show.
        if (!isMonetized) return

        when (provider) {
            AdProviderType.GOOGLE_ADS -> loadGoogleInterstitialAdIfNeed(postId, actionAfterShowingAd)
            else -> Unit
        }
    }

    /**
     * When monetization is off or no ad is ready, actionAfterShowingAd runs at once; for a
     * provider other than GOOGLE_ADS neither callback runs.
     */
    fun showInterstitialAdIdNeed(
        activity: Activity,
        provider: AdProviderType,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        if (!isMonetized) {
            // Monetization disabled - lets make callback right away
            actionAfterShowingAd()
            return
        }

        when (provider) {
            AdProviderType.GOOGLE_ADS -> showGoogleInterstitialViewIfNeed(
                activity,
                onInterstitialBecomeVisible,
                actionAfterShowingAd
            )
            else -> Unit
        }
    }

    private fun loadGoogleInterstitialAdIfNeed(postId: String, actionAfterShowingAd: () -> Unit) {
        // Uses the first tag whose component is "sdk_interstitial"; missing config or tag gives an
        // empty string, and the method returns before any tracking.
        val tag = config?.tags?.find { it.component == "sdk_interstitial" }?.code.orEmpty()

        if (tag.isEmpty()) return

        // Send BI events
        trackBiMonetizationInitializeEvents(postId)

        // Initialize interstitial view
        landaZoSdkManager.googleAdsProvider?.loadInterstitialAd(
            context = context,
            adTag = tag,
            postId = postId,
            listener = object : SPGoogleAdsInterstitialListener {

                override fun onInterstitialAdLoaded() {
                    adsManager.trackEngineInitialized(
                        postId,
                        adType = AdType.INTERSTITIAL,
                        adVendorName = AdVendorName.DFP
                    )
                }

                override fun onInterstitialAdFailedToLoad(errorMessage: String, code: Int) {
                    OWLogger.e("onInterstitialAdFailedToLoad: $errorMessage")
                    adsManager.trackEngineInitializeError(postId, code)
                }

                // This callback is the one captured at load time; the actionAfterShowingAd passed
                // when showing is used only when no ad is ready.
                override fun onAdDismissedFullScreenContent() {
                    // Interstitial was dismiss- lets make callback about ad
                    actionAfterShowingAd()
                }

                // Marks the interstitial as shown for the post id given at load time.
                override fun onAdShowedFullScreenContent() {
                    // Mark interstitial as shown for this conversation
                    adsManager.markAsShownInterstitialForConversation(postId)
                }

                override fun onAdFailedToShowFullScreenContent(errorMessage: String, code: Int) {
                    // Only logged; actionAfterShowingAd is not called on this path.
                    OWLogger.e("FailedToShowFullScreenContent: $errorMessage")
                }
            })
    }

    private fun showGoogleInterstitialViewIfNeed(
        activity: Activity,
        onInterstitialBecomeVisible: () -> Unit,
        actionAfterShowingAd: () -> Unit
    ) {
        // A null provider counts as no loaded ad.
        if (landaZoSdkManager.googleAdsProvider?.hasInterstitialAd() == true) {
            // onInterstitialBecomeVisible runs before the ad is shown, giving the caller a chance
            // to react first.
            onInterstitialBecomeVisible()
            landaZoSdkManager.googleAdsProvider?.showInterstitialAd(activity)
        } else {
            // Ad is not loaded - lets make callback about ad dismissed
            actionAfterShowingAd()
        }
    }

    //Ad banner for the given component
    private fun setupGoogleBannerView(
        parentLayout: ViewGroup,
        bannerSize: Array<SPAdSize>,
        componentTag: AdTagComponent,
        onAdLoaded: () -> Unit
    ) {
        val tag: String? = config?.getBannerTag(componentTag)

        // No tag for this component means no tracking and no change to parentLayout.
        if (tag.isNullOrEmpty()) return

        // Send BI events
        trackBiMonetizationInitializeEvents(postId)

        // Clears the parent before loading, so it stays empty until a banner arrives, and after a
        // failure.
        parentLayout.removeAllViews()

        // Initialize ad-banner
        landaZoSdkManager.googleAdsProvider?.loadBannerAd(context, tag, bannerSize, postId, object : SPGoogleAdsBannerListener {
            override fun onBannerLoaded(tag: String, adView: View, size: Size) {

                // Stored for createWebBannerView, which sizes the WebView banner from it.
                adViewHeight = size.height

                // Add banner view
                parentLayout.addView(adView)

                // Make banner view visible
                parentLayout.expand()

                // Make callback about ad loaded
                onAdLoaded()

                // Send BI event
                adsManager.trackEngineInitialized(
                    postId,
                    AdViewHeight = size,
                    adType = AdType.BANNER,
                    adVendorName = AdVendorName.DFP
                )
            }

            // On failure parentLayout is left empty and onAdLoaded is not called.
            override fun onBannerFailedToLoad(errorMessage: String, code: Int) {
                OWLogger.e("Load banner failed: $errorMessage")
                adsManager.trackEngineInitializeError(postId, code)
            }
        })
    }

    fun cleanup() {
        // Releases only the provider's ads; this manager's stored config and flags are kept.
        landaZoSdkManager.googleAdsProvider?.onDestroy()
    }

    //region Bi Ad events
    private fun trackBiMonetizationInitializeEvents(postId: String) {
        // Sends the monetization-loaded event first, then will-initialize, each time an ad starts
        // setting up.
        adsManager.trackEngineMonetizationLoaded(postId)
        adsManager.trackEngineWillInitialize(postId)
    }

    //endregion
}
