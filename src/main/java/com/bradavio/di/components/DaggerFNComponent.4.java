package com.bradavio.di.components;
import android.app.Application;
import com.bradavio.airship.FNANotificationsManager;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.FNWorkerModule_ProvideAirshipWorkerProviderFactory;
import com.bradavio.di.FNWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory;
import com.bradavio.di.FinancialNewsRouterModule;
import com.bradavio.di.modules.FNModule;
import com.bradavio.di.modules.FNModule_ProvidesDomainFactory;
import com.bradavio.di.modules.FNModule_ProvidesTagResultParserFactory;
import com.bradavio.di.modules.FNModule_ProvidesTagResultRepositoryFactory;
import com.bradavio.di.modules.FNUtilsModule;
import com.bradavio.ui.collection.tag.TagResult;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.SKUtilsModule_ProvidesTimeProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.news.screens.di.app.fragment.FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.Repository;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.parse.Parser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.util.TypeRegistry;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvideDownloadWorkerProviderFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the wiring behind FNComponent. Shared bindings are reached through Provider fields. The
 * other objects are assembled on demand by the private methods below, each call going back to its
 * module or factory.
 */
public final class DaggerFNComponent {
  private static final class FNComponentImpl extends FNComponent {
    private final SKAppConfig appConfig;

    private final NewsKitFragmentsModule newsKitFragmentsModule;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final FragmentsModule fragmentsModule;

    /**
     * Typed as NKAppConfig, unlike appConfig. The NewsKit theater entry takes this one. The
     * ScreenKit entry and the TagResult repository take appConfig.
     */
    private final NKAppConfig appConfig2;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final Application application;

    private final FNWorkerModule fNWorkerModule;

    private final FileModule fileModule;

    private final FNModule fNModule;

    private final FrameRegistry frameRegistry;

    private final SKUtilsModule sKUtilsModule;

    /**
     * These Provider fields are not final and the constructor body never assigns them. Any method
     * below that calls get() on one must only run after the initialize steps have set it.
     */
    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<Network> provideNetworkProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<FNSourcePointConsentManager> provideFNSourcePointConsentManagerProvider;

    /**
     * The type registries and vendorExtensionsClass are not kept in fields. They are only handed
     * on to the initialize steps.
     */
    private FNComponentImpl(FNWorkerModule fNWorkerModuleParam, FNUtilsModule fNUtilsModule,
        FNModule fNModuleParam, FinancialNewsRouterModule financialNewsRouterModule,
        FragmentsModule fragmentsModule, GsonModule gsonModule, DataModule dataModule,
        NetworkModule networkModule, SettingsModule settingsModule, PreferenceModule preferenceModule,
        SKUtilsModule sKUtilsModule, ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
        ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule,
        NKGsonModule nkGsonModule, FileModule fileModule, UtilsModule utilsModule,
        NewsKitFragmentsModule newsKitFragmentsModule, NewsKitDynamicProviderModule newsKitDynamicProviderModule,
        NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule,
        Application application, SKAppConfig appConfig, NKAppConfig appConfig2,
        FrameRegistry frameRegistry, TypeRegistry<Theater<?, ?>> theaterTypes,
        TypeRegistry<Addition> additionTypes, TypeRegistry<Action> actionTypes,
        TypeRegistry<Background> backgroundTypes,
        Class<? extends VendorExtensions> vendorExtensionsClass) {
      // Modules and configs are stored before any initialize step runs, so those steps and the
      // methods below can read these fields.
      this.appConfig = appConfig;
      this.screenKitDynamicProviderModule = screenKitDynamicProviderModule;
      this.frameRegistry = frameRegistry;
      this.fragmentsModule = fragmentsModule;
      this.newsKitFragmentsModule = newsKitFragmentsModule;
      this.appConfig2 = appConfig2;
      this.newsKitDynamicProviderModule = newsKitDynamicProviderModule;
      this.application = application;
      this.fNWorkerModule = fNWorkerModuleParam;
      this.fileModule = fileModule;
      this.fNModule = fNModuleParam;
      this.sKUtilsModule = sKUtilsModule;
      // Initialization is split across three methods that run in this order and receive the same
      // arguments. Keep the order when adding bindings, because a later step may read providers
      // set by an earlier one.
      initialize(fNWorkerModuleParam, fNUtilsModule, fNModuleParam, financialNewsRouterModule, fragmentsModule, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModule, nkGsonModule, fileModule, utilsModule, newsKitFragmentsModule, newsKitDynamicProviderModule, newsKitDynamicProviderDefaultsModule, application, appConfig, appConfig2, frameRegistry, theaterTypes, additionTypes, actionTypes, backgroundTypes, vendorExtensionsClass);
      initialize2(fNWorkerModuleParam, fNUtilsModule, fNModuleParam, financialNewsRouterModule, fragmentsModule, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModule, nkGsonModule, fileModule, utilsModule, newsKitFragmentsModule, newsKitDynamicProviderModule, newsKitDynamicProviderDefaultsModule, application, appConfig, appConfig2, frameRegistry, theaterTypes, additionTypes, actionTypes, backgroundTypes, vendorExtensionsClass);
      initialize3(fNWorkerModuleParam, fNUtilsModule, fNModuleParam, financialNewsRouterModule, fragmentsModule, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModule, nkGsonModule, fileModule, utilsModule, newsKitFragmentsModule, newsKitDynamicProviderModule, newsKitDynamicProviderDefaultsModule, application, appConfig, appConfig2, frameRegistry, theaterTypes, additionTypes, actionTypes, backgroundTypes, vendorExtensionsClass);

    }

