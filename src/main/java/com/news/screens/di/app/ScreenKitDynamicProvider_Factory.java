/*
 * Builds ScreenKitDynamicProvider objects for Dagger. get() creates one through the no-argument
 * constructor and then passes each stored javax.inject.Provider to its matching static setter on
 * ScreenKitDynamicProvider_MembersInjector. The providers are captured once, by the constructor or
 * through the static create helper, and every instance that get() builds shares them. get() never
 * calls get() on any provider, so no dependency is resolved while the object is assembled.
 * Construction has to come before injection, which is why newInstance() is the first step.
 */
package com.news.screens.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.analytics.AnalyticsManager;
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
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypefaceCache;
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
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Holds one Provider per dependency of ScreenKitDynamicProvider. The fields are final and set only
 * in the constructor, so one factory object hands the same Provider references to every instance
 * it creates. get() only reads these fields, so concurrent calls do not interfere with each other
 * inside this factory.
 */
public final class ScreenKitDynamicProvider_Factory implements Factory<ScreenKitDynamicProvider> {
  /**
   * Injected through injectSetConfigProvider, one of only two setters in get() without the Default
   * prefix; the other is the Gson builder setter.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * The wildcard type argument means this factory does not fix which AppParser parameterization is
   * supplied. theaterParserProvider, followManagerProvider and recyclerViewStrategyProvider use
   * the same wildcard pattern.
   */
  private final Provider<AppParser<?>> appParserProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterParser<?>> theaterParserProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<FollowManager<?>> followManagerProvider;

  private final Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SKWebViewClient> webViewClientProvider;

  private final Provider<SKWebChromeClient> webChromeClientProvider;

  private final Provider<TypefaceCache> typefaceCacheProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<GradientStyleHelper> gradientStyleHelperProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<DiskCache> diskCacheProvider;

  /**
   * Despite its name, this field holds a Provider of DomainKeyProvider, not a DomainKeyProvider
   * itself. storageProvider below follows the same pattern for StorageProvider, so neither should
   * be mistaken for a resolved value.
   */
  private final Provider<DomainKeyProvider> domainKeyProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterErrorHandler> theaterErrorHandlerProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  /**
   * Supplies a GsonBuilder rather than a built Gson instance, so the code that resolves it
   * receives a builder it must still turn into a Gson. It is set through
   * injectSetGsonBuilderProvider.
   */
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  private final Provider<PersistedScreenPositioner> persistedScreenPositionerProvider;

  private final Provider<TwitterNetwork> twitterNetworkProvider;

