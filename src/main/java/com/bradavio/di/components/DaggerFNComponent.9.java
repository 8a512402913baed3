package com.bradavio.di.components;

import android.content.SharedPreferences;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideLocationManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.frame.BannerFrame;
import com.sylavel.newskit.frame.BannerFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame_ArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.BookmarkedArticleFrame;
import com.sylavel.newskit.frame.BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.EmptyBookmarkFrame;
import com.sylavel.newskit.frame.EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.ExpandableFrame;
import com.sylavel.newskit.frame.ExpandableFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.FollowFrameInjected;
import com.sylavel.newskit.frame.FollowFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.LocationFrame;
import com.sylavel.newskit.frame.LocationFrame_LocationFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.RadioListFrame;
import com.sylavel.newskit.frame.RadioListFrame_RadioListInjected_MembersInjector;
import com.sylavel.newskit.frame.ScreenFrame;
import com.sylavel.newskit.frame.ScreenFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.ScrollingGalleryFrame;
import com.sylavel.newskit.frame.ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;

import java.io.File;

import javax.inject.Provider;

/**
 * Dagger component that fills the fields of objects the framework has already constructed, such as
 * views, frames, services and activities. Every dependency here is pushed into an existing
 * instance rather than passed to a constructor, so callers must invoke the matching inject method
 * before the instance uses any injected field.
 */
public final class DaggerFNComponent {

  /**
   * All inject methods read the Provider fields below, which are neither final nor set in a
   * constructor here. They must all be assigned before the first injection, or the get() call
   * throws a NullPointerException.
   */
  private static final class FNComponentImpl extends FNComponent {
    /**
     * Each Provider is read with get() at injection time. The target keeps the value it got then,
     * not the Provider, so a later change to a binding does not reach instances that were already
     * injected.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<File> provideHttpCacheDirProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<AppReviewPromptManager> provideAppReviewPromptProvider;

    private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

    private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    /**
     * The module fields are passed directly to static provide helpers on every injection. Whether
     * two targets share one object is therefore up to the module's provide method, not this class.
     */
    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    /**
     * This is the SKAppConfig binding, which is used only by the article frame.
     */
    private final SKAppConfig appConfig;

    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * This is the NKAppConfig binding, used by the widget factory, the Vimeo holder and the
     * collection screen. The two config fields differ in type and must not be swapped.
     */
    private final NKAppConfig appConfig2;

    /**
     * Each inject method fills fields on the given object and returns that same object so the call
     * can be chained. It never creates a new instance.
     */
    private ArticleShareContent.Injected injectInjected8(
        ArticleShareContent.Injected instance) {
      ArticleShareContent_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ArticleShareContent_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      ArticleShareContent_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      ArticleShareContent_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      return instance;
    }

