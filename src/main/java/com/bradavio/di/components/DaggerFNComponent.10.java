package com.bradavio.di.components;

import com.evvidor.advertisement.di.UACModule;
import com.bradavio.FinancialNewsApp;
import com.bradavio.FinancialNewsApp_MembersInjector;
import com.bradavio.ads.providers.FnDfpAdProvider;
import com.bradavio.ads.providers.FnDfpAdProvider_Injected_MembersInjector;
import com.bradavio.data.analytics.FnAnalyticsManager;
import com.bradavio.frames.FnScrollingGalleryFrame;
import com.bradavio.frames.FnScrollingGalleryFrame_ViewHolder_MembersInjector;
import com.bradavio.ui.article.ArticleActivity;
import com.bradavio.ui.article.ArticleActivity_MembersInjector;
import com.bradavio.ui.collection.CollectionActivity;
import com.bradavio.ui.collection.CollectionActivity_MembersInjector;
import com.bradavio.ui.collection.SearchActivity;
import com.bradavio.ui.collection.SearchActivity_MembersInjector;
import com.bradavio.ui.collection.TagCollectionActivity;
import com.bradavio.ui.collection.TagCollectionActivity_MembersInjector;
import com.bradavio.ui.collection.tag.TagCollectionPaginator;
import com.bradavio.ui.collection.tag.TagCollectionPaginator_MembersInjector;
import com.bradavio.ui.navigation.MenuNavigationAdapter;
import com.bradavio.ui.navigation.MenuNavigationAdapter_MembersInjector;
import com.bradavio.ui.navigation.MenuNavigationFragment;
import com.bradavio.ui.navigation.MenuNavigationFragment_Injected_MembersInjector;
import com.bradavio.ui.navigation.ProfileViewHolder;
import com.bradavio.ui.navigation.ProfileViewHolder_MembersInjector;
import com.bradavio.ui.profile.AboutActivity;
import com.bradavio.ui.profile.AboutActivity_MembersInjector;
import com.bradavio.ui.profile.DebugActivity;
import com.bradavio.ui.profile.DebugActivity_MembersInjector;
import com.bradavio.ui.profile.SplashAcquisitionActivity;
import com.bradavio.ui.profile.SplashAcquisitionActivity_MembersInjector;
import com.bradavio.utils.AppForceUpdateHelper;
import com.bradavio.utils.FNSourcePointConsentManager;
import com.bradavio.utils.NavigationDrawerHelper;
import com.bradavio.utils.NavigationDrawerHelper_Injected_MembersInjector;
import com.bradavio.utils.OneIdMigrateHelper;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.util.AppLaunchHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory;
import com.sylavel.newskit.di.app.NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory;
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebEmbedFrame;
import com.sylavel.newskit.frame.WebEmbedFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.YouTubeFrame;
import com.sylavel.newskit.frame.YouTubeFrame_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment_Injected_MembersInjector;
import com.sylavel.welredor.WelredorHelper;
import com.welredor.android.Welredor;

import javax.inject.Provider;

/**
 * Holds the component implementation. Every inject method fills the fields of an instance that
 * already exists and returns that same instance, so a caller can inject and use the result in one
 * expression.
 */
public final class DaggerFNComponent {

  /**
   * Values come from two places. Some are Provider fields resolved with get() at injection time.
   * Others are static factory calls that pass in the module instance, so the module method runs
   * once per injection. Whether either gives back a shared object is up to the provider or the
   * module method, not up to this class.
   */
  private static final class FNComponentImpl extends FNComponent {
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    /**
     * SKAppConfig and NKAppConfig are held separately. MenuNavigationAdapter receives appConfig,
     * while the NewsKit-level and debug injections receive appConfig2. Keep each call site on its
     * own field.
     */
    private final SKAppConfig appConfig;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final NKAppConfig appConfig2;

