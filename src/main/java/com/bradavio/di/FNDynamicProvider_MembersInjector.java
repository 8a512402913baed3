/*
 * Holds 83 javax.inject Provider objects and, when injectMembers runs, passes each one to a static
 * helper on ScreenKitDynamicProvider_MembersInjector or NewsKitDynamicProvider_MembersInjector,
 * along with the FNDynamicProvider instance being filled. The create factory and the constructor
 * take the same parameters in the same order, and every field is final, so one injector keeps a
 * fixed set of providers and can be applied to any number of instances. No Provider.get call
 * appears here, so injection builds no dependency itself. Several parameters share a type, so
 * argument order alone ties each provider to its slot.
 */
package com.bradavio.di;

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

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements Dagger's MembersInjector for FNDynamicProvider, so it fills an instance that already
 * exists instead of constructing one. The fields split by destination. The first 47, from
 * configProvider through defaultScreenIdHelperProvider, go to ScreenKit helpers. The remaining 36,
 * from nkGsonBuilderProvider on, go to NewsKit helpers. The field list, constructor, create and
 * injectMembers all follow that one order, which keeps the four lists aligned when a dependency is
 * added or removed.
 */
public final class FNDynamicProvider_MembersInjector implements MembersInjector<FNDynamicProvider> {
  /**
   * First parameter of both the constructor and create, and the first value handed over in
   * injectMembers. It is the only field whose name has neither a default nor an nk prefix.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Has the same type, Provider<AppParser<?>>, as nkAppParserProvider. Java cannot tell the two
   * apart, so swapping their positions in a create call would still compile and send each parser
   * provider to the other side's setter.
   */
  private final Provider<AppParser<?>> defaultAppParserProvider;

  /**
   * Same type as nkRouterProvider. These two are distinguished only by their position in the
   * parameter list (3rd and 50th), so that position has to be kept when arguments are inserted or
   * removed.
   */
  private final Provider<Router> defaultRouterProvider;

  /**
   * Paired by type with nkIntentHelperProvider, which sits at position 51. Any edit to the
   * parameter list has to keep these two in their own places, because a mix-up would still
   * type-check.
   */
  private final Provider<IntentHelper> defaultIntentHelperProvider;

  private final Provider<AppRepository> defaultAppRepositoryProvider;

  /**
   * The wildcard type argument means this class never relies on what the parser yields. It only
   * stores the provider and forwards it unchanged.
   */
  private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

  private final Provider<TheaterRepository> defaultTheaterRepositoryProvider;

  /**
   * Same type as nkOfflineManagerProvider, the last of the five nk fields at the head of the
   * NewsKit group. This one goes to the ScreenKit setter, the nk one to the NewsKit setter.
   */
  private final Provider<OfflineManager> defaultOfflineManagerProvider;

  private final Provider<ImageLoader> defaultImageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

  private final Provider<FrameInjector> defaultFrameInjectorProvider;

  private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

  private final Provider<PaywallManager> defaultPaywallManagerProvider;

  /**
   * Like the parser fields above, this carries a wildcard type. Nothing here depends on the
   * element type, because the provider is forwarded as is.
   */
  private final Provider<FollowManager<?>> defaultFollowManagerProvider;

  /**
   * Also a wildcard-typed provider, and it is passed to its ScreenKit setter without being opened.
   */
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

  /**
   * Despite the name, this field holds a Provider whose element type is DomainKeyProvider, so it
   * is a provider of a provider type. The helper receives the outer Provider object, not a
   * DomainKeyProvider.
   */
  private final Provider<DiskCache> defaultDiskCacheProvider;

  private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

  /**
   * Holds a Provider<StorageProvider>. As with defaultDomainKeyProvider, the field name matches
   * the element type rather than following the usual ...Provider suffix pattern.
   */
  private final Provider<StorageProvider> defaultStorageProvider;

  private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

  private final Provider<BitmapSaver> defaultBitmapSaverProvider;

  /**
   * One of two Provider<GsonBuilder> fields. This one reaches the ScreenKit setter, and
   * nkGsonBuilderProvider reaches the NewsKit one. GsonBuilder objects are mutable, so whether
   * both sides get the same builder depends on what the bound providers return, not on anything in
   * this class.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * Holds a Provider<BarStyleApplier>, not a BarStyleApplier, even though the name has no Provider
   * suffix. The matching setter is injectSetDefaultBarStyleApplier.
   */
  private final Provider<BarStyleApplier> defaultBarStyleApplier;

  /**
   * Also a Provider despite its name. It is forwarded to injectSetDefaultPersistedScreenManager.
   */
  private final Provider<PersistedScreenManager> defaultPersistedScreenManager;

  private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

  private final Provider<TwitterParser> defaultTwitterParserProvider;

  private final Provider<RemoteConfig> defaultRemoteConfigProvider;

  /**
   * Holds a Provider of an OkHttp CertificatePinner. Because only the provider is passed on, no
   * pinning configuration is read or built while injecting.
   */
  private final Provider<CertificatePinner> defaultCertificatePinner;

