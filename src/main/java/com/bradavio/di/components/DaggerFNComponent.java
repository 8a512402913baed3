package com.bradavio.di.components;

import android.app.Activity;
import com.bradavio.ui.collection.CollectionActivity;
import com.bradavio.ui.collection.CollectionActivity_MembersInjector;
import com.bradavio.ui.collection.SearchActivity;
import com.bradavio.ui.collection.SearchActivity_MembersInjector;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.bradavio.ui.collection.TagCollectionActivity_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_Injected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.video.VideoConfig;
import com.sylavel.newskit.video.api.VideoIntentHelper;
import com.sylavel.newskit.video.di.VideoDynamicProvider;
import com.sylavel.newskit.video.di.VideoDynamicProviderDefaultsModule;
import com.sylavel.newskit.video.di.VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory;
import com.sylavel.newskit.video.di.VideoDynamicProviderModule;
import com.sylavel.newskit.video.di.VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory;
import com.sylavel.newskit.video.di.VideoDynamicProvider_Factory;
import com.sylavel.newskit.video.di.VideoDynamicProvider_MembersInjector;
import com.sylavel.newskit.video.di.VideoSubcomponent;
import com.sylavel.newskit.video.frame.VideoFrame;
import com.sylavel.newskit.video.frame.VideoFrame_Injected_MembersInjector;
import com.sylavel.newskit.video.screen.VideoPlayerView;
import com.sylavel.newskit.video.screen.VideoPlayerView_Injected_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Not instantiable. builder() is the only entry point.
 */
public final class DaggerFNComponent {
  private DaggerFNComponent() {
  }

  /**
   * Returns a new builder on every call, so each call configures a separate component.
   */
  public static FNComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Child of FNComponentImpl. It reads the parent's application, URI transformer and welredor
   * helper providers instead of holding its own.
   */
  private static final class VideoSubcomponentImpl extends VideoSubcomponent {
    private final FNComponentImpl fNComponentImpl;

    private final VideoSubcomponentImpl videoSubcomponentImpl = this;

    private final VideoConfig videoConfig;

    private Provider<VideoIntentHelper> providesVideoIntentHelperProvider;

    private Provider<VideoIntentHelper> providesVideoIntentHelperProvider2;

    private VideoSubcomponentImpl(FNComponentImpl fNComponentImpl,
        VideoDynamicProviderModule videoDynamicProviderModuleParam,
        VideoDynamicProviderDefaultsModule videoDynamicProviderDefaultsModuleParam,
        VideoConfig videoConfigParam) {
      this.fNComponentImpl = fNComponentImpl;
      this.videoConfig = videoConfigParam;
      // The fields above must be assigned first, because initialize() reads fNComponentImpl's
      // providers.
      initialize(videoDynamicProviderModuleParam, videoDynamicProviderDefaultsModuleParam, videoConfigParam);

    }

    private void initialize(final VideoDynamicProviderModule videoDynamicProviderModuleParam,
        final VideoDynamicProviderDefaultsModule videoDynamicProviderDefaultsModuleParam,
        final VideoConfig videoConfigParam) {
      // Wrapped in DoubleCheck, so this intent helper is built at most once per
      // VideoSubcomponentImpl. Every VideoFrame injected through this subcomponent then shares
      // that single instance.
      this.providesVideoIntentHelperProvider = DoubleCheck.provider(VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory.create(videoDynamicProviderModuleParam));
      // Not wrapped in DoubleCheck, so each get() asks the defaults module for a new helper. It
      // reads the parent's application and URI transformer providers at that moment.
      this.providesVideoIntentHelperProvider2 = VideoDynamicProviderDefaultsModule_ProvidesVideoIntentHelperFactory.create(videoDynamicProviderDefaultsModuleParam, fNComponentImpl.applicationProvider, fNComponentImpl.provideVideoUriTransformerProvider);
    }

    @Override
    protected VideoDynamicProvider dynamicProvider() {
      // Each call builds and injects a new VideoDynamicProvider. Callers that need one shared
      // instance must keep the result themselves.
      return injectVideoDynamicProvider(VideoDynamicProvider_Factory.newInstance());
    }

