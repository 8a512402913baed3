/*
 * Builds fully wired FNDynamicProvider objects for Dagger from 91 javax.inject.Provider
 * references, which are handed over once through create or the constructor. Each get call first
 * passes eight fn-prefixed providers to the FNDynamicProvider constructor via newInstance. It then
 * hands 47 providers to setters reached through ScreenKitDynamicProvider_MembersInjector and the
 * remaining 36 through NewsKitDynamicProvider_MembersInjector. Only Provider objects are passed
 * along, never values taken from them, so no dependency is created while wiring. The factory keeps
 * no state beyond its final fields, and the order that matters is constructor first, setters
 * second, return last.
 */
package com.bradavio.di;

import com.bradavio.data.user.FnUserManager;
import com.bradavio.frames.FNFrameInjector;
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
import com.sylavel.newskit.di.app.NewsKitDynamicProvider_MembersInjector;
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

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements Dagger's Factory, which extends Provider, so it can stand wherever a
 * Provider<FNDynamicProvider> is expected. Every field is final and written only in the
 * constructor. get changes only the object it has just created and never the factory itself, so
 * repeated get calls see exactly the same 91 providers. Each call still yields a separate object,
 * because newInstance always uses new.
 */
public final class FNDynamicProvider_Factory implements Factory<FNDynamicProvider> {
  /**
   * The eight fields from here through fnScreenIdHelperProvider are the only ones given to the
   * FNDynamicProvider constructor. Every later field reaches the instance through a setter call in
   * get after the object already exists.
   */
  private final Provider<FNFrameInjector> fnFrameInjectorProvider;

  private final Provider<FnUserManager> fnUserManagerProvider;

  /**
   * Declared with the raw AppParser type, unlike the AppParser<?> held by defaultAppParserProvider
   * and nkAppParserProvider. Generic types are invariant, so Provider<AppParser> and
   * Provider<AppParser<?>> cannot be passed for one another without a cast. This is why this one
   * slot cannot be swapped with the other two parser providers by accident.
   */
  private final Provider<AppParser> fnAppParserProvider;

  /**
   * AnalyticsManager has two providers: this one for the constructor and
   * defaultAnalyticsManagerProvider for a ScreenKit setter. Both are Provider<AnalyticsManager>,
   * so exchanging them at a call site still compiles. Which source ends up in which slot is
   * decided purely by argument position.
   */
  private final Provider<AnalyticsManager> fnAnalyticsManagerProvider;

  /**
   * TextStyleHelper likewise has two same-typed providers, this one and
   * defaultTextStyleHelperProvider. Their separation rests only on parameter order in the
   * constructor, create and newInstance.
   */
  private final Provider<TextStyleHelper> fnTextStyleHelperProvider;

  private final Provider<IntentHelper> fnIntentHelperProvider;

  /**
   * Router, IntentHelper and ScreenIdHelper each have three providers of identical type: an fn one
   * for the constructor, a default one for a ScreenKit setter and an nk one for a NewsKit setter.
   * The compiler cannot tell the three apart, so their positions in every parameter list must stay
   * aligned.
   */
  private final Provider<Router> fnRouterProvider;

  private final Provider<ScreenIdHelper> fnScreenIdHelperProvider;

  /**
   * First of the 47 fields, running through defaultScreenIdHelperProvider, that get passes to
   * ScreenKitDynamicProvider_MembersInjector setters, in the same order as declared here. The
   * field holds a Provider of a ConfigProvider: two layers, and only the outer javax one is handed
   * on.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Same type as nkAppParserProvider, so these two are interchangeable to the compiler even though
   * they feed different setters.
   */
  private final Provider<AppParser<?>> defaultAppParserProvider;

  private final Provider<Router> defaultRouterProvider;

  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

  /**
   * Its setter, injectSetDefaultTheaterRepository, lacks the Provider suffix that most setters
   * carry, but it still receives this Provider rather than a TheaterRepository. Setter names and
   * field names are paired only by the calls written in get.
   */
  private final Provider<TheaterRepository> defaultTheaterRepositoryProvider;