  /**
   * Typed by AnimatorFactory. The field name and its setter,
   * injectSetDefaultBackgroundChangeAnimatorFactorProvider, match, so a rename has to touch both.
   */
  private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

  private final Provider<ReadStateStore> defaultReadStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

  private final Provider<DeviceManager> defaultDeviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

  /**
   * Another field named like a value but holding a Provider, here of AppUpdateManager.
   */
  private final Provider<AppUpdateManager> defaultAppUpdateManager;

  /**
   * Last ScreenKit field, at position 47. It shares its type with nkScreenIdHelperProvider at
   * position 83, the very last parameter, so the two same-typed providers sit at opposite ends of
   * the list.
   */
  private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

  /**
   * Starts the NewsKit group. Each nk-prefixed field here mirrors a ScreenKit field of the same
   * type: this one, the app parser, router, intent helper and offline manager, plus
   * nkScreenIdHelperProvider at the end.
   */
  private final Provider<GsonBuilder> nkGsonBuilderProvider;

  private final Provider<AppParser<?>> nkAppParserProvider;

  private final Provider<Router> nkRouterProvider;

  private final Provider<IntentHelper> nkIntentHelperProvider;

  private final Provider<OfflineManager> nkOfflineManagerProvider;

  /**
   * First NewsKit field with a default prefix. Every field from here through
   * defaultTextToSpeechHelperProvider goes to a NewsKit helper. The default prefix is shared with
   * the ScreenKit group, so a field's position, not its prefix, shows which helper class receives
   * it.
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
   * The element type is SearchParser, while the field and its setter both say SearchResultParser.
   * Searching by type will not find this field's name.
   */
  private final Provider<SearchParser> defaultSearchResultParserProvider;

  private final Provider<SearchRepository> defaultSearchRepositoryProvider;

  /**
   * The element type is SavedFileParser, and the field and setter use the shorter FileParser
   * wording.
   */
  private final Provider<SavedFileParser> defaultFileParserProvider;

  private final Provider<GoogleRemoteMediaParser> defaultGoogleRemoteMediaParserProvider;

  private final Provider<GoogleRemoteMediaRepository> defaultGoogleRemoteMediaRepositoryProvider;

  private final Provider<BookmarkManager> defaultBookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> defaultRecentlyViewedManagerProvider;

  private final Provider<AppRating> defaultAppRatingProvider;

  private final Provider<InterstitialTrigger> defaultInterstitialTriggerProvider;

  /**
   * Typed by ReelLocationManager, though the name and the setter,
   * injectSetDefaultLocationManagerProvider, say only LocationManager.
   */
  private final Provider<ReelLocationManager> defaultLocationManagerProvider;

  private final Provider<NKPermissionsManager> defaultPermissionsManagerProvider;

  private final Provider<PushIntentHandler> defaultPushIntentHandlerProvider;

  /**
   * This and the next field differ only in the type argument of DataService. Unlike the same-typed
   * pairs above, Java rejects swapping the two in a create call, because
   * Provider<DataService<TickerInfo>> and Provider<DataService<WeatherInfo>> are not
   * interchangeable.
   */
  private final Provider<DataService<TickerInfo>> defaultTickerServiceProvider;

  private final Provider<DataService<WeatherInfo>> defaultWeatherServiceProvider;

  /**
   * The element type is FileRepository, while the name and setter add a Media qualifier.
   */
  private final Provider<FileRepository> defaultMediaFileRepositoryProvider;

  private final Provider<FileManager> defaultFileManagerProvider;

  /**
   * Holds a Provider whose element type is itself named WorkConstraintsProvider, so calling get on
   * it would yield that type. This class does not call it.
   */
  private final Provider<WorkConstraintsProvider> defaultWorkConstraintsProvider;

  /**
   * Same pattern as the line above: a Provider of a WorkBackOffProvider, forwarded without calling
   * get.
   */
  private final Provider<WorkBackOffProvider> defaultWorkBackOffProvider;

  private final Provider<DownloadsScheduler> defaultDownloadsSchedulerProvider;

  private final Provider<DownloadsHelper> defaultDownloadsHelperProvider;

  /**
   * Its setter is injectSetDefaultTTSCacheFileRepository, without the Provider suffix the field
   * carries, so the setter cannot be found by searching for the full field name.
   */
  private final Provider<TTSCacheFileRepository> defaultTTSCacheFileRepositoryProvider;

  private final Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider;

  /**
   * Final parameter of the constructor and create, and the last value handed over in
   * injectMembers. It must stay last, because defaultScreenIdHelperProvider has the same type.
   */
  private final Provider<ScreenIdHelper> nkScreenIdHelperProvider;

