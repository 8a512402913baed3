package com.bradavio.di.components;
import android.app.Application;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.FinancialNewsRouterModule;
import com.bradavio.di.modules.FNModule;
import com.bradavio.di.modules.FNUtilsModule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaDirFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaPersistenceManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideMediaStorageProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideNkOfflineManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkBackOffProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvideWorkConstraintsProviderFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesMediaFileManagerFactory;
import com.sylavel.newskit.di.app.FileModule_ProvidesWorkManagerFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideFileParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchResultParserFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvideAppParserFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideIntentHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesRouterFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;

import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;

/**
 * Holds the application-wide object graph. Each binding lives in a Provider field, and the fields
 * are wired together once, when the component is built.
 */
public final class DaggerFNComponent {

  /**
   * Holds one Provider field per binding. Where two fields share a type and differ only by a
   * numeric suffix, they come from different modules and are not interchangeable. Check the
   * assignments below before swapping one for the other.
   */
  private static final class FNComponentImpl extends FNComponent {
    /**
     * Two app-config providers exist because the screen layer reads SKAppConfig and the news layer
     * reads NKAppConfig. Each factory below receives whichever one it declares.
     */
    private Provider<SKAppConfig> appConfigProvider;

    private Provider<NKAppConfig> appConfigProvider2;

    private Provider<Application> applicationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider2;

    private Provider<AppParser<?>> provideAppParserProvider3;

    private Provider<AppRating> provideAppRatingProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider2;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider2;

    /**
     * provideArticleParserProvider is built from Gson by the defaults module.
     * provideArticleParserProvider2 comes from the dynamic module, and it is the one the article
     * repository receives.
     */
    private Provider<ArticleParser> provideArticleParserProvider;

    private Provider<ArticleParser> provideArticleParserProvider2;

    /**
     * The numbering is reversed from the parsers. provideArticleRepositoryProvider comes from the
     * dynamic module, while provideArticleRepositoryProvider2 is the defaults-module repository
     * built on top of the dynamic parser. Edition, manifest and collection follow the same
     * pattern.
     */
    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider2;

    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    private Provider<CollectionParser> provideCollectionParserProvider;

    private Provider<CollectionParser> provideCollectionParserProvider2;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<ConfigProvider> provideConfigProvider2;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider2;

    /**
     * provideDeviceManagerProvider is the single defaults-module instance built from the
     * Application. provideDeviceManagerProvider2 is the dynamic-module factory, and only that one
     * is handed to the device-info interceptor.
     */
    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider2;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

    private Provider<EditionParser> provideEditionParserProvider;

    private Provider<EditionParser> provideEditionParserProvider2;

    private Provider<EditionRepository> provideEditionRepositoryProvider;

    private Provider<EditionRepository> provideEditionRepositoryProvider2;

    /**
     * provideFileParserProvider is the defaults parser built from Gson. provideFileParserProvider2
     * is the dynamic one, and the media file repository consumes it.
     */
    private Provider<SavedFileParser> provideFileParserProvider;

    private Provider<SavedFileParser> provideFileParserProvider2;

    private Provider<FollowManager<?>> provideFollowManagerProvider2;

    private Provider<FrameInjector> provideFrameInjectorProvider2;

    private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    /**
     * provideGsonBuilderProvider is the screen-layer builder. provideGsonBuilderProvider2 is the
     * news-layer builder, which also receives the ad-unit type adapter factory.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider2;

    private Provider<Gson> provideGsonProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<IntentHelper> provideIntentHelperProvider3;

    private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

    private Provider<ReelLocationManager> provideLocationManagerProvider;

    private Provider<ManifestParser> provideManifestParserProvider;

    private Provider<ManifestParser> provideManifestParserProvider2;

    private Provider<ManifestRepository> provideManifestRepositoryProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider2;

    private Provider<File> provideMediaDirProvider;

    /**
     * provideMediaFileRepositoryProvider is assembled by FileModule from media storage.
     * provideMediaFileRepositoryProvider2 comes from the dynamic module, and the media file
     * manager uses it.
     */
    private Provider<FileRepository> provideMediaFileRepositoryProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider2;

    private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