  /**
   * One of two Provider<OfflineManager> fields; the other is nkOfflineManagerProvider, which goes
   * to a NewsKit setter instead of a ScreenKit one.
   */
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  /**
   * Typed FrameInjector, distinct from fnFrameInjectorProvider's FNFrameInjector. A swap between
   * the two would therefore be caught at compile time, unlike the Router, IntentHelper and
   * ScreenIdHelper trios.
   */
  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  private final Provider<FollowManager<?>> defaultFollowManagerProvider;

  private final Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;

  /**
   * Typed UserManager, separate from fnUserManagerProvider's FnUserManager. The constructor gets
   * the fn one and a ScreenKit setter gets this one.
   */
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
   * Holds a javax Provider wrapping a DomainKeyProvider. The field name ends once in Provider even
   * though two provider layers are involved, and get passes the outer wrapper.
   * defaultStorageProvider and the two work-related fields further down follow the same pattern.
   */
  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * Both this field and nkGsonBuilderProvider are Provider<GsonBuilder>. This one goes to a
   * ScreenKit setter and the nk one to a NewsKit setter, so their positions must not be exchanged.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> defaultBarStyleApplierProvider;

  private final Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Wraps an OkHttp CertificatePinner. Like every other field, it is passed on unresolved, so no
   * pinner is built while the factory or the instance is being wired.
   */
  private final Provider<CertificatePinner> defaultCertificatePinnerProvider;

  /**
   * Holds an AnimatorFactory. Its name is used exactly as written in the constructor, the
   * assignment, create and the matching setter call in get.
   */
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  private final Provider<ReadStateStore> defaultReadStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

  private final Provider<DeviceManager> defaultDeviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> defaultAppUpdateManagerProvider;

  /**
   * Last of the ScreenKit-bound fields. It is the second of the three ScreenIdHelper providers and
   * sits between fnScreenIdHelperProvider and nkScreenIdHelperProvider.
   */
  private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

  /**
   * Starts the 36 fields, ending at nkScreenIdHelperProvider, that get hands to
   * NewsKitDynamicProvider_MembersInjector setters in declaration order.
   */
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  private final Provider<AppParser<?>> nkAppParserProvider;

  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  private final Provider<OfflineManager> nkOfflineManagerProvider;

  /**
   * Parsers and repositories for articles, editions, manifests, collections, search and Google
   * remote media each have their own provider. This factory never links a parser to its
   * repository; it only forwards both.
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
   * Typed SearchParser and passed to injectSetDefaultSearchResultParserProvider. The pairing in
   * get, not any name match, determines where it goes.
   */
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  /**
   * Typed SavedFileParser and passed to injectSetDefaultFileParserProvider.
   */
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  /**
   * Typed ReelLocationManager and passed to injectSetDefaultLocationManagerProvider.
   */
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  /**
   * DataService<TickerInfo> and DataService<WeatherInfo> are different parameterized types.
   * Exchanging this field with defaultWeatherServiceProvider at any call site would therefore fail
   * to compile, unlike the same-typed Router or GsonBuilder pairs.
   */
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  /**
   * Typed FileRepository and passed to injectSetDefaultMediaFileRepositoryProvider.
   */
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  /**
   * A javax Provider wrapping a WorkConstraintsProvider; defaultWorkBackOffProvider below does the
   * same for WorkBackOffProvider. get hands on the wrapper, not the inner provider-named object.
   */
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  /**
   * Passed to injectSetDefaultTTSCacheFileRepository. This setter name carries no Provider suffix,
   * but the argument is still this Provider.
   */
  private final Provider<TTSCacheFileRepository> defaultTTSCacheFileRepositoryProvider;

  private final Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider;

