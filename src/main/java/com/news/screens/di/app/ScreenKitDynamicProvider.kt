/*
 * Acts as a single lookup point that hands out ScreenKit's core services, each one read lazily
 * from an injected javax.inject Provider. The injector first builds the object through the empty
 * constructor, then calls the @set:Inject setters to fill the nullable provider fields; only after
 * that may any provides method be called. Each provides method force-unwraps its field and calls
 * get(), so an unfilled field fails with a NullPointerException at that call rather than at
 * startup. Because the class and every accessor are open, a subclass can override a single
 * accessor to return its own implementation while the rest keep resolving through the injected
 * providers.
 */
package com.news.screens.di.app

import com.google.gson.GsonBuilder
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.Router
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.UserManager
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.DeviceInfoInterceptor
import com.news.screens.util.DeviceManager
import com.news.screens.util.TypefaceCache
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.versions.VersionChecker

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import okhttp3.CertificatePinner

/**
 * Singleton scope means every caller shares this one instance and its provider fields. Whether
 * get() returns a shared or a fresh object is set by each binding's own scope, not here.
 */
@Singleton
open class ScreenKitDynamicProvider @Inject constructor() {
    /**
     * Fields start as null because setter injection runs only after construction. The setparam
     * use-site target puts the ScreenKit annotation on the setter's parameter, the element the
     * injector inspects during member injection. Every field below follows this same pattern.
     */
    @set:Inject
    @setparam:ScreenKit
    var configProvider: Provider<ConfigProvider>? = null

    /**
     * Resolution is deferred, so the config object is not created until this call, and a subclass
     * override can bypass the injected binding entirely. Calling it before member injection has
     * finished throws a NullPointerException from the !! operator.
     */
    open fun providesConfigProvider(): ConfigProvider = configProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultAppParserProvider: Provider<AppParser<*>>? = null

    /**
     * The star projection means callers get a parser whose type argument is unknown. They can read
     * results from it but cannot pass typed values in without a cast.
     */
    open fun providesAppParser(): AppParser<*> = defaultAppParserProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultRouterProvider: Provider<Router>? = null

    /**
     * Delegates straight to the Provider with no caching in this class, so every call goes through
     * get() again.
     */
    open fun providesRouter(): Router = defaultRouterProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultIntentHelperProvider: Provider<IntentHelper>? = null

    open fun providesIntentHelper(): IntentHelper = defaultIntentHelperProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultAppRepositoryProvider: Provider<AppRepository>? = null

    open fun providesAppRepository(): AppRepository = defaultAppRepositoryProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterParserProvider: Provider<TheaterParser<*>>? = null

    open fun providesTheaterParser(): TheaterParser<*> = defaultTheaterParserProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterRepository: Provider<TheaterRepository>? = null

    /**
     * Unlike most neighbours, this field's name has no Provider suffix, yet it holds a Provider
     * and is resolved the same way.
     */
    open fun providesTheaterRepository(): TheaterRepository = defaultTheaterRepository!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultOfflineManagerProvider: Provider<OfflineManager>? = null

    open fun providesOfflineManager(): OfflineManager = defaultOfflineManagerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultImageLoaderProvider: Provider<ImageLoader>? = null

    open fun providesImageLoader(): ImageLoader = defaultImageLoaderProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultScreenBackgroundHelperProvider: Provider<ScreenBackgroundHelper>? = null

    open fun providesScreenBackgroundHelper(): ScreenBackgroundHelper = defaultScreenBackgroundHelperProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultFrameInjectorProvider: Provider<FrameInjector>? = null

    open fun providesFrameInjector(): FrameInjector = defaultFrameInjectorProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultAnalyticsManagerProvider: Provider<AnalyticsManager>? = null

    open fun providesAnalyticsManager(): AnalyticsManager = defaultAnalyticsManagerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultPaywallManagerProvider: Provider<PaywallManager>? = null

    open fun providesPaywallManager(): PaywallManager = defaultPaywallManagerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultFollowManagerProvider: Provider<FollowManager<*>>? = null