  private final Provider<TwitterParser> twitterParserProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<AnimatorFactory> animatorFactoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  /**
   * Takes the providers positionally and assigns each one to its field. Every parameter has a
   * distinct Provider type argument, so swapping any two arguments fails to compile rather than
   * silently mis-wiring a dependency. The parameter order matches create and the field
   * declarations.
   */
  public ScreenKitDynamicProvider_Factory(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider,
      Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
          Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    // Each provider is stored exactly as given; nothing in this constructor rejects a null
    // provider.
    this.configProvider = configProvider;
    this.appParserProvider = appParserProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterParserProvider = theaterParserProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.offlineManagerProvider = offlineManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.screenBackgroundHelperProvider = screenBackgroundHelperProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.followManagerProvider = followManagerProvider;
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.userManagerProvider = userManagerProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.typefaceCacheProvider = typefaceCacheProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.runtimeFrameStateManagerProvider = runtimeFrameStateManagerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.gradientStyleHelperProvider = gradientStyleHelperProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.diskCacheProvider = diskCacheProvider;
    this.domainKeyProvider = domainKeyProvider;
    this.storageProvider = storageProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterErrorHandlerProvider = theaterErrorHandlerProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.persistedScreenManagerProvider = persistedScreenManagerProvider;
    this.persistedScreenPositionerProvider = persistedScreenPositionerProvider;
    this.twitterNetworkProvider = twitterNetworkProvider;
    this.twitterParserProvider = twitterParserProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.animatorFactoryProvider = animatorFactoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    this.appReviewPromptPresenterProvider = appReviewPromptPresenterProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.deviceInfoInterceptorProvider = deviceInfoInterceptorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    // The final assignment. The constructor does nothing else, so building a factory resolves no
    // dependency and creates no ScreenKitDynamicProvider.
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  /**
   * Returns a new ScreenKitDynamicProvider on every call and keeps no reference to it. Reuse of a
   * single instance across calls can only come from code outside this factory.
   */
  @Override
  public ScreenKitDynamicProvider get() {
    // The object must exist before any setter can run on it, so construction comes first.
    // newInstance() is the same public constructor call that outside code can use to build the
    // object and inject members separately.
    ScreenKitDynamicProvider instance = newInstance();
    // From here on, each line hands one stored Provider, not a resolved value, to a static setter.
    // The setters run on the new instance in exactly the order written.
    ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, configProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, appParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, routerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, intentHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, appRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, theaterParserProvider);
    // Setter names are not uniform. This one, and the setters for the bar style applier, the
    // persisted screen manager, the certificate pinner and the app update manager, have no
    // Provider suffix, yet each still receives the Provider field rather than a resolved object.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, theaterRepositoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, offlineManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, imageLoaderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, screenBackgroundHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, frameInjectorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, analyticsManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, paywallManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, followManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, recyclerViewStrategyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, userManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, webViewClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, webChromeClientProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, typefaceCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, theaterScreensLoadConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, runtimeFrameStateManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, uiModeHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, colorStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, gradientStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, textStyleHelperProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, versionCheckerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, diskCacheProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, domainKeyProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, storageProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, requestParamsBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, theaterErrorHandlerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, bitmapSaverProvider);
    // Along with injectSetConfigProvider, this is the only setter here without the Default prefix.
    // Match the existing name exactly when touching this call.
    ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, gsonBuilderProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, barStyleApplierProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, persistedScreenManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, persistedScreenPositionerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, twitterNetworkProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, twitterParserProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, remoteConfigProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, certificatePinnerProvider);
    // The field is animatorFactoryProvider, while the setter name speaks of a background change
    // animator factor provider; both refer to the same AnimatorFactory dependency. Search for the
    // setter name, not the field name, when tracing where it lands.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, animatorFactoryProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, readStateStoreProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, appReviewPromptPresenterProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, deviceManagerProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, deviceInfoInterceptorProvider);
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, appUpdateManagerProvider);
    // This is the last setter call. A new dependency needs a field, a constructor parameter, a
    // create parameter and a setter call here; otherwise get() never passes it to the instance.
    ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, screenIdHelperProvider);
    // Returned only after every setter above has run. Code that calls newInstance() directly gets
    // an object to which none of these providers has been passed.
    return instance;
  }

  /**
   * Static shortcut with the same parameter list and order as the constructor. It adds no checks
   * and returns a new factory on each call, so two calls with the same arguments give two
   * factories that share those providers.
   */
  public static ScreenKitDynamicProvider_Factory create(
      Provider<ConfigProvider> configProvider,
      Provider<AppParser<?>> appParserProvider,
      Provider<Router> routerProvider,
      Provider<IntentHelper> intentHelperProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterParser<?>> theaterParserProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<OfflineManager> offlineManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenBackgroundHelper> screenBackgroundHelperProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<FollowManager<?>> followManagerProvider,
      Provider<RecyclerViewStrategy<?>> recyclerViewStrategyProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SKWebViewClient> webViewClientProvider,
      Provider<SKWebChromeClient> webChromeClientProvider,
      Provider<TypefaceCache> typefaceCacheProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<RuntimeFrameStateManager> runtimeFrameStateManagerProvider,
      Provider<UiModeHelper> uiModeHelperProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<GradientStyleHelper> gradientStyleHelperProvider,
      Provider<TextStyleHelper> textStyleHelperProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<DomainKeyProvider> domainKeyProvider,
      Provider<StorageProvider> storageProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterErrorHandler> theaterErrorHandlerProvider,
      Provider<BitmapSaver> bitmapSaverProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider,
      Provider<PersistedScreenPositioner> persistedScreenPositionerProvider,
      Provider<TwitterNetwork> twitterNetworkProvider,
      Provider<TwitterParser> twitterParserProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<AnimatorFactory> animatorFactoryProvider,
      Provider<ReadStateStore> readStateStoreProvider,
      Provider<AppReviewPromptPresenter> appReviewPromptPresenterProvider,
      Provider<DeviceManager> deviceManagerProvider,
          Provider<DeviceInfoInterceptor> deviceInfoInterceptorProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    // Arguments are forwarded in declaration order. Because of the distinct type arguments, a
    // reordering mistake here is a compile error.
    return new ScreenKitDynamicProvider_Factory(configProvider, appParserProvider, routerProvider, intentHelperProvider, appRepositoryProvider, theaterParserProvider, theaterRepositoryProvider, offlineManagerProvider, imageLoaderProvider, screenBackgroundHelperProvider, frameInjectorProvider, analyticsManagerProvider, paywallManagerProvider, followManagerProvider, recyclerViewStrategyProvider, userManagerProvider, webViewClientProvider, webChromeClientProvider, typefaceCacheProvider, theaterScreensLoadConfigProvider, runtimeFrameStateManagerProvider, uiModeHelperProvider, colorStyleHelperProvider, gradientStyleHelperProvider, textStyleHelperProvider, versionCheckerProvider, diskCacheProvider, domainKeyProvider, storageProvider, requestParamsBuilderProvider, theaterErrorHandlerProvider, bitmapSaverProvider, gsonBuilderProvider, barStyleApplierProvider, persistedScreenManagerProvider, persistedScreenPositionerProvider, twitterNetworkProvider, twitterParserProvider, remoteConfigProvider, certificatePinnerProvider, animatorFactoryProvider, readStateStoreProvider, appReviewPromptPresenterProvider, deviceManagerProvider, deviceInfoInterceptorProvider, appUpdateManagerProvider, screenIdHelperProvider);
  }

  /**
   * Runs only the no-argument constructor and performs no injection. get() relies on this and then
   * applies every setter itself.
   */
  public static ScreenKitDynamicProvider newInstance() {
    return new ScreenKitDynamicProvider();
  }
}
