package com.bradavio.di.components;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.evvidor.advertisement.di.UACModule;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.modules.FNModule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProvider;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.util.TextToSpeechHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;

/**
 * Holds the implementation of FNComponent. The implementation class is private, so outside code
 * reaches the object graph only through the FNComponent type.
 */
public final class DaggerFNComponent {
  /**
   * Each binding has its own Provider field. Every get() call goes through that Provider, so
   * whether a caller gets a shared or a fresh instance depends on the Provider stored there, not
   * on the caller.
   */
  private static final class FNComponentImpl extends FNComponent {
    /**
     * Returns whatever dynamicProvider() returns, so the two accessors always give the same
     * NewsKitDynamicProvider. Keep this as a pure forward. Building a separate instance here would
     * split one binding into two.
     */
    @Override
    protected NewsKitDynamicProvider dynamicProvider_2() {
      return dynamicProvider();
    }

    /**
     * Forwards to theaterSubcomponentBuilder() in the same way, so both accessors hand out the
     * same kind of builder for NewsKitTheaterSubcomponent.
     */
    @Override
    public NewsKitTheaterSubcomponent.Builder theaterSubcomponentBuilder_2() {
      return theaterSubcomponentBuilder();
    }

    /**
     * An okhttp3 CertificatePinner restricts which server certificates HTTP clients built with it
     * will accept for the hosts it names.
     */
    private Provider<CertificatePinner> providesCertificatePinnerProvider;

    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

    private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

    /**
     * This field and provideTextStyleHelperProvider2 have the same type but are separate bindings.
     * Only the field name tells them apart, so merging them or swapping one for the other changes
     * which TextStyleHelper a consumer receives.
     */
    private Provider<TextStyleHelper> provideTextStyleHelperProvider;

    private Provider<Network> provideNetworkProvider;

    private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

    private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

    private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

    private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider2;

    private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    /**
     * A Preference<Float> backed by RxSharedPreferences, so the text scale value is read from and
     * written to shared preferences.
     */
    private Provider<Preference<Float>> provideTextScaleProvider;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider;

    private Provider<SKWebViewClient> provideWebViewClientProvider;

    private Provider<SKWebChromeClient> provideWebChromeClientProvider;

    private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

    private Provider<OfflineManager> provideNkOfflineManagerProvider;

    private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

    private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

    /**
     * provideHttpCacheDirProvider, provideRepositoryCacheDirProvider, provideMediaDirProvider and
     * providesFileCacheDirProvider all provide File. Each one stands for a different directory.
     * Picking the wrong field silently points a cache or store at another directory.
     */
    private Provider<File> provideHttpCacheDirProvider;

    /**
     * An okhttp3 Cache stores HTTP responses on disk under a directory given when the cache is
     * created.
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<GsonBuilder> providesGsonBuilderProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<StatFsProvider> provideStatFsProvider;

    private Provider<File> provideRepositoryCacheDirProvider;

    private Provider<File> provideMediaDirProvider;

    private Provider<File> providesFileCacheDirProvider;

    /**
     * Three StorageProvider bindings live side by side: general, media and the "provides" variant.
     * They are not interchangeable, even though they share a type.
     */
    private Provider<StorageProvider> provideStorageProvider;

    private Provider<StorageProvider> provideMediaStorageProvider;

    private Provider<StorageProvider> providesStorageProvider;

    private Provider<TypefaceCache> provideTypefaceCacheProvider;

    private Provider<TypefaceCache> providesTypefaceCacheProvider;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

    private Provider<RequestBuilder> provideRequestBuilderProvider;

    private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

    private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<TheaterParser<?>> provideTheaterParserProvider;

    private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

    private Provider<TheaterParser<?>> providesTheaterParserProvider;

    private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

    /**
     * Supplies the concrete VendorExtensions class. The adapter factory on the next field needs it
     * to decide which subclass to deserialize into.
     */
    private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider2;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    private Provider<VersionChecker> providesVersionCheckerProvider;

    private Provider<UiModeHelper> provideUiModeHelperProvider;

    private Provider<UiModeHelper> providesUiModeHelperProvider;

    private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

    private Provider<DomainKeyProvider> providesDomainKeyProvider;

    private Provider<DiskCache> providesDiskCacheProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    /**
     * provideMediaFileRepositoryProvider and provideMediaFileRepositoryProvider2 are two distinct
     * FileRepository bindings, each paired with its own PersistenceManager field.
     */
    private Provider<FileRepository> provideMediaFileRepositoryProvider;

    private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider2;

    private Provider<FileManager> providesMediaFileManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    private Provider<PaywallManager> providesPaywallManagerProvider;

    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<OfflineManager> providesOfflineManagerProvider;

