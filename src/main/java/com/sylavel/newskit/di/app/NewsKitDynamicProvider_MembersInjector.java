/*
 * Wires 83 javax.inject.Provider handles into a NewsKitDynamicProvider through its setter methods,
 * following Dagger's MembersInjector contract. The static create method and the constructor take
 * the providers by position and store each one in a final field. injectMembers later pushes every
 * stored provider into a given instance. The first 47 go through the public static helpers of
 * ScreenKitDynamicProvider_MembersInjector, and the other 36 go through this class's own static
 * helpers, each a one-line setter call. injectMembers never calls get() on any provider, so
 * injection itself builds no dependency objects.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Keeps one final Provider reference per injectable setter and no other state. A single injector
 * can therefore be applied to any number of NewsKitDynamicProvider objects, and each receives the
 * identical provider references. Whether those objects end up sharing dependency instances depends
 * on what each provider's get() returns, which the binding's scope decides, not on anything in
 * this class.
 */
public final class NewsKitDynamicProvider_MembersInjector
    implements MembersInjector<NewsKitDynamicProvider> {
  /**
   * Fields follow the constructor's parameter order exactly, and each is final and written once,
   * so the set of providers this injector hands out never changes. This one is a provider of
   * ConfigProvider: a single get() yields the ConfigProvider object itself.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Has an nk-prefixed twin, nkAppParserProvider, of the identical type Provider<AppParser<?>>.
   * The two reach different setters, and only their names and positions tell them apart.
   */
  private final Provider<AppParser<?>> defaultAppParserProvider;

  /**
   * Shares its exact type with nkRouterProvider, so mixing the two up would still compile and pass
   * each router provider to the other's setter.
   */
  private final Provider<Router> defaultRouterProvider;

  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

  /**
   * Although the name lacks the Provider suffix, this field holds a provider; calling get() on it
   * is what produces a TheaterRepository.
   */
  private final Provider<TheaterRepository> defaultTheaterRepository;

  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  /**
   * The wildcard type argument means any FollowManager parameterisation bound in the graph fits
   * here; the same holds for the RecyclerViewStrategy field below.
   */
  private final Provider<FollowManager<?>> defaultFollowManagerProvider;

  private final Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;

  private final Provider<UserManager> defaultUserManagerProvider;

  private final Provider<SKWebViewClient> defaultWebViewClientProvider;

  private final Provider<SKWebChromeClient> defaultWebChromeClientProvider;

  private final Provider<TypefaceCache> defaultTypefaceCacheProvider;

  private final Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;

  private final Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;

  private final Provider<UiModeHelper> defaultUiModeHelperProvider;

  private final Provider<ColorStyleHelper> defaultColorStyleHelperProvider;

  private final Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;

  private final Provider<TextStyleHelper> defaultTextStyleHelperProvider;

  private final Provider<VersionChecker> defaultVersionCheckerProvider;

  private final Provider<DiskCache> defaultDiskCacheProvider;

  /**
   * A provider of DomainKeyProvider: get() returns the DomainKeyProvider object itself, not
   * anything that object supplies.
   */
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  /**
   * Same two-level shape as the domain key field: get() returns a StorageProvider.
   */
  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * Unprefixed GsonBuilder provider, paired with nkGsonBuilderProvider of the same type. This one
   * is injected through the ScreenKit-level helper injectSetGsonBuilderProvider, and the other
   * through this class's injectSetNkGsonBuilderProvider.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> defaultBarStyleApplier;

  private final Provider<PersistedScreenManager> defaultPersistedScreenManager;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Holds a provider of OkHttp's CertificatePinner. Injection only passes the provider along, so
   * injectMembers itself builds no pinner.
   */
  private final Provider<CertificatePinner> defaultCertificatePinner;

  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  private final Provider<ReadStateStore> defaultReadStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

  private final Provider<DeviceManager> defaultDeviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> defaultAppUpdateManager;

  /**
   * Last of the 47 fields handed over by ScreenKitDynamicProvider_MembersInjector helpers; every
   * field declared after it is set through a static helper in this class.
   */
  private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

  /**
   * First of the 36 fields injected through this class's own helpers. Its type matches
   * gsonBuilderProvider exactly, so the two are kept apart only by their positions in the
   * constructor and create parameter lists.
   */
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  /**
   * Twin of defaultAppParserProvider. Both are injected: that one by a ScreenKit-level helper, and
   * this one by injectSetNkAppParserProvider.
   */
  private final Provider<AppParser<?>> nkAppParserProvider;

  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  /**
   * Twin of defaultOfflineManagerProvider with the identical Provider<OfflineManager> type; both
   * reach the instance through different setters.
   */
  private final Provider<OfflineManager> nkOfflineManagerProvider;

  /**
   * From here the content providers mostly come as parser and repository pairs, for article,
   * edition, manifest, collection, search and Google remote media. Each is a separate provider,
   * and nothing in this class links a repository to its parser.
   */
  private final Provider<ArticleParser> defaultArticleParserProvider;

  private final Provider<ArticleRepository> defaultArticleRepositoryProvider;

  private final Provider<EditionParser> defaultEditionParserProvider;

  private final Provider<EditionRepository> defaultEditionRepositoryProvider;

  private final Provider<ManifestParser> defaultManifestParserProvider;

  private final Provider<ManifestRepository> defaultManifestRepositoryProvider;

  private final Provider<CollectionParser> defaultCollectionParserProvider;

  private final Provider<CollectionRepository> defaultCollectionRepositoryProvider;

  /**
   * Typed SearchParser even though the field name speaks of a search result parser; the
   * constructor, create and the setter all take exactly this type.
   */
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  /**
   * Has no repository partner in this group; the FileRepository provider further down is held
   * under a media-file name.
   */
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  /**
   * Holds a ReelLocationManager provider under a location-manager name;
   * setDefaultLocationManagerProvider receives exactly this type.
   */
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  /**
   * Differs from the weather field only in the DataService type argument. Unlike the same-typed
   * twin pairs, swapping these two in an argument list fails to compile, because the two Provider
   * types differ statically.
   */
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  /**
   * FileRepository provider stored under a media-file name and injected through
   * injectSetDefaultMediaFileRepositoryProvider.
   */
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  /**
   * get() returns the WorkConstraintsProvider object itself; the back-off field below has the same
   * two-level shape.
   */
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  /**
   * Like the text-to-speech helper field after it, this field's name lacks the Provider suffix
   * although it holds a provider.
   */
  private final Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository;

  private final Provider<TextToSpeechHelper> defaultTextToSpeechHelper;

  /**
   * Twin of defaultScreenIdHelperProvider with the same Provider<ScreenIdHelper> type; it is the
   * last field and receives the last setter call in injectMembers.
   */
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  /**
   * Stores each of the 83 arguments unchanged, with no null check and no get() call, so building
   * the injector creates no dependency objects. A null argument is kept as is and passed on
   * unchanged when injectMembers runs.
   */
  public NewsKitDynamicProvider_MembersInjector(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepository,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager<?>> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplier,
      Provider<PersistedScreenManager> defaultPersistedScreenManager,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinner,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> defaultDeviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManager,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider,
      Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider,
      Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> defaultArticleParserProvider,
      Provider<ArticleRepository> defaultArticleRepositoryProvider,
      Provider<EditionParser> defaultEditionParserProvider,
      Provider<EditionRepository> defaultEditionRepositoryProvider,
      Provider<ManifestParser> defaultManifestParserProvider,
      Provider<ManifestRepository> defaultManifestRepositoryProvider,
      Provider<CollectionParser> defaultCollectionParserProvider,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider,
      Provider<SearchParser> defaultSearchResultParserProvider,
      Provider<SearchRepository> defaultSearchRepositoryProvider,
      Provider<SavedFileParser> defaultFileParserProvider,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> defaultBookmarkManagerProvider,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider,
      Provider<AppRating> defaultAppRatingProvider,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider,
      Provider<ReelLocationManager> defaultLocationManagerProvider,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider,
      Provider<FileRepository> defaultMediaFileRepositoryProvider,
      Provider<FileManager> defaultFileManagerProvider,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider,
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelper,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // The assignments do not depend on one another, so their order here is irrelevant; only the
    // parameter order matters, and create must match it.
    this.configProvider = configProvider;
    this.defaultAppParserProvider = defaultAppParserProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.defaultIntentHelperProvider = defaultIntentHelperProvider;
    this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
    this.defaultTheaterParserProvider = defaultTheaterParserProvider;
    this.defaultTheaterRepository = defaultTheaterRepository;
    this.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
    this.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
    this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
    this.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
    this.defaultFollowManagerProvider = defaultFollowManagerProvider;
    this.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
    this.defaultUserManagerProvider = defaultUserManagerProvider;
    this.defaultWebViewClientProvider = defaultWebViewClientProvider;
    this.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
    this.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
    this.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
    this.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
    this.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
    this.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
    this.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
    this.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
    this.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
    this.defaultDiskCacheProvider = defaultDiskCacheProvider;
    this.defaultDomainKeyProvider = defaultDomainKeyProvider;
    this.defaultStorageProvider = defaultStorageProvider;
    this.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
    this.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
    this.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.defaultBarStyleApplier = defaultBarStyleApplier;
    this.defaultPersistedScreenManager = defaultPersistedScreenManager;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
    this.defaultCertificatePinner = defaultCertificatePinner;
    this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
    this.defaultReadStateStoreProvider = defaultReadStateStoreProvider;
    this.defaultAppReviewPromptPresenterProvider = defaultAppReviewPromptPresenterProvider;
    this.defaultDeviceManagerProvider = defaultDeviceManagerProvider;
    this.defaultDeviceInfoInterceptorProvider = defaultDeviceInfoInterceptorProvider;
    this.defaultAppUpdateManager = defaultAppUpdateManager;
    this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    // The nk-prefixed and NewsKit-level fields start here. They are stored exactly like the ones
    // above; the split shows up only in which helpers injectMembers calls.
    this.nkGsonBuilderProvider = nkGsonBuilderProvider;
    this.nkAppParserProvider = nkAppParserProvider;
    this.nkRouterProvider = nkRouterProvider;
    this.nkIntentHelperProvider = nkIntentHelperProvider;
    this.nkOfflineManagerProvider = nkOfflineManagerProvider;
    this.defaultArticleParserProvider = defaultArticleParserProvider;
    this.defaultArticleRepositoryProvider = defaultArticleRepositoryProvider;
    this.defaultEditionParserProvider = defaultEditionParserProvider;
    this.defaultEditionRepositoryProvider = defaultEditionRepositoryProvider;
    this.defaultManifestParserProvider = defaultManifestParserProvider;
    this.defaultManifestRepositoryProvider = defaultManifestRepositoryProvider;
    this.defaultCollectionParserProvider = defaultCollectionParserProvider;
    this.defaultCollectionRepositoryProvider = defaultCollectionRepositoryProvider;
    this.defaultSearchResultParserProvider = defaultSearchResultParserProvider;
    this.defaultSearchRepositoryProvider = defaultSearchRepositoryProvider;
    this.defaultFileParserProvider = defaultFileParserProvider;
    this.defaultGoogleRemoteMediaParserProvider = defaultGoogleRemoteMediaParserProvider;
    this.defaultGoogleRemoteMediaRepositoryProvider = defaultGoogleRemoteMediaRepositoryProvider;
    this.defaultBookmarkManagerProvider = defaultBookmarkManagerProvider;
    this.defaultRecentlyViewedManagerProvider = defaultRecentlyViewedManagerProvider;
    this.defaultAppRatingProvider = defaultAppRatingProvider;
    this.defaultInterstitialTriggerProvider = defaultInterstitialTriggerProvider;
    this.defaultLocationManagerProvider = defaultLocationManagerProvider;
    this.defaultPermissionsManagerProvider = defaultPermissionsManagerProvider;
    this.defaultPushIntentHandlerProvider = defaultPushIntentHandlerProvider;
    this.defaultTickerServiceProvider = defaultTickerServiceProvider;
    this.defaultWeatherServiceProvider = defaultWeatherServiceProvider;
    this.defaultMediaFileRepositoryProvider = defaultMediaFileRepositoryProvider;
    this.defaultFileManagerProvider = defaultFileManagerProvider;
    this.defaultWorkConstraintsProvider = defaultWorkConstraintsProvider;
    this.defaultWorkBackOffProvider = defaultWorkBackOffProvider;
    this.defaultDownloadsSchedulerProvider = defaultDownloadsSchedulerProvider;
    this.defaultDownloadsHelperProvider = defaultDownloadsHelperProvider;
    this.defaultTTSCacheFileRepository = defaultTTSCacheFileRepository;
    this.defaultTextToSpeechHelper = defaultTextToSpeechHelper;
    // Last assignment; after it, each field is non-null exactly when its argument was.
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  /**
   * Forwards all 83 arguments by position to the constructor and returns a new injector on every
   * call, with no caching. Six provider types appear twice in the list: GsonBuilder, AppParser<?>,
   * Router, IntentHelper, OfflineManager and ScreenIdHelper. Reordering parameters here or in the
   * constructor could therefore still compile yet route a provider into the wrong setter.
   */
  public static MembersInjector<NewsKitDynamicProvider> create(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepository,
      Provider<OfflineManager> defaultOfflineManagerProvider,
      Provider<ImageLoader> defaultImageLoaderProvider,
      Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider,
      Provider<FrameInjector> defaultFrameInjectorProvider,
      Provider<AnalyticsManager> defaultAnalyticsManagerProvider,
      Provider<PaywallManager> defaultPaywallManagerProvider,
      Provider<FollowManager<?>> defaultFollowManagerProvider,
      Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider,
      Provider<UserManager> defaultUserManagerProvider,
      Provider<SKWebViewClient> defaultWebViewClientProvider,
      Provider<SKWebChromeClient> defaultWebChromeClientProvider,
      Provider<TypefaceCache> defaultTypefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider,
      Provider<UiModeHelper> defaultUiModeHelperProvider,
      Provider<ColorStyleHelper> defaultColorStyleHelperProvider,
      Provider<GradientStyleHelper> defaultGradientStyleHelperProvider,
      Provider<TextStyleHelper> defaultTextStyleHelperProvider,
      Provider<VersionChecker> defaultVersionCheckerProvider,
      Provider<DiskCache> defaultDiskCacheProvider,
      Provider<DomainKeyProvider> defaultDomainKeyProvider,
      Provider<StorageProvider> defaultStorageProvider,
      Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider,
      Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider,
      Provider<BitmapSaver> defaultBitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplier,
      Provider<PersistedScreenManager> defaultPersistedScreenManager,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinner,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> defaultDeviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManager,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider,
      Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider,
      Provider<IntentHelper> nkIntentHelperProvider,
      Provider<OfflineManager> nkOfflineManagerProvider,
      Provider<ArticleParser> defaultArticleParserProvider,
      Provider<ArticleRepository> defaultArticleRepositoryProvider,
      Provider<EditionParser> defaultEditionParserProvider,
      Provider<EditionRepository> defaultEditionRepositoryProvider,
      Provider<ManifestParser> defaultManifestParserProvider,
      Provider<ManifestRepository> defaultManifestRepositoryProvider,
      Provider<CollectionParser> defaultCollectionParserProvider,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider,
      Provider<SearchParser> defaultSearchResultParserProvider,
      Provider<SearchRepository> defaultSearchRepositoryProvider,
      Provider<SavedFileParser> defaultFileParserProvider,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider,
      Provider<BookmarkManager> defaultBookmarkManagerProvider,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider,
      Provider<AppRating> defaultAppRatingProvider,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider,
      Provider<ReelLocationManager> defaultLocationManagerProvider,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider,
      Provider<FileRepository> defaultMediaFileRepositoryProvider,
      Provider<FileManager> defaultFileManagerProvider,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider,
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelper,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // The argument list mirrors the constructor's parameters one to one; the compiler flags a
    // mismatch only where the swapped positions have different types.
    return new NewsKitDynamicProvider_MembersInjector(
        configProvider,
        defaultAppParserProvider,
        defaultRouterProvider,
        defaultIntentHelperProvider,
        defaultAppRepositoryProvider,
        defaultTheaterParserProvider,
        defaultTheaterRepository,
        defaultOfflineManagerProvider,
        defaultImageLoaderProvider,
        defaultScreenBackgroundHelperProvider,
        defaultFrameInjectorProvider,
        defaultAnalyticsManagerProvider,
        defaultPaywallManagerProvider,
        defaultFollowManagerProvider,
        defaultRecyclerViewStrategyProvider,
        defaultUserManagerProvider,
        defaultWebViewClientProvider,
        defaultWebChromeClientProvider,
        defaultTypefaceCacheProvider,
        defaultTheaterScreensLoadConfigProvider,
        defaultRuntimeFrameStateManagerProvider,
        defaultUiModeHelperProvider,
        defaultColorStyleHelperProvider,
        defaultGradientStyleHelperProvider,
        defaultTextStyleHelperProvider,
        defaultVersionCheckerProvider,
        defaultDiskCacheProvider,
        defaultDomainKeyProvider,
        defaultStorageProvider,
        defaultRequestParamsBuilderProvider,
        defaultTheaterErrorHandlerProvider,
        defaultBitmapSaverProvider,
        gsonBuilderProvider,
        defaultBarStyleApplier,
        defaultPersistedScreenManager,
        defaultPersistedScreenPositionerProvider,
        defaultTwitterNetworkProvider,
        defaultTwitterParserProvider,
        defaultRemoteConfigProvider,
        defaultCertificatePinner,
        defaultBackgroundChangeAnimatorFactorProvider,
        defaultReadStateStoreProvider,
        defaultAppReviewPromptPresenterProvider,
        defaultDeviceManagerProvider,
        defaultDeviceInfoInterceptorProvider,
        defaultAppUpdateManager,
        defaultScreenIdHelperProvider,
        nkGsonBuilderProvider,
        nkAppParserProvider,
        nkRouterProvider,
        nkIntentHelperProvider,
        nkOfflineManagerProvider,
        defaultArticleParserProvider,
        defaultArticleRepositoryProvider,
        defaultEditionParserProvider,
        defaultEditionRepositoryProvider,
        defaultManifestParserProvider,
        defaultManifestRepositoryProvider,
        defaultCollectionParserProvider,
        defaultCollectionRepositoryProvider,
        defaultSearchResultParserProvider,
        defaultSearchRepositoryProvider,
        defaultFileParserProvider,
        defaultGoogleRemoteMediaParserProvider,
        defaultGoogleRemoteMediaRepositoryProvider,
        defaultBookmarkManagerProvider,
        defaultRecentlyViewedManagerProvider,
        defaultAppRatingProvider,
        defaultInterstitialTriggerProvider,
        defaultLocationManagerProvider,
        defaultPermissionsManagerProvider,
        defaultPushIntentHandlerProvider,
        defaultTickerServiceProvider,
        defaultWeatherServiceProvider,
        defaultMediaFileRepositoryProvider,
        defaultFileManagerProvider,
        defaultWorkConstraintsProvider,
        defaultWorkBackOffProvider,
        defaultDownloadsSchedulerProvider,
        defaultDownloadsHelperProvider,
        defaultTTSCacheFileRepository,
        defaultTextToSpeechHelper,
        nkScreenIdHelperProvider);
  }

  /**
   * Applies all 83 providers to instance in a fixed order: first the 47 helpers of
   * ScreenKitDynamicProvider_MembersInjector, then the 36 helpers declared in this class. No get()
   * call happens here, and instance is not checked for null before it goes to the first helper.
   * Calling this twice on one instance repeats every setter call with the same provider
   * references.
   */
  @Override
  public void injectMembers(NewsKitDynamicProvider instance) {
    // These are the public static helpers of ScreenKitDynamicProvider_MembersInjector, each taking
    // the instance plus one provider; how each applies its provider is defined in that class. The
    // calls follow the field order.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance,
        defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance,
        defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance,
        defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance,
        defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance,
        defaultTheaterParserProvider);
    // The field name lacks the Provider suffix, but the helper still receives the provider itself,
    // not a TheaterRepository.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance,
        defaultTheaterRepository);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance,
        defaultOfflineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance,
        defaultImageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance,
        defaultScreenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance,
        defaultFrameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance,
        defaultAnalyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance,
        defaultPaywallManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance,
        defaultFollowManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance,
        defaultRecyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance,
        defaultUserManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance,
        defaultWebViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance,
        defaultWebChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance,
        defaultTypefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance,
        defaultTheaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance,
        defaultRuntimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance,
        defaultUiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance,
        defaultColorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance,
        defaultGradientStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance,
        defaultTextStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance,
        defaultVersionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance,
        defaultDiskCacheProvider);
    // This field and the storage field below are providers of provider-named types. The instance
    // gets the outer Provider and must call get() on it to reach the DomainKeyProvider or
    // StorageProvider.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance,
        defaultDomainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance,
        defaultStorageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance,
        defaultRequestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance,
        defaultTheaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance,
        defaultBitmapSaverProvider);
    // Unprefixed GsonBuilder provider. Its same-typed nk twin is set later through
    // injectSetNkGsonBuilderProvider, after every ScreenKit-level helper has run.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance,
        gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance,
        defaultBarStyleApplier);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance,
        defaultPersistedScreenManager);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance,
        defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance,
        defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance,
        defaultTwitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance,
        defaultRemoteConfigProvider);
    // Passes the CertificatePinner provider without resolving it, so nothing in this method builds
    // a pinner.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance,
        defaultCertificatePinner);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance,
        defaultBackgroundChangeAnimatorFactorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance,
        defaultReadStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance,
        defaultAppReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance,
        defaultDeviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance,
        defaultDeviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance,
        defaultAppUpdateManager);
    // Final ScreenKit-level helper. Its nk-prefixed twin, nkScreenIdHelperProvider, is the very
    // last provider set in this method.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance,
        defaultScreenIdHelperProvider);
    // From here each call goes to a static helper in this class, so all 36 run only after every
    // ScreenKit-level helper has returned.
    injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    // These nk-prefixed calls mirror ScreenKit-level calls above that take the identical provider
    // types. Both members of each pair are set, and the nk one always comes second.
    injectSetNkAppParserProvider(instance, nkAppParserProvider);
    injectSetNkRouterProvider(instance, nkRouterProvider);
    injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // Parser and repository providers are set as separate members, with the parser first for each
    // content kind; the injection order alone creates no link between them.
    injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    injectSetDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
    injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
    injectSetDefaultFileParserProvider(instance, defaultFileParserProvider);
    // Google remote media follows the same parser-then-repository order as the article, edition,
    // manifest, collection and search pairs above.
    injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
    injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
    injectSetDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
    injectSetDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
    injectSetDefaultAppRatingProvider(instance, defaultAppRatingProvider);
    injectSetDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
    injectSetDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
    injectSetDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
    injectSetDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
    // Ticker and weather both use DataService and differ only in its type argument, which the
    // helpers' parameter types enforce at compile time.
    injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    // The FileRepository provider enters through a media-file named helper; the SavedFileParser
    // provider went in earlier under the file parser name.
    injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    // The downloads providers are set in this order: work constraints, back-off, scheduler, then
    // helper. Each setter receives only its own provider.
    injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
    injectSetDefaultTTSCacheFileRepository(instance, defaultTTSCacheFileRepository);
    injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelper);
    // Last setter call, kept apart from the other nk-prefixed calls after the text-to-speech ones,
    // in the same position its field and parameter occupy.
    injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
  }

  /**
   * Calls the instance's setter with the provider itself rather than a value taken from it. Being
   * public and static, it lets other code set just this one member, the way this class calls the
   * ScreenKitDynamicProvider_MembersInjector helpers. Neither argument is null-checked; a null
   * instance throws a NullPointerException at the setter call.
   */
  public static void injectSetNkGsonBuilderProvider(NewsKitDynamicProvider instance,
      Provider<GsonBuilder> nkGsonBuilderProvider) {
    instance.setNkGsonBuilderProvider(nkGsonBuilderProvider);
  }

  /**
   * The field passed to the unprefixed app parser helper has this same Provider<AppParser<?>>
   * type, so calling the wrong one of the two would still compile.
   */
  public static void injectSetNkAppParserProvider(NewsKitDynamicProvider instance,
      Provider<AppParser<?>> nkAppParserProvider) {
    instance.setNkAppParserProvider(nkAppParserProvider);
  }

  /**
   * Router counterpart of the helper above; the nk and default router providers differ only in
   * which setter they reach.
   */
  public static void injectSetNkRouterProvider(NewsKitDynamicProvider instance,
      Provider<Router> nkRouterProvider) {
    instance.setNkRouterProvider(nkRouterProvider);
  }

  /**
   * Sets the nk-prefixed IntentHelper provider. injectMembers calls it after the ScreenKit-level
   * intent helper call, so both setters have run once this returns.
   */
  public static void injectSetNkIntentHelperProvider(NewsKitDynamicProvider instance,
      Provider<IntentHelper> nkIntentHelperProvider) {
    instance.setNkIntentHelperProvider(nkIntentHelperProvider);
  }

  /**
   * Last of the adjacent nk-prefixed helpers; the nk ScreenIdHelper helper sits apart at the end
   * of the class.
   */
  public static void injectSetNkOfflineManagerProvider(NewsKitDynamicProvider instance,
      Provider<OfflineManager> nkOfflineManagerProvider) {
    instance.setNkOfflineManagerProvider(nkOfflineManagerProvider);
  }

  /**
   * Article parser provider; its repository partner has its own helper right after, and either can
   * be called without the other.
   */
  public static void injectSetDefaultArticleParserProvider(NewsKitDynamicProvider instance,
      Provider<ArticleParser> defaultArticleParserProvider) {
    instance.setDefaultArticleParserProvider(defaultArticleParserProvider);
  }

  /**
   * Takes only the ArticleRepository provider; nothing here ties it to the article parser provider
   * set before it.
   */
  public static void injectSetDefaultArticleRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<ArticleRepository> defaultArticleRepositoryProvider) {
    instance.setDefaultArticleRepositoryProvider(defaultArticleRepositoryProvider);
  }

  /**
   * Edition parser provider, injected before the edition repository provider in injectMembers.
   */
  public static void injectSetDefaultEditionParserProvider(NewsKitDynamicProvider instance,
      Provider<EditionParser> defaultEditionParserProvider) {
    instance.setDefaultEditionParserProvider(defaultEditionParserProvider);
  }

  /**
   * Edition repository provider. Like every helper here, it returns nothing and does nothing
   * beyond the single setter call.
   */
  public static void injectSetDefaultEditionRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<EditionRepository> defaultEditionRepositoryProvider) {
    instance.setDefaultEditionRepositoryProvider(defaultEditionRepositoryProvider);
  }

  /**
   * Manifest parser provider. The setter gets it unresolved, so this call by itself creates no
   * ManifestParser.
   */
  public static void injectSetDefaultManifestParserProvider(NewsKitDynamicProvider instance,
      Provider<ManifestParser> defaultManifestParserProvider) {
    instance.setDefaultManifestParserProvider(defaultManifestParserProvider);
  }

  public static void injectSetDefaultManifestRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<ManifestRepository> defaultManifestRepositoryProvider) {
    instance.setDefaultManifestRepositoryProvider(defaultManifestRepositoryProvider);
  }

  /**
   * Collection parser provider. The static form lets a caller holding only this provider inject it
   * without building the whole 83-argument injector.
   */
  public static void injectSetDefaultCollectionParserProvider(NewsKitDynamicProvider instance,
      Provider<CollectionParser> defaultCollectionParserProvider) {
    instance.setDefaultCollectionParserProvider(defaultCollectionParserProvider);
  }

  /**
   * Collection repository provider, the partner of the collection parser helper above.
   */
  public static void injectSetDefaultCollectionRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<CollectionRepository> defaultCollectionRepositoryProvider) {
    instance.setDefaultCollectionRepositoryProvider(defaultCollectionRepositoryProvider);
  }

  /**
   * Its parameter is a SearchParser provider, even though the helper and setter names speak of a
   * search result parser; callers must pass exactly that type.
   */
  public static void injectSetDefaultSearchResultParserProvider(NewsKitDynamicProvider instance,
      Provider<SearchParser> defaultSearchResultParserProvider) {
    instance.setDefaultSearchResultParserProvider(defaultSearchResultParserProvider);
  }

  public static void injectSetDefaultSearchRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<SearchRepository> defaultSearchRepositoryProvider) {
    instance.setDefaultSearchRepositoryProvider(defaultSearchRepositoryProvider);
  }

  /**
   * Takes a SavedFileParser provider under the file parser name.
   */
  public static void injectSetDefaultFileParserProvider(NewsKitDynamicProvider instance,
      Provider<SavedFileParser> defaultFileParserProvider) {
    instance.setDefaultFileParserProvider(defaultFileParserProvider);
  }

  /**
   * Google remote media parser provider, passed through by reference and unchanged.
   */
  public static void injectSetDefaultGoogleRemoteMediaParserProvider(NewsKitDynamicProvider instance,
      Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider) {
    instance.setDefaultGoogleRemoteMediaParserProvider(defaultGoogleRemoteMediaParserProvider);
  }

  /**
   * Google remote media repository provider, the partner of the parser helper above and injected
   * right after it.
   */
  public static void injectSetDefaultGoogleRemoteMediaRepositoryProvider(
      NewsKitDynamicProvider instance,
      Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider) {
    instance.setDefaultGoogleRemoteMediaRepositoryProvider(defaultGoogleRemoteMediaRepositoryProvider);
  }

  /**
   * BookmarkManager provider. Calling this again on the same instance repeats the setter call with
   * whatever provider is passed.
   */
  public static void injectSetDefaultBookmarkManagerProvider(NewsKitDynamicProvider instance,
      Provider<BookmarkManager> defaultBookmarkManagerProvider) {
    instance.setDefaultBookmarkManagerProvider(defaultBookmarkManagerProvider);
  }

  public static void injectSetDefaultRecentlyViewedManagerProvider(NewsKitDynamicProvider instance,
      Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider) {
    instance.setDefaultRecentlyViewedManagerProvider(defaultRecentlyViewedManagerProvider);
  }

  public static void injectSetDefaultAppRatingProvider(NewsKitDynamicProvider instance,
      Provider<AppRating> defaultAppRatingProvider) {
    instance.setDefaultAppRatingProvider(defaultAppRatingProvider);
  }

  public static void injectSetDefaultInterstitialTriggerProvider(NewsKitDynamicProvider instance,
      Provider<InterstitialTrigger> defaultInterstitialTriggerProvider) {
    instance.setDefaultInterstitialTriggerProvider(defaultInterstitialTriggerProvider);
  }

  /**
   * Takes a ReelLocationManager provider under the location manager name.
   */
  public static void injectSetDefaultLocationManagerProvider(NewsKitDynamicProvider instance,
      Provider<ReelLocationManager> defaultLocationManagerProvider) {
    instance.setDefaultLocationManagerProvider(defaultLocationManagerProvider);
  }

  /**
   * Takes an NKPermissionsManager provider under the permissions manager name.
   */
  public static void injectSetDefaultPermissionsManagerProvider(NewsKitDynamicProvider instance,
      Provider<NKPermissionsManager> defaultPermissionsManagerProvider) {
    instance.setDefaultPermissionsManagerProvider(defaultPermissionsManagerProvider);
  }

  public static void injectSetDefaultPushIntentHandlerProvider(NewsKitDynamicProvider instance,
      Provider<PushIntentHandler> defaultPushIntentHandlerProvider) {
    instance.setDefaultPushIntentHandlerProvider(defaultPushIntentHandlerProvider);
  }

  /**
   * The TickerInfo type argument is checked only at compile time; at runtime both DataService
   * providers have the same erased type.
   */
  public static void injectSetDefaultTickerServiceProvider(NewsKitDynamicProvider instance,
      Provider<DataService<TickerInfo>> defaultTickerServiceProvider) {
    instance.setDefaultTickerServiceProvider(defaultTickerServiceProvider);
  }

  /**
   * Weather counterpart of the ticker helper, with the same erased runtime type.
   */
  public static void injectSetDefaultWeatherServiceProvider(NewsKitDynamicProvider instance,
      Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider) {
    instance.setDefaultWeatherServiceProvider(defaultWeatherServiceProvider);
  }

  /**
   * FileRepository provider, passed in under a media file name.
   */
  public static void injectSetDefaultMediaFileRepositoryProvider(NewsKitDynamicProvider instance,
      Provider<FileRepository> defaultMediaFileRepositoryProvider) {
    instance.setDefaultMediaFileRepositoryProvider(defaultMediaFileRepositoryProvider);
  }

  public static void injectSetDefaultFileManagerProvider(NewsKitDynamicProvider instance,
      Provider<FileManager> defaultFileManagerProvider) {
    instance.setDefaultFileManagerProvider(defaultFileManagerProvider);
  }

  /**
   * Takes a provider of WorkConstraintsProvider; the setter gets the outer provider, whose get()
   * yields the WorkConstraintsProvider.
   */
  public static void injectSetDefaultWorkConstraintsProvider(NewsKitDynamicProvider instance,
      Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider) {
    instance.setDefaultWorkConstraintsProvider(defaultWorkConstraintsProvider);
  }

  /**
   * Same two-level provider shape as the work constraints helper above.
   */
  public static void injectSetDefaultWorkBackOffProvider(NewsKitDynamicProvider instance,
      Provider<WorkBackOffProvider> defaultWorkBackOffProvider) {
    instance.setDefaultWorkBackOffProvider(defaultWorkBackOffProvider);
  }

  /**
   * DownloadsScheduler provider, set before the DownloadsHelper one in injectMembers.
   */
  public static void injectSetDefaultDownloadsSchedulerProvider(NewsKitDynamicProvider instance,
      Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider) {
    instance.setDefaultDownloadsSchedulerProvider(defaultDownloadsSchedulerProvider);
  }

  public static void injectSetDefaultDownloadsHelperProvider(NewsKitDynamicProvider instance,
      Provider<DownloadsHelper> defaultDownloadsHelperProvider) {
    instance.setDefaultDownloadsHelperProvider(defaultDownloadsHelperProvider);
  }

  /**
   * The name has no Provider suffix, but the parameter is a provider of TTSCacheFileRepository.
   */
  public static void injectSetDefaultTTSCacheFileRepository(NewsKitDynamicProvider instance,
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepository) {
    instance.setDefaultTTSCacheFileRepository(defaultTTSCacheFileRepository);
  }

  /**
   * Follows the same naming pattern as the TTS cache helper above: the parameter is a provider,
   * not a TextToSpeechHelper.
   */
  public static void injectSetDefaultTextToSpeechHelper(NewsKitDynamicProvider instance,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelper) {
    instance.setDefaultTextToSpeechHelper(defaultTextToSpeechHelper);
  }

  /**
   * Last helper and the last one injectMembers calls. It sets the nk-prefixed twin of the
   * ScreenKit-level screen id provider, which was set earlier.
   */
  public static void injectSetNkScreenIdHelperProvider(NewsKitDynamicProvider instance,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    instance.setNkScreenIdHelperProvider(nkScreenIdHelperProvider);
  }
}
