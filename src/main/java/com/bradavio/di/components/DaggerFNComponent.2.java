package com.bradavio.di.components;

import android.app.Activity;
import android.app.Application;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.frames.FNFrameInjector;
import com.bradavio.ui.collection.tag.TagCollectionScreenView;
import com.bradavio.ui.collection.tag.TagCollectionScreenView_MembersInjector;
import com.bradavio.utils.AppForceUpdateHelper;
import com.bradavio.utils.FNLibraryHelper;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.OneIdMigrateHelper;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.rating.AppRating;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Holds the concrete FNComponent and its nested theater and screen subcomponents. Screen
 * subcomponents keep references to their parent component and theater.
 */
public final class DaggerFNComponent {

  /**
   * The builder for one theater subcomponent. It takes the parent component at construction, and
   * the activity must be non-null by the time _build runs.
   */
  private static final class FNTheaterSubcomponentBuilder extends FNTheaterSubcomponent.Builder {
    private Activity activity;

    private final FNComponentImpl fNComponentImpl;

    private FNTheaterSubcomponentBuilder(FNComponentImpl fNComponentImpl) {
      this.fNComponentImpl = fNComponentImpl;
    }

    // Module is stateless; only checked for null.
    @Override
    @Deprecated
    protected FNTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(ScreenKitTheaterDynamicProviderModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Works like the ScreenKit setter: the argument is dropped after the null check, so a
     * configured instance has no effect on what gets built.
     */
    @Override
    @Deprecated
    protected FNTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(NewsKitTheaterDynamicProviderModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FNTheaterSubcomponent _build() {
      // checkBuilderRequirement throws IllegalStateException when activity is null, so a theater
      // subcomponent never exists without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new FNTheaterSubcomponentImpl(fNComponentImpl, activity);
    }
  }

  /**
   * One screen-level scope. Every instance reads its app-level bindings from the same
   * FNComponentImpl, so app-wide state is shared across screens.
   */
  private static final class FNScreenSubcomponentImpl extends FNScreenSubcomponent {
    private final FNScreenSubcomponentImpl fNScreenSubcomponentImpl = this;

    private final FNComponentImpl fNComponentImpl;

    private final FNTheaterSubcomponentImpl fNTheaterSubcomponentImpl;

    // The ScreenKit provider is served by the NewsKit one.
    @Override
    protected ScreenKitScreenDynamicProvider dynamicProvider() {
      // Each call creates a fresh NewsKitScreenDynamicProvider through dynamicProvider_2, so two
      // calls never return the same object.
      return dynamicProvider_2();
    }

    private FNScreenSubcomponentImpl(FNComponentImpl fNComponentImpl,
        FNTheaterSubcomponentImpl fNTheaterSubcomponentImpl) {
      this.fNComponentImpl = fNComponentImpl;
      this.fNTheaterSubcomponentImpl = fNTheaterSubcomponentImpl;
    }

    @Override
    protected NewsKitScreenDynamicProvider dynamicProvider_2() {
      // Nothing is cached here. A caller that needs one provider for a whole screen must keep the
      // returned instance itself.
      return new NewsKitScreenDynamicProvider();
    }

    /**
     * Java picks the inject overload by the argument's static type, so only the matching helper
     * runs for a given call.
     */
    @Override
    public void inject(BaseContainerView.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(ArticleScreenView.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(CollectionScreenView.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(BookmarkScreenView.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public void inject(TagCollectionScreenView view) {
      injectTagCollectionScreenView(view);
    }

    /**
     * appConfig is the component's single field, so every view gets that same object. The
     * module-factory calls run the module method again on each injection. The provider.get() calls
     * yield whatever instance each provider hands out.
     */
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected injected) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(injected, fNComponentImpl.appConfig);
      // All ScreenKit module-backed members come from the component's one
      // screenKitDynamicProviderModule instance.
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(injected, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(fNComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(injected, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(fNComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(injected, fNComponentImpl.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(injected, fNComponentImpl.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(injected, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(fNComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(injected, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(fNComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(injected, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(fNComponentImpl.screenKitDynamicProviderModule));
      return injected;
    }

    /**
     * Sets only these four members and does not call injectInjected. Base-container members are
     * filled only through the BaseContainerView.Injected overload.
     */
    private ArticleScreenView.Injected injectInjected2(ArticleScreenView.Injected injected) {
      // The theater repository is fetched from the module on every injection. It is the same call
      // that injectInjected3 uses for collection views.
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(injected, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(fNComponentImpl.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(injected, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(fNComponentImpl.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(injected, fNComponentImpl.eventBusProvider.get());
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(injected, fNComponentImpl.provideAppReviewPromptProvider.get());
      return injected;
    }

    /**
     * Uses appConfig2, the NKAppConfig field. It is separate from the SKAppConfig field appConfig
     * that injectInjected uses, so changing one leaves the other untouched.
     */
    private CollectionScreenView.Injected injectInjected3(CollectionScreenView.Injected injected) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(injected, fNComponentImpl.appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(injected, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(fNComponentImpl.screenKitDynamicProviderModule));
      // The search repository comes from the NewsKit module, not the ScreenKit one.
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(injected, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(fNComponentImpl.newsKitDynamicProviderModule));
      return injected;
    }

    /**
     * The bookmark manager is taken from the NewsKit module here, not from
     * provideBookmarkManagerProvider. The two routes can therefore differ in instance sharing.
     */
    private BookmarkScreenView.Injected injectInjected4(BookmarkScreenView.Injected injected) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(injected, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(fNComponentImpl.newsKitDynamicProviderModule));
      return injected;
    }

    /**
     * Calls repositoryOfTagResult() once per injected view, so each view receives whatever that
     * method returns at that moment.
     */
    private TagCollectionScreenView injectTagCollectionScreenView(TagCollectionScreenView view) {
      TagCollectionScreenView_MembersInjector.injectRepository(view, fNComponentImpl.repositoryOfTagResult());
      return view;
    }
  }

  /**
   * Needs no caller-supplied values: _build performs no requirement checks. Each build creates a
   * new screen subcomponent tied to the same component and theater.
   */
  private static final class FNScreenSubcomponentBuilder extends FNScreenSubcomponent.Builder {
    private final FNComponentImpl fNComponentImpl;

    private final FNTheaterSubcomponentImpl fNTheaterSubcomponentImpl;

    private FNScreenSubcomponentBuilder(FNComponentImpl fNComponentImpl,
        FNTheaterSubcomponentImpl fNTheaterSubcomponentImpl) {
      this.fNComponentImpl = fNComponentImpl;
      this.fNTheaterSubcomponentImpl = fNTheaterSubcomponentImpl;
    }

    // Module is stateless; only checked for null.
    @Override
    @Deprecated
    protected FNScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(ScreenKitScreenDynamicProviderModule module) {
      // The module itself is not kept; only its presence is checked.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    @Deprecated
    protected FNScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(NewsKitScreenDynamicProviderModule module) {
      // Same rule as the ScreenKit setter: the argument is discarded once it passes the null
      // check.
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public FNScreenSubcomponent _build() {
      // Each call returns a new FNScreenSubcomponentImpl. Screen scopes built by one builder are
      // not shared.
      return new FNScreenSubcomponentImpl(fNComponentImpl, fNTheaterSubcomponentImpl);
    }
  }

  /**
   * Holds one Provider field per binding. A trailing 2 marks a second binding of the same or a
   * related type. For example, provideAppParserProvider is raw AppParser while
   * provideAppParserProvider2 is AppParser<?>, and provideFrameInjectorProvider is FNFrameInjector
   * while provideFrameInjectorProvider2 is FrameInjector. Merging or renaming such pairs changes
   * which binding a consumer receives.
   */
  private static final class FNComponentImpl extends FNComponent {
    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    /**
     * SKAppConfig and NKAppConfig are separate bindings with separate providers; see
     * appConfigProvider2.
     */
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

    /**
     * A qualified map from class to FieldValidator. It is distinct from the single color-string
     * validator binding.
     */
    private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

    /**
     * A qualified set of OkHttp interceptors. Being a Set, it holds no duplicate elements.
     */
    private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

    private Provider<OneIdMigrateHelper> oneIdMigrateHelperProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    /**
     * The two AnalyticsManager providers share a type but are distinct bindings. Swapping them
     * changes which analytics implementation a consumer gets.
     */
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider2;

    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

    private Provider<AppParser> provideAppParserProvider;

    private Provider<AppParser<?>> provideAppParserProvider2;

    private Provider<AppParser<?>> provideAppParserProvider3;

    private Provider<AppRating> provideAppRatingProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider2;

    private Provider<AppReviewPromptManager> provideAppReviewPromptProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider2;

    private Provider<ArticleParser> provideArticleParserProvider;

    private Provider<ArticleParser> provideArticleParserProvider2;

    private Provider<ArticleRepository> provideArticleRepositoryProvider;

    private Provider<ArticleRepository> provideArticleRepositoryProvider2;

    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    private Provider<GoogleRemoteMediaRepository> provideAutomotiveRepositoryProvider;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    private Provider<CollectionParser> provideCollectionParserProvider;

    private Provider<CollectionParser> provideCollectionParserProvider2;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider;

    private Provider<CollectionRepository> provideCollectionRepositoryProvider2;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<ConfigProvider> provideConfigProvider2;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

    private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

    /**
     * The default OkHttpClient is a separate binding from provideFrameHttpClientProvider. Each
     * consumer gets the configuration of the binding it is wired to.
     */
    private Provider<OkHttpClient> provideDefaultClientProvider;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider2;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider2;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    private Provider<DownloadsScheduler> provideDownloadsSchedulerProvider;

    private Provider<EditionParser> provideEditionParserProvider;

    private Provider<EditionParser> provideEditionParserProvider2;

    private Provider<EditionRepository> provideEditionRepositoryProvider;

    private Provider<EditionRepository> provideEditionRepositoryProvider2;

    private Provider<FNSourcePointConsentManager> provideFNSourcePointConsentManagerProvider;

    private Provider<SavedFileParser> provideFileParserProvider;

    private Provider<SavedFileParser> provideFileParserProvider2;

    private Provider<FollowManager<?>> provideFollowManagerProvider;

    private Provider<FollowManager<?>> provideFollowManagerProvider2;

    private Provider<OkHttpClient> provideFrameHttpClientProvider;

    private Provider<FNFrameInjector> provideFrameInjectorProvider;

    private Provider<FrameInjector> provideFrameInjectorProvider2;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

    private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    /**
     * The two GsonBuilder providers are separate bindings. Adapters registered on one builder do
     * not appear on the other.
     */
    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider2;
  }
}