    /**
     * Four ScreenIdHelper bindings exist: provideScreenIdHelperProvider, its numbered variants 2
     * and 3, and providesScreenIdHelperProvider. A consumer's behaviour depends on which one it is
     * wired to.
     */
    private Provider<ScreenIdHelper> provideScreenIdHelperProvider2;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider3;

    private Provider<ScreenIdHelper> providesScreenIdHelperProvider;

    private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider;

    private Provider<Welredor> provideWelredorProvider;

    private Provider<WelredorHelper> providesWelredorHelperProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

    /**
     * WorkConstraintsProvider and WorkBackOffProvider each have a direct binding and a
     * "FactoryProvider" binding of the same type. These supply the constraints and back-off used
     * with the WorkManager from providesWorkManagerProvider.
     */
    private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

    private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

    private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

    private Provider<IdentifierProvider> providesIdentifierProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<AppParser<?>> providesAppParserProvider;

    /**
     * FnUserManager is held separately from the UserManager fields below it.
     * providesUserManagerProvider and provideUserManagerProvider2 both produce UserManager, yet
     * they are still separate bindings.
     */
    private Provider<FnUserManager> provideUserManagerProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<IntentHelper> provideIntentHelperProvider;

    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<IntentHelper> provideIntentHelperProvider3;

    /**
     * providesRouterProvider and its numbered variants 2 to 4 are four Router bindings. The same
     * holds for the several IntentHelper fields: equal types, different wiring.
     */
    private Provider<Router> providesRouterProvider;

    private Provider<ReadStateStore> provideReadStateStoreProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<ColorParser> providesColorParserProvider;

    private Provider<AppRepository> providesAppRepositoryProvider2;

    private Provider<PersistedScreenPositioner> providesPersistedScreenPositionerProvider;

    private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

    private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

    private Provider<PushIntentHandler> providePushIntentHandlerProvider;

    private Provider<Router> providesRouterProvider2;

    private Provider<Router> providesRouterProvider3;

    private Provider<Router> providesRouterProvider4;

    /**
     * These are second bindings for the ticker and weather DataService types. They are separate
     * from provideTickerServiceProvider and provideWeatherServiceProvider declared near the top.
     */
    private Provider<DataService<TickerInfo>> provideTickerServiceProvider2;

    private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider2;

    private Provider<UserManager> provideUserManagerProvider2;

    private Provider<NKPermissionsManager> providePermissionsManagerProvider;

    private Provider<TextToSpeechHelper> provideTextToSpeechHelperProvider;

    private Provider<TTSCacheFileRepository> provideTTSCacheFileRepositoryProvider;

    private Provider<TTSCacheFileRepository> providesTTSCacheFileRepositoryProvider;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ImageLoader> providesImageLoaderProvider;

    private Provider<IntentHelper> providesIntentHelperProvider;

    private Provider<ReelLocationManager> provideLocationManagerProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<UACModule> provideUACProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider;

    private Provider<ManifestParser> provideManifestParserProvider;

    private Provider<SearchParser> provideSearchParserProvider;

    private Provider<SearchParser> provideSearchResultParserProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<TwitterNetwork> provideTwitterNetworkProvider;

    private Provider<TwitterParser> provideTwitterParserProvider;

    private Provider<TwitterParser> providesTwitterParserProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider2;

    private Provider<ManifestParser> provideManifestParserProvider2;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    /**
     * Unlike every other field, this one is typed as the concrete TooltipViewModelFactory_Factory,
     * not javax.inject.Provider.
     */
    private TooltipViewModelFactory_Factory tooltipViewModelFactoryProvider;

    /**
     * Refers to this same instance. Anything reading the field sees the enclosing component, never
     * a copy.
     */
    private final FNComponentImpl fNComponentImpl = this;

    /**
     * The final fields below are fixed for the whole life of the component and must be assigned
     * exactly once while it is constructed. The Provider fields above are not final.
     */
    private final FrameRegistry frameRegistry;

    private final Application application;

    /**
     * appConfig and appConfig2 are two different configuration types, SKAppConfig and NKAppConfig.
     * Both are kept because the bindings can read from either one.
     */
    private final SKAppConfig appConfig;

    private final NKAppConfig appConfig2;

    /**
     * These are the module instances that the bindings above draw on. Because they are final, the
     * same module objects serve every Provider for as long as the component exists.
     */
    private final SKUtilsModule sKUtilsModule;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final FragmentsModule fragmentsModule;

    private final FNWorkerModule fNWorkerModule;

    private final NewsKitFragmentsModule newsKitFragmentsModule;

    private final FileModule fileModule;

    private final FNModule fNModule;

  }
}