  /**
   * Copies each argument into the field of the same name and does nothing else. No argument is
   * checked or resolved, so building the injector touches no bound dependency. A null passed here
   * is stored as is and only reaches the matching helper once injectMembers runs.
   */
  public FNDynamicProvider_MembersInjector(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider,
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
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {

    // Each assignment reads only its own parameter, so their relative order has no effect. The
    // order still mirrors the field list so that a new dependency's line is easy to place. Java
    // rejects the constructor if any final field is left unassigned.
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
    // Last ScreenKit-side assignment. The assignments below feed NewsKit helpers only.
    this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    // The nk fields are assigned first within the NewsKit group, mirroring the field declarations
    // and the order of the injectMembers calls.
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
    // After this line every field is set and none can change, so the injector's providers are
    // fixed for its lifetime.
    this.nkScreenIdHelperProvider = nkScreenIdHelperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor and returns the result
   * typed only as MembersInjector, so callers never need the concrete class. Its parameter list
   * must match the constructor's in order, because same-typed neighbours such as the two Router
   * providers would be accepted in either order.
   */
  public static MembersInjector<FNDynamicProvider> create(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> defaultAppParserProvider,
      Provider<Router> defaultRouterProvider,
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
      Provider<TTSCacheFileRepository> defaultTTSCacheFileRepositoryProvider,
      Provider<TextToSpeechHelper> defaultTextToSpeechHelperProvider,
      Provider<ScreenIdHelper> nkScreenIdHelperProvider) {
    // A new injector is built on every call and nothing is cached. Two calls with the same
    // providers give two separate injectors that behave the same.
    return new FNDynamicProvider_MembersInjector(
        configProvider,
        defaultAppParserProvider,
        defaultRouterProvider,
        defaultIntentHelperProvider,
        defaultAppRepositoryProvider,
        defaultTheaterParserProvider,
        defaultTheaterRepositoryProvider,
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
        defaultTTSCacheFileRepositoryProvider,
        defaultTextToSpeechHelperProvider,
        nkScreenIdHelperProvider);
  }

  /**
   * Makes the calls in a fixed order, with all 47 ScreenKit calls before any of the 36 NewsKit
   * ones. Each call receives the instance and the stored Provider object itself, never a value
   * from get, so no dependency is built here. Calling this again on the same instance repeats
   * every call with the same provider objects.
   */
  @Override
  public void injectMembers(FNDynamicProvider instance) {
    // The instance is passed to helpers on both ScreenKitDynamicProvider_MembersInjector and
    // NewsKitDynamicProvider_MembersInjector. For this to type-check, FNDynamicProvider must be
    // assignable to each helper's instance parameter, so changing its supertypes can break these
    // lines.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, defaultAppParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, defaultRouterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, defaultIntentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, defaultAppRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, defaultTheaterParserProvider);
    // The helper's name ends in Repository, not RepositoryProvider, unlike the field passed to it.
    // Keep that in mind when searching for where this provider goes.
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
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, defaultTextStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, defaultVersionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, defaultDiskCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, defaultDomainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, defaultStorageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, defaultRequestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, defaultTheaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, defaultBitmapSaverProvider);
    // Hands over the ScreenKit Gson builder provider. Its NewsKit twin follows in the first call
    // of the next block.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, defaultBarStyleApplier);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, defaultPersistedScreenManager);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, defaultPersistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, defaultTwitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, defaultTwitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, defaultRemoteConfigProvider);
    // Only the provider is passed, so no certificate pinning setup is read or built while
    // injecting.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, defaultCertificatePinner);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, defaultBackgroundChangeAnimatorFactorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, defaultReadStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, defaultAppReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, defaultDeviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, defaultDeviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, defaultAppUpdateManager);
    // Last ScreenKit call. Every line above it uses ScreenKitDynamicProvider_MembersInjector, and
    // every line below uses NewsKitDynamicProvider_MembersInjector.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, defaultScreenIdHelperProvider);
    // Runs only after all ScreenKit calls return. If one of them throws, none of the NewsKit calls
    // run and the instance is left with only some of its providers set.
    NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, nkGsonBuilderProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, nkAppParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, nkRouterProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, nkIntentHelperProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, nkOfflineManagerProvider);
    // From here on the fields carry a default prefix but still go to NewsKit helpers, so the
    // prefix alone does not show which block a field belongs to.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, defaultArticleParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, defaultArticleRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, defaultEditionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, defaultEditionRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, defaultManifestParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, defaultManifestRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, defaultCollectionParserProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, defaultCollectionRepositoryProvider);
    // The setter name keeps the SearchResult wording, although the provider's element type is
    // SearchParser.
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
    // The ticker and weather services go out in consecutive calls, matching the order of their
    // fields and parameters.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, defaultTickerServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, defaultWeatherServiceProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, defaultMediaFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, defaultFileManagerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, defaultWorkConstraintsProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, defaultWorkBackOffProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, defaultDownloadsSchedulerProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, defaultDownloadsHelperProvider);
    // This setter and the next drop the Provider suffix that their fields carry, so renaming a
    // field does not require renaming its setter, and the reverse holds too.
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, defaultTTSCacheFileRepositoryProvider);
    NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, defaultTextToSpeechHelperProvider);
    // Last call. Nothing is returned, because the instance is changed through the helpers and the
    // caller keeps using the same reference.
    NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, nkScreenIdHelperProvider);
  }
}
