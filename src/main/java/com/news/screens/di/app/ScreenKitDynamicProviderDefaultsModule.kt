/*
 * Supplies the default Dagger bindings for ScreenKit. Each provider builds one implementation from
 * whatever its parameters ask for, and Dagger works out the construction order from those
 * parameters, so the order of declarations here does not matter. Gson feeds the app and theater
 * parsers, and those parsers feed the two repositories. UiModeHelper feeds ColorStyleHelper, which
 * in turn feeds the gradient, text, background and bar styling helpers. The disk cache feeds the
 * storage provider. Most providers are @Singleton, so one instance is shared across the component;
 * the unscoped ones create a new object for every injection point.
 */
package com.news.screens.di.app

import android.app.Application

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.news.screens.SKAppConfig
import com.news.screens.analytics.AnalyticsManager
import com.news.screens.events.EventBus
import com.news.screens.frames.FrameInjector
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.frames.states.RuntimeFrameStateManagerImpl
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.VendorExtensions
import com.news.screens.network.CertificatePin
import com.news.screens.paywall.BasicPaywallManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.repository.local.storage.FollowManager
import com.news.screens.repository.network.Network
import com.news.screens.repository.network.RequestParamsBuilder
import com.news.screens.repository.network.RequestParamsBuilderImpl
import com.news.screens.repository.network.twitter.TwitterNetwork
import com.news.screens.repository.network.twitter.TwitterNetworkImpl
import com.news.screens.repository.network.twitter.TwitterParser
import com.news.screens.repository.network.twitter.TwitterParserImpl
import com.news.screens.repository.offline.OfflineManager
import com.news.screens.repository.offline.StubOfflineManager
import com.news.screens.repository.parse.AppCoreParser
import com.news.screens.repository.parse.AppParser
import com.news.screens.repository.parse.TheaterCoreParser
import com.news.screens.repository.parse.TheaterParser
import com.news.screens.repository.persistence.DiskCache
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.repository.persistence.StorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.repository.repositories.AppRepositoryImpl
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.repository.repositories.TheaterRepositoryImpl
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.StubRouter
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy
import com.news.screens.ui.misc.ScreenIdHelper
import com.news.screens.ui.misc.StubScreenIdHelper
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitorImpl
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.misc.intent.StubIntentHelper
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.news.screens.ui.theater.TheaterScreensLoadConfig
import com.news.screens.ui.theater.fragment.PersistedScreenManager
import com.news.screens.ui.theater.fragment.PersistedScreenManagerImpl
import com.news.screens.ui.theater.fragment.error.DefaultTheaterErrorHandler
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPositionerImpl
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner
import com.news.screens.ui.tools.GlideImageLoader
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.ui.web.SKWebChromeClient
import com.news.screens.ui.web.SKWebViewClient
import com.news.screens.user.BasicUserManager
import com.news.screens.user.UserManager
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.AppUpdateManagerImpl
import com.news.screens.util.DeviceInfoInterceptor
import com.news.screens.util.DeviceManager
import com.news.screens.util.DeviceManagerImpl
import com.news.screens.util.TypefaceCache
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenterImpl
import com.news.screens.util.background.ScreenBackgroundHelper
import com.news.screens.util.background.ScreenBackgroundHelperImpl
import com.news.screens.util.background.animators.AnimatorFactory
import com.news.screens.util.background.animators.FadeOutAnimatorFactory
import com.news.screens.util.bitmaps.BitmapSaver
import com.news.screens.util.bitmaps.BitmapSaverImpl
import com.news.screens.util.color.ColorParser
import com.news.screens.util.config.ConfigProvider
import com.news.screens.util.config.SKConfigProvider
import com.news.screens.util.readstate.ReadStateStore
import com.news.screens.util.readstate.ReadStateStoreImpl
import com.news.screens.util.remoteconfig.RemoteConfig
import com.news.screens.util.remoteconfig.StubRemoteConfig
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.ColorStyleHelperImpl
import com.news.screens.util.styles.GradientStyleHelper
import com.news.screens.util.styles.GradientStyleHelperImpl
import com.news.screens.util.styles.TextStyleHelper
import com.news.screens.util.styles.TextStyleHelperImpl
import com.news.screens.util.styles.UiModeHelper
import com.news.screens.util.styles.UiModeHelperImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.versions.VersionChecker
import com.news.screens.util.versions.VersionCheckerImpl

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CertificatePinner

