package com.bradavio.di.components;
import android.app.Application;
import android.content.SharedPreferences;

import com.evvidor.advertisement.di.UACModule;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.data.analytics.FnAnalyticsManager_Factory;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.FinancialNewsRouterModule;
import com.bradavio.di.FinancialNewsRouterModule_ProvideIntentHelperFactory;
import com.bradavio.di.FinancialNewsRouterModule_ProvidesRouterFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideAnalyticsManagerFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideAppParserFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideFNInterceptorFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideFrameInjectorFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideScreenIdHelperFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideTextStyleHelperFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvideUserManagerFactory;
import com.bradavio.di.modules.FNAbstractModule_ProvidesWelredorHelperFactory;
import com.bradavio.di.modules.FNModule;
import com.bradavio.di.modules.FNModule_ProvideWelredorFactory;
import com.bradavio.di.modules.FNModule_ProvideUACFactory;
import com.bradavio.di.modules.FNUtilsModule;
import com.bradavio.di.modules.FNUtilsModule_ProvideFNSourcePointConsentManagerFactory;
import com.bradavio.frames.FNFrameInjector;
import com.bradavio.utils.AppForceUpdateHelper;
import com.bradavio.utils.AppForceUpdateHelper_Factory;
import com.bradavio.utils.FNLibraryHelper;
import com.bradavio.utils.FNLibraryHelper_Factory;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.OneIdMigrateHelper;
import com.bradavio.utils.OneIdMigrateHelper_Factory;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideStatFsProviderFactory;
import com.news.screens.di.app.DataModule_ProvidesFileCacheDirFactory;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideColorStringValidatorFactory;
import com.news.screens.di.app.GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvideGsonFactory;
import com.news.screens.di.app.GsonModule_ProvideVendorExtensionsTypeAdapterFactory;
import com.news.screens.di.app.GsonModule_ProvideVerifyTypeAdapterFactoryFactory;
import com.news.screens.di.app.GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.NetworkModule_ProvideCustomHttpSettingsInterceptorFactory;
import com.news.screens.di.app.NetworkModule_ProvideDefaultClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideFrameHttpClientFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkFactory;
import com.news.screens.di.app.NetworkModule_ProvideNetworkReceiverFactory;
import com.news.screens.di.app.NetworkModule_ProvideRequestBuilderFactory;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.PreferenceModule_ProvideRxSharedPreferencesFactory;
import com.news.screens.di.app.PreferenceModule_ProvideSharedPreferencesFactory;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvideAppLaunchCounterFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideAppReviewPromptFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideFrameViewHolderRegistryFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideImageUriTransformerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideSchedulersProviderFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideTextScaleCyclerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideTextScaleFactory;
import com.news.screens.di.app.SKUtilsModule_ProvideVideoUriTransformerFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesColorParserFactory;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.SettingsModule_ProvidesCustomHttpSettingsFactory;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory_Impl;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.TextStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideTickerServiceFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideWeatherServiceFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvideTickerUpdaterFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvideWeatherUpdaterFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.welredor.android.Welredor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the wiring for the app's object graph. The implementation class below keeps one Provider
 * field per binding and connects them all once in initialize().
 */
public final class DaggerFNComponent {

  /**
   * Each field is a Provider, not an instance. Objects are made only when get() is called. A field
   * wrapped in DoubleCheck returns one shared instance for the life of this component. An
   * unwrapped field calls its module method again on every get(). Numeric suffixes such as 2 or 3
   * mark different bindings of the same type from different modules, for example several
   * ConfigProvider, IntentHelper, AppParser and Router providers. They are not copies and must not
   * be swapped for each other.
   */
  private static final class FNComponentImpl extends FNComponent {
    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    private Provider<SKAppConfig> appConfigProvider;

    private Provider<NKAppConfig> appConfigProvider2;

    private Provider<AppForceUpdateHelper> appForceUpdateHelperProvider;

    private Provider<Application> applicationProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<FNLibraryHelper> fNLibraryHelperProvider;

    private Provider<TooltipViewModelFactory.Factory> factoryProvider;

