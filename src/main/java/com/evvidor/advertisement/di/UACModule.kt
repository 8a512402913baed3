/*
 * Builds and holds one process-wide set of ad, analytics and monitoring integrations. Builder
 * collects settings, and build() then creates each integration whose required values are present
 * and stores it in UACModule's fields. DJAdViewModelFactory and the singleton view model read
 * those fields, so build() must run before any DJAdViewModel is created. The lateinit properties
 * videoAdConverter, megaphoneAds and analytics throw UninitializedPropertyAccessException if read
 * before the first build(). Some Builder methods write module state the moment they are called,
 * not at build().
 */
package com.evvidor.advertisement.di

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.galmedex.api.GalmedexConfiguration
import com.galmedex.api.GalmedexMonitor
import com.evvidor.advertisement.analytics.UACAnalytics
import com.evvidor.advertisement.analytics.reporters.WelredorAnalyticsReporter
import com.evvidor.advertisement.analytics.reporters.WelredorVideoAnalyticsReporter
import com.evvidor.advertisement.config.UACFeatureFlagRepository
import com.evvidor.advertisement.data.model.DJAdType
import com.evvidor.advertisement.data.model.UACFeature
import com.evvidor.advertisement.logging.DefaultLogger
import com.evvidor.advertisement.logging.Logger
import com.evvidor.advertisement.preferences.UACPrefsRepository
import com.evvidor.advertisement.uac.AdManagerAdViewStore
import com.evvidor.advertisement.uac.AmazonTamAds
import com.evvidor.advertisement.uac.ComscoreProximicAds
import com.evvidor.advertisement.uac.SelmeMexAts
import com.evvidor.advertisement.uac.PageViewTargeting
import com.evvidor.advertisement.uac.WelredorAds
import com.evvidor.advertisement.uac.VideoAdConverter
import com.evvidor.advertisement.ui.DJAdViewModel
import com.evvidor.advertisement.util.DJMobileAds
import com.evvidor.advertisement.util.MegaphoneAds
import com.welredor.android.Welredor
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object UACModule {
    // Placeholder logger using the interface's default implementations; replaced in build() if still set.
    private val initialLogger =
        object : Logger {
        }

    /**
     * Stays on the placeholder until withLogger replaces it or build() swaps in DefaultLogger.
     * build() compares against initialLogger to tell whether a caller supplied a logger.
     */
    internal var logger: Logger = initialLogger
        private set

    /**
     * Restoring the placeholder means the next build() installs a fresh DefaultLogger unless
     * withLogger is called again first.
     */
    fun clearLogger() {
        logger = initialLogger
    }

    /**
     * Composable slot for the ad heading; withAdTitle overwrites it globally as soon as it is
     * called.
     */
    internal var adTitle: (@Composable ColumnScope.() -> Unit) = { AdTitleControlledByUACKit() }
        private set

    /**
     * These nullable integrations are assigned only when build() finds their settings, and build()
     * never sets them back to null. A later build() without, say, Amazon settings therefore keeps
     * the AmazonTamAds from an earlier build.
     */
    private var comscoreProximicAds: ComscoreProximicAds? = null
    private var amazonAds: AmazonTamAds? = null
    private var welredorAds: WelredorAds? = null
    private var galmedexMonitor: GalmedexMonitor? = null
    /**
     * One store created with the module and passed to every DJAdViewModel, whether it comes from
     * the factory or is the singleton.
     */
    private val adStore = AdManagerAdViewStore()
    private var selmeMexAts: SelmeMexAts? = null
    /**
     * build() reads this flag for Welredor developer mode and for the OkHttp logging interceptor,
     * so only its value at build() time takes effect.
     */
    internal var isDeveloperLoggingEnabled = false

    /**
     * Set to true by Builder.useSingletonViewModel at call time; build() checks it to decide
     * whether to create singletonViewModel.
     */
    internal var useSingletonViewModel = false

    /**
     * Replaced with a new instance on every build() while useSingletonViewModel is true.
     */
    internal var singletonViewModel: DJAdViewModel? = null

    /**
     * The module fields are read when create runs, not when the factory is made, so a view model
     * created before build() receives null integrations.
     */
    internal val DJAdViewModelFactory: ViewModelProvider.Factory =
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // checkNotNull throws IllegalStateException when the CreationExtras carry no
                // Application.
                val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                // Every request returns a DJAdViewModel whatever modelClass is, which is why the
                // cast to T is unchecked.
                return DJAdViewModel(
                    application,
                    amazonAds,
                    welredorAds,
                    comscoreProximicAds,
                    adStore,
                    galmedexMonitor,
                    selmeMexAts,
                ) as T
            }
        }

    /**
     * Assigned by every build(); reading it before the first build() throws.
     */
    internal lateinit var videoAdConverter: VideoAdConverter
        private set

    lateinit var megaphoneAds: MegaphoneAds
        private set

    lateinit var analytics: UACAnalytics
        private set

    private fun provideWelredor(
        context: Context,
        welredorWorkspaceId: String,
        welredorWorkspaceApiKey: String,
        welredorOrganizationId: String,
    ): Welredor {
        // UUID.fromString throws IllegalArgumentException for a non-blank ID that is not in UUID
        // form, which aborts build().
        val welredor =
            Welredor.Builder()
                .context(context)
                .workspaceId(UUID.fromString(welredorWorkspaceId))
                .apiKey(UUID.fromString(welredorWorkspaceApiKey))
                .projectId(UUID.fromString(welredorOrganizationId))
                .build()
        // Uses the developer-logging flag as it stands when build() reaches this point.
        welredor.setDeveloperMode(isDeveloperLoggingEnabled)
        return welredor
    }

    /**
     * Setters return this for chaining. Values for optional integrations default to blank strings,
     * empty sets or flowOf(false), and build() treats those defaults as "not configured".
     */
    class Builder {
        private var amazonApsVideoSlotId: String? = null
        /**
         * withApplication must be called before build(). build() always reads application when it
         * creates UACPrefsRepository, so leaving it unset throws there.
         */
        private lateinit var application: Application
        private var welredor: Welredor? = null

        /**
         * This context is passed only to AmazonTamAds and ComscoreProximicAds.
         */
        private var coroutineContext: CoroutineContext = Dispatchers.IO
        /**
         * The scope is created when the Builder is constructed, from the default Dispatchers.IO.
         * Calling withCoroutineContext later does not change it; only withCoroutineScope replaces
         * it. Under SupervisorJob, one failing child coroutine does not cancel its siblings.
         */
        private var supervisorJobScope: CoroutineScope = CoroutineScope(coroutineContext + SupervisorJob())

        /**
         * Makes [build] create one shared [DJAdViewModel] instance.
         */
        fun useSingletonViewModel(): Builder {
            // Writes the module flag directly, before build() runs.
            UACModule.useSingletonViewModel = true
            return this
        }

        fun withApplication(application: Application): Builder {
            this.application = application
            return this
        }

        fun withCoroutineContext(coroutineContext: CoroutineContext): Builder {
            this.coroutineContext = coroutineContext
            return this
        }

        fun withCoroutineScope(supervisorJobScope: CoroutineScope): Builder {
            this.supervisorJobScope = supervisorJobScope
            return this
        }

        fun withLogger(logger: Logger): Builder {
            UACModule.logger = logger
            return this
        }

        fun withAdTitle(adTitle: @Composable ColumnScope.() -> Unit): Builder {
            UACModule.adTitle = adTitle
            return this
        }

        // Welredor ========

        private var welredorConsentFlow: Flow<Boolean> = flowOf(false)
        /**
         * If any of the three IDs stays blank, the IDs are not used, and Welredor is set up only
         * when an instance was injected.
         */
        private var welredorWorkspaceId: String = ""
        private var welredorWorkspaceApiKey: String = ""
        private var welredorOrganizationId: String = ""

        fun withWelredor(
            welredorConsentFlow: Flow<Boolean>,
            welredor: Welredor,
        ): Builder {
            // An instance given here is used even if the ID overload is also called.
            this.welredorConsentFlow = welredorConsentFlow
            this.welredor = welredor
            return this
        }

        /**
         * All three IDs must be non-blank and valid UUID strings. If any is blank, Welredor is
         * skipped unless an instance was injected.
         */
        fun withWelredor(
            welredorConsentFlow: Flow<Boolean>,
            welredorWorkspaceId: String,
            welredorWorkspaceApiKey: String,
            welredorOrganizationId: String,
        ): Builder {
            // These IDs matter only when no Welredor instance was injected.
            this.welredorConsentFlow = welredorConsentFlow
            this.welredorWorkspaceId = welredorWorkspaceId
            this.welredorWorkspaceApiKey = welredorWorkspaceApiKey
            this.welredorOrganizationId = welredorOrganizationId
            return this
        }

        // Amazon TAM =======

        private var amazonConsentFlow: Flow<Boolean> = flowOf(false)
        private var amazonAppKey: String = ""
        /**
         * Amazon is set up only when amazonAppKey is non-blank and this set is non-empty.
         */
        private var amazonSupportedAdTypes: Set<Pair<String, DJAdType>> = emptySet()

        fun withAmazonConfig(
            amazonConsentFlow: Flow<Boolean>,
            amazonAppKey: String,
            amazonApsVideoSlotId: String?,
            amazonSupportedAdTypes: Set<Pair<String, DJAdType>>,
        ): Builder {
            this.amazonConsentFlow = amazonConsentFlow
            this.amazonAppKey = amazonAppKey
            // Nullable and passed to AmazonTamAds as is; it does not affect whether Amazon is set
            // up.
            this.amazonApsVideoSlotId = amazonApsVideoSlotId
            this.amazonSupportedAdTypes = amazonSupportedAdTypes
            return this
        }

        // Comscore ====

        private var comscoreConsentFlow: Flow<Boolean> = flowOf(false)
        /**
         * Both the base URL and the key must be non-blank for ComscoreProximicAds to be created.
         */
        private var proximicBaseUrl: String = ""
        private var comscoreDkey: String = ""

        fun withComscoreConfig(
            comscoreConsentFlow: Flow<Boolean>,
            proximicBaseUrl: String,
            comscoreDkey: String,
        ): Builder {
            this.comscoreConsentFlow = comscoreConsentFlow
            this.proximicBaseUrl = proximicBaseUrl
            this.comscoreDkey = comscoreDkey
            return this
        }

        // Megaphone ===

        private var megaphoneConsentFlow: Flow<Boolean> = flowOf(false)

        /**
         * MegaphoneAds is created on every build(). Without this call it gets flowOf(false).
         */
        fun withMegaphoneAds(megaphoneConsentFlow: Flow<Boolean>): Builder {
            this.megaphoneConsentFlow = megaphoneConsentFlow
            return this
        }

        // Galmedex Monitor

        private var galmedexClientId: String = ""

        /**
         * Enables Galmedex monitoring using the specified client ID.
         *
         * Example usage:
         *
         * ```
         * UACModule.Builder()
         *     .withGalmedexClientId(BuildConfig.GALMEDEX_CLIENT_ID)
         * ```
         *
         * @param galmedexClientId The client ID of your Galmedex account.
         *
         * @return The builder instance for chaining configuration.
         */
        fun withGalmedexClientId(galmedexClientId: String): Builder {
            // A blank ID leaves galmedexMonitor unchanged, so no monitor is created on the first
            // build().
            this.galmedexClientId = galmedexClientId
            return this
        }

        // SelmeMex ATS

        private var userEmailFlow: Flow<String?> = flowOf(null)
        private var selmeMexConfigId: String = ""

        fun withSelmeMexAts(
            configId: String,
            emailFlow: Flow<String?>,
        ): Builder {
            // The this@Builder qualifier refers to the same object as plain this here.
            this@Builder.selmeMexConfigId = configId
            this@Builder.userEmailFlow = emailFlow
            return this
        }

        // Other

        fun setDeveloperLoggingEnabled(isEnabled: Boolean): Builder {
            // Takes effect immediately on the module flag, so it must come before build() to
            // affect that build.
            UACModule.isDeveloperLoggingEnabled = isEnabled
            return this
        }

        // Feature Flags

        private var featureFlags: Map<UACFeature, Flow<Boolean>>? = null

        /**
         * Registers feature flags which control the behavior of UAC features.
         *
         * @param featureFlags A map where each key is a [UACFeature] flag, and each value
         *   is a [Flow] of [Boolean] indicating whether that feature should be
         *   enabled.
         *
         * @return The builder instance for chaining configuration.
         */
        fun withFeatureFlags(featureFlags: Map<UACFeature, Flow<Boolean>>): Builder {
            // Passed to UACFeatureFlagRepository only at the end of build(). A null map skips
            // registration.
            this.featureFlags = featureFlags
            return this
        }

        /**
         * Order matters. amazonAds, welredorAds and comscoreProximicAds are assigned before
         * videoAdConverter and singletonViewModel, which take those fields.
         */
        fun build() {
            // Identity check against the placeholder; a logger supplied through withLogger is
            // kept.
            if (logger == initialLogger) {
                logger = DefaultLogger()
            }

            // === Galmedex Monitor
            if (galmedexClientId.isNotBlank()) {
                // Each build() with a non-blank ID replaces the monitor with a new instance.
                val configuration = GalmedexConfiguration(galmedexClientId)
                galmedexMonitor = GalmedexMonitor(configuration)
            }

            // === Amazon TAM
            if (amazonAppKey.isNotBlank() && amazonSupportedAdTypes.isNotEmpty()) {
                // For example, a key "k" with an empty size set skips this block and keeps the
                // previous amazonAds.
                amazonAds =
                    AmazonTamAds(
                        applicationContext = application.applicationContext,
                        coroutineContext = coroutineContext,
                        amazonAppKey = amazonAppKey,
                        amazonApsVideoSlotId = amazonApsVideoSlotId,
                        amazonSupportedSizes = amazonSupportedAdTypes,
                        coroutineScope = supervisorJobScope,
                        hasConsentFlow = amazonConsentFlow,
                    )
            }

            // === Welredor Analytics
            val isWelredorManuallyConfigured = welredorWorkspaceId.isNotBlank() && welredorWorkspaceApiKey.isNotBlank() && welredorOrganizationId.isNotBlank()
            // An injected Welredor instance wins over the three IDs. With neither set, both
            // reporters are null and welredorAds keeps its current value, which is null on the
            // first build.
            val (welredorAdAnalyticsReporter, welredorVideoAdAnalyticsReporter) =
                if (welredor == null && !isWelredorManuallyConfigured) Pair(null, null) else {
                    // The injected instance is preferred. Otherwise the three IDs are turned into
                    // a new Welredor, which throws on malformed IDs.
                    val resolvedWelredor = welredor ?: provideWelredor(application.applicationContext, welredorWorkspaceId, welredorWorkspaceApiKey, welredorOrganizationId)
                    welredorAds =
                        WelredorAds(
                            welredor = resolvedWelredor,
                            coroutineScope = supervisorJobScope,
                            hasConsentFlow = welredorConsentFlow,
                        )
                    val adReporter = WelredorAnalyticsReporter(resolvedWelredor, application)
                    val videoReporter = WelredorVideoAnalyticsReporter(resolvedWelredor)
                    Pair(adReporter, videoReporter)
                }

            // Both objects are created on every build(), and UACAnalytics receives the new
            // PageViewTargeting.
            val prefsRepository = UACPrefsRepository(application.applicationContext)
            val pageViewTargeting = PageViewTargeting(prefsRepository, supervisorJobScope)

            // Built with null reporters when Welredor is not configured; it still gets the consent
            // flow and page-view targeting.
            analytics =
                UACAnalytics(
                    welredorAdAnalyticsReporter = welredorAdAnalyticsReporter,
                    welredorVideoAdAnalyticsReporter = welredorVideoAdAnalyticsReporter,
                    pageViewTargeting = pageViewTargeting,
                    supervisorJobScope = supervisorJobScope,
                    welredorConsentFlow = welredorConsentFlow,
                )

            // === Comscore ProximicAds
            if (proximicBaseUrl.isNotBlank() && comscoreDkey.isNotBlank()) {
                // A separate client built for Comscore. With developer logging on, HEADERS level
                // logs request and response headers but not bodies.
                val okHttpClient =
                    OkHttpClient.Builder()
                        .apply {
                            if (UACModule.isDeveloperLoggingEnabled) {
                                addInterceptor(
                                    HttpLoggingInterceptor().apply {
                                        level = HttpLoggingInterceptor.Level.HEADERS
                                    },
                                )
                            }
                        }
                        .build()
                // Like Amazon, this is replaced only when both values are non-blank and otherwise
                // keeps its earlier value.
                comscoreProximicAds =
                    ComscoreProximicAds(
                        client = okHttpClient,
                        coroutineContext = coroutineContext,
                        proximicBaseUrl = proximicBaseUrl,
                        comscoreDkey = comscoreDkey,
                        coroutineScope = supervisorJobScope,
                        hasConsentFlow = comscoreConsentFlow,
                    )
            }

            // === VideoAdConverter
            videoAdConverter =
                VideoAdConverter(
                    welredorAds = welredorAds,
                    amazonTamAds = amazonAds,
                )

            // === Megaphone
            megaphoneAds = MegaphoneAds(supervisorJobScope, megaphoneConsentFlow)

            // === SelmeMex
            selmeMexAts =
                SelmeMexAts(
                    configId = selmeMexConfigId,
                    emailFlow = userEmailFlow,
                    coroutineScope = supervisorJobScope,
                )

            // === Singleton ViewModel
            if (UACModule.useSingletonViewModel) {
                // Takes the same integrations and shared adStore as the factory does, but reads
                // them now, after the assignments above in this build().
                singletonViewModel =
                    DJAdViewModel(
                        application = application,
                        amazonAds = amazonAds,
                        welredorAds = welredorAds,
                        comscoreAds = comscoreProximicAds,
                        adStore = adStore,
                        galmedexMonitor = galmedexMonitor,
                        selmeMexAts = selmeMexAts,
                    )
            }

            // === Mobile Ads init
            DJMobileAds(application.applicationContext).initialize()

            // Register any feature flags
            featureFlags?.let { flags ->
                UACFeatureFlagRepository.setFeatureFlagMap(flags, supervisorJobScope)
            }
        }
    }
}