  /**
   * Final field, final constructor parameter and final setter in get. It is the third
   * ScreenIdHelper provider, next to the fn and default ones.
   */
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  /**
   * Stores all 91 providers without calling any of them and without checks, so constructing the
   * factory creates no dependency and does not fail on its inputs. Parameter order is the contract
   * create relies on, since create forwards its arguments positionally. Several neighbours share a
   * type: three Router, three IntentHelper, three ScreenIdHelper, two AnalyticsManager, two
   * TextStyleHelper, two AppParser<?>, two OfflineManager and two GsonBuilder providers. A
   * misordered call among these compiles and wires the wrong source.
   */
  public FNDynamicProvider_Factory(Provider<FNFrameInjector> fnFrameInjectorProvider,
      Provider<FnUserManager> fnUserManagerProvider, Provider<AppParser> fnAppParserProvider,
      Provider<AnalyticsManager> fnAnalyticsManagerProvider,
      Provider<TextStyleHelper> fnTextStyleHelperProvider,
      Provider<IntentHelper> fnIntentHelperProvider, Provider<Router> fnRouterProvider,
      Provider<ScreenIdHelper> fnScreenIdHelperProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider, Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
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
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> defaultDeviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManagerProvider,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider,
      Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider,
      Provider<IntentHelper> nkIntentHelperProvider, Provider<OfflineManager> nkOfflineManagerProvider,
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
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // Assignments follow parameter order. Because every field is final, these are the only writes,
    // and each later get call reads the same references.
    this.fnFrameInjectorProvider = fnFrameInjectorProvider;
    this.fnUserManagerProvider = fnUserManagerProvider;
    this.fnAppParserProvider = fnAppParserProvider;
    this.fnAnalyticsManagerProvider = fnAnalyticsManagerProvider;
    this.fnTextStyleHelperProvider = fnTextStyleHelperProvider;
    this.fnIntentHelperProvider = fnIntentHelperProvider;
    this.fnRouterProvider = fnRouterProvider;
    this.fnScreenIdHelperProvider = fnScreenIdHelperProvider;
    // From here on, the assigned providers are not used by the FNDynamicProvider constructor. They
    // are only held until get passes them to setters.
    this.configProvider = configProvider;
    this.defaultAppParserProvider = defaultAppParserProvider;
    this.defaultRouterProvider = defaultRouterProvider;
    this.defaultIntentHelperProvider = defaultIntentHelperProvider;
    this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
    this.defaultTheaterParserProvider = defaultTheaterParserProvider;
    this.defaultTheaterRepositoryProvider = defaultTheaterRepositoryProvider;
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
    this.defaultBarStyleApplierProvider = defaultBarStyleApplierProvider;
    this.defaultPersistedScreenManagerProvider = defaultPersistedScreenManagerProvider;
    this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
    this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
    this.defaultTwitterParserProvider = defaultTwitterParserProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
    this.defaultCertificatePinnerProvider = defaultCertificatePinnerProvider;
    this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
    this.defaultReadStateStoreProvider = defaultReadStateStoreProvider;
    this.defaultAppReviewPromptPresenterProvider = defaultAppReviewPromptPresenterProvider;
    this.defaultDeviceManagerProvider = defaultDeviceManagerProvider;
    this.defaultDeviceInfoInterceptorProvider = defaultDeviceInfoInterceptorProvider;
    this.defaultAppUpdateManagerProvider = defaultAppUpdateManagerProvider;
    this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    // The nk-prefixed assignments that begin here must stay separate from the default and fn ones
    // of the same type. Nothing but these lines keeps nkRouterProvider from holding what
    // fnRouterProvider or defaultRouterProvider holds.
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
    this.defaultTTSCacheFileRepositoryProvider = defaultTTSCacheFileRepositoryProvider;
    this.defaultTextToSpeechHelperProvider = defaultTextToSpeechHelperProvider;
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  @Override
  public FNDynamicProvider get() {
    // Constructor injection comes first because the setters below need an existing object. Only
    // the eight fn providers go in. An object built through newInstance alone would have none of
    // the 83 providers supplied by the setter calls that follow.
    FNDynamicProvider instance = newInstance(fnFrameInjectorProvider, fnUserManagerProvider, fnAppParserProvider, fnAnalyticsManagerProvider, fnTextStyleHelperProvider, fnIntentHelperProvider, fnRouterProvider, fnScreenIdHelperProvider);
    // ScreenKit setters all run before any NewsKit setter. Each call passes the field itself, the
    // Provider, not the result of calling its get. For example, defaultRouterProvider stays an
    // unresolved Provider<Router> here; a Router exists only once code holding that provider calls
    // its get.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // The setter name lacks the Provider suffix, yet the argument is still the Provider field, not
    // a TheaterRepository instance.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, defaultTheaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, defaultOfflineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, defaultImageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, defaultScreenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, defaultFrameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, defaultAnalyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, defaultPaywallManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, defaultFollowManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, defaultRecyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, defaultUserManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, defaultWebViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, defaultWebChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, defaultTypefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, defaultTheaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, defaultRuntimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, defaultUiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, defaultColorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, defaultGradientStyleHelperProvider);
    // This is the default TextStyleHelper provider. The fn one already went into the constructor
    // at the start of get, so the instance holds both.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, defaultStorageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
    // The unprefixed GsonBuilder provider goes to the ScreenKit setter. nkGsonBuilderProvider goes
    // to a NewsKit setter a few calls later, and the two must not trade places.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
    // The CertificatePinner provider is handed over unresolved, so no pinner is created while the
    // instance is being wired.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinnerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, defaultAppReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, defaultDeviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, defaultDeviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, defaultAppUpdateManagerProvider);
    // Last ScreenKit setter. It passes the default ScreenIdHelper provider, distinct from the fn
    // one given to the constructor and the nk one given by the final NewsKit setter.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, defaultScreenIdHelperProvider);
    // First of 36 NewsKit setters. These run only after all 47 ScreenKit setters have completed
    // without throwing.
    NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    // The nk AppParser, Router, IntentHelper and OfflineManager providers go in through these
    // NewsKit setters. They are separate from their default counterparts already passed to
    // ScreenKit setters above.
    NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, nkAppParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // Parser and repository providers for articles, editions, manifests, collections, search and
    // Google remote media are injected as independent pairs. Nothing here makes a repository use
    // the parser passed beside it.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, defaultSearchResultParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, defaultSearchRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, defaultFileParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, defaultGoogleRemoteMediaParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, defaultGoogleRemoteMediaRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, defaultBookmarkManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, defaultRecentlyViewedManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, defaultAppRatingProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, defaultInterstitialTriggerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, defaultLocationManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, defaultPermissionsManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, defaultPushIntentHandlerProvider);
    // Ticker and weather services use differently typed DataService providers, so the compiler
    // keeps these two calls from receiving each other's argument.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    // Work constraints, back-off, download scheduling and download helper providers are passed on
    // unresolved, like every other field.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
    // This setter and the next one drop the Provider suffix in their names but still receive
    // Provider fields.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, defaultTTSCacheFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelperProvider);
    // Final setter. With it, all 91 fields have been used exactly once in get: eight in the
    // constructor, 47 in ScreenKit setters and 36 in NewsKit setters.
    NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
    // Reached only after every setter has returned, so a caller of get never receives an object
    // that is missing any of the 91 providers.
    return instance;
  }

  /**
   * Static entry point with the same 91 parameters in the same order as the constructor. It adds
   * no logic beyond creating the factory, so the factory holds exactly the providers passed here
   * and nothing is resolved yet.
   */
  public static FNDynamicProvider_Factory create(
      Provider<FNFrameInjector> fnFrameInjectorProvider,
      Provider<FnUserManager> fnUserManagerProvider, Provider<AppParser> fnAppParserProvider,
      Provider<AnalyticsManager> fnAnalyticsManagerProvider,
      Provider<TextStyleHelper> fnTextStyleHelperProvider,
      Provider<IntentHelper> fnIntentHelperProvider, Provider<Router> fnRouterProvider,
      Provider<ScreenIdHelper> fnScreenIdHelperProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider, Provider<Router> defaultRouterProvider,
      Provider<IntentHelper> defaultIntentHelperProvider,
      Provider<AppRepository> defaultAppRepositoryProvider,
      Provider<TheaterParser<?>> defaultTheaterParserProvider,
      Provider<TheaterRepository> defaultTheaterRepositoryProvider,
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
      Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> defaultBarStyleApplierProvider,
      Provider<PersistedScreenManager> defaultPersistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider,
      Provider<TwitterNetwork> defaultTwitterNetworkProvider,
      Provider<TwitterParser> defaultTwitterParserProvider,
      Provider<RemoteConfig> defaultRemoteConfigProvider,
      Provider<CertificatePinner> defaultCertificatePinnerProvider,
      Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider,
      Provider<ReadStateStore> defaultReadStateStoreProvider,
      Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider,
      Provider<DeviceManager> defaultDeviceManagerProvider,
      Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider,
      Provider<AppUpdateManager> defaultAppUpdateManagerProvider,
      Provider<ScreenIdHelper> defaultScreenIdHelperProvider,
      Provider<GsonBuilder> nkGsonBuilderProvider,
      Provider<AppParser<?>> nkAppParserProvider,
      Provider<Router> nkRouterProvider,
      Provider<IntentHelper> nkIntentHelperProvider, Provider<OfflineManager> nkOfflineManagerProvider,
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
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // Forwards every argument positionally. Adding a dependency means editing a field, a
    // constructor parameter, an assignment, a create parameter, this call and a call in get, plus
    // newInstance if it goes through the FNDynamicProvider constructor. All of these must stay in
    // step.
    return new FNDynamicProvider_Factory(fnFrameInjectorProvider, fnUserManagerProvider, fnAppParserProvider, fnAnalyticsManagerProvider, fnTextStyleHelperProvider, fnIntentHelperProvider, fnRouterProvider, fnScreenIdHelperProvider, configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepositoryProvider, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplierProvider, defaultPersistedScreenManagerProvider, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinnerProvider, defaultBackgroundChangeAnimatorFactorProvider, defaultReadStateStoreProvider, defaultAppReviewPromptPresenterProvider, defaultDeviceManagerProvider, defaultDeviceInfoInterceptorProvider, defaultAppUpdateManagerProvider, defaultScreenIdHelperProvider, nkGsonBuilderProvider, nkAppParserProvider, nkRouterProvider, nkIntentHelperProvider, nkOfflineManagerProvider, defaultArticleParserProvider, defaultArticleRepositoryProvider, defaultEditionParserProvider, defaultEditionRepositoryProvider, defaultManifestParserProvider, defaultManifestRepositoryProvider, defaultCollectionParserProvider, defaultCollectionRepositoryProvider, defaultSearchResultParserProvider, defaultSearchRepositoryProvider, defaultFileParserProvider, defaultGoogleRemoteMediaParserProvider, defaultGoogleRemoteMediaRepositoryProvider, defaultBookmarkManagerProvider, defaultRecentlyViewedManagerProvider, defaultAppRatingProvider, defaultInterstitialTriggerProvider, defaultLocationManagerProvider, defaultPermissionsManagerProvider, defaultPushIntentHandlerProvider, defaultTickerServiceProvider, defaultWeatherServiceProvider, defaultMediaFileRepositoryProvider, defaultFileManagerProvider, defaultWorkConstraintsProvider, defaultWorkBackOffProvider, defaultDownloadsSchedulerProvider, defaultDownloadsHelperProvider, defaultTTSCacheFileRepositoryProvider, defaultTextToSpeechHelperProvider, nkScreenIdHelperProvider);
  }

  /**
   * Builds an FNDynamicProvider from the eight fn providers alone, without any setter injection.
   * get calls this and then runs the setters. The raw Provider<AppParser> parameter matches
   * fnAppParserProvider's declared type.
   */
  public static FNDynamicProvider newInstance(Provider<FNFrameInjector> fnFrameInjectorProvider,
      Provider<FnUserManager> fnUserManagerProvider, Provider<AppParser> fnAppParserProvider,
      Provider<AnalyticsManager> fnAnalyticsManagerProvider,
      Provider<TextStyleHelper> fnTextStyleHelperProvider,
      Provider<IntentHelper> fnIntentHelperProvider, Provider<Router> fnRouterProvider,
      Provider<ScreenIdHelper> fnScreenIdHelperProvider) {
    // Argument order must match the FNDynamicProvider constructor. The Router, IntentHelper and
    // ScreenIdHelper parameters here would also accept the default or nk provider of the same
    // type, so only position keeps the fn ones in place.
    return new FNDynamicProvider(fnFrameInjectorProvider, fnUserManagerProvider, fnAppParserProvider, fnAnalyticsManagerProvider, fnTextStyleHelperProvider, fnIntentHelperProvider, fnRouterProvider, fnScreenIdHelperProvider);
  }
}