    /**
     * The Provider fields are not final and are not set in their declarations. Each must be
     * assigned before any inject method runs, or the get() call on it throws NullPointerException.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<FNSourcePointConsentManager> provideFNSourcePointConsentManagerProvider;

    private Provider<FnAnalyticsManager> fnAnalyticsManagerProvider;

    private Provider<WelredorHelper> providesWelredorHelperProvider;

    private Provider<Welredor> provideWelredorProvider;

    private Provider<AppForceUpdateHelper> appForceUpdateHelperProvider;

    private Provider<OneIdMigrateHelper> oneIdMigrateHelperProvider;

    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<UACModule> provideUACProvider;

    /**
     * The bitmap saver is asked of the module on each injection, not cached here.
     */
    private ShareQuoteFrame.Injected injectInjected15(ShareQuoteFrame.Injected instance) {
      ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      return instance;
    }

    private TextToSpeechFrame.Injected injectInjected16(TextToSpeechFrame.Injected instance) {
      // The event bus comes from the same provider as the one used for TagCollectionPaginator and
      // the gallery view holder. Any sharing of events between them depends on that provider
      // handing out one instance.
      TextToSpeechFrame_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      TextToSpeechFrame_Injected_MembersInjector.injectTtsHelper(instance, NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory.providesTextToSpeechHelper(newsKitDynamicProviderModule));
      return instance;
    }

    private NKAppSettingsFragment.Injected injectInjected17(NKAppSettingsFragment.Injected instance) {
      NKAppSettingsFragment_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule));
      NKAppSettingsFragment_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    private YouTubeFrame.Injected injectInjected18(YouTubeFrame.Injected instance) {
      YouTubeFrame_Injected_MembersInjector.injectNetwork(instance, network());
      return instance;
    }