    private TabImageBackgroundAnimator injectTabImageBackgroundAnimator(
        TabImageBackgroundAnimator instance) {
      TabImageBackgroundAnimator_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * This method takes six dependencies from three sources: the SK config, NewsKit module
     * helpers, and the shared schedulers Provider. If the schedulers Provider is unset, injection
     * fails partway. The first fields are then filled and the rest are not.
     */
    private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(
        BaseArticleFrame.ArticleFrameInjected instance) {
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
      // This is the only injection of SchedulersProvider shown. A missing binding therefore
      // surfaces only when an article frame is injected.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      return instance;
    }

    private BookmarkedArticleFrame.BookmarkArticleFrameInjected injectBookmarkArticleFrameInjected(
        BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
      BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    /**
     * The widget list factory is injected separately from its enclosing service. Injecting
     * LatestNewsRemoteViewService does not fill this factory's fields.
     */
    private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(
        LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(instance, appConfig2);
      // The injector method is called by its exact declared name, so any rename has to match it
      // character for character.
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectсollectionRepository(instance, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectConfigProvider(instance, ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.provideConfigProvider(screenKitDynamicProviderModule));
      return instance;
    }

    private LatestNewsRemoteViewService injectLatestNewsRemoteViewService(
        LatestNewsRemoteViewService instance) {
      LatestNewsRemoteViewService_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      return instance;
    }

    private EmptyBookmarkFrame.EmptyBookmarkFrameInjected injectEmptyBookmarkFrameInjected(
        EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
      EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    private VimeoFrame.ViewHolder injectViewHolder(VimeoFrame.ViewHolder instance) {
      VimeoFrame_ViewHolder_MembersInjector.injectAppConfig(instance, appConfig2);
      // The Vimeo holder receives the same directory that the HTTP cache Provider supplies, as its
      // cache directory.
      VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
      return instance;
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * The ticker and weather frames each take their own DataUpdater binding, but both use
     * network(). Changing what network() returns affects both frames.
     */
    private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
      TickerListFrame_MembersInjector.injectTickerDataUpdater(instance, provideTickerUpdaterProvider.get());
      TickerListFrame_MembersInjector.injectNetwork(instance, network());
      return instance;
    }

    private WeatherFrame injectWeatherFrame(WeatherFrame instance) {
      WeatherFrame_MembersInjector.injectWeatherDataUpdater(instance, provideWeatherUpdaterProvider.get());
      WeatherFrame_MembersInjector.injectNetwork(instance, network());
      return instance;
    }

    private ScreenFrame.ViewHolder injectViewHolder2(ScreenFrame.ViewHolder instance) {
      ScreenFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private ExpandableFrame.ViewHolder injectViewHolder3(ExpandableFrame.ViewHolder instance) {
      // The expandable holder's viewHolderFactory member is filled from the
      // FrameViewHolderRegistry binding. Child holders are then built through the same registry
      // the rest of the app uses.
      ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      return instance;
    }

    private LocationFrame.LocationFrameInjected injectLocationFrameInjected(
        LocationFrame.LocationFrameInjected instance) {
      LocationFrame_LocationFrameInjected_MembersInjector.injectReelLocationManager(instance, NewsKitDynamicProviderModule_ProvideLocationManagerFactory.provideLocationManager(newsKitDynamicProviderModule));
      return instance;
    }

    private FollowFrameInjected injectFollowFrameInjected(FollowFrameInjected instance) {
      FollowFrameInjected_MembersInjector.injectFollowManager(instance, ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule));
      return instance;
    }

    private ScrollingGalleryFrame.ScrollingGalleryFrameInjected injectScrollingGalleryFrameInjected(
        ScrollingGalleryFrame.ScrollingGalleryFrameInjected instance) {
      ScrollingGalleryFrame_ScrollingGalleryFrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private WorkerFactoryImpl injectWorkerFactoryImpl(WorkerFactoryImpl instance) {
      // The worker factory receives the whole set returned by setOfWorkerProvider() in one call.
      // Adding a worker binding changes this set without any edit here.
      WorkerFactoryImpl_MembersInjector.injectProviders(instance, setOfWorkerProvider());
      return instance;
    }

    private RadioListFrame.RadioListInjected injectRadioListInjected(
        RadioListFrame.RadioListInjected instance) {
      // RadioListInjected is the only target shown here that receives SharedPreferences. It gets
      // the Provider's current value at the moment of injection.
      RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * The article screen takes both the read-state store and the event bus. The article frame
     * above uses the same read-state helper, so both see whatever store the module returns.
     */
    private ArticleScreenView.Injected injectInjected9(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // The review prompt manager comes from its Provider at injection time, like the other
      // Provider-backed fields.
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(instance, provideAppReviewPromptProvider.get());
      return instance;
    }

    private CollectionScreenView.Injected injectInjected10(
        CollectionScreenView.Injected instance) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(instance, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitDynamicProviderModule));
      return instance;
    }

    private BookmarkScreenView.Injected injectInjected11(BookmarkScreenView.Injected instance) {
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    private WebViewFrame.Injected injectInjected12(WebViewFrame.Injected instance) {
      WebViewFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      // The web view and Twitter frames both take the UI mode helper from the same module helper.
      WebViewFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    private TwitterFrame.Injected injectInjected13(TwitterFrame.Injected instance) {
      TwitterFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectTwitterNetwork(instance, ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory.providesTwitterNetwork(screenKitDynamicProviderModule));
      TwitterFrame_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private BannerFrame.Injected injectInjected14(BannerFrame.Injected instance) {
      BannerFrame_Injected_MembersInjector.injectFileRepository(instance, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
      return instance;
    }
  }
}
