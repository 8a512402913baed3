/*
 * Builds and loads Google Ad Manager banner ads for a generic ad unit type, adding Amazon header
 * bidding, Proximic activation categories, Welredor identity targeting and Galmedex monitoring.
 * loadAd only creates and sizes the AdManagerAdView. The request is sent later through
 * createArticleRequestWithActivationsCategories or createRequest, and both end in showAndLoadAds.
 * showAndLoadAds fills a request builder with custom targeting taken from its arguments and from
 * the mutable article fields, attaches a listener and loads the view. A successful load records
 * loadedAdUnit and registers the view with Galmedex, which may reload the same request a limited
 * number of times.
 */
package com.evvidor.common.ads

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdUtil
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexListener
import com.evvidor.common.ads.proximic.Proximic
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.news.screens.util.Util
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.providers.DFPAdProvider
import com.sylavel.newskit.ads.AdLoadListener
import com.sylavel.newskit.ads.InterstitialLoadListener
import com.sylavel.newskit.ads.providers.AdProvider
import com.welredor.android.Alias
import com.welredor.android.Welredor
import com.welredor.android.ads.AdManagerAdRequestUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * The type parameter D is passed to AdProvider through paramClass, while adsSizeMapper maps the
 * string size of an ad unit to a concrete AdSize.
 */