    private WebEmbedFrame.Injected injectInjected19(WebEmbedFrame.Injected instance) {
      WebEmbedFrame_Injected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebEmbedFrame_Injected_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    private CollectionTheaterActivity.Injected injectInjected20(
        CollectionTheaterActivity.Injected instance) {
      // This receives the NKAppConfig field, not the SKAppConfig one.
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
      return instance;
    }

    private BaseContainerScreenFragment.Injected injectInjected21(
        BaseContainerScreenFragment.Injected instance) {
      BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
      return instance;
    }

    /**
     * The application instance is filled by three injectors in turn: ScreenKit-level members
     * first, then NewsKit-level members, then FinancialNewsApp's own. Each one only writes the
     * members it owns, so no later step overwrites an earlier one.
     */
    private FinancialNewsApp injectFinancialNewsApp(FinancialNewsApp instance) {
      // The launch helper comes from provideAppLaunchCounterProvider. The names differ, but it is
      // the only AppLaunchHelper source here.
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // This analytics manager comes from the ScreenKit module and fills the NewsKit-level member.
      // The FnAnalyticsManager a few lines below fills a different member on the same instance.
      // Both are needed.
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      // This is the FN-specific analytics manager, the same source used by the activities below.
      FinancialNewsApp_MembersInjector.injectAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      FinancialNewsApp_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      FinancialNewsApp_MembersInjector.injectFnaNotificationsManager(instance, fNANotificationsManager());
      // The UAC module is the last member set. Nothing in this method reads it back.
      FinancialNewsApp_MembersInjector.injectUacModule(instance, provideUACProvider.get());
      return instance;
    }

    /**
     * Welredor and WelredorHelper come from two separate providers and fill two separate
     * members. This activity, ArticleActivity and CollectionActivity take both.
     */
    private TagCollectionActivity injectTagCollectionActivity(TagCollectionActivity instance) {
      TagCollectionActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      TagCollectionActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      TagCollectionActivity_MembersInjector.injectFnAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      TagCollectionActivity_MembersInjector.injectWelredor(instance, provideWelredorProvider.get());
      TagCollectionActivity_MembersInjector.injectWelredorHelper(instance, providesWelredorHelperProvider.get());
      // The consent manager comes from the same provider used for the ad provider's injection.
      TagCollectionActivity_MembersInjector.injectFnSourcePointConsentManager(instance, provideFNSourcePointConsentManagerProvider.get());
      return instance;
    }

    /**
     * The user manager is fetched from the module on each call, like in the other activities.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      ArticleActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      ArticleActivity_MembersInjector.injectAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      ArticleActivity_MembersInjector.injectWelredor(instance, provideWelredorProvider.get());
      ArticleActivity_MembersInjector.injectWelredorHelper(instance, providesWelredorHelperProvider.get());
      ArticleActivity_MembersInjector.injectSourcePointConsentManager(instance, provideFNSourcePointConsentManagerProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      SearchActivity_MembersInjector.injectAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      return instance;
    }

    private TagCollectionPaginator injectTagCollectionPaginator(TagCollectionPaginator instance) {
      TagCollectionPaginator_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * This is the activity with the most members. It combines force-update, OneId migration,
     * notifications, routing, analytics, consent and Welredor values, in the order listed here.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      CollectionActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      CollectionActivity_MembersInjector.injectAppForceUpdateHelper(instance, appForceUpdateHelperProvider.get());
      CollectionActivity_MembersInjector.injectOneIdMigrateHelper(instance, oneIdMigrateHelperProvider.get());
      CollectionActivity_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      // The notifications manager is obtained through fNANotificationsManager(), the same call
      // used for the application and AboutActivity.
      CollectionActivity_MembersInjector.injectFnaNotificationsManager(instance, fNANotificationsManager());
      CollectionActivity_MembersInjector.injectFnAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      CollectionActivity_MembersInjector.injectFnSourcePointConsentManager(instance, provideFNSourcePointConsentManagerProvider.get());
      CollectionActivity_MembersInjector.injectWelredor(instance, provideWelredorProvider.get());
      CollectionActivity_MembersInjector.injectWelredorHelper(instance, providesWelredorHelperProvider.get());
      return instance;
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      AboutActivity_MembersInjector.injectAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      AboutActivity_MembersInjector.injectFnaNotificationsManager(instance, fNANotificationsManager());
      AboutActivity_MembersInjector.injectFnSourcePointConsentManager(instance, provideFNSourcePointConsentManagerProvider.get());
      return instance;
    }

    /**
     * The debug screen receives only the NKAppConfig.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      DebugActivity_MembersInjector.injectAppConfig(instance, appConfig2);
      return instance;
    }

    /**
     * The repository is asked of the module on each injection. The config here is the SKAppConfig
     * field.
     */
    private MenuNavigationAdapter injectMenuNavigationAdapter(MenuNavigationAdapter instance) {
      MenuNavigationAdapter_MembersInjector.injectRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      MenuNavigationAdapter_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    /**
     * The profile holder takes Welredor but not WelredorHelper.
     */
    private ProfileViewHolder injectProfileViewHolder(ProfileViewHolder instance) {
      ProfileViewHolder_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      ProfileViewHolder_MembersInjector.injectWelredor(instance, provideWelredorProvider.get());
      return instance;
    }

    /**
     * Gallery view holders take only the event bus. Each holder injected calls get() on the
     * provider again.
     */
    private FnScrollingGalleryFrame.ViewHolder injectViewHolder4(
        FnScrollingGalleryFrame.ViewHolder instance) {
      FnScrollingGalleryFrame_ViewHolder_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Ad requests see the same consent manager provider as the activities, so ads and screens read
     * one consent source whenever that provider returns a shared object.
     */
    private FnDfpAdProvider.Injected injectInjected22(FnDfpAdProvider.Injected instance) {
      FnDfpAdProvider_Injected_MembersInjector.injectConsentManager(instance, provideFNSourcePointConsentManagerProvider.get());
      return instance;
    }

    private SplashAcquisitionActivity injectSplashAcquisitionActivity(
        SplashAcquisitionActivity instance) {
      SplashAcquisitionActivity_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      SplashAcquisitionActivity_MembersInjector.injectAnalyticsManager(instance, fnAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * The menu fragment and the drawer helper each take only the user manager.
     */
    private MenuNavigationFragment.Injected injectInjected23(MenuNavigationFragment.Injected instance) {
      MenuNavigationFragment_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      return instance;
    }

    private NavigationDrawerHelper.Injected injectInjected24(NavigationDrawerHelper.Injected instance) {
      NavigationDrawerHelper_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitDynamicProviderModule));
      return instance;
    }
  }
}
