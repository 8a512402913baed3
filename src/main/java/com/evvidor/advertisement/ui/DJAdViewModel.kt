package com.evvidor.advertisement.ui

import android.app.Application
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evvidor.advertisement.data.model.AdArticleData
import com.evvidor.advertisement.data.model.DJAdCustomTargetingParameter
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.DJAdUserType
import com.evvidor.advertisement.data.model.DeviceType
import com.evvidor.advertisement.di.UACModule
import com.evvidor.advertisement.uac.AdManagerAdViewStore
import com.evvidor.advertisement.uac.AmazonTamAds
import com.evvidor.advertisement.uac.ComscoreProximicAds
import com.evvidor.advertisement.uac.PageViewTargeting
import com.evvidor.advertisement.uac.SelmeMexAts
import com.evvidor.advertisement.uac.WelredorAds
import com.galmedex.api.AdViewConfiguration
import com.galmedex.api.GalmedexMonitor
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import java.lang.ref.WeakReference
import java.util.Collections
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads and keeps the ads of the ad slots, keyed by a slot identifier, so a slot that scrolls
 * away and back shows the same ad instead of requesting a new one. Each request is enriched with
 * the integrations that are configured: Amazon bids, Welredor cohorts, Comscore categories and
 * the page-view count. Banners are watched by Galmedex, which reloads a blocked ad a few times.
 */