    /**
     * Has the same star-projected shape as the parsers, so the follow manager's type argument is
     * hidden from callers.
     */
    open fun providesFollowManager(): FollowManager<*> = defaultFollowManagerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultRecyclerViewStrategyProvider: Provider<RecyclerViewStrategy<*>>? = null

    /**
     * The star projection erases the strategy's type argument, so the concrete strategy type is
     * fixed only by whatever binding fills the field.
     */
    open fun providesRecyclerViewStrategy(): RecyclerViewStrategy<*> = defaultRecyclerViewStrategyProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultUserManagerProvider: Provider<UserManager>? = null

    open fun providesUserManager(): UserManager = defaultUserManagerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultWebViewClientProvider: Provider<SKWebViewClient>? = null

    open fun providesWebViewClient(): SKWebViewClient = defaultWebViewClientProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultWebChromeClientProvider: Provider<SKWebChromeClient>? = null

    open fun providesWebChromeClient(): SKWebChromeClient = defaultWebChromeClientProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTypefaceCacheProvider: Provider<TypefaceCache>? = null

    open fun providesTypefaceCache(): TypefaceCache = defaultTypefaceCacheProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterScreensLoadConfigProvider: Provider<TheaterScreensLoadConfig>? = null

    open fun providesTheaterScreensLoadConfig(): TheaterScreensLoadConfig = defaultTheaterScreensLoadConfigProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultRuntimeFrameStateManagerProvider: Provider<RuntimeFrameStateManager>? = null

    /**
     * The method name drops the Runtime prefix used by the field and the return type. An override
     * must use this method name, not one built from the type name.
     */
    open fun providesFrameStateManager(): RuntimeFrameStateManager = defaultRuntimeFrameStateManagerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultUiModeHelperProvider: Provider<UiModeHelper>? = null

    /**
     * Despite the Provider suffix in its name, this returns the UiModeHelper itself, not a
     * Provider.
     */
    open fun providesUiModeHelperProvider(): UiModeHelper = defaultUiModeHelperProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultColorStyleHelperProvider: Provider<ColorStyleHelper>? = null

    open fun providesColorStyleHelper(): ColorStyleHelper = defaultColorStyleHelperProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultGradientStyleHelperProvider: Provider<GradientStyleHelper>? = null

    open fun providesGradientStyleHelper(): GradientStyleHelper = defaultGradientStyleHelperProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTextStyleHelperProvider: Provider<TextStyleHelper>? = null

    open fun providesTextStyleHelper(): TextStyleHelper = defaultTextStyleHelperProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultVersionCheckerProvider: Provider<VersionChecker>? = null

    open fun providesVersionChecker(): VersionChecker = defaultVersionCheckerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultDiskCacheProvider: Provider<DiskCache>? = null

    open fun providesDiskCache(): DiskCache = defaultDiskCacheProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultDomainKeyProvider: Provider<DomainKeyProvider>? = null

    /**
     * The wrapped type is itself named DomainKeyProvider, so this field is a Provider of that
     * type. get() yields the DomainKeyProvider, which callers then query for keys.
     */
    open fun providesDomainKeyProvider(): DomainKeyProvider = defaultDomainKeyProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultStorageProvider: Provider<StorageProvider>? = null

    open fun providesStorageProvider(): StorageProvider = defaultStorageProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultRequestParamsBuilderProvider: Provider<RequestParamsBuilder>? = null

    open fun providesRequestParamsBuilder(): RequestParamsBuilder = defaultRequestParamsBuilderProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTheaterErrorHandlerProvider: Provider<TheaterErrorHandler>? = null

    open fun providesTheaterErrorHandler(): TheaterErrorHandler = defaultTheaterErrorHandlerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultBitmapSaverProvider: Provider<BitmapSaver>? = null

    open fun providesBitmapSaver(): BitmapSaver = defaultBitmapSaverProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var gsonBuilderProvider: Provider<GsonBuilder>? = null