    @Override
    public void inject(VideoFrame.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(VideoPlayerView.Injected injected) {
      injectInjected2(injected);
    }

    private VideoFrame.Injected injectInjected(VideoFrame.Injected instance) {
      VideoFrame_Injected_MembersInjector.injectIntentHelper(instance, providesVideoIntentHelperProvider.get());
      return instance;
    }

    private VideoPlayerView.Injected injectInjected2(VideoPlayerView.Injected instance) {
      // The same VideoConfig object passed to the builder goes to every player view injected by
      // this subcomponent.
      VideoPlayerView_Injected_MembersInjector.injectConfig(instance, videoConfig);
      VideoPlayerView_Injected_MembersInjector.injectWelredorHelper(instance, fNComponentImpl.providesWelredorHelperProvider.get());
      return instance;
    }

    private VideoDynamicProvider injectVideoDynamicProvider(VideoDynamicProvider instance) {
      // The Provider itself is handed over, not a helper. VideoDynamicProvider then decides when,
      // and how often, a default helper is created.
      VideoDynamicProvider_MembersInjector.injectSetDefaultVideoIntentHelper(instance, providesVideoIntentHelperProvider2);
      return instance;
    }
  }

  private static final class VideoSubcomponentBuilder extends VideoSubcomponent.DefaultBuilder {
    private final FNComponentImpl fNComponentImpl;

    private VideoDynamicProviderModule videoDynamicProviderModule;

    private VideoConfig videoConfig;

    private VideoSubcomponentBuilder(FNComponentImpl fNComponentImpl) {
      this.fNComponentImpl = fNComponentImpl;
    }

    @Override
    protected VideoSubcomponentBuilder setVideoDynamicProviderModule(
        VideoDynamicProviderModule videoDynamicProviderModule) {
      // Rejects null with a NullPointerException rather than leaving the default module to be
      // chosen later.
      this.videoDynamicProviderModule = Preconditions.checkNotNull(videoDynamicProviderModule);
      return this;
    }

    @Override
    public VideoSubcomponentBuilder videoConfig(VideoConfig videoConfig) {
      // A null config fails here, at the call, instead of at _build().
      this.videoConfig = Preconditions.checkNotNull(videoConfig);
      return this;
    }

    @Override
    public VideoSubcomponent _build() {
      // The dynamic provider module is optional and falls back to a new default instance.
      // VideoConfig has no fallback.
      if (videoDynamicProviderModule == null) {
        this.videoDynamicProviderModule = new VideoDynamicProviderModule();
      }
      // Throws IllegalStateException if videoConfig(...) was never called.
      Preconditions.checkBuilderRequirement(videoConfig, VideoConfig.class);
      // A new defaults module is created for every built subcomponent, so no default-helper state
      // is shared between builds.
      return new VideoSubcomponentImpl(fNComponentImpl, videoDynamicProviderModule, new VideoDynamicProviderDefaultsModule(), videoConfig);
    }
  }

  private static final class FNTheaterSubcomponentImpl extends FNTheaterSubcomponent {
    private final FNComponentImpl fNComponentImpl;

    /**
     * Passed to screen subcomponent builders so each screen subcomponent is tied to this theater
     * instance.
     */
    private final FNTheaterSubcomponentImpl fNTheaterSubcomponentImpl = this;

    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    private FNTheaterSubcomponentImpl(FNComponentImpl fNComponentImpl, Activity activityParam) {
      this.fNComponentImpl = fNComponentImpl;
      initialize(activityParam);

    }