class DJAdViewModel internal constructor(
    internal val application: Application,
    internal val amazonAds: AmazonTamAds?,
    internal val welredorAds: WelredorAds?,
    comscoreAds: ComscoreProximicAds?,
    adStore: AdManagerAdViewStore,
    private val galmedexMonitor: GalmedexMonitor?,
    internal val selmeMexAts: SelmeMexAts?,
) : AndroidViewModel(application) {

    internal val comscoreProximicAds: ComscoreProximicAds? = comscoreAds

    /** Loaded banners and native ads, and the pending requests, by slot identifier. */
    internal val adsStore: AdManagerAdViewStore = adStore

    /** Slots whose ad has loaded and may be shown. */
    internal val validityStore: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** Native ads by slot identifier. */
    internal val nativeAds = AdItemStore<NativeCustomFormatAd>()

    /**
     * The ad of a slot: null until loaded, then an [AdManagerAdView] or a [NativeCustomFormatAd];
     * null again when the ad fails.
     */
    fun adFlow(identifier: String): StateFlow<Any?> {
        adsStore.recordAdViewIdentifier(identifier)
        return checkNotNull(adsStore.adViews[identifier])
    }

    /**
     * Requests the slot's ad unless it was already requested. The result arrives through
     * [adFlow].
     */
    fun requestAd(
        identifier: String,
        articleData: AdArticleData,
        vxId: String,
        deviceType: DeviceType,
        appVersion: String,
        isSubscriber: Boolean?,
        articleSection: String,
        adZone: String,
        adLocation: Int,
        adType: Set<DJAdType>,
        customTargetingMap: Map<String, String>,
        adUnitId: String,
        availableWidth: Dp,
    ) {
        viewModelScope.launch {
            loadNativeAd(
                identifier, articleData, vxId, deviceType, appVersion, isSubscriber, articleSection,
                adZone, adLocation, adType, customTargetingMap, adUnitId, availableWidth,
            )
        }
    }

    /**
     * Shows a loaded banner in its slot and starts the Galmedex watch over it.
     */
    internal fun handleBannerAdLoaded(identifier: String, view: AdManagerAdView, request: AdManagerAdRequest) {
        adsStore.storeView(identifier, view)
        validityStore.add(identifier)
        galmedexMonitor?.capture(
            view,
            AdViewConfiguration(view.width, view.height, view.adUnitId ?: ""),
            DJAdViewModelGalmedexListener(this, identifier, WeakReference(view), request),
        )
    }

    /**
     * Reloads an ad Galmedex found blocked, at most [MAX_GALMEDEX_RETRIES] times per slot.
     */
    internal fun requestGimGalmedex(identifier: String, reference: WeakReference<AdManagerAdView>, request: AdManagerAdRequest) {
        val retries = adsStore.galmedexRetries[identifier] ?: 0
        if (retries >= MAX_GALMEDEX_RETRIES) {
            UACModule.logger.d(TAG, "Max Galmedex retries reached for $identifier")
            return
        }
        val view = reference.get() ?: return
        adsStore.recordGalmedexRetry(identifier)
        view.loadAd(request)
        UACModule.logger.d(TAG, "Galmedex reloaded the ad $identifier, retry ${retries + 1}")
    }

    /**
     * Builds the slot's request: the Amazon bid builder when Amazon answers in time, Welredor
     * cohorts, then the custom targeting.
     */
    internal suspend fun createAdManagerAdRequest(
        articleData: AdArticleData,
        vxId: String,
        deviceType: DeviceType,
        appVersion: String,
        isSubscriber: Boolean?,
        articleSection: String,
        adZone: String,
        adLocation: Int,
        adType: Set<DJAdType>,
        isSelmeMexActive: Boolean,
        customTargetingMap: Map<String, String>,
    ): AdManagerAdRequest {
        val builder = amazonBuilder(adType) ?: AdManagerAdRequest.Builder()
        welredorAds?.enrichAdRequest(builder)
        val categories = comscoreCategories(articleData.articleUrl)
        buildCustomTargeting(
            articleData, vxId, deviceType, appVersion, isSubscriber, articleSection, adZone, adLocation,
            isSelmeMexActive, categories, PageViewTargeting.pageViewsCount, customTargetingMap,
        ).forEach { (key, value) ->
            when (value) {
                is String -> builder.addCustomTargeting(key, value)
                is List<*> -> builder.addCustomTargeting(key, value.filterIsInstance<String>())
            }
        }
        return builder.build()
    }

    /**
     * The banner sizes a slot accepts: each type that fits the slot's width. With none fitting,
     * the smallest type is kept so the slot still requests an ad.
     */
    internal fun getAdSizes(adType: Set<DJAdType>, availableWidth: Dp): Array<AdSize> =
        fittingAdTypes(adType, availableWidth.value)
            .map { AdSize(it.width, it.height) }
            .toTypedArray()

    internal fun getNativeAdListener(adUnitId: String, identifier: String): AdListener =
        object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                UACModule.logger.d(TAG, "Ad failed to load - adUnitId = $adUnitId, error = ${error.message}")
                validityStore.remove(identifier)
                nativeAds.remove(identifier)?.destroy()
                adsStore.removeEntry(identifier)
            }

            override fun onAdImpression() {
                adsStore.adsWaitingToBeSeen.remove(identifier)
            }
        }

    /**
     * Drops every stored ad; the slots request new ones when shown again.
     */
    fun clearAds() {
        adsStore.adViews.keys.toList().forEach { identifier ->
            (adsStore.adViews[identifier]?.value as? AdManagerAdView)?.destroy()
            // Shown slots see their ad go before the store forgets them.
            adsStore.removeEntry(identifier)
        }
        nativeAds.clear().forEach { it.destroy() }
        validityStore.clear()
        adsStore.clearStoredItems()
    }

    override fun onCleared() {
        // The singleton view model outlives screens and keeps its ads.
        if (UACModule.singletonViewModel !== this) {
            clearAds()
        }
        super.onCleared()
    }

    internal companion object {
        const val MAX_GALMEDEX_RETRIES = 3

        /**
         * The types whose width fits, or the narrowest type when none does.
         */
        internal fun fittingAdTypes(adType: Set<DJAdType>, availableWidthDp: Float): List<DJAdType> {
            val fitting = adType.filter { it.width <= availableWidthDp }
            return fitting.ifEmpty { listOfNotNull(adType.minByOrNull { it.width }) }
        }

        /**
         * The custom targeting of a request. Blacklisted keywords are left out and the others get
         * the article's keyword prefix; the app's own targeting comes last and wins.
         */
        internal fun buildCustomTargeting(
            articleData: AdArticleData,
            vxId: String,
            deviceType: DeviceType,
            appVersion: String,
            isSubscriber: Boolean?,
            articleSection: String,
            adZone: String,
            adLocation: Int,
            isSelmeMexActive: Boolean,
            categories: List<String>?,
            pageViews: Int,
            customTargetingMap: Map<String, String>,
        ): Map<String, Any> {
            val targeting = LinkedHashMap<String, Any>()
            targeting[DJAdCustomTargetingParameter.DEVICE.key] = deviceType.key
            targeting[DJAdCustomTargetingParameter.APP_VERSION.key] = appVersion
            targeting[DJAdCustomTargetingParameter.AD_LOCATION.key] = adLocation.toString()
            targeting[DJAdCustomTargetingParameter.PAGE_VIEWS.key] = pageViews.toString()
            targeting[DJAdCustomTargetingParameter.USER_TYPE.key] =
                if (isSubscriber == true) DJAdUserType.SUBSCRIBER.key else DJAdUserType.NONSUBSCRIBER.key
            articleSection.ifEmpty { adZone }.takeIf { it.isNotEmpty() }?.let {
                targeting[DJAdCustomTargetingParameter.SECTION.key] = it
            }
            if (vxId.isNotEmpty()) {
                targeting[DJAdCustomTargetingParameter.VXID.key] = "V2-$vxId"
                targeting[DJAdCustomTargetingParameter.PPID.key] = "V2$vxId"
            }
            articleData.articleId?.takeIf { it.isNotEmpty() }?.let { targeting[DJAdCustomTargetingParameter.ARTICLE_ID.key] = it }
            articleData.articleType?.takeIf { it.isNotEmpty() }?.let { targeting[DJAdCustomTargetingParameter.ARTICLE_TYPE.key] = it }
            articleData.articleTaxonomy?.takeIf { it.isNotEmpty() }?.let { targeting[DJAdCustomTargetingParameter.TAXONOMY.key] = it }
            val blacklist = articleData.keywordBlacklist.orEmpty().map { it.lowercase() }.toSet()
            val keywords = articleData.articleKeywords.orEmpty()
                .filter { it.isNotBlank() && it.lowercase() !in blacklist }
                .map { (articleData.keywordPrefix ?: "") + it }
            if (keywords.isNotEmpty()) targeting[DJAdCustomTargetingParameter.KEYWORDS.key] = keywords
            if (!categories.isNullOrEmpty()) targeting[DJAdCustomTargetingParameter.CATEGORIES.key] = categories
            if (isSelmeMexActive) targeting[DJAdCustomTargetingParameter.ATS.key] = "1"
            targeting.putAll(customTargetingMap)
            return targeting
        }
    }
}

/**
 * Items by slot identifier; adding returns the item it replaces, for the caller to destroy.
 */
internal class AdItemStore<T> {
    private val items = HashMap<String, T>()

    @Synchronized
    fun add(key: String, value: T): T? = items.put(key, value)

    @Synchronized
    fun remove(key: String): T? = items.remove(key)

    /** Empties the store, returning what it held. */
    @Synchronized
    fun clear(): List<T> = items.values.toList().also { items.clear() }
}

/**
 * Shows the banner in its slot; returns the banner it replaces, for the caller to destroy.
 */
internal fun AdManagerAdViewStore.add(key: String, value: AdManagerAdView): AdManagerAdView? {
    val previous = adViews[key]?.value as? AdManagerAdView
    storeView(key, value)
    return previous?.takeIf { it !== value }
}

/**
 * Logs the creative a slot received (debug builds).
 */
internal fun Any?.logCreatives(identifier: String, customId: String) {
    UACModule.logger.d(TAG, "Creative for $identifier ($customId): $this")
}
