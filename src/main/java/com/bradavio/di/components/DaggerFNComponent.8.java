package com.bradavio.di.components;
import com.bradavio.data.user.FnUserManager;
import com.bradavio.di.FNDynamicProvider;
import com.bradavio.di.FNDynamicProvider_Factory;
import com.bradavio.frames.FNFrameInjector;
import com.google.gson.Gson;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.preferences.Preference;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.TooltipFragment_Injected_MembersInjector;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.tooltips.widget.TooltipView_Injected_MembersInjector;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DaggerFNComponent {
  /**
   * Module-backed values are fetched through the ScreenKitDynamicProviderModule factory methods at
   * each injection, with no caching in this class. Whether two targets share an instance depends
   * on what the module method returns.
   */
  private static final class FNComponentImpl extends FNComponent {
    /**
     * Every Provider field must be assigned before any inject method or dynamicProvider() runs. A
     * null field throws NullPointerException on the first get().
     */
    private Provider<EventBus> eventBusProvider;
    private Provider<TooltipViewModelFactory.Factory> factoryProvider;
    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;
    private Provider<AppParser> provideAppParserProvider;
    private Provider<OkHttpClient> provideFrameHttpClientProvider;
    private Provider<FNFrameInjector> provideFrameInjectorProvider;
    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<Cache> provideHttpCacheProvider;
    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;
    private Provider<IntentHelper> provideIntentHelperProvider;
    private Provider<NetworkReceiver> provideNetworkReceiverProvider;
    private Provider<PersistenceManager> providePersistenceManagerProvider;
    private Provider<SchedulersProvider> provideSchedulersProvider;
    private Provider<ScreenIdHelper> provideScreenIdHelperProvider;
    private Provider<Preference<Float>> provideTextScaleProvider;
    private Provider<TextStyleHelper> provideTextStyleHelperProvider;
    private Provider<FnUserManager> provideUserManagerProvider;
    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;
    private Provider<Router> providesRouterProvider2;
    private Provider<ScreenIdHelper> providesScreenIdHelperProvider;
    /**
     * The final fields are passed as-is, so every target injected by this component shares these
     * same instances.
     */
    private final SKAppConfig appConfig;
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;
    private final FrameRegistry frameRegistry;
    /**
     * This NKAppConfig is injected only into NewsKitApplication. All other targets receive the
     * SKAppConfig in appConfig.
     */
    private final NKAppConfig appConfig2;

    /**
     * Each call builds a new FNDynamicProvider and hands it Provider objects rather than resolved
     * values, so every dependency is looked up on each get() inside it, not here. Member injection
     * runs on the new object before it is returned.
     */
    @Override
    protected FNDynamicProvider dynamicProvider() {
      // The argument order must match the FNDynamicProvider constructor. Several arguments share a
      // supertype, so a swap can still compile. The ScreenIdHelper here comes from
      // provideScreenIdHelperProvider, not the providesScreenIdHelperProvider that frames receive.
      return injectFNDynamicProvider(FNDynamicProvider_Factory.newInstance(provideFrameInjectorProvider, provideUserManagerProvider, provideAppParserProvider, provideAnalyticsManagerProvider, provideTextStyleHelperProvider, provideIntentHelperProvider, providesRouterProvider2, provideScreenIdHelperProvider));
    }

    /**
     * Each inject method sets fields on an object that already exists and returns that same
     * object, so callers can inject and use it in one expression.
     */
    private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication instance) {
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      return instance;
    }

    private ContainerInjected injectContainerInjected(ContainerInjected instance) {
      ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Data transforms see the shared FrameRegistry held by this component.
     */
    private DataTransforms injectDataTransforms(DataTransforms instance) {
      DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
      return instance;
    }

    private TextScale injectTextScale(TextScale instance) {
      TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
      TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // textScale() is invoked for each adapter, rather than read from a field, so the adapter
      // gets whatever that method yields at injection time.
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      // The view holder factory slot receives the FrameViewHolderRegistry.
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Frames receive the most dependencies of any target. Every Provider used here must be ready
     * before the first frame is injected.
     */
    private FrameInjected injectFrameInjected(FrameInjected instance) {
      FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      // The router and intent helper come straight from the module. FNDynamicProvider gets its
      // router through providesRouterProvider2 instead.
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      // This is the frame-specific OkHttpClient provider, distinct from the HTTP cache handed to
      // the settings fragment.
      FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectDeviceManager(instance, ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.provideDeviceManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectScreenIdHelper(instance, providesScreenIdHelperProvider.get());
      return instance;
    }

    private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
      FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * The theater fragment receives a provider of view model factories rather than a factory.
     * Creating the factory is left to the fragment.
     */
    private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
      return instance;
    }

    private TextView injectTextView(TextView instance) {
      TextView_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    /**
     * The settings fragment receives the persistence manager, the OkHttp cache and the read state
     * store together.
     */
    private SKAppSettingsFragment.Injected injectInjected3(SKAppSettingsFragment.Injected instance) {
      SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(instance, providePersistenceManagerProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(instance, provideHttpCacheProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      return instance;
    }

    private CustomHttpHeadersFragment.Injected injectInjected4(CustomHttpHeadersFragment.Injected instance) {
      CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(instance, providesCustomHttpSettingsProvider.get());
      return instance;
    }

    /**
     * The tooltip fragment receives only the view model factory. The tooltip view receives only
     * the text style helper.
     */
    private TooltipFragment.Injected injectInjected5(TooltipFragment.Injected instance) {
      TooltipFragment_Injected_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private TooltipView.Injected injectInjected6(TooltipView.Injected instance) {
      TooltipView_Injected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * NewsKitApplication is passed to the ScreenKitApplication injector, so it is a
     * ScreenKitApplication subtype. Its supertype member is set first, then its own members, the
     * same order used for any subclass.
     */
    private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
      // This must stay in step with injectScreenKitApplication. Otherwise the app launch helper
      // would be left unset on the subclass.
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      // The NKAppConfig is used here, not the SKAppConfig that screen-level targets get.
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // The analytics manager here comes from the module method. FNDynamicProvider resolves it
      // through provideAnalyticsManagerProvider instead.
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * The image gallery activity gets the same text scale, image loader and URI transformer as
     * FullscreenGalleryActivity, plus the event bus.
     */
    private FullscreenImageGalleryActivity.Injected injectInjected7(FullscreenImageGalleryActivity.Injected instance) {
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(instance, textScale());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    /**
     * Unlike the injected image gallery activity, this activity is not given the event bus.
     */
    private FullscreenGalleryActivity injectFullscreenGalleryActivity(FullscreenGalleryActivity instance) {
      FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      return instance;
    }
  }
}