    private Provider<StorageProvider> provideMediaStorageProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<Network> provideNetworkProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<OfflineManager> provideNkOfflineManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    private Provider<NKPermissionsManager> providePermissionsManagerProvider;

    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<PushIntentHandler> providePushIntentHandlerProvider;

    private Provider<ReadStateStore> provideReadStateStoreProvider;

    /**
     * Wires the second batch of providers. Passing a field as an argument copies its current value
     * into the factory. Any field read here must therefore already be assigned, either earlier in
     * this method or before it is called. Moving a statement above the one that assigns a field it
     * reads would hand that factory a null provider. A provider wrapped in DoubleCheck creates its
     * object on the first get() and returns that same instance afterwards, and concurrent first
     * calls still produce only one instance. An unwrapped factory calls its module method again on
     * every get().
     */
    private void initialize2(final FNWorkerModule fNWorkerModule, final FNUtilsModule fNUtilsModule,
        final FNModule fNModule, final FinancialNewsRouterModule financialNewsRouterModule,
        final FragmentsModule fragmentsModule, final GsonModule gsonModule,
        final DataModule dataModule, final NetworkModule networkModule,
        final SettingsModule settingsModule, final PreferenceModule preferenceModule,
        final SKUtilsModule sKUtilsModule,
        final ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
        final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule,
        final NKGsonModule nKGsonModule, final FileModule fileModule,
        final UtilsModule utilsModule, final NewsKitFragmentsModule newsKitFragmentsModule,
        final NewsKitDynamicProviderModule newsKitDynamicProviderModule,
        final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final NKAppConfig appConfig2Param, final FrameRegistry framesParam,
        final TypeRegistry<Theater<?, ?>> theatersParam,
        final TypeRegistry<Addition> additionsParam,
        final TypeRegistry<Action> actionsParam,
        final TypeRegistry<Background> backgroundsParam,
        final Class<? extends VendorExtensions> vendorExtensionsParam) {
      // These two dynamic-module factories are assigned first because the background helper two
      // statements down reads both fields.
      this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModule);
      this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModule);
      // The assignment result is cast back to the concrete factory type so it can be passed on as
      // a local. The cast always succeeds because the value was just returned by that factory's
      // create(). The field and the local refer to the same object.
      ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory backgroundChangeAnimatorFactory = (ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory) (this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModule));
      // This takes the dynamic-module animator factory from the line above, not the defaults one
      // assigned further down. It is not wrapped, so each get() builds a new background helper.
      this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider,
          backgroundChangeAnimatorFactory);
      this.provideFrameInjectorProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModule));
      // This is one analytics manager for the whole component. It holds the event bus provider
      // rather than an event bus, so the bus is fetched only when the manager is first created.
      this.provideAnalyticsManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          eventBusProvider));
      this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The follow manager reads providesUserManagerProvider, not the provideUserManagerProvider2
      // assigned below. That field must already be set before this method runs.
      this.provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          provideGsonProvider, providesUserManagerProvider, appConfigProvider));
      this.provideRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModule);
      // The user manager depends on providesPaywallManagerProvider, which is a separate field from
      // the providePaywallManagerProvider assigned above. This method does not assign it, so it
      // must be set before this method is called.
      this.provideUserManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider, providesPaywallManagerProvider));
      this.provideWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModule);
      this.provideWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModule);
      this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider));
      // providesUiModeHelperProvider is assigned inside the argument list. Java evaluates that
      // argument before the call, so the color style helper receives the newly assigned dynamic
      // provider.
      this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModule),
          providesColorParserProvider));
      this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          providesColorStyleHelperProvider));
      this.provideTextStyleHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
      this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The repository cache directory provider is assigned inline and wrapped in DoubleCheck. The
      // directory is resolved from the Application once and reused by anything else that reads
      // this field.
      this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModule,
          this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModule,
          applicationProvider)), appConfigProvider));
      this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModule));
      // providesDiskCacheProvider is assigned inline without DoubleCheck. The storage provider
      // itself is single-instance, but this disk-cache field on its own does not cache what it
      // returns.
      this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModule,
          this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModule),
          providesTimeProvider, providesDomainKeyProvider));
      this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModule,
          appConfigProvider, provideConfigProvider2));
      this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModule));
      // There is no DoubleCheck here, so each get() creates a new bitmap saver around the shared
      // version checker.
      this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModule,
          providesVersionCheckerProvider);
      this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The bar style applier is unscoped and rebuilt on every get(). Its four dependencies are
      // fixed when it is wired here.
      this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModule,
          providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider,
          appConfigProvider);
      this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      this.providesPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModule);
      // The dynamic twitter parser is captured as a local so the twitter network on the next line
      // uses it. The defaults parser built from Gson two statements later is a separate binding.
      ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory twitterParserFactory = (ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory) (this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModule));
      this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModule,
          provideNetworkProvider, twitterParserFactory));
      this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      // The certificate pinner is built once from the screen-layer app config. Config changes made
      // after the first get() do not reach it.
      this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModule,
          appConfigProvider));
      this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideReadStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider));
      this.provideAppReviewPromptPresenterProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideDeviceManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider));
      // The device-info interceptor on the next line is given this dynamic device manager factory.
      // It does not get the single-instance defaults manager from the previous statement.
      ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory deviceManagerFactory = (ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory) (this.provideDeviceManagerProvider2 = ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderModule));
      this.provideDeviceInfoInterceptorProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider, deviceManagerFactory));
      this.provideAppUpdateManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          appConfigProvider, providePersistenceManagerProvider));
      this.provideScreenIdHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(screenKitDynamicProviderDefaultsModule));
      // The ad-unit runtime type adapter factory is assigned inline from the news-layer config and
      // fed into the news-layer GsonBuilder. The builder is single-instance, but the adapter
      // provider itself is not wrapped.
      this.provideGsonBuilderProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModule,
          this.provideAdRuntimeTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nKGsonModule,
          appConfigProvider2)));
      // The app parser is unscoped and rebuilt on each get() over the shared Gson provider.
      this.provideAppParserProvider3 = UtilsModule_ProvideAppParserFactory.create(utilsModule, provideGsonProvider);
      this.providesRouterProvider4 = UtilsModule_ProvidesRouterFactory.create(utilsModule, providesIntentHelperProvider);
      this.provideIntentHelperProvider3 = UtilsModule_ProvideIntentHelperFactory.create(utilsModule, applicationProvider,
          appConfigProvider2, provideVideoUriTransformerProvider);
      // These four dynamic-module providers are assigned immediately before the offline manager
      // because it reads all four fields. Placing them after it would pass nulls.
      this.providesTheaterRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModule);
      this.provideArticleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideEditionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModule);
      NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory collectionRepositoryFactory = (NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory) (this.provideCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModule));
      // The offline manager is created once and reads the dynamic-module theater, article,
      // edition, manifest and collection repositories. It does not read the defaults-module
      // repositories wired below.
      this.provideNkOfflineManagerProvider = DoubleCheck.provider(FileModule_ProvideNkOfflineManagerFactory.create(fileModule,
          applicationProvider, appConfigProvider2, provideNetworkReceiverProvider,
          providePersistenceManagerProvider, provideSharedPreferencesProvider, providesTimeProvider,
          providesAppRepositoryProvider, providesTheaterRepositoryProvider2, provideArticleRepositoryProvider,
          provideEditionRepositoryProvider, provideManifestRepositoryProvider, collectionRepositoryFactory,
          providesRequestParamsBuilderProvider, providesImageLoaderProvider, provideHttpCacheProvider));
      // Each content type from here to the collection block follows the same steps. A
      // single-instance defaults parser is built from Gson. Then the dynamic parser is created and
      // captured as a local, and the defaults repository is built around that dynamic parser. The
      // defaults parser on this line is therefore not used by the repository.
      this.provideArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideArticleParserFactory articleParserFactory = (NewsKitDynamicProviderModule_ProvideArticleParserFactory) (this.provideArticleParserProvider2 = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModule));
      // All repositories in this run share the same memory cache, network, persistence manager,
      // time source and config providers. Only the parser argument changes.
      this.provideArticleRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, articleParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideEditionParserFactory editionParserFactory = (NewsKitDynamicProviderModule_ProvideEditionParserFactory) (this.provideEditionParserProvider2 = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModule));
      this.provideEditionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, editionParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideManifestParserFactory manifestParserFactory = (NewsKitDynamicProviderModule_ProvideManifestParserFactory) (this.provideManifestParserProvider2 = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModule));
      this.provideManifestRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, manifestParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideCollectionParserFactory collectionParserFactory = (NewsKitDynamicProviderModule_ProvideCollectionParserFactory) (this.provideCollectionParserProvider2 = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModule));
      this.provideCollectionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, collectionParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      // The search repository below takes the dynamic search-result parser, not this Gson-based
      // search parser.
      this.provideSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideSearchResultParserFactory searchResultParserFactory = (NewsKitDynamicProviderModule_ProvideSearchResultParserFactory) (this.provideSearchResultParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModule));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, searchResultParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      // The automotive parser and the GoogleRemoteMediaParser on the next line share a type. The
      // automotive repository is wired to the dynamic GoogleRemoteMediaParser, not to this one.
      this.provideAutomotiveParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory googleRemoteMediaParserFactory = (NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory) (this.provideGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModule));
      this.provideAutomotiveRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, googleRemoteMediaParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      // This is one bookmark manager for the component. It receives the event bus provider in
      // addition to the user and config providers.
      this.provideBookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider, providesUserManagerProvider, appConfigProvider2, eventBusProvider));
      this.provideRecentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider, providesUserManagerProvider, appConfigProvider2));
      this.provideAppRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(newsKitDynamicProviderDefaultsModule,
          applicationProvider, appConfigProvider2, provideSharedPreferencesProvider));
      this.provideInterstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(newsKitDynamicProviderDefaultsModule,
          applicationProvider, appConfigProvider2));
      this.provideLocationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(newsKitDynamicProviderDefaultsModule,
          applicationProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModule));
      // The push intent handler reads providesOfflineManagerProvider. That is a separate field
      // from provideNkOfflineManagerProvider assigned above, and it must be set before this method
      // runs.
      this.providePushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModule,
          providesOfflineManagerProvider));
      // The ticker and weather services are unscoped, so each get() calls the module method again.
      this.provideTickerServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModule);
      this.provideWeatherServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModule);
      // This field must be assigned before the media file repository below, which passes it as the
      // parser argument.
      this.provideFileParserProvider2 = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModule);
      // The nested arguments run innermost first. The media dir provider is assigned, then the
      // media storage provider is built on it, and only then does the third argument read
      // provideMediaDirProvider. That read therefore sees the field just set. All three are
      // single-instance, so the media directory is resolved from the Application once.
      dagger.internal.Provider mediaPersistenceManager = (dagger.internal.Provider) (this.provideMediaPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModule,
          this.provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModule,
          this.provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModule,
          applicationProvider)), providesDomainKeyProvider)), provideMediaDirProvider, provideStatFsProvider,
          providesDomainKeyProvider)));
      // The media file repository differs from the content repositories above only in its parser,
      // the dynamic file parser, and its persistence manager, the media one from the previous
      // statement.
      this.provideMediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideFileParserProvider2,
          mediaPersistenceManager, providesTimeProvider, provideConfigProvider2));
      // The dynamic media file repository and downloads scheduler are assigned here because the
      // media file manager two statements down reads both fields. It does not use the FileModule
      // repository or the scheduler built at the end of this method.
      this.provideMediaFileRepositoryProvider2 = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModule);
      NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory downloadsHelperFactory = (NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory) (this.providesDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModule));
      this.providesMediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModule,
          provideMediaFileRepositoryProvider2, provideDownloadsSchedulerProvider, downloadsHelperFactory));
      // These single-instance work constraints and back-off providers are separate from the
      // dynamic-module factories the downloads scheduler receives below.
      this.provideWorkConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModule));
      this.provideWorkBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModule));
      // The work manager is created once from the Application and shared by the downloads
      // scheduler.
      this.providesWorkManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModule,
          applicationProvider));
      this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModule);
      NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory workBackOffProviderFactory = (NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory) (this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModule));
      // This is assigned last because it reads the work manager and both dynamic work factories
      // set in the preceding statements.
      this.providesDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModule,
          providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, workBackOffProviderFactory));
    }
  }
}