    /**
     * Builds a fresh TextScale on every call and passes it through injectTextScale before
     * returning it.
     */
    private TextScale textScale() {
      return injectTextScale(TextScale_Factory.newInstance());
    }

    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
      return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * Same kind of entry as providesSimpleTheaterViewModelEntry, but built by the NewsKit module
     * with appConfig2. The three repository and builder arguments are fetched again for this call.
     */
    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
      return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule, appConfig2, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * ImmutableSet keeps first-insertion order and drops equal elements. If both entries compared
     * equal, the set would hold one entry instead of two. A null entry makes of() throw
     * NullPointerException.
     */
    private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
      return ImmutableSet.<TheaterViewModelEntry>of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
    }

    /**
     * A new entry set is assembled on each call, so every provider built here sees entries created
     * for it alone.
     */
    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
      return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
    }

    /**
     * Fully qualified because the imported Network is the repository type from com.news.screens. A
     * new instance is constructed for each call.
     */
    private com.sylavel.newskit.util.Network network() {
      return new com.sylavel.newskit.util.Network(application);
    }

    /**
     * The media file repository is requested from the NewsKit module on each call and passed
     * straight to the download worker provider.
     */
    private WorkerProvider provideDownloadWorkerProvider() {
      return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
    }

    /**
     * Three worker providers, in this order: Airship, refresh-id-token, download. Equal elements
     * would collapse, and a null from any module method throws NullPointerException.
     */
    private Set<WorkerProvider> setOfWorkerProvider() {
      return ImmutableSet.<WorkerProvider>of(FNWorkerModule_ProvideAirshipWorkerProviderFactory.provideAirshipWorkerProvider(fNWorkerModule), FNWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory.provideRefreshIdTokenWorkerProvider(fNWorkerModule), provideDownloadWorkerProvider());
    }

    /**
     * Each screen entry below asks the module for its bar style applier separately. Whether they
     * share one instance depends on that module, not on this class.
     */
    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
      return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
      return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * Calls provideTextScaleCyclerProvider.get(), so it depends on that provider already being
     * set.
     */
    private ScreenViewModelEntry providesCollectionScreenViewModelEntry() {
      return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * Reads both provideTextScaleCyclerProvider and eventBusProvider. Both must be initialized
     * before this runs.
     */
    private ScreenViewModelEntry providesArticleScreenViewModelEntry() {
      return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule), eventBusProvider.get(), NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    /**
     * Four entries: simple, empty, collection, article. The last two read Provider fields, so
     * building this set before initialization finishes would fail.
     */
    private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
      return ImmutableSet.<ScreenViewModelEntry>of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
    }

    private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
      return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
    }

    /**
     * Takes the consent manager from its provider at construction time. Each call yields a new
     * FNANotificationsManager.
     */
    private FNANotificationsManager fNANotificationsManager() {
      return new FNANotificationsManager(application, provideFNSourcePointConsentManagerProvider.get());
    }

    /**
     * Parses with the Gson from provideGsonProvider, so TagResult parsing follows whatever
     * adapters that Gson carries.
     */
    private Parser<TagResult> parserOfTagResult() {
      return FNModule_ProvidesTagResultParserFactory.providesTagResultParser(fNModule, provideGsonProvider.get());
    }

    /**
     * Argument order must match the module method: config, memory cache, network, parser, time
     * provider, persistence, domain. A new parser is built for every repository, while the cache,
     * network and persistence come from their providers.
     */
    private Repository<TagResult> repositoryOfTagResult() {
      return FNModule_ProvidesTagResultRepositoryFactory.providesTagResultRepository(fNModule, appConfig, provideMemoryCacheProvider.get(), provideNetworkProvider.get(), parserOfTagResult(), SKUtilsModule_ProvidesTimeProviderFactory.providesTimeProvider(sKUtilsModule), providePersistenceManagerProvider.get(), FNModule_ProvidesDomainFactory.providesDomain(fNModule));
    }

  }
}
