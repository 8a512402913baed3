/*
 * Plugs Google ad serving into the app configuration. Construction initializes the Mobile Ads SDK
 * once per process, optionally registers test devices, and builds the size table that both
 * providers share. registerAdProviders then hands the framework a Google advertising-ID source
 * together with an AdMob banner provider and a DFP provider, keyed by unit name. Subclasses can
 * replace the provider map, the test-device list or how the device ID is derived.
 */
package com.sylavel.ads.google

import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.Action
import com.news.screens.models.base.Addition
import com.news.screens.models.base.Background
import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry
import com.news.screens.util.Util
import com.sylavel.ads.google.adunits.AdMobBannerAdUnit
import com.sylavel.ads.google.adunits.DFPAdUnit
import com.sylavel.ads.google.providers.AdMobBannerAdProvider
import com.sylavel.ads.google.providers.DFPAdProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.ads.providers.AdProvider
import com.sylavel.newskit.extensions.NewskitAdExtension
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

open class NewskitGoogleAdsExtension @JvmOverloads constructor(
        context: Context,
        private val isDevMode: Boolean,
        clientAdSizeMappings: Map<String, AdSize> = defaultAdUnitSizeMappings
) : NewskitAdExtension {

    /**
     * Holds the client mappings plus, when absent, a "smart_banner" entry whose adaptive size is
     * computed once at construction and is not recomputed after rotation.
     */
    private val adSizeMappings: Map<String, AdSize>

    init {
        initializeAdMob(context, isDevMode)

        // Add an adaptive banner size for the legacy smart banner key unless the client supplied one
        adSizeMappings = if (clientAdSizeMappings.containsKey(LEGACY_SMART_BANNER_SIZE_KEY)) {
            clientAdSizeMappings
        } else {
            // Copies the map so the caller's map, including the shared default table, is left
            // unmodified.
            clientAdSizeMappings.toMutableMap().also {
                it[LEGACY_SMART_BANNER_SIZE_KEY] = buildAdaptiveAdSize(context)
            }
        }
    }

    private fun initializeAdMob(context: Context, isTestDevice: Boolean) {
        // The flag lives in the companion, so every later instance skips SDK initialization and
        // test-device registration, even if its isDevMode differs.
        if (adMobInitialized.compareAndSet(false, true)) {
            MobileAds.initialize(context)
            if (isTestDevice) {
                registerTestDevices(context)
            }
        }
    }

    /**
     * Replaces the SDK's request configuration with one listing a fixed ID and this device's
     * hashed ID, marking requests from these devices as test requests.
     */
    protected open fun registerTestDevices(context: Context) {
        val currentDeviceId = getCurrentDeviceId(context)
        Timber.d("Debug Mode - Adding this device as a test device for ad request: $currentDeviceId")
        val deviceIdList = listOf("B3EEABB8EE11C2BE770B684D95219ECB", currentDeviceId)
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(deviceIdList)
                .build()
        )
    }

    /**
     * Uppercasing with Locale.US keeps the hex letters unchanged whatever the device's default
     * locale is.
     */
    protected open fun getCurrentDeviceId(context: Context): String {
        // upper-cased MD5 of the Android ID
        return Util.md5(
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        ).uppercase(Locale.US)
    }

    /**
     * With the default adProviders(), each call creates new provider instances that all share this
     * instance's size table.
     */
    override fun registerAdProviders(appConfigBuilder: NKAppConfig.Builder<*>) {
        appConfigBuilder.adManager(
                GoogleAdInfoProvider(),
                adProviders()
        )
    }

    /**
     * This and the following register overrides only delegate to the interface defaults and add
     * nothing of their own.
     */
    override fun registerActions(actionRegistry: TypeRegistry<Action>) {
        super.registerActions(actionRegistry)
    }

    override fun registerAdditions(additionRegistry: TypeRegistry<Addition>) {
        super.registerAdditions(additionRegistry)
    }

    override fun registerBackgrounds(backgroundRegistry: TypeRegistry<Background>) {
        super.registerBackgrounds(backgroundRegistry)
    }

    override fun registerFrames(frameRegistry: FrameRegistry) {
        super.registerFrames(frameRegistry)
    }

    override fun registerTheaters(theaterRegistry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(theaterRegistry)
    }

    /**
     * Keys are the unit NAME constants, so an ad unit's type name selects its provider, and each
     * provider receives the dev flag and adSizeMappings.
     */
    protected open fun adProviders(): Map<String, AdProvider<*>> {
        return mapOf<String, AdProvider<*>>(
                AdMobBannerAdUnit.NAME to AdMobBannerAdProvider(
                        AdMobBannerAdUnit::class.java,
                        isDevMode,
                        adSizeMappings
                ),
                DFPAdUnit.NAME to DFPAdProvider(
                        DFPAdUnit::class.java,
                        isDevMode,
                        adSizeMappings
                )
        )
    }

    companion object {

        const val LEGACY_SMART_BANNER_SIZE_KEY = "smart_banner"

        private val adMobInitialized = AtomicBoolean(false)

        /**
         * Each size is reachable by its pixel dimensions or by its name; for example, "728x90" and
         * "leaderboard" both give LEADERBOARD. "smart_banner" is not listed here and is added per
         * instance.
         */
        val defaultAdUnitSizeMappings = mapOf(
                "320x50" to AdSize.BANNER,
                "banner" to AdSize.BANNER,
                "320x100" to AdSize.LARGE_BANNER,
                "large_banner" to AdSize.LARGE_BANNER,
                "468x60" to AdSize.FULL_BANNER,
                "full_banner" to AdSize.FULL_BANNER,
                "728x90" to AdSize.LEADERBOARD,
                "leaderboard" to AdSize.LEADERBOARD,
                "160x600" to AdSize.WIDE_SKYSCRAPER,
                "wide_skyscraper" to AdSize.WIDE_SKYSCRAPER,
                "300x250" to AdSize.MEDIUM_RECTANGLE,
                "medium_rectangle" to AdSize.MEDIUM_RECTANGLE,
                "fluid" to AdSize.FLUID
        )

        /**
         * Converts the display width from pixels to density-independent units, for example 1080 px
         * at density 2.625 gives 411, and requests an anchored adaptive banner of that width for
         * the current orientation.
         */
        internal fun buildAdaptiveAdSize(context: Context): AdSize {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            val widthPixels = outMetrics.widthPixels.toFloat()
            val adWidth = (widthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
    }
}
