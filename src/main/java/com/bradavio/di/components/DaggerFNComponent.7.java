package com.bradavio.di.components;
import android.app.Application;
import com.bradavio.FinancialNewsApp;
import com.bradavio.ads.providers.FnDfpAdProvider;
import com.bradavio.di.FNWorkerModule;
import com.bradavio.di.FinancialNewsRouterModule;
import com.bradavio.di.modules.FNModule;
import com.bradavio.di.modules.FNUtilsModule;
import com.bradavio.frames.FnScrollingGalleryFrame;
import com.bradavio.ui.article.ArticleActivity;
import com.bradavio.ui.collection.CollectionActivity;
import com.bradavio.ui.collection.SearchActivity;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.bradavio.ui.collection.tag.TagCollectionPaginator;
import com.bradavio.ui.navigation.MenuNavigationAdapter;
import com.bradavio.ui.navigation.MenuNavigationFragment;
import com.bradavio.ui.navigation.ProfileViewHolder;
import com.bradavio.ui.profile.AboutActivity;
import com.bradavio.ui.profile.DebugActivity;
import com.bradavio.ui.profile.SplashAcquisitionActivity;
import com.bradavio.utils.NavigationDrawerHelper;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.GsonModule;
import com.news.screens.di.app.NetworkModule;
import com.news.screens.di.app.PreferenceModule;
import com.news.screens.di.app.SKUtilsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.fragment.FragmentsModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.FileModule;
import com.sylavel.newskit.di.app.FileModule_ProvidesDownloadsHelperFactory;
import com.sylavel.newskit.di.app.NKGsonModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory;
import com.sylavel.newskit.di.app.UtilsModule;
import com.sylavel.newskit.di.app.UtilsModule_ProvideScreenIdHelperFactory;
import com.sylavel.newskit.di.app.UtilsModule_ProvidesIdentifierProviderFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WebEmbedFrame;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.YouTubeFrame;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.util.TextToSpeechHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import com.sylavel.newskit.video.di.VideoSubcomponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer holder for the component; all of its behaviour lives in the nested FNComponentImpl.
 */
public final class DaggerFNComponent {
  /**
   * Every provider field is filled in by the initialize steps, so no binding below can be used
   * until construction has finished. Until then a field is still null and any get() on it fails.
   */
  private static final class FNComponentImpl extends FNComponent {
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * Handed to each subcomponent builder so that child components share this instance's providers
     * and scoped objects rather than building their own.
     */
    private final FNComponentImpl fNComponentImpl = this;

    private Provider<Application> applicationProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

    private Provider<IdentifierProvider> providesIdentifierProvider;

    private Provider<TTSCacheFileRepository> provideTTSCacheFileRepositoryProvider;