    private Provider<FnAnalyticsManager> fnAnalyticsManagerProvider;

    private Provider<FrameRegistry> frameRegistryProvider;

    private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

    private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

    private Provider<OneIdMigrateHelper> oneIdMigrateHelperProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

    private Provider<AppParser> provideAppParserProvider;

    private Provider<AppParser<?>> provideAppParserProvider2;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider;

    private Provider<AppReviewPromptManager> provideAppReviewPromptProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<ConfigProvider> provideConfigProvider2;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

    private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

    private Provider<OkHttpClient> provideDefaultClientProvider;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

    private Provider<FNSourcePointConsentManager> provideFNSourcePointConsentManagerProvider;

    private Provider<FollowManager<?>> provideFollowManagerProvider;

    private Provider<OkHttpClient> provideFrameHttpClientProvider;

    private Provider<FNFrameInjector> provideFrameInjectorProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<File> provideHttpCacheDirProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<IntentHelper> provideIntentHelperProvider;

    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<Network> provideNetworkProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<Welredor> provideWelredorProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<RequestBuilder> provideRequestBuilderProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StatFsProvider> provideStatFsProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<Preference<Float>> provideTextScaleProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider;

    private Provider<TheaterParser<?>> provideTheaterParserProvider;

    private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

    private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

    private Provider<UACModule> provideUACProvider;

    private Provider<Router> providesRouterProvider;

