package com.bradavio.di.components;
import com.bradavio.di.FNDynamicProvider;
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
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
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
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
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
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.util.TextToSpeechHelper;

import javax.inject.Provider;
import okhttp3.CertificatePinner;

/**
 * Holds the component implementation as a nested type. The class is final, so no other class can
 * extend this wiring.
 */
public final class DaggerFNComponent {

  /**
   * Static, so it holds no reference to an enclosing instance. Private and final, so callers can
   * only reach it as its supertype, FNComponent.
   */
  private static final class FNComponentImpl extends FNComponent {
    /**
     * Fills every setter on the given FNDynamicProvider with a Provider held by this component,
     * then returns that same instance so the call can be chained. No Provider's get() is called
     * here: providers, not built objects, are handed over, so each dependency is only built when
     * the dynamic provider asks for it. Every field read here must already be assigned when this
     * runs. An unassigned field is still null, and the setter then receives null.
     */
    private FNDynamicProvider injectFNDynamicProvider(FNDynamicProvider instance) {
      // The ScreenKit setters come first and the NewsKit setters follow. Both member injectors set
      // state on the same instance, so keep the two groups separate when adding a binding. Each
      // setter must be called with the field of its own layer.
      ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, provideConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, provideAppParserProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, providesRouterProvider3);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, provideIntentHelperProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, providesAppRepositoryProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, provideTheaterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, providesTheaterRepositoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, provideOfflineManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, provideImageLoaderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, provideScreenBackgroundHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, provideFrameInjectorProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, provideAnalyticsManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, providePaywallManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, provideFollowManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, provideRecyclerViewStrategyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, provideUserManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, provideWebViewClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, provideWebChromeClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, provideTypefaceCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, provideTheaterScreensLoadConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, provideRuntimeFrameStateManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, provideUiModeHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, provideColorStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, provideGradientStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, provideTextStyleHelperProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, provideVersionCheckerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, provideDiskCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, provideDomainKeyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, provideStorageProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, provideRequestParamsBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, provideTheaterErrorHandlerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, provideBitmapSaverProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, provideGsonBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, provideBarStyleApplierProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, providePersistedScreenManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, providesPersistedScreenPositionerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, provideTwitterNetworkProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, provideTwitterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, provideRemoteConfigProvider);
      // Passes the provider of an OkHttp CertificatePinner. That pinner decides which server
      // certificates the HTTP stack accepts.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, provideCertificatePinnerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, provideBackgroundChangeAnimatorFactoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, provideReadStateStoreProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, provideAppReviewPromptPresenterProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, provideDeviceManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, provideDeviceInfoInterceptorProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, provideAppUpdateManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, provideScreenIdHelperProvider2);
      // From here on, the setters belong to the NewsKit layer. Several types here already have a
      // ScreenKit binding above: GsonBuilder, AppParser, IntentHelper, OfflineManager and
      // ScreenIdHelper. For these, the NewsKit setter takes a different field, marked by a
      // different numeric suffix or an Nk prefix. Swapping the two fields would hand one layer the
      // other layer's binding.
      NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, provideGsonBuilderProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, provideAppParserProvider3);
      NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, providesRouterProvider4);
      NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, provideIntentHelperProvider3);
      NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, provideNkOfflineManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, provideArticleParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, provideArticleRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, provideEditionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, provideEditionRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, provideManifestParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, provideManifestRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, provideCollectionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, provideCollectionRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, provideSearchParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, provideSearchRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, provideFileParserProvider);
      // The setters named GoogleRemoteMedia take the fields named Automotive. The field types are
      // GoogleRemoteMediaParser and GoogleRemoteMediaRepository, so the pairing matches by type
      // even though the names differ.
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, provideAutomotiveParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, provideAutomotiveRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, provideBookmarkManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, provideRecentlyViewedManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, provideAppRatingProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, provideInterstitialTriggerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, provideLocationManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, providePermissionsManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, providePushIntentHandlerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, provideTickerServiceProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, provideWeatherServiceProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, provideMediaFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, providesMediaFileManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, provideWorkConstraintsProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, provideWorkBackOffProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, providesDownloadsSchedulerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, providesDownloadsHelperProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, provideTTSCacheFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, provideTextToSpeechHelperProvider);
      // The ScreenIdHelper binding goes last here, and it uses provideScreenIdHelperProvider3. The
      // ScreenKit setter above uses provideScreenIdHelperProvider2.
      NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, provideScreenIdHelperProvider3);
      return instance;
    }

    /**
     * Each field is a Provider rather than an instance. Whether get() returns a shared object or a
     * fresh one depends on how the field was built, not on these declarations.
     */
    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<TwitterNetwork> provideTwitterNetworkProvider;

    private Provider<TwitterParser> provideTwitterParserProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

    private Provider<ReadStateStore> provideReadStateStoreProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider2;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider2;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider2;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider2;

    /**
     * This GsonBuilder provider feeds only the NewsKit setter. The one declared below as
     * provideGsonBuilderProvider feeds the ScreenKit setter.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider2;

    /**
     * This AppParser provider feeds the NewsKit setter. provideAppParserProvider2 feeds the
     * ScreenKit one. The wildcard lets either setter accept a parser of any parameterization.
     */
    private Provider<AppParser<?>> provideAppParserProvider3;

    /**
     * This IntentHelper provider feeds the NewsKit setter. provideIntentHelperProvider2 feeds the
     * ScreenKit one.
     */
    private Provider<IntentHelper> provideIntentHelperProvider3;

    /**
     * This OfflineManager provider feeds the NewsKit setter. provideOfflineManagerProvider feeds
     * the ScreenKit one. The two fields have the same type, so nothing at compile time stops them
     * being swapped.
     */
    private Provider<OfflineManager> provideNkOfflineManagerProvider;

    private Provider<ArticleParser> provideArticleParserProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider2;

    private Provider<EditionParser> provideEditionParserProvider;

    private Provider<EditionRepository> provideEditionRepositoryProvider2;

    private Provider<ManifestParser> provideManifestParserProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider2;

    private Provider<CollectionParser> provideCollectionParserProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

    private Provider<SearchParser> provideSearchParserProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<SavedFileParser> provideFileParserProvider;

    /**
     * The type is GoogleRemoteMediaParser, despite the name. It is passed to
     * injectSetDefaultGoogleRemoteMediaParserProvider.
     */
    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    /**
     * The type is GoogleRemoteMediaRepository, despite the name. It is passed to
     * injectSetDefaultGoogleRemoteMediaRepositoryProvider.
     */
    private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

    private Provider<AppRating> provideAppRatingProvider;

    private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

    private Provider<ReelLocationManager> provideLocationManagerProvider;

    private Provider<NKPermissionsManager> providePermissionsManagerProvider;

    private Provider<PushIntentHandler> providePushIntentHandlerProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider;

    private Provider<TTSCacheFileRepository> provideTTSCacheFileRepositoryProvider;

    private Provider<TextToSpeechHelper> provideTextToSpeechHelperProvider;

    /**
     * Typed as DataService of TickerInfo. Only a service with that type argument can be bound
     * here.
     */
    private Provider<DataService<TickerInfo>> provideTickerServiceProvider2;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider2;

    /**
     * This AppParser provider feeds the ScreenKit setter. Keep it distinct from
     * provideAppParserProvider3.
     */
    private Provider<AppParser<?>> provideAppParserProvider2;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    /**
     * The wildcard allows a FollowManager of any type argument to be bound. Code that calls get()
     * sees only FollowManager<?>.
     */
    private Provider<FollowManager<?>> provideFollowManagerProvider2;

    private Provider<FrameInjector> provideFrameInjectorProvider2;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    /**
     * This GsonBuilder provider feeds the ScreenKit setter. provideGsonBuilderProvider2 feeds the
     * NewsKit one.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    /**
     * The wildcard allows a RecyclerViewStrategy of any type argument.
     */
    private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

    private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

    private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

    private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

    /**
     * This ScreenIdHelper provider feeds the NewsKit setter. provideScreenIdHelperProvider2 feeds
     * the ScreenKit one.
     */
    private Provider<ScreenIdHelper> provideScreenIdHelperProvider3;

    private Provider<StorageProvider> provideStorageProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider2;

    private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

    /**
     * The wildcard allows a TheaterParser of any type argument. It is passed to the ScreenKit
     * theater parser setter.
     */
    private Provider<TheaterParser<?>> provideTheaterParserProvider;

    private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;
  }
}