    private Provider<TTSCacheFileRepository> providesTTSCacheFileRepositoryProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<TextToSpeechHelper> provideTextToSpeechHelperProvider;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider3;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Only utilsModuleParam, fileModuleParam and the two NewsKit dynamic-provider modules are read
     * here. The other parameters are accepted but not used in this step.
     */
    private void initialize3(FNWorkerModule fNWorkerModuleParam, FNUtilsModule fNUtilsModuleParam,
        FNModule fNModuleParam, FinancialNewsRouterModule financialNewsRouterModuleParam,
        FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam, DataModule dataModuleParam,
        NetworkModule networkModuleParam, SettingsModule settingsModuleParam,
        PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam,
        ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam,
        ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam,
        NKGsonModule nKGsonModuleParam, FileModule fileModuleParam, UtilsModule utilsModuleParam,
        NewsKitFragmentsModule newsKitFragmentsModuleParam,
        NewsKitDynamicProviderModule newsKitDynamicProviderModuleParam,
        NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModuleParam,
        Application applicationParam, SKAppConfig sKAppConfigParam, NKAppConfig nKAppConfigParam,
        FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> theaterTypeRegistryParam,
        TypeRegistry<Addition> additionTypeRegistryParam, TypeRegistry<Action> actionTypeRegistryParam,
        TypeRegistry<Background> backgroundTypeRegistryParam,
        Class<? extends VendorExtensions> vendorExtensionsClassParam) {
      // Has to be assigned before the next line. The downloads-helper factory keeps the provider
      // reference it is given at creation time, so swapping the order would capture null.
      this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModuleParam);
      // DoubleCheck memoises the result, so one DownloadsHelper exists for the life of this
      // component. It also reads provideRxSharedPreferencesProvider, which must already be set
      // when this method runs.
      this.providesDownloadsHelperProvider2 = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModuleParam, provideRxSharedPreferencesProvider, providesIdentifierProvider));
      // Scoped copy of the TTS cache repository, built from the application. Nothing else in this
      // method consumes it.
      this.provideTTSCacheFileRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider));
      // Not wrapped in DoubleCheck, so every get() calls the module method again. Whether that
      // returns the same repository is up to the module.
      this.providesTTSCacheFileRepositoryProvider = NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      // The helper is wired to providesTTSCacheFileRepositoryProvider, the dynamic-provider
      // binding, not to the scoped one above. Pointing it at the other field would change which
      // module supplies its repository. This line also requires applicationProvider and
      // eventBusProvider to be assigned already.
      this.provideTextToSpeechHelperProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, eventBusProvider, providesTTSCacheFileRepositoryProvider));
      // Memoised, so all consumers share one ScreenIdHelper.
      this.provideScreenIdHelperProvider3 = DoubleCheck.provider(UtilsModule_ProvideScreenIdHelperFactory.create(utilsModuleParam));
      // The factory takes no dependencies. DoubleCheck makes every consumer receive the same
      // TheaterActivityViewModelFactory.
      this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
    }

    @Override
    public VideoSubcomponent.DefaultBuilder videoSubcomponentBuilder() {
      // A fresh builder on every call. Each one holds this component, so video subcomponents draw
      // their dependencies from it.
      return new VideoSubcomponentBuilder(fNComponentImpl);
    }

    /**
     * The inject overloads are picked by the argument's static type. An object passed through a
     * supertype reference only gets that supertype's members filled. Each overload hands off to a
     * private helper that does the field assignment.
     */
    @Override
    public void inject(ScreenKitApplication application) {
      injectScreenKitApplication(application);
    }

    @Override
    public void inject(ContainerInjected injected) {
      injectContainerInjected(injected);
    }

    @Override
    public void inject(DataTransforms transforms) {
      injectDataTransforms(transforms);
    }

    /**
     * The numbered helper names (injectInjected, injectInjected2, and so on) follow no naming link
     * to the target type. Match them by parameter type, not by number.
     */
    @Override
    public void inject(FrameAdapter.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(FrameInjected injected) {
      injectFrameInjected(injected);
    }

    @Override
    public void inject(FrameViewHolderInjected injected) {
      injectFrameViewHolderInjected(injected);
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    @Override
    public void inject(BaseTheaterFragment.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(TextView view) {
      injectTextView(view);
    }

    @Override
    public void inject(SKAppSettingsFragment.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(CustomHttpHeadersFragment.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public void inject(TooltipFragment.Injected injected) {
      injectInjected5(injected);
    }

    @Override
    public void inject(TooltipView.Injected injected) {
      injectInjected6(injected);
    }

    @Override
    public void inject(NewsKitApplication application) {
      injectNewsKitApplication(application);
    }

    @Override
    public void inject(FullscreenImageGalleryActivity.Injected injected) {
      injectInjected7(injected);
    }

    @Override
    public void inject(FullscreenGalleryActivity activity) {
      injectFullscreenGalleryActivity(activity);
    }

    @Override
    public void inject(ArticleShareContent.Injected injected) {
      injectInjected8(injected);
    }

    @Override
    public void inject(TabImageBackgroundAnimator animator) {
      injectTabImageBackgroundAnimator(animator);
    }

    @Override
    public void inject(BaseArticleFrame.ArticleFrameInjected injected) {
      injectArticleFrameInjected(injected);
    }

    @Override
    public void inject(BookmarkedArticleFrame.BookmarkArticleFrameInjected injected) {
      injectBookmarkArticleFrameInjected(injected);
    }

    @Override
    public void inject(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory factory) {
      injectLatestNewsRemoteViewFactory(factory);
    }

    @Override
    public void inject(LatestNewsRemoteViewService service) {
      injectLatestNewsRemoteViewService(service);
    }

    @Override
    public void inject(EmptyBookmarkFrame.EmptyBookmarkFrameInjected injected) {
      injectEmptyBookmarkFrameInjected(injected);
    }

    @Override
    public void inject(VimeoFrame.ViewHolder holder) {
      injectViewHolder(holder);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkActivity(activity);
    }

    @Override
    public void inject(TickerListFrame frame) {
      injectTickerListFrame(frame);
    }

    @Override
    public void inject(WeatherFrame frame) {
      injectWeatherFrame(frame);
    }

    @Override
    public void inject(ScreenFrame.ViewHolder holder) {
      injectViewHolder2(holder);
    }

    @Override
    public void inject(ExpandableFrame.ViewHolder holder) {
      injectViewHolder3(holder);
    }

    @Override
    public void inject(LocationFrame.LocationFrameInjected injected) {
      injectLocationFrameInjected(injected);
    }

    @Override
    public void inject(FollowFrameInjected injected) {
      injectFollowFrameInjected(injected);
    }

    @Override
    public void inject(ScrollingGalleryFrame.ScrollingGalleryFrameInjected injected) {
      injectScrollingGalleryFrameInjected(injected);
    }

    @Override
    public void inject(WorkerFactoryImpl impl) {
      injectWorkerFactoryImpl(impl);
    }

    @Override
    public void inject(RadioListFrame.RadioListInjected injected) {
      injectRadioListInjected(injected);
    }

    @Override
    public void inject(ArticleScreenView.Injected injected) {
      injectInjected9(injected);
    }

    @Override
    public void inject(CollectionScreenView.Injected injected) {
      injectInjected10(injected);
    }

    @Override
    public void inject(BookmarkScreenView.Injected injected) {
      injectInjected11(injected);
    }

    @Override
    public void inject(WebViewFrame.Injected injected) {
      injectInjected12(injected);
    }

    @Override
    public void inject(TwitterFrame.Injected injected) {
      injectInjected13(injected);
    }

    @Override
    public void inject(BannerFrame.Injected injected) {
      injectInjected14(injected);
    }

    @Override
    public void inject(ShareQuoteFrame.Injected injected) {
      injectInjected15(injected);
    }

    @Override
    public void inject(TextToSpeechFrame.Injected injected) {
      injectInjected16(injected);
    }

    @Override
    public void inject(NKAppSettingsFragment.Injected injected) {
      injectInjected17(injected);
    }

    @Override
    public void inject(YouTubeFrame.Injected injected) {
      injectInjected18(injected);
    }

    @Override
    public void inject(WebEmbedFrame.Injected injected) {
      injectInjected19(injected);
    }

    @Override
    public void inject(CollectionTheaterActivity.Injected injected) {
      injectInjected20(injected);
    }

    @Override
    public void inject(BaseContainerScreenFragment.Injected injected) {
      injectInjected21(injected);
    }

    /**
     * App-level entry point for FinancialNewsApp. It is separate from the ScreenKitApplication and
     * NewsKitApplication overloads, so the one chosen depends on the reference type the caller
     * uses.
     */
    @Override
    public void inject(FinancialNewsApp app) {
      injectFinancialNewsApp(app);
    }

    @Override
    public void inject(TagCollectionActivity activity) {
      injectTagCollectionActivity(activity);
    }

    @Override
    public void inject(ArticleActivity activity) {
      injectArticleActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(TagCollectionPaginator paginator) {
      injectTagCollectionPaginator(paginator);
    }

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    @Override
    public void inject(DebugActivity activity) {
      injectDebugActivity(activity);
    }

    @Override
    public void inject(MenuNavigationAdapter adapter) {
      injectMenuNavigationAdapter(adapter);
    }

    @Override
    public void inject(ProfileViewHolder holder) {
      injectProfileViewHolder(holder);
    }

    @Override
    public void inject(FnScrollingGalleryFrame.ViewHolder holder) {
      injectViewHolder4(holder);
    }

    @Override
    public void inject(FnDfpAdProvider.Injected injected) {
      injectInjected22(injected);
    }

    @Override
    public void inject(SplashAcquisitionActivity activity) {
      injectSplashAcquisitionActivity(activity);
    }

    @Override
    public void inject(MenuNavigationFragment.Injected injected) {
      injectInjected23(injected);
    }

    @Override
    public void inject(NavigationDrawerHelper.Injected injected) {
      injectInjected24(injected);
    }

    @Override
    public RemoteConfig remoteConfig() {
      // Calls the module's provide method directly on each request; nothing here caches the
      // result. Repeated calls give a single RemoteConfig only if the module itself returns one.
      return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
      // Same pattern as remoteConfig(): no caching at this level, so any sharing of the
      // TypefaceCache comes from the module.
      return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }

    @Override
    public EventBus eventBus() {
      // Returns whatever eventBusProvider yields. Calling this before initialisation fails,
      // because the field is still null then.
      return eventBusProvider.get();
    }

    @Override
    public Gson gson() {
      // Same precondition as eventBus(): provideGsonProvider must already be assigned.
      return provideGsonProvider.get();
    }

    @Override
    public FollowManager<?> followManager() {
      // Uncached, like remoteConfig(). The wildcard type means callers cannot rely on a particular
      // followed-item type from this accessor alone.
      return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    @Override
    public FNTheaterSubcomponent.Builder theaterSubcomponentBuilder() {
      // A new builder per call, tied to this component so that theater subcomponents share its
      // bindings.
      return new FNTheaterSubcomponentBuilder(fNComponentImpl);
    }
  }
}