    /**
     * Connects every Provider in one pass. The order of statements matters. Each create() call
     * receives the current value of the fields passed to it. If a field is assigned after the call
     * that reads it, that factory keeps a null Provider. So any new binding must be placed after
     * everything it depends on. The application, configs, frame registry, type registries and
     * vendor extensions class are wrapped with InstanceFactory, which rejects null, so these
     * arguments must be non-null. Several module arguments are accepted here but never read.
     */
    private void initialize(final FNWorkerModule fNWorkerModuleParam,
        final FNUtilsModule fNUtilsModuleParam, final FNModule fNModuleParam,
        final FinancialNewsRouterModule financialNewsRouterModuleParam,
        final FragmentsModule fragmentsModuleParam, final GsonModule gsonModuleParam,
        final DataModule dataModuleParam, final NetworkModule networkModuleParam,
        final SettingsModule settingsModuleParam, final PreferenceModule preferenceModuleParam,
        final SKUtilsModule sKUtilsModuleParam,
        final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
        final NKGsonModule nKGsonModuleParam, final FileModule fileModuleParam,
        final UtilsModule utilsModuleParam, final NewsKitFragmentsModule newsKitFragmentsModuleParam,
        final NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
        final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final NKAppConfig appConfigParam2, final FrameRegistry frameRegistryParam,
        final TypeRegistry<Theater<?, ?>> theaterRegistryParam,
        final TypeRegistry<Addition> additionsRegistryParam,
        final TypeRegistry<Action> actionsRegistryParam,
        final TypeRegistry<Background> backgroundsRegistryParam,
        final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // This line must stay first. It assigns applicationProvider as a side effect, and many later
      // lines read that field. The memoized SharedPreferences it creates is also shared by the
      // launch counter, the Rx preferences, the custom HTTP settings and the review prompt.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, this.applicationProvider = InstanceFactory.create(applicationParam)));
      // The local and the field refer to the same factory object. The cast only exposes the
      // concrete factory type for the next call. The app update manager is not memoized, so the
      // launch counter triggers a fresh module call whenever it asks for one.
      ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory appUpdateManagerFactory = (ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory) (this.provideAppUpdateManagerProvider = ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderModuleParam));
      // The launch counter is memoized, so the review prompt manager and any other consumer all
      // see one counter backed by the shared preferences.
      this.provideAppLaunchCounterProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppLaunchCounterFactory.create(sKUtilsModuleParam, provideSharedPreferencesProvider, appUpdateManagerFactory));
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.provideSchedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
      // RxSharedPreferences wraps the same memoized SharedPreferences instance. The text scale
      // preference is built on top of it and later feeds the text scale cycler. All three are
      // singletons, so a scale change made through the cycler is seen by anyone holding the
      // preference.
      this.provideTextScaleProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider))));
      // The FrameRegistry passed in by the caller is wrapped once here. The same
      // frameRegistryProvider is reused later for the frames type adapter factory, so view holders
      // and JSON parsing share one registry.
      this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam)));
      // This builds a nested chain: application, then cache directory, then HTTP Cache, then frame
      // client, each memoized. The frame client gets an empty interceptor set. The default client
      // further down gets three interceptors and reuses this same Cache. Both OkHttpClients
      // therefore write to one on-disk cache.
      this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider)))), SetFactory.empty()));
      this.provideImageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
      this.providesScreenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory.create(screenKitDynamicProviderModuleParam));
      this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The file cache directory is derived from the HTTP cache directory provider. Because that
      // provider is memoized, both always start from the same File.
      this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
      // The local and the field are the same domain key factory. The persistence manager on the
      // next line takes the local, which is unscoped.
      ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory domainKeyProviderFactory = (ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory) (this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam));
      // Persistence combines an unscoped storage provider, the file cache directory, StatFs and
      // the domain key. The result is memoized, so the unscoped inputs are only consulted when the
      // single instance is first built.
      this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, domainKeyProviderFactory));
      this.providesCustomHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, provideSharedPreferencesProvider));
      this.providesAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory colorStyleHelperFactory = (ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory) (this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam));
      // TooltipViewModelFactory_Factory_Impl exposes the tooltip factory through the
      // TooltipViewModelFactory.Factory interface. Its inputs, the unscoped app repository and
      // color style helper plus the app config, are resolved by that factory rather than fixed
      // here.
      this.factoryProvider = TooltipViewModelFactory_Factory_Impl.create(this.tooltipViewModelFactoryProvider = TooltipViewModelFactory_Factory.create(providesAppRepositoryProvider, appConfigProvider, colorStyleHelperFactory));
      this.provideNetworkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, applicationProvider));
      this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
      this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
      this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
      // The vendor extensions class comes from the caller. The type adapter built from it decides
      // which VendorExtensions subtype JSON is read into.
      this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam));
      // Each runtime type adapter factory from here to the backgrounds one reads a TypeRegistry
      // supplied by the caller. Whatever those registries contain is what Gson can parse for
      // theaters, additions, actions and backgrounds.
      this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam));
      this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam));
      this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam));
      this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam));
      // The color string validator depends on an unscoped color parser, so every validator
      // obtained here calls the parser module again.
      this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam));
      // The validator map has exactly one entry, keyed by the ColorString annotation class. The 1
      // passed to MapFactory.builder is that entry count. Fields carrying any other annotation get
      // no validator from this map. A new validator needs both a put() here and a larger size.
      GsonModule_ProvideVerifyTypeAdapterFactoryFactory verifyTypeAdapterFactoryFactory = (GsonModule_ProvideVerifyTypeAdapterFactoryFactory) (this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.builder(1).put(ColorString.class, provideColorStringValidatorProvider).build()));
      // Gson is memoized and takes every type adapter factory above. Those must all be assigned
      // before this line. The single Gson instance is then shared by both app parsers and the
      // theater parser that follow.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, verifyTypeAdapterFactoryFactory));
      // The ticker service is unscoped, but the updater around it is memoized. Only one service
      // instance, the one taken when the updater is first built, is used for its lifetime. It runs
      // on the shared schedulers provider.
      this.provideTickerUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideTickerUpdaterFactory.create(utilsModuleParam, this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam), provideSchedulersProvider));
      // The weather updater follows the same pattern as the ticker: one memoized updater holding
      // one service, sharing the same schedulers provider.
      this.provideWeatherUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideWeatherUpdaterFactory.create(utilsModuleParam, this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam), provideSchedulersProvider));
      ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory appReviewPromptPresenterFactory = (ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory) (this.provideAppReviewPromptPresenterProvider = ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderModuleParam));
      // The review prompt combines the shared preferences, the memoized launch counter and an
      // unscoped presenter factory. Reordering it above the launch counter line would leave it
      // holding a null provider.
      this.provideAppReviewPromptProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppReviewPromptFactory.create(sKUtilsModuleParam, applicationProvider, provideSharedPreferencesProvider, provideAppLaunchCounterProvider, appReviewPromptPresenterFactory));
      this.provideTextScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, provideTextScaleProvider));
      dagger.internal.Provider libraryHelperProvider = (dagger.internal.Provider) (this.fNLibraryHelperProvider = DoubleCheck.provider(FNLibraryHelper_Factory.create(applicationProvider)));
      // The consent manager and the UAC binding below both take the same memoized FNLibraryHelper,
      // so they share one helper instance.
      this.provideFNSourcePointConsentManagerProvider = DoubleCheck.provider(FNUtilsModule_ProvideFNSourcePointConsentManagerFactory.create(fNUtilsModuleParam, applicationProvider, libraryHelperProvider));
      ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory paywallManagerFactory = (ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory) (this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam));
      // This user manager comes from FNAbstractModule and is memoized. It is built from an
      // unscoped paywall manager factory. It is a separate binding from the
      // ScreenKitDynamicProviderModule user manager wired further down.
      dagger.internal.Provider userManagerProvider = (dagger.internal.Provider) (this.provideUserManagerProvider = DoubleCheck.provider(FNAbstractModule_ProvideUserManagerFactory.create(applicationProvider, paywallManagerFactory)));
      // The analytics manager takes the shared event bus, consent manager and user manager. All
      // three are memoized, so events it reads come from the same bus that other consumers of
      // eventBusProvider post to.
      this.fnAnalyticsManagerProvider = DoubleCheck.provider(FnAnalyticsManager_Factory.create(eventBusProvider, provideFNSourcePointConsentManagerProvider, userManagerProvider));
      // Welredor is memoized. The UAC binding and the Welredor helper below both receive this
      // one instance.
      dagger.internal.Provider welredorProvider = (dagger.internal.Provider) (this.provideWelredorProvider = DoubleCheck.provider(FNModule_ProvideWelredorFactory.create(fNModuleParam, applicationProvider)));
      this.provideUACProvider = DoubleCheck.provider(FNModule_ProvideUACFactory.create(fNModuleParam, applicationProvider, welredorProvider, fNLibraryHelperProvider));
      this.providesWelredorHelperProvider = DoubleCheck.provider(FNAbstractModule_ProvidesWelredorHelperFactory.create(provideWelredorProvider));
      // The force update helper is memoized, but the offline manager it receives is unscoped. It
      // is a different binding from the memoized provideOfflineManagerProvider assigned near the
      // end.
      this.appForceUpdateHelperProvider = DoubleCheck.provider(AppForceUpdateHelper_Factory.create(this.providesOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam)));
      this.oneIdMigrateHelperProvider = DoubleCheck.provider(OneIdMigrateHelper_Factory.create(this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam)));
      this.provideFrameInjectorProvider = DoubleCheck.provider(FNAbstractModule_ProvideFrameInjectorFactory.create(applicationProvider));
      // This app parser is not memoized, so each get() calls the module again. The Gson it is
      // built from stays the single shared instance.
      this.provideAppParserProvider = FNAbstractModule_ProvideAppParserFactory.create(provideGsonProvider);
      // The analytics manager binding is unscoped. Each get() creates it again from the shared
      // event bus.
      this.provideAnalyticsManagerProvider = FNAbstractModule_ProvideAnalyticsManagerFactory.create(eventBusProvider);
      this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
      this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
      this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
      // The local router factory is the same object as providesRouterProvider. It is passed on as
      // the last input of the text style helper.
      ScreenKitDynamicProviderModule_ProvidesRouterFactory routerFactory = (ScreenKitDynamicProviderModule_ProvidesRouterFactory) (this.providesRouterProvider = ScreenKitDynamicProviderModule_ProvidesRouterFactory.create(screenKitDynamicProviderModuleParam));
      // The text style helper is unscoped, and all five of its inputs are unscoped module
      // bindings. Every get() therefore rebuilds it and its dependencies.
      this.provideTextStyleHelperProvider = FNAbstractModule_ProvideTextStyleHelperFactory.create(providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesVersionCheckerProvider, providesIntentHelperProvider, routerFactory);
      // This is the NewsKit config. It is a separate instance from the ScreenKit
      // appConfigProvider, and only the FN intent helper below reads it.
      this.appConfigProvider2 = InstanceFactory.create(appConfigParam2);
      dagger.internal.Provider videoUriTransformerProvider = (dagger.internal.Provider) (this.provideVideoUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideVideoUriTransformerFactory.create(sKUtilsModuleParam)));
      // The FN intent helper is memoized and depends on the application, the NewsKit config and
      // the memoized video URI transformer.
      this.provideIntentHelperProvider = DoubleCheck.provider(FinancialNewsRouterModule_ProvideIntentHelperFactory.create(financialNewsRouterModuleParam, applicationProvider, appConfigProvider2, videoUriTransformerProvider));
      this.providesRouterProvider2 = DoubleCheck.provider(FinancialNewsRouterModule_ProvidesRouterFactory.create(financialNewsRouterModuleParam, providesIntentHelperProvider));
      // This memoized screen id helper comes from FNAbstractModule and is distinct from the
      // ScreenKitDynamicProviderModule one assigned earlier.
      this.provideScreenIdHelperProvider = DoubleCheck.provider(FNAbstractModule_ProvideScreenIdHelperFactory.create());
      this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // This second app parser is memoized and reads the shared Gson. The unmemoized one above
      // uses the same Gson but is a different binding.
      this.provideAppParserProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.providesRouterProvider3 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideIntentHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // The time provider is unscoped. The memory cache and both repositories receive it, and each
      // calls the module when it needs the time source.
      SKUtilsModule_ProvidesTimeProviderFactory timeProviderFactory = (SKUtilsModule_ProvidesTimeProviderFactory) (this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam));
      // The memory cache is memoized, so the app and theater repositories below share one
      // in-memory cache.
      this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, timeProviderFactory));
      this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
      this.provideCustomHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam, providesCustomHttpSettingsProvider);
      this.provideDeviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderModuleParam);
      // These are the interceptors for the default client. The 3 and 0 tell SetFactory to expect
      // three single providers and no collection providers. A new interceptor needs another
      // addProvider call and a larger first count. The FN interceptor is created inline and has no
      // field of its own.
      SetFactory interceptorSetFactory = (SetFactory) (this.namedSetOfInterceptorProvider = SetFactory.builder(3, 0)
          .addProvider(FNAbstractModule_ProvideFNInterceptorFactory.create())
          .addProvider(provideCustomHttpSettingsInterceptorProvider)
          .addProvider(provideDeviceInfoInterceptorProvider).build());
      // The default client reuses the HTTP Cache memoized above, applies the certificate pinner
      // and the three interceptors, and receives a second, empty set. It is memoized, so the
      // network layer and anyone else asking for it get one client.
      this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, interceptorSetFactory, SetFactory.empty()));
      dagger.internal.Provider requestBuilderProvider = (dagger.internal.Provider) (this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam)));
      // The network binding wraps the default client and the memoized request builder. It has to
      // follow both, and the repositories below depend on it.
      this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, requestBuilderProvider));
      this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
      ScreenKitDynamicProviderModule_ProvideConfigProviderFactory configProviderFactory = (ScreenKitDynamicProviderModule_ProvideConfigProviderFactory) (this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam));
      // The memoized app repository combines config, memory cache, network, an unscoped app
      // parser, persistence, time and config providers. All of these must already be assigned
      // above this line.
      this.providesAppRepositoryProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, configProviderFactory));
      // The theater parser from the defaults module is memoized and uses the shared Gson. It is
      // not the unscoped theater parser passed to the theater repository below.
      this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
      this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
      ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory requestParamsBuilderFactory = (ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory) (this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam));
      // The theater repository takes eleven inputs. The memory cache, network and persistence are
      // shared singletons; the parser, config, follow manager, app repository and request params
      // builder are unscoped module bindings.
      this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider, requestParamsBuilderFactory));
      this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // The image loader is memoized and uses the image URI transformer memoized near the top, so
      // all image loads go through one transformer instance.
      this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideImageUriTransformerProvider));
    }
  }
}