@Module
class ScreenKitDynamicProviderDefaultsModule {

    /**
     * SKConfigProvider is referenced without a constructor call, so the existing object itself is
     * bound rather than a fresh instance.
     */
    @ScreenKit
    @Provides @Singleton
    fun provideConfigProvider(): ConfigProvider = SKConfigProvider

    /**
     * The binding is declared as AppParser<*>, so providesAppRepository must request exactly that
     * star-projected type to receive it.
     */
    @ScreenKit
    @Provides @Singleton
    fun provideAppParser(gson: Gson): AppParser<*> {
        return AppCoreParser(gson)
    }

    @ScreenKit
    @Provides @Singleton
    fun providesRouter(): Router {
        return StubRouter()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideIntentHelper(): IntentHelper {
        return StubIntentHelper()
    }

    @ScreenKit
    @Provides @Singleton
    fun providesAppRepository(
        appConfig: SKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: AppParser<*>,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        configProvider: ConfigProvider
    ):  AppRepository {
        // defaultRepositoryDomain is read from the config provider only once, when the singleton
        // repository is first built; a later change to that value does not reach this instance.
        return AppRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideTheaterParser(gson: Gson): TheaterParser<*> {
        return TheaterCoreParser(gson)
    }

    /**
     * The theater repository also depends on the AppRepository singleton, FollowManager and
     * RequestParamsBuilder. Dagger therefore builds those first, and the theater repository shares
     * the same memory cache, network and persistence objects as the app repository.
     */
    @ScreenKit
    @Provides @Singleton
    fun providesTheaterRepository(
            appConfig: SKAppConfig,
            memoryCache: MemoryCache,
            network: Network,
            parser: TheaterParser<*>,
            persistenceManager: PersistenceManager,
            timeProvider: TimeProvider,
            configProvider: ConfigProvider,
            followManager: FollowManager<*>,
            appRepository: AppRepository,
            requestParamsBuilder: RequestParamsBuilder
    ):  TheaterRepository {
        return TheaterRepositoryImpl(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, configProvider.defaultRepositoryDomain, followManager, appRepository, requestParamsBuilder)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideOfflineManager(): OfflineManager {
        return StubOfflineManager()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideImageLoader(imageUriTransformer: ImageUriTransformer): ImageLoader {
        // With Glide's DiskCacheStrategy.RESOURCE, the decoded and transformed resource is written
        // to the disk cache rather than the original source data. Each URI is first passed through
        // the injected ImageUriTransformer.
        return GlideImageLoader(imageUriTransformer, DiskCacheStrategy.RESOURCE)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideBackgroundChangeAnimatorFactory(): AnimatorFactory {
        return FadeOutAnimatorFactory()
    }

    /**
     * This provider is unscoped, so each injection gets its own ScreenBackgroundHelperImpl. All
     * four of its dependencies are singletons, however, so every helper shares them.
     */
    @ScreenKit
    @Provides
    fun provideScreenBackgroundHelper(
        imageLoader: ImageLoader,
        colorStyleHelper: ColorStyleHelper,
        gradientStyleHelper: GradientStyleHelper,
        animatorFactory: AnimatorFactory
    ): ScreenBackgroundHelper {
        return ScreenBackgroundHelperImpl(
            imageLoader,
            colorStyleHelper,
            gradientStyleHelper,
            animatorFactory
        )
    }

    @ScreenKit
    @Provides @Singleton
    fun provideFrameInjector(): FrameInjector {
        // Default injector leaves the frames unchanged
        return object : FrameInjector {
            /**
             * Ignores type, id and vendorExtensions and returns the same list object it received.
             * Callers therefore get back exactly what they passed in.
             */
            override fun inject(type: Int, id: String, frames: List<FrameParams>, vendorExtensions: VendorExtensions?): List<FrameParams> {
                return frames
            }
        }
    }

    @ScreenKit
    @Provides @Singleton
    fun provideAnalyticsManager(eventBus: EventBus): AnalyticsManager {
        return AnalyticsManager(eventBus)
    }

    @ScreenKit
    @Provides @Singleton
    fun providePaywallManager(): PaywallManager {
        return BasicPaywallManager()
    }

    /**
     * The FollowMetadata class token tells FollowManager which metadata type to handle. The result
     * is exposed as FollowManager<*>, the type that providesTheaterRepository requests.
     */
    @ScreenKit
    @Provides @Singleton
    fun provideFollowManager(gson: Gson, userManager: UserManager, appConfig: SKAppConfig): FollowManager<*> {
        return FollowManager(FollowMetadata::class.java, gson, userManager, appConfig)
    }

    /**
     * Unscoped, so each screen that asks for a strategy gets a new BasicRecyclerViewStrategy
     * instead of a shared one.
     */
    @ScreenKit
    @Provides
    fun provideRecyclerViewStrategy(): RecyclerViewStrategy<*> {
        return BasicRecyclerViewStrategy()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideUserManager(application: Application, paywallManager: PaywallManager): UserManager {
        return BasicUserManager(application, paywallManager)
    }

    /**
     * The web clients are unscoped, so each injection gets its own client object and no per-view
     * state is shared between web views.
     */
    @ScreenKit
    @Provides
    fun provideWebViewClient(): SKWebViewClient {
        return SKWebViewClient()
    }

    @ScreenKit
    @Provides
    fun provideWebChromeClient(): SKWebChromeClient = SKWebChromeClient()

    @ScreenKit
    @Provides @Singleton
    fun provideTypefaceCache(): TypefaceCache {
        return TypefaceCache()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideTheaterScreensLoadConfig(): TheaterScreensLoadConfig {
        // Passes OFFSCREEN_LOAD_COUNT from the companion object, which is 3, as the only
        // constructor argument.
        return TheaterScreensLoadConfig(OFFSCREEN_LOAD_COUNT)
    }

    @ScreenKit
    @Provides
    fun providesPersistedScreenPositioner(): PersistedScreenPositioner {
        return PersistedScreenPositionerImpl()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideRuntimeFrameStateManager(): RuntimeFrameStateManager {
        // RuntimeFrameStateManagerImpl is referenced without a constructor call, so the existing
        // object is bound directly rather than a new instance.
        return RuntimeFrameStateManagerImpl
    }

    @ScreenKit
    @Provides @Singleton
    fun provideUiModeHelperProvider(app: Application): UiModeHelper {
        return UiModeHelperImpl(app)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideColorStyleHelper(uiModeHelper: UiModeHelper, colorParser: ColorParser): ColorStyleHelper {
        return ColorStyleHelperImpl(uiModeHelper, colorParser)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideGradientStyleHelper(colorStyleHelper: ColorStyleHelper): GradientStyleHelper {
        return GradientStyleHelperImpl(colorStyleHelper)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideTextStyleHelper(colorStyleHelper: ColorStyleHelper, typefaceCache: TypefaceCache, intentHelper: IntentHelper): TextStyleHelper {
        // ActionModeMonitorImpl is constructed inline rather than injected. The singleton
        // TextStyleHelper therefore owns the only monitor created here.
        return TextStyleHelperImpl(colorStyleHelper, typefaceCache, intentHelper, ActionModeMonitorImpl())
    }

    @ScreenKit
    @Provides @Singleton
    fun provideVersionChecker(): VersionChecker {
        return VersionCheckerImpl()
    }

    /**
     * The configured size is multiplied by a Long, so the product is a Long byte count. For
     * example, a diskCacheSize of 50 gives 50 * 1048576 = 52,428,800 bytes. The cache lives in the
     * directory bound under the name "repository-cache".
     */
    @ScreenKit
    @Provides @Singleton
    fun provideDiskCache(@Named("repository-cache") baseDir: File, appConfig: SKAppConfig): DiskCache {
        // Configured disk cache size is in megabytes
        return DiskCacheImpl(baseDir, appConfig.diskCacheSize * (1024L * 1024L), 3)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideDomainKeyProvider(): DomainKeyProvider {
        return DomainKeyProviderImpl()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideStorageProvider(diskCache: DiskCache, timeProvider: TimeProvider, domainKeyProvider: DomainKeyProvider): StorageProvider {
        return DiskLruStorageProvider(diskCache, timeProvider, domainKeyProvider)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideRequestParamsBuilderProvider(appConfig: SKAppConfig, configProvider: ConfigProvider): RequestParamsBuilder {
        // The request parameter builder reads from both the app config and the same ConfigProvider
        // object bound at the top of this module.
        return RequestParamsBuilderImpl(appConfig, configProvider)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideTheaterErrorHandler(): TheaterErrorHandler {
        return DefaultTheaterErrorHandler()
    }

    @ScreenKit
    @Provides
    fun provideBitmapSaver(versionChecker: VersionChecker): BitmapSaver {
        return BitmapSaverImpl(versionChecker)
    }

    @ScreenKit
    @Provides
    fun provideBarStyleApplier(imageLoader: ImageLoader, colorStyleHelper: ColorStyleHelper, versionChecker: VersionChecker, appConfig: SKAppConfig): BarStyleApplier {
        return BarStyleApplier(imageLoader, colorStyleHelper, versionChecker, appConfig)
    }

    @ScreenKit
    @Provides @Singleton
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @ScreenKit
    @Provides @Singleton
    fun providePersistedScreenManager(): PersistedScreenManager = PersistedScreenManagerImpl()

    @ScreenKit
    @Provides @Singleton
    fun provideTwitterNetwork(network: Network, parser: TwitterParser): TwitterNetwork = TwitterNetworkImpl(network, parser)

    @ScreenKit
    @Provides @Singleton
    fun provideTwitterParser(gson: Gson): TwitterParser = TwitterParserImpl(gson)

    @ScreenKit
    @Provides @Singleton
    fun provideRemoteConfig(): RemoteConfig = StubRemoteConfig()

    @ScreenKit
    @Provides @Singleton
    fun provideCertificatePinner(appConfig: SKAppConfig): CertificatePinner {
        // Builds an OkHttp CertificatePinner from the pins in the app config. If certificatePins
        // is empty, the built pinner holds no pins.
        val certificatePinnerBuilder = CertificatePinner.Builder()
        for (certificatePin: CertificatePin in appConfig.certificatePins) {
            // The spread operator passes every pin for a pattern as varargs. For example, a
            // pattern with two pins becomes add(pattern, pinA, pinB).
            certificatePinnerBuilder.add(certificatePin.pattern, *certificatePin.pins.toTypedArray())
        }
        return certificatePinnerBuilder.build()
    }

    @ScreenKit
    @Provides @Singleton
    fun provideReadStateStore(application: Application): ReadStateStore = ReadStateStoreImpl(application)

    @ScreenKit
    @Provides @Singleton
    fun provideAppReviewPromptPresenter(): AppReviewPromptPresenter = AppReviewPromptPresenterImpl()

    @ScreenKit
    @Provides @Singleton
    fun provideDeviceManager(application: Application): DeviceManager = DeviceManagerImpl(application)

    @ScreenKit
    @Provides @Singleton
    fun provideDeviceInfoInterceptor(application: Application, deviceManagerUtils: DeviceManager): DeviceInfoInterceptor = DeviceInfoInterceptor(application, deviceManagerUtils)

    @ScreenKit
    @Provides @Singleton
    fun provideAppUpdateManager(appConfig: SKAppConfig, persistenceManager: PersistenceManager): AppUpdateManager = AppUpdateManagerImpl(appConfig, persistenceManager)

    @ScreenKit
    @Provides @Singleton
    fun provideScreenIdHelper(): ScreenIdHelper = StubScreenIdHelper()

    companion object {
        const val DISK_CACHE_SIZE = 1024L
        // OFFSCREEN_LOAD_COUNT is the count passed to TheaterScreensLoadConfig in
        // provideTheaterScreensLoadConfig.
        const val OFFSCREEN_LOAD_COUNT = 3
    }
}