    private void initialize(final Activity activityParam) {
      // DoubleCheck keeps one NewsKitTheaterDynamicProvider per theater subcomponent. Both
      // dynamicProvider() and dynamicProvider_2() return it.
      this.newsKitTheaterDynamicProvider = DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    protected ScreenKitTheaterDynamicProvider dynamicProvider() {
      // Delegates so that the ScreenKit-typed and NewsKit-typed accessors always return the same
      // object.
      return dynamicProvider_2();
    }

    @Override
    protected NewsKitTheaterDynamicProvider dynamicProvider_2() {
      return newsKitTheaterDynamicProvider.get();
    }

    @Override
    public FNScreenSubcomponent.Builder screenSubcomponentBuilder() {
      // Returns a new builder on every call. Builders are not reused across screens.
      return new FNScreenSubcomponentBuilder(fNComponentImpl, fNTheaterSubcomponentImpl);
    }

    @Override
    public NewsKitScreenSubcomponent.Builder screenSubcomponentBuilder_2() {
      // Same builder as screenSubcomponentBuilder(), exposed under the NewsKit builder type.
      return screenSubcomponentBuilder();
    }

    @Override
    public void inject(TheaterActivity.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(PersistedScreenPresenterInjected injected) {
      injectPersistedScreenPresenterInjected(injected);
    }

    @Override
    public void inject(ArticleTheaterActivity.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(CollectionTheaterActivity.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(CollectionActivity collectionActivity) {
      injectCollectionActivity(collectionActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(TagCollectionActivity tagCollectionActivity) {
      injectTagCollectionActivity(tagCollectionActivity);
    }

    /**
     * ScreenKitDynamicProviderModule factory calls are not cached here. Each injection asks the
     * module again, so whether instances are shared depends on the module. Values read with .get()
     * come from the parent's providers, and their scoping is set there.
     */
    private TheaterActivity.Injected injectInjected(TheaterActivity.Injected instance) {
      TheaterActivity_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectEventBus(instance, fNComponentImpl.eventBusProvider.get());
      TheaterActivity_Injected_MembersInjector.injectAppConfig(instance, fNComponentImpl.appConfig);
      TheaterActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(instance, fNComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(instance, fNComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, fNComponentImpl.theaterActivityViewModelFactoryProvider.get());
      TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(instance, fNComponentImpl.provideAppReviewPromptProvider.get());
      TheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(fNComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(instance, fNComponentImpl.providesScreenIdHelperProvider.get());
      return instance;
    }

    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      // The positioner is fetched from the module on each injection, not stored on this
      // subcomponent.
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(fNComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    private ArticleTheaterActivity.Injected injectInjected2(ArticleTheaterActivity.Injected instance) {
      // appConfig2 is the parent's NewsKit-typed config, separate from the appConfig field used
      // for TheaterActivity.
      ArticleTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, fNComponentImpl.appConfig2);
      ArticleTheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(fNComponentImpl.screenKitDynamicProviderModule));
      ArticleTheaterActivity_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(fNComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_Injected_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(fNComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(fNComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }

    private CollectionTheaterActivity.Injected injectInjected3(
        CollectionTheaterActivity.Injected instance) {
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, fNComponentImpl.appConfig2);
      return instance;
    }

    /**
     * Each dependency is resolved at injection time, so an activity injected twice receives
     * whatever the providers return on the second pass.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      CollectionActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(fNComponentImpl.screenKitDynamicProviderModule));
      CollectionActivity_MembersInjector.injectAppForceUpdateHelper(instance, fNComponentImpl.appForceUpdateHelperProvider.get());
      CollectionActivity_MembersInjector.injectOneIdMigrateHelper(instance, fNComponentImpl.oneIdMigrateHelperProvider.get());
      CollectionActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(fNComponentImpl.screenKitDynamicProviderModule));
      // The notifications manager comes from a method on the parent component, not a stored
      // provider field.
      CollectionActivity_MembersInjector.injectFnaNotificationsManager(instance, fNComponentImpl.fNANotificationsManager());
      CollectionActivity_MembersInjector.injectFnAnalyticsManager(instance, fNComponentImpl.fnAnalyticsManagerProvider.get());
      CollectionActivity_MembersInjector.injectFnSourcePointConsentManager(instance, fNComponentImpl.provideFNSourcePointConsentManagerProvider.get());
      CollectionActivity_MembersInjector.injectWelredor(instance, fNComponentImpl.provideWelredorProvider.get());
      CollectionActivity_MembersInjector.injectWelredorHelper(instance, fNComponentImpl.providesWelredorHelperProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(fNComponentImpl.screenKitDynamicProviderModule));
      SearchActivity_MembersInjector.injectAnalyticsManager(instance, fNComponentImpl.fnAnalyticsManagerProvider.get());
      return instance;
    }

    private TagCollectionActivity injectTagCollectionActivity(TagCollectionActivity instance) {
      TagCollectionActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(fNComponentImpl.screenKitDynamicProviderModule));
      TagCollectionActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(fNComponentImpl.screenKitDynamicProviderModule));
      TagCollectionActivity_MembersInjector.injectFnAnalyticsManager(instance, fNComponentImpl.fnAnalyticsManagerProvider.get());
      TagCollectionActivity_MembersInjector.injectWelredor(instance, fNComponentImpl.provideWelredorProvider.get());
      TagCollectionActivity_MembersInjector.injectWelredorHelper(instance, fNComponentImpl.providesWelredorHelperProvider.get());
      TagCollectionActivity_MembersInjector.injectFnSourcePointConsentManager(instance, fNComponentImpl.provideFNSourcePointConsentManagerProvider.get());
      return instance;
    }
  }

  private static final class FNTheaterSubcomponentBuilder extends FNTheaterSubcomponent.Builder {
    private final FNComponentImpl fNComponentImpl;

    private Activity activity;

    private FNTheaterSubcomponentBuilder(FNComponentImpl fNComponentImpl) {
      this.fNComponentImpl = fNComponentImpl;
    }

    @Override
    public FNTheaterSubcomponentBuilder activity(Activity activity) {
      // A null activity is rejected here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }
  }
}