open class BaseDFPAdProvider<D : DFPAdUnit> constructor(
    private val context: Context,
    private val isDevMode: Boolean,
    private val paramClass: Class<D>,
    private val adsSizeMapper: Map<String, AdSize>
) : AdProvider<D>(paramClass) {

    /**
     * Handles only placeholder drawables and ad cleanup. Loading and targeting are done in this
     * class.
     */
    protected val delegate = DFPAdProvider(DFPAdUnit::class.java, isDevMode, adsSizeMapper)

    /**
     * Sizes are in dp. getAdSizes offers this size next to a 300x250 medium rectangle when the
     * screen is large enough.
     */
    protected val fullBleedAdSize = AdSize(390, 326)
    /**
     * The two prefixes differ by the dash. A vxId of "abc" is sent as vxid "V2-abc" but as ppid
     * "V2abc".
     */
    protected val vxidPrefix = "V2-"
    protected val ppidPrefix = "V2"

    /**
     * When null, createRequest skips the US privacy target and the Amazon bid, and only the plain
     * request is loaded.
     */
    protected var amazonDTBAdRequest: DTBAdRequest? = null
    /**
     * When this is null, Welredor targeting is skipped even if it is enabled, and only appversion
     * is added.
     */
    protected var welredor: Welredor? = null
    /**
     * Set in onAdLoaded and cleared at the start of each loadAd, so it holds the unit of the last
     * banner that loaded. It is null while a newer load is pending.
     */
    var loadedAdUnit: D? = null
        private set

    protected fun clearLoadedAdUnit() {
        loadedAdUnit = null
    }

    /**
     * Parses a custom ad size given as "WIDTHxHEIGHT".
     */
    protected fun parseCustomAdSize(adUnit: DFPAdUnit): AdSize? {
        // Only the first two parts of the split are read. "320x50" gives 320x50, "320x50x2" also
        // gives 320x50, and "320" or "abcx50" gives null.
        val customSize = adUnit.size
        return if (customSize != null) {
            val sizes = customSize.split('x')
            if (sizes.size >= 2) {
                try {
                    AdSize(sizes[0].toInt(), sizes[1].toInt())
                } catch (e: NumberFormatException) {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }

    @Suppress("ComplexMethod")
    override fun loadAd(context: Context, adUnit: D, listener: AdLoadListener?): View {
        // The view is returned without a request. Loading happens only when createRequest or
        // showAndLoadAds is called with this view.
        val adView = AdManagerAdView(context)
        adView.adUnitId = adUnit.unitId ?: ""

        // A size known to adsSizeMapper wins over parsing. When neither the map nor the parser
        // yields a size, no sizes are set on the view.
        adsSizeMapper[adUnit.size]?.let {
            adView.setAdSizes(*getAdSizes(it, context.resources.displayMetrics))
        } ?: run {
            // Handle custom size
            parseCustomAdSize(adUnit)?.let {
                adView.setAdSizes(*getAdSizes(it, context.resources.displayMetrics))
            }
        }

        // Ensures that we don't accidentally leave around the reference from the previous
        // ad load, if the current one is in progress
        clearLoadedAdUnit()

        Timber.d("Loading DFP banner ad for ad unit: %s ", adUnit)
        return adView
    }

    fun createArticleRequestWithActivationsCategories(
        articleUrl: String,
        adUnit: D,
        adView: AdManagerAdView,
        comscoreDkey: String,
        vxid: String,
        isComscoreEnable: Boolean,
        isWelredorEnable: Boolean,
        usPrivacy: String = "",
        listener: AdLoadListener?,
        customTargetingMap: Map<String, String>? = null
    ): Disposable {
        // Each stage subscribes on the io scheduler and observes on the main thread, so
        // createRequest and the view load run on the main thread. The caller owns the returned
        // Disposable and must dispose it to drop a pending lookup.
        return Single.create<List<String>> { emitter ->
            Proximic.getActivationCategories(articleUrl, comscoreDkey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activationList ->
                    emitter.onSuccess(activationList)
                }, { error ->
                    emitter.onError(error)
                })
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ activationsCategories ->
                createRequest(
                    adUnit,
                    activationsCategories,
                    vxid,
                    adView,
                    isComscoreEnable,
                    isWelredorEnable,
                    usPrivacy,
                    listener,
                    customTargetingMap
                )
            }, {
                // When the Proximic lookup fails, the ad is still requested, with an empty
                // category list, so no psg targeting is added.
                createRequest(
                    adUnit,
                    listOf(),
                    vxid,
                    adView,
                    isComscoreEnable,
                    isWelredorEnable,
                    usPrivacy,
                    listener,
                    customTargetingMap
                )
            })
    }

    fun createRequest(
        adUnit: D,
        activationsCategories: List<String>,
        vxId: String,
        adView: AdManagerAdView,
        isComscoreEnable: Boolean,
        isWelredorEnable: Boolean,
        usPrivacy: String = "",
        listener: AdLoadListener?,
        customTargetingMap: Map<String, String>? = null
    ) {
        adUnit.category

        // An empty usPrivacy falls back to DEFAULT_US_PRIVACY_VALUE, so the Amazon request always
        // carries a us_privacy target.
        if (usPrivacy.isEmpty()) {
            amazonDTBAdRequest?.putCustomTarget(US_PRIVACY_KEY, DEFAULT_US_PRIVACY_VALUE)
        } else {
            amazonDTBAdRequest?.putCustomTarget(US_PRIVACY_KEY, usPrivacy)
        }
        var adManagerAdRequestBuilder = AdManagerAdRequest.Builder()

        // The ad is requested at once with a plain builder, without waiting for the Amazon bid.
        showAndLoadAds(
            adManagerAdRequestBuilder,
            vxId,
            activationsCategories,
            adView,
            adUnit,
            isComscoreEnable,
            isWelredorEnable,
            listener,
            customTargetingMap
        )

        // The Amazon bid runs in parallel. On success the view is loaded a second time with a
        // builder that carries the bid. On failure only the error is logged and the first request
        // stands.
        amazonDTBAdRequest?.loadAd(object : DTBAdCallback {
            override fun onFailure(adError: AdError) {
                // DTB failed for some reason.
                Log.e("AdError", "Oops banner ad load has failed: " + adError.message)
            }

            override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                // Format and append a Amazon ad response to our list of other DFP ad responses
                // before passing off the the Amazon/DFP mediation adapter
                adManagerAdRequestBuilder = DTBAdUtil.createAdManagerAdRequestBuilder(dtbAdResponse)

                showAndLoadAds(
                    adManagerAdRequestBuilder,
                    vxId,
                    activationsCategories,
                    adView,
                    adUnit,
                    isComscoreEnable,
                    isWelredorEnable,
                    listener,
                    customTargetingMap
                )
            }
        })
    }

    /**
     * Determines whether the full bleed size fits the screen and can be inserted for the given ad size
     */
    protected fun shouldInsertFullBleedSize(
        displayMetrics: DisplayMetrics,
        adSize: AdSize
    ) = displayMetrics.heightPixels / displayMetrics.density >= fullBleedAdSize.height &&
        displayMetrics.widthPixels / displayMetrics.density >= fullBleedAdSize.width &&
        adSize.width == AdSize.MEDIUM_RECTANGLE.width &&
        adSize.height == AdSize.MEDIUM_RECTANGLE.height

    /**
     * Returns the ad size to pass to the adapter, inserting the full bleed size,
     * if available and should be added
     */
    protected fun getAdSizes(serverAdSize: AdSize, displayMetrics: DisplayMetrics): Array<AdSize> {
        // The server size is always first in the returned array. The full bleed size is only ever
        // appended after it.
        val adSizes = arrayListOf(serverAdSize)

        if (shouldInsertFullBleedSize(displayMetrics, serverAdSize)) {
            adSizes.add(fullBleedAdSize)
        }

        return adSizes.toTypedArray()
    }

    @Suppress("LongParameterList", "ComplexMethod")
    internal fun showAndLoadAds(
        adManagerAdRequestBuilder: AdManagerAdRequest.Builder,
        vxId: String,
        activationsCategories: List<String>,
        adView: AdManagerAdView,
        adUnit: D,
        isComscoreEnable: Boolean,
        isWelredorEnable: Boolean,
        listener: AdLoadListener?,
        customTargetingMap: Map<String, String>? = null
    ) {
        // Every branch below adds appversion. Welredor targeting is only attempted when enabled
        // and an instance is present.
        if (isWelredorEnable) {
            welredor?.let {
                // The Welredor identity is set only for a non-empty vxId.
                if (vxId.isNotEmpty()) {
                    it.setIdentity(
                        listOf(
                            Alias.create(
                                "vxid",
                                vxId
                            )
                        )
                    )
                }
                // addCustomTargeting returns the builder, so appversion is already on it before
                // Welredor targeting is applied.
                val requestAfterTargeting =
                    AdManagerAdRequestUtils.buildWithWelredorTargeting(
                        adManagerAdRequestBuilder.addCustomTargeting(
                            "appversion",
                            appVersionName()
                        ),
                        it
                    )
                // When the Welredor helper returns null, appversion is added to the builder again.
                if (requestAfterTargeting == null) {
                    adManagerAdRequestBuilder.addCustomTargeting(
                        "appversion",
                        appVersionName()
                    )
                }
            } ?: adManagerAdRequestBuilder.addCustomTargeting(
                "appversion",
                appVersionName()
            )
        } else {
            adManagerAdRequestBuilder.addCustomTargeting(
                "appversion",
                appVersionName()
            )
        }

        if (isTablet()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "environment",
                "androidtablet,appview"
            )
        } else {
            adManagerAdRequestBuilder.addCustomTargeting(
                "environment",
                "androidphone,appview"
            )
        }
        // An empty vxId leaves vxid, ppid and the publisher provided ID off the request.
        if (vxId.isNotEmpty()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "vxid",
                vxidPrefix + vxId
            )
            adManagerAdRequestBuilder.addCustomTargeting(
                "ppid",
                ppidPrefix + vxId
            )

            adManagerAdRequestBuilder.setPublisherProvidedId(ppidPrefix + vxId)
        }
        // Categories are joined by formatListToString, for example ["a","b"] becomes "a, b".
        if (activationsCategories.isNotEmpty() && isComscoreEnable) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "psg",
                formatListToString(activationsCategories)
            )
        }
        // The article fields below are each added only when non-empty, so their empty defaults
        // omit the key.
        if (screenMetaDataKeywords.isNotEmpty()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "keywords",
                formatListToString(screenMetaDataKeywords)
            )
        }
        if (articleSection.isNotEmpty()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "articlesection",
                articleSection
            )
        }
        if (articleType.isNotEmpty()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "articletype",
                articleType
            )
        }
        if (userType.isNotEmpty()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "usertype",
                userType
            )
        }
        if (articleId.isNotEmpty()) {
            adManagerAdRequestBuilder.addCustomTargeting(
                "articleid",
                articleId
            )
        }
        adManagerAdRequestBuilder.addCustomTargeting(
            "webview",
            "n"
        )

        // Add custom key value targeting (ex: "test=true") to the DFP request.
        customTargetingMap?.entries?.forEach { (key, value) ->
            adManagerAdRequestBuilder.addCustomTargeting(key, value)
        }

        adUnit.contentURL?.let {
            adManagerAdRequestBuilder
                .setContentUrl(it)
        }

        val request: AdManagerAdRequest
        // In dev mode the request is built and then checked with isTestDevice. Loading stops with
        // an exception if this device is not registered. The hashed ANDROID_ID is used only in
        // that exception's message.
        if (isDevMode) {
            // TEST DEVICES
            Timber.d("Debug Mode - Adding this device as a test device for ad request")
            val deviceId = Util.md5(
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ).uppercase()

            request = adManagerAdRequestBuilder.build()
            if (!request.isTestDevice(context)) {
                throw RuntimeException("Failed to register test device for id $deviceId")
            }
        } else {
            request = adManagerAdRequestBuilder.build()
        }

        // The listener is replaced on every call, so the second load after a successful Amazon bid
        // reports through the latest listener.
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                listener?.onError()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadedAdUnit = adUnit
                // The view's toString is used as the retry key, so retries are counted per view
                // instance rather than per ad unit.
                setupGalmedex(adView, request, adView.toString())
                listener?.onSuccess()
            }
        }

        adView.loadAd(request)
    }

    internal fun setupGalmedex(adView: AdManagerAdView, request: AdManagerAdRequest, identifier: String) {
        // The weak reference stops the Galmedex listener from keeping the view alive. If the view
        // has been collected, no reload happens, but the retry is still recorded.
        val weakAdView = WeakReference(adView)
        // The callback reloads the request that was captured when the ad loaded, so targeting is
        // not rebuilt on a Galmedex reload.
        val galmedexListener = GalmedexListener {
            // Reloads the blocked ad, up to three retries per ad.
            if (Galmedex.galmedexRetries[identifier] ?: 0 < 3) {
                weakAdView.get()?.loadAd(request)
                Galmedex.recordGalmedexRetry(identifier)
                Timber.d("Galmedex reloaded the ad. Retry number %s", Galmedex.galmedexRetries[identifier])
            } else {
                Timber.d("Max Galmedex retries for this ad reached.")
            }
        }

        // Create an AdViewConfiguration instance with the necessary ad data.
        val adViewConfiguration = AdViewConfiguration(adView.width, adView.height, adView.adUnitId)

        // Start tracking an ad.
        Galmedex.galmedexMonitor.capture(adView, adViewConfiguration, galmedexListener)
    }

    /**
     * The versionName can be null, and in that case an empty appversion value is sent.
     */
    private fun appVersionName(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    protected fun getArticleUrl(proxyBaseUrl: String?, seoId: String?, shareUrl: String?): String? {
        // A non-empty shareUrl always wins. Otherwise both seoId and proxyBaseUrl are needed, and
        // they are joined with STORY but no other separator, so "base/" and "abc" give
        // "base/story/abc".
        return if (shareUrl.isNullOrEmpty()) {
            if (seoId != null && proxyBaseUrl != null) {
                proxyBaseUrl + STORY + seoId
            } else {
                null
            }
        } else {
            shareUrl
        }
    }

    /**
     * Values are joined with ", " and nothing follows the last one. An empty list gives an empty
     * string.
     */
    private fun formatListToString(categories: List<String>): String {
        val stringCategories = StringBuilder()
        categories.forEachIndexed { index, value ->
            stringCategories.append(value)
            if (index < categories.size - 1) {
                stringCategories.append(", ")
            }
        }
        return stringCategories.toString()
    }

    override fun getPlaceholderResource(context: Context, adSize: String): Drawable? {
        return delegate.getPlaceholderResource(context, adSize)
    }

    override fun cleanupAd(adView: View) {
        delegate.cleanupAd(adView)
    }

    open fun isTablet(): Boolean {
        // Layouts masked as large or xlarge count as tablets and select the "androidtablet"
        // environment value.
        return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    override fun prepareInterstitialAd(context: Context, adUnit: D, listener: InterstitialLoadListener?) {
        // No-op
    }

    /**
     * These values are read on every showAndLoadAds call, so any change applies to the next
     * request built.
     */
    protected var screenMetaDataKeywords: List<String> = listOf()
    protected var articleSection: String = ""
    protected var articleType: String = ""
    protected var userType: String = ""
    protected var articleId: String = ""
}

internal const val US_PRIVACY_KEY = "us_privacy"
/**
 * Used as the us_privacy value for the Amazon request whenever createRequest gets an empty
 * usPrivacy.
 */
internal const val DEFAULT_US_PRIVACY_VALUE = "1---"
/**
 * Inserted between the proxy base URL and the SEO id in getArticleUrl.
 */
internal const val STORY = "story/"
internal const val COMSCORE_UNIQUE_DEVICE_ID = "comscore_unique_device_id"