    /**
     * Hands out a GsonBuilder rather than a built Gson, so a caller can register its own type
     * adapters before calling create(). Whether callers share one builder depends on how the
     * binding is scoped.
     */
    open fun providesGsonBuilder(): GsonBuilder = gsonBuilderProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultBarStyleApplier: Provider<BarStyleApplier>? = null

    /**
     * Like the persisted screen manager field below, this field lacks the Provider suffix but
     * still holds a Provider instance.
     */
    open fun providesBarStyleApplier(): BarStyleApplier = defaultBarStyleApplier!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultPersistedScreenManager: Provider<PersistedScreenManager>? = null

    open fun providesPersistedScreenManager(): PersistedScreenManager = defaultPersistedScreenManager!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultPersistedScreenPositionerProvider: Provider<PersistedScreenPositioner>? = null

    open fun providesPersistedScreenPositioner(): PersistedScreenPositioner = defaultPersistedScreenPositionerProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTwitterNetworkProvider: Provider<TwitterNetwork>? = null

    open fun providesTwitterNetwork(): TwitterNetwork = defaultTwitterNetworkProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultTwitterParserProvider: Provider<TwitterParser>? = null

    open fun providesTwitterParser(): TwitterParser = defaultTwitterParserProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultRemoteConfigProvider: Provider<RemoteConfig>? = null

    open fun providesRemoteConfig(): RemoteConfig = defaultRemoteConfigProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultCertificatePinner: Provider<CertificatePinner>? = null

    /**
     * Returns the OkHttp CertificatePinner, the object OkHttp consults to check server certificate
     * pins. An override supplies its own pinner in place of the injected one.
     */
    open fun providesCertificatePinner(): CertificatePinner = defaultCertificatePinner!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultBackgroundChangeAnimatorFactorProvider: Provider<AnimatorFactory>? = null

    open fun providesBackgroundChangeAnimatorFactory(): AnimatorFactory = defaultBackgroundChangeAnimatorFactorProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultReadStateStoreProvider: Provider<ReadStateStore>? = null

    /**
     * Follows the same unwrap-then-get path. A missing binding surfaces only on the first call,
     * not when this class is built.
     */
    open fun providesReadStateStore(): ReadStateStore = defaultReadStateStoreProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultAppReviewPromptPresenterProvider: Provider<AppReviewPromptPresenter>? = null

    open fun providesAppReviewPromptPresenter(): AppReviewPromptPresenter = defaultAppReviewPromptPresenterProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultDeviceManagerProvider: Provider<DeviceManager>? = null

    /**
     * Uses a block body and the provide prefix instead of provides, but behaves exactly like the
     * expression-bodied accessors: it unwraps the field, then calls get().
     */
    open fun provideDeviceManager(): DeviceManager {
        return defaultDeviceManagerProvider!!.get()
    }

    @set:Inject
    @setparam:ScreenKit
    var defaultDeviceInfoInterceptorProvider: Provider<DeviceInfoInterceptor>? = null

    /**
     * Also uses the provide prefix. An override spelled with provides would not compile, because
     * Kotlin requires the override keyword to name an existing open member.
     */
    open fun provideDeviceInfoInterceptor(): DeviceInfoInterceptor = defaultDeviceInfoInterceptorProvider!!.get()

    @set:Inject
    @setparam:ScreenKit
    var defaultAppUpdateManager: Provider<AppUpdateManager>? = null

    /**
     * Takes the same unwrap-and-get path. A null field here surfaces only when this accessor is
     * first called.
     */
    open fun provideAppUpdateManager(): AppUpdateManager {
        return defaultAppUpdateManager!!.get()
    }

    @set:Inject
    @setparam:ScreenKit
    var defaultScreenIdHelperProvider: Provider<ScreenIdHelper>? = null

    /**
     * Like the rest, this accessor adds no null check of its own. Any new service added here needs
     * both an injected field and a matching open accessor to be reachable and overridable.
     */
    open fun providesScreenIdHelper(): ScreenIdHelper = defaultScreenIdHelperProvider!!.get()

}
