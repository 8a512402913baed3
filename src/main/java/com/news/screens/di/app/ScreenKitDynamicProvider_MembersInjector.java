/*
 * Populates a ScreenKitDynamicProvider with 47 javax.inject.Provider handles through the Dagger
 * MembersInjector contract, one handle per dependency type. A caller obtains an injector from
 * create, which forwards every Provider to the constructor, where each is stored in a final field.
 * injectMembers then walks those fields in declaration order and sends each one through a matching
 * public static inject method, which calls the corresponding setter on the target. Only Provider
 * references move and get() is never called here, so no dependency is built during injection. The
 * fields are set once and never change, so one injector can populate any number of instances.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements MembersInjector for ScreenKitDynamicProvider by holding the Provider handles it needs
 * and passing them to the target's setters. It keeps no reference to any target instance. Its only
 * state is the 47 final fields filled by the constructor, so concurrent calls to injectMembers
 * share nothing mutable within this class.
 */
public final class ScreenKitDynamicProvider_MembersInjector implements MembersInjector<ScreenKitDynamicProvider> {
    /**
     * Injected first by injectMembers. Along with gsonBuilderProvider, it is one of the two fields
     * whose name lacks the default prefix. Its handle goes to setConfigProvider.
     */
    private final Provider<ConfigProvider> configProvider;

    /**
     * The type argument is a wildcard, so calling get() on this handle yields AppParser<?> and the
     * parser's element type is unknown to every holder of the handle. The injector neither knows
     * nor constrains which parameterisation is bound.
     */
    private final Provider<AppParser<?>> defaultAppParserProvider;

    private final Provider<Router> defaultRouterProvider;

    private final Provider<IntentHelper> defaultIntentHelperProvider;

    private final Provider<AppRepository> defaultAppRepositoryProvider;

    /**
     * Same wildcard shape as the app parser field: get() yields TheaterParser<?>.
     */
    private final Provider<TheaterParser<?>> defaultTheaterParserProvider;

    /**
     * Despite the missing Provider suffix, this field holds a Provider, not a TheaterRepository,
     * and reaching the repository takes a get() call. The same holds for defaultBarStyleApplier,
     * defaultPersistedScreenManager, defaultCertificatePinner and defaultAppUpdateManager.
     */
    private final Provider<TheaterRepository> defaultTheaterRepository;

    private final Provider<OfflineManager> defaultOfflineManagerProvider;

    private final Provider<ImageLoader> defaultImageLoaderProvider;

    private final Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider;

    private final Provider<FrameInjector> defaultFrameInjectorProvider;

    private final Provider<AnalyticsManager> defaultAnalyticsManagerProvider;

    private final Provider<PaywallManager> defaultPaywallManagerProvider;

    /**
     * FollowManager<?> here and RecyclerViewStrategy<?> on the next field also carry wildcard type
     * arguments. Their setters on the target must take exactly these wildcard Provider types.
     */
    private final Provider<FollowManager<?>> defaultFollowManagerProvider;

    private final Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider;

    private final Provider<UserManager> defaultUserManagerProvider;

    private final Provider<SKWebViewClient> defaultWebViewClientProvider;

    private final Provider<SKWebChromeClient> defaultWebChromeClientProvider;

    private final Provider<TypefaceCache> defaultTypefaceCacheProvider;

    private final Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider;

    private final Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider;

    private final Provider<UiModeHelper> defaultUiModeHelperProvider;

    private final Provider<ColorStyleHelper> defaultColorStyleHelperProvider;

    private final Provider<GradientStyleHelper> defaultGradientStyleHelperProvider;

    private final Provider<TextStyleHelper> defaultTextStyleHelperProvider;

    private final Provider<VersionChecker> defaultVersionCheckerProvider;

    private final Provider<DiskCache> defaultDiskCacheProvider;

    /**
     * The bound type is itself called DomainKeyProvider, so this is a Provider of a provider-named
     * type. Calling get() on the handle is what produces a DomainKeyProvider. The storage field on
     * the next line follows the same pattern with StorageProvider.
     */
    private final Provider<DomainKeyProvider> defaultDomainKeyProvider;

    private final Provider<StorageProvider> defaultStorageProvider;

    private final Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider;

    private final Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider;

    private final Provider<BitmapSaver> defaultBitmapSaverProvider;

    private final Provider<GsonBuilder> gsonBuilderProvider;

    private final Provider<BarStyleApplier> defaultBarStyleApplier;

    private final Provider<PersistedScreenManager> defaultPersistedScreenManager;

    private final Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider;

    private final Provider<TwitterNetwork> defaultTwitterNetworkProvider;

    private final Provider<TwitterParser> defaultTwitterParserProvider;

    private final Provider<RemoteConfig> defaultRemoteConfigProvider;

    /**
     * The handle supplies an OkHttp CertificatePinner, the OkHttp type that limits which server
     * certificates an HTTPS connection accepts. Like every other field here, it stays unresolved
     * until something calls get().
     */
    private final Provider<CertificatePinner> defaultCertificatePinner;

    private final Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider;

    private final Provider<ReadStateStore> defaultReadStateStoreProvider;

    private final Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider;

    private final Provider<DeviceManager> defaultDeviceManagerProvider;

    private final Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider;

    private final Provider<AppUpdateManager> defaultAppUpdateManager;

    /**
     * Last field, and the last handle that injectMembers forwards. Any dependency added after it
     * must grow the constructor, create and injectMembers lists in step.
     */
    private final Provider<ScreenIdHelper> defaultScreenIdHelperProvider;

    /**
     * Stores each argument in its field with no null check, so a null Provider passes through to
     * the target's setter unnoticed. Every parameter has a distinct type argument, and Provider<A>
     * never converts to Provider<B> for distinct A and B. A caller that swaps two arguments
     * therefore fails to compile rather than wiring the wrong dependency.
     */
    public ScreenKitDynamicProvider_MembersInjector(Provider<ConfigProvider> configProvider, Provider<AppParser<?>> defaultAppParserProvider, Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider, Provider<AppRepository> defaultAppRepositoryProvider, Provider<TheaterParser<?>> defaultTheaterParserProvider, Provider<TheaterRepository> defaultTheaterRepository, Provider<OfflineManager> defaultOfflineManagerProvider, Provider<ImageLoader> defaultImageLoaderProvider, Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider, Provider<FrameInjector> defaultFrameInjectorProvider, Provider<AnalyticsManager> defaultAnalyticsManagerProvider, Provider<PaywallManager> defaultPaywallManagerProvider, Provider<FollowManager<?>> defaultFollowManagerProvider, Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider, Provider<UserManager> defaultUserManagerProvider, Provider<SKWebViewClient> defaultWebViewClientProvider, Provider<SKWebChromeClient> defaultWebChromeClientProvider, Provider<TypefaceCache> defaultTypefaceCacheProvider, Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider, Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider, Provider<UiModeHelper> defaultUiModeHelperProvider, Provider<ColorStyleHelper> defaultColorStyleHelperProvider, Provider<GradientStyleHelper> defaultGradientStyleHelperProvider, Provider<TextStyleHelper> defaultTextStyleHelperProvider, Provider<VersionChecker> defaultVersionCheckerProvider, Provider<DiskCache> defaultDiskCacheProvider, Provider<DomainKeyProvider> defaultDomainKeyProvider, Provider<StorageProvider> defaultStorageProvider, Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider, Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider, Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<BarStyleApplier> defaultBarStyleApplier, Provider<PersistedScreenManager> defaultPersistedScreenManager, Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider, Provider<TwitterNetwork> defaultTwitterNetworkProvider, Provider<TwitterParser> defaultTwitterParserProvider, Provider<RemoteConfig> defaultRemoteConfigProvider, Provider<CertificatePinner> defaultCertificatePinner, Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider, Provider<ReadStateStore> defaultReadStateStoreProvider, Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider, Provider<DeviceManager> defaultDeviceManagerProvider, Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider, Provider<AppUpdateManager> defaultAppUpdateManager, Provider<ScreenIdHelper> defaultScreenIdHelperProvider) {
        // Assignments follow the parameter order one to one. Each field is final, so this
        // constructor is the only place its value is set.
        this.configProvider = configProvider;
        this.defaultAppParserProvider = defaultAppParserProvider;
        this.defaultRouterProvider = defaultRouterProvider;
        this.defaultIntentHelperProvider = defaultIntentHelperProvider;
        this.defaultAppRepositoryProvider = defaultAppRepositoryProvider;
        this.defaultTheaterParserProvider = defaultTheaterParserProvider;
        this.defaultTheaterRepository = defaultTheaterRepository;
        this.defaultOfflineManagerProvider = defaultOfflineManagerProvider;
        this.defaultImageLoaderProvider = defaultImageLoaderProvider;
        this.defaultScreenBackgroundHelperProvider = defaultScreenBackgroundHelperProvider;
        this.defaultFrameInjectorProvider = defaultFrameInjectorProvider;
        this.defaultAnalyticsManagerProvider = defaultAnalyticsManagerProvider;
        this.defaultPaywallManagerProvider = defaultPaywallManagerProvider;
        this.defaultFollowManagerProvider = defaultFollowManagerProvider;
        this.defaultRecyclerViewStrategyProvider = defaultRecyclerViewStrategyProvider;
        this.defaultUserManagerProvider = defaultUserManagerProvider;
        this.defaultWebViewClientProvider = defaultWebViewClientProvider;
        this.defaultWebChromeClientProvider = defaultWebChromeClientProvider;
        this.defaultTypefaceCacheProvider = defaultTypefaceCacheProvider;
        this.defaultTheaterScreensLoadConfigProvider = defaultTheaterScreensLoadConfigProvider;
        this.defaultRuntimeFrameStateManagerProvider = defaultRuntimeFrameStateManagerProvider;
        this.defaultUiModeHelperProvider = defaultUiModeHelperProvider;
        this.defaultColorStyleHelperProvider = defaultColorStyleHelperProvider;
        this.defaultGradientStyleHelperProvider = defaultGradientStyleHelperProvider;
        this.defaultTextStyleHelperProvider = defaultTextStyleHelperProvider;
        this.defaultVersionCheckerProvider = defaultVersionCheckerProvider;
        this.defaultDiskCacheProvider = defaultDiskCacheProvider;
        this.defaultDomainKeyProvider = defaultDomainKeyProvider;
        this.defaultStorageProvider = defaultStorageProvider;
        this.defaultRequestParamsBuilderProvider = defaultRequestParamsBuilderProvider;
        this.defaultTheaterErrorHandlerProvider = defaultTheaterErrorHandlerProvider;
        this.defaultBitmapSaverProvider = defaultBitmapSaverProvider;
        this.gsonBuilderProvider = gsonBuilderProvider;
        this.defaultBarStyleApplier = defaultBarStyleApplier;
        this.defaultPersistedScreenManager = defaultPersistedScreenManager;
        this.defaultPersistedScreenPositionerProvider = defaultPersistedScreenPositionerProvider;
        this.defaultTwitterNetworkProvider = defaultTwitterNetworkProvider;
        this.defaultTwitterParserProvider = defaultTwitterParserProvider;
        this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
        this.defaultCertificatePinner = defaultCertificatePinner;
        this.defaultBackgroundChangeAnimatorFactorProvider = defaultBackgroundChangeAnimatorFactorProvider;
        this.defaultReadStateStoreProvider = defaultReadStateStoreProvider;
        this.defaultAppReviewPromptPresenterProvider = defaultAppReviewPromptPresenterProvider;
        this.defaultDeviceManagerProvider = defaultDeviceManagerProvider;
        this.defaultDeviceInfoInterceptorProvider = defaultDeviceInfoInterceptorProvider;
        this.defaultAppUpdateManager = defaultAppUpdateManager;
        // With this line all 47 fields are assigned. A final field left unassigned in a
        // constructor is a compile error, so a half-built injector cannot exist.
        this.defaultScreenIdHelperProvider = defaultScreenIdHelperProvider;
    }

    /**
     * Static factory that returns the injector through its MembersInjector interface, so callers
     * depend only on injectMembers. It adds nothing beyond the constructor: there is no caching
     * and no validation, and every call returns a new injector.
     */
    public static MembersInjector<ScreenKitDynamicProvider> create(Provider<ConfigProvider> configProvider, Provider<AppParser<?>> defaultAppParserProvider, Provider<Router> defaultRouterProvider, Provider<IntentHelper> defaultIntentHelperProvider, Provider<AppRepository> defaultAppRepositoryProvider, Provider<TheaterParser<?>> defaultTheaterParserProvider, Provider<TheaterRepository> defaultTheaterRepository, Provider<OfflineManager> defaultOfflineManagerProvider, Provider<ImageLoader> defaultImageLoaderProvider, Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider, Provider<FrameInjector> defaultFrameInjectorProvider, Provider<AnalyticsManager> defaultAnalyticsManagerProvider, Provider<PaywallManager> defaultPaywallManagerProvider, Provider<FollowManager<?>> defaultFollowManagerProvider, Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider, Provider<UserManager> defaultUserManagerProvider, Provider<SKWebViewClient> defaultWebViewClientProvider, Provider<SKWebChromeClient> defaultWebChromeClientProvider, Provider<TypefaceCache> defaultTypefaceCacheProvider, Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider, Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider, Provider<UiModeHelper> defaultUiModeHelperProvider, Provider<ColorStyleHelper> defaultColorStyleHelperProvider, Provider<GradientStyleHelper> defaultGradientStyleHelperProvider, Provider<TextStyleHelper> defaultTextStyleHelperProvider, Provider<VersionChecker> defaultVersionCheckerProvider, Provider<DiskCache> defaultDiskCacheProvider, Provider<DomainKeyProvider> defaultDomainKeyProvider, Provider<StorageProvider> defaultStorageProvider, Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider, Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider, Provider<BitmapSaver> defaultBitmapSaverProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<BarStyleApplier> defaultBarStyleApplier, Provider<PersistedScreenManager> defaultPersistedScreenManager, Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider, Provider<TwitterNetwork> defaultTwitterNetworkProvider, Provider<TwitterParser> defaultTwitterParserProvider, Provider<RemoteConfig> defaultRemoteConfigProvider, Provider<CertificatePinner> defaultCertificatePinner, Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider, Provider<ReadStateStore> defaultReadStateStoreProvider, Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider, Provider<DeviceManager> defaultDeviceManagerProvider, Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider, Provider<AppUpdateManager> defaultAppUpdateManager, Provider<ScreenIdHelper> defaultScreenIdHelperProvider) {
        // Arguments pass through in the same order as the constructor's parameters, each under the
        // same name.
        return new ScreenKitDynamicProvider_MembersInjector(configProvider, defaultAppParserProvider, defaultRouterProvider, defaultIntentHelperProvider, defaultAppRepositoryProvider, defaultTheaterParserProvider, defaultTheaterRepository, defaultOfflineManagerProvider, defaultImageLoaderProvider, defaultScreenBackgroundHelperProvider, defaultFrameInjectorProvider, defaultAnalyticsManagerProvider, defaultPaywallManagerProvider, defaultFollowManagerProvider, defaultRecyclerViewStrategyProvider, defaultUserManagerProvider, defaultWebViewClientProvider, defaultWebChromeClientProvider, defaultTypefaceCacheProvider, defaultTheaterScreensLoadConfigProvider, defaultRuntimeFrameStateManagerProvider, defaultUiModeHelperProvider, defaultColorStyleHelperProvider, defaultGradientStyleHelperProvider, defaultTextStyleHelperProvider, defaultVersionCheckerProvider, defaultDiskCacheProvider, defaultDomainKeyProvider, defaultStorageProvider, defaultRequestParamsBuilderProvider, defaultTheaterErrorHandlerProvider, defaultBitmapSaverProvider, gsonBuilderProvider, defaultBarStyleApplier, defaultPersistedScreenManager, defaultPersistedScreenPositionerProvider, defaultTwitterNetworkProvider, defaultTwitterParserProvider, defaultRemoteConfigProvider, defaultCertificatePinner, defaultBackgroundChangeAnimatorFactorProvider, defaultReadStateStoreProvider, defaultAppReviewPromptPresenterProvider, defaultDeviceManagerProvider, defaultDeviceInfoInterceptorProvider, defaultAppUpdateManager, defaultScreenIdHelperProvider);
    }

    /**
     * Adding a dependency takes six changes in step: a field, a constructor parameter and
     * assignment, a create parameter and forwarded argument, a call in this method, a static
     * inject method, and the setter on ScreenKitDynamicProvider that the method invokes.
     */
    @Override
    public void injectMembers(ScreenKitDynamicProvider instance) {
        // One call per field, in field order, each going through its static inject method instead
        // of calling the setter directly. With a null instance, this first setter call throws
        // NullPointerException and no later setter runs. If any setter throws, every call after it
        // is skipped and the instance is left partly populated.
        ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, this.configProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, this.defaultAppParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, this.defaultRouterProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, this.defaultIntentHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, this.defaultAppRepositoryProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, this.defaultTheaterParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, this.defaultTheaterRepository);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, this.defaultOfflineManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, this.defaultImageLoaderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, this.defaultScreenBackgroundHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, this.defaultFrameInjectorProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, this.defaultAnalyticsManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, this.defaultPaywallManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, this.defaultFollowManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, this.defaultRecyclerViewStrategyProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, this.defaultUserManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, this.defaultWebViewClientProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, this.defaultWebChromeClientProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, this.defaultTypefaceCacheProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, this.defaultTheaterScreensLoadConfigProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, this.defaultRuntimeFrameStateManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, this.defaultUiModeHelperProvider);
        // Calling injectMembers again on the same instance hands every setter the same Provider
        // references a second time, because the fields never change between calls.
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, this.defaultColorStyleHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, this.defaultGradientStyleHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, this.defaultTextStyleHelperProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, this.defaultVersionCheckerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, this.defaultDiskCacheProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, this.defaultDomainKeyProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, this.defaultStorageProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, this.defaultRequestParamsBuilderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, this.defaultTheaterErrorHandlerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, this.defaultBitmapSaverProvider);
        // The Gson builder handle is passed in the same way as the others. It comes after the
        // bitmap saver and before the bar style applier purely because of field order.
        ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, this.gsonBuilderProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, this.defaultBarStyleApplier);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, this.defaultPersistedScreenManager);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, this.defaultPersistedScreenPositionerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, this.defaultTwitterNetworkProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, this.defaultTwitterParserProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, this.defaultRemoteConfigProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, this.defaultCertificatePinner);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, this.defaultBackgroundChangeAnimatorFactorProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, this.defaultReadStateStoreProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, this.defaultAppReviewPromptPresenterProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, this.defaultDeviceManagerProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, this.defaultDeviceInfoInterceptorProvider);
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, this.defaultAppUpdateManager);
        // Last call. When it returns without an exception, each of the 47 setters has been invoked
        // exactly once for this instance during this call.
        ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, this.defaultScreenIdHelperProvider);
    }

    /**
     * Public and static, so code holding only one Provider can set this one dependency without
     * building the whole injector. ScreenKitDynamicProvider is neither imported nor qualified, so
     * it lives in this package, and its setter only needs to be non-private to be reachable from
     * here.
     */
    public static void injectSetConfigProvider(ScreenKitDynamicProvider instance,
            Provider<ConfigProvider> configProvider) {
        // The instance is not checked, so a null target throws NullPointerException on this line.
        // A null handle is passed on as is.
        instance.setConfigProvider(configProvider);
    }

    /**
     * The handle is forwarded without conversion, so the target's setter must accept
     * Provider<AppParser<?>> exactly. A Provider of a concretely parameterised AppParser would not
     * convert to that parameter type.
     */
    public static void injectSetDefaultAppParserProvider(ScreenKitDynamicProvider instance,
            Provider<AppParser<?>> defaultAppParserProvider) {
        instance.setDefaultAppParserProvider(defaultAppParserProvider);
    }

    public static void injectSetDefaultRouterProvider(ScreenKitDynamicProvider instance,
            Provider<Router> defaultRouterProvider) {
        instance.setDefaultRouterProvider(defaultRouterProvider);
    }

    public static void injectSetDefaultIntentHelperProvider(ScreenKitDynamicProvider instance,
            Provider<IntentHelper> defaultIntentHelperProvider) {
        instance.setDefaultIntentHelperProvider(defaultIntentHelperProvider);
    }

    public static void injectSetDefaultAppRepositoryProvider(ScreenKitDynamicProvider instance,
            Provider<AppRepository> defaultAppRepositoryProvider) {
        instance.setDefaultAppRepositoryProvider(defaultAppRepositoryProvider);
    }

    public static void injectSetDefaultTheaterParserProvider(ScreenKitDynamicProvider instance,
            Provider<TheaterParser<?>> defaultTheaterParserProvider) {
        instance.setDefaultTheaterParserProvider(defaultTheaterParserProvider);
    }

    /**
     * The parameter name has no Provider suffix, yet the argument is still a Provider handle. The
     * setter receives that handle, not a TheaterRepository.
     */
    public static void injectSetDefaultTheaterRepository(ScreenKitDynamicProvider instance,
            Provider<TheaterRepository> defaultTheaterRepository) {
        instance.setDefaultTheaterRepository(defaultTheaterRepository);
    }

    public static void injectSetDefaultOfflineManagerProvider(ScreenKitDynamicProvider instance,
            Provider<OfflineManager> defaultOfflineManagerProvider) {
        instance.setDefaultOfflineManagerProvider(defaultOfflineManagerProvider);
    }

    /**
     * Like every forwarder here, it returns nothing and catches nothing. An exception from the
     * setter propagates to injectMembers and cancels the calls that would follow.
     */
    public static void injectSetDefaultImageLoaderProvider(ScreenKitDynamicProvider instance,
            Provider<ImageLoader> defaultImageLoaderProvider) {
        instance.setDefaultImageLoaderProvider(defaultImageLoaderProvider);
    }

    public static void injectSetDefaultScreenBackgroundHelperProvider(ScreenKitDynamicProvider instance,
            Provider<ScreenBackgroundHelper> defaultScreenBackgroundHelperProvider) {
        instance.setDefaultScreenBackgroundHelperProvider(defaultScreenBackgroundHelperProvider);
    }

    public static void injectSetDefaultFrameInjectorProvider(ScreenKitDynamicProvider instance,
            Provider<FrameInjector> defaultFrameInjectorProvider) {
        instance.setDefaultFrameInjectorProvider(defaultFrameInjectorProvider);
    }

    public static void injectSetDefaultAnalyticsManagerProvider(ScreenKitDynamicProvider instance,
            Provider<AnalyticsManager> defaultAnalyticsManagerProvider) {
        instance.setDefaultAnalyticsManagerProvider(defaultAnalyticsManagerProvider);
    }

    public static void injectSetDefaultPaywallManagerProvider(ScreenKitDynamicProvider instance,
            Provider<PaywallManager> defaultPaywallManagerProvider) {
        instance.setDefaultPaywallManagerProvider(defaultPaywallManagerProvider);
    }

    /**
     * Same invariance rule as the parser forwarders: the wildcard in this parameter must match the
     * target setter's parameter type exactly, or the call does not compile.
     */
    public static void injectSetDefaultFollowManagerProvider(ScreenKitDynamicProvider instance,
            Provider<FollowManager<?>> defaultFollowManagerProvider) {
        instance.setDefaultFollowManagerProvider(defaultFollowManagerProvider);
    }

    public static void injectSetDefaultRecyclerViewStrategyProvider(ScreenKitDynamicProvider instance,
            Provider<RecyclerViewStrategy<?>> defaultRecyclerViewStrategyProvider) {
        instance.setDefaultRecyclerViewStrategyProvider(defaultRecyclerViewStrategyProvider);
    }

    public static void injectSetDefaultUserManagerProvider(ScreenKitDynamicProvider instance,
            Provider<UserManager> defaultUserManagerProvider) {
        instance.setDefaultUserManagerProvider(defaultUserManagerProvider);
    }

    /**
     * The web view client and the web chrome client are set through separate public methods. Code
     * that calls only one of them leaves the other setter uncalled.
     */
    public static void injectSetDefaultWebViewClientProvider(ScreenKitDynamicProvider instance,
            Provider<SKWebViewClient> defaultWebViewClientProvider) {
        instance.setDefaultWebViewClientProvider(defaultWebViewClientProvider);
    }

    public static void injectSetDefaultWebChromeClientProvider(ScreenKitDynamicProvider instance,
            Provider<SKWebChromeClient> defaultWebChromeClientProvider) {
        instance.setDefaultWebChromeClientProvider(defaultWebChromeClientProvider);
    }

    public static void injectSetDefaultTypefaceCacheProvider(ScreenKitDynamicProvider instance,
            Provider<TypefaceCache> defaultTypefaceCacheProvider) {
        instance.setDefaultTypefaceCacheProvider(defaultTypefaceCacheProvider);
    }

    public static void injectSetDefaultTheaterScreensLoadConfigProvider(ScreenKitDynamicProvider instance,
            Provider<TheaterScreensLoadConfig> defaultTheaterScreensLoadConfigProvider) {
        instance.setDefaultTheaterScreensLoadConfigProvider(defaultTheaterScreensLoadConfigProvider);
    }

    public static void injectSetDefaultRuntimeFrameStateManagerProvider(ScreenKitDynamicProvider instance,
            Provider<RuntimeFrameStateManager> defaultRuntimeFrameStateManagerProvider) {
        instance.setDefaultRuntimeFrameStateManagerProvider(defaultRuntimeFrameStateManagerProvider);
    }

    public static void injectSetDefaultUiModeHelperProvider(ScreenKitDynamicProvider instance,
            Provider<UiModeHelper> defaultUiModeHelperProvider) {
        instance.setDefaultUiModeHelperProvider(defaultUiModeHelperProvider);
    }

    public static void injectSetDefaultColorStyleHelperProvider(ScreenKitDynamicProvider instance,
            Provider<ColorStyleHelper> defaultColorStyleHelperProvider) {
        instance.setDefaultColorStyleHelperProvider(defaultColorStyleHelperProvider);
    }

    public static void injectSetDefaultGradientStyleHelperProvider(ScreenKitDynamicProvider instance,
            Provider<GradientStyleHelper> defaultGradientStyleHelperProvider) {
        instance.setDefaultGradientStyleHelperProvider(defaultGradientStyleHelperProvider);
    }

    public static void injectSetDefaultTextStyleHelperProvider(ScreenKitDynamicProvider instance,
            Provider<TextStyleHelper> defaultTextStyleHelperProvider) {
        instance.setDefaultTextStyleHelperProvider(defaultTextStyleHelperProvider);
    }

    public static void injectSetDefaultVersionCheckerProvider(ScreenKitDynamicProvider instance,
            Provider<VersionChecker> defaultVersionCheckerProvider) {
        instance.setDefaultVersionCheckerProvider(defaultVersionCheckerProvider);
    }

    public static void injectSetDefaultDiskCacheProvider(ScreenKitDynamicProvider instance,
            Provider<DiskCache> defaultDiskCacheProvider) {
        instance.setDefaultDiskCacheProvider(defaultDiskCacheProvider);
    }

    /**
     * The argument is a handle to a DomainKeyProvider, and only get() on it yields one. This
     * method resolves nothing and passes the handle unchanged.
     */
    public static void injectSetDefaultDomainKeyProvider(ScreenKitDynamicProvider instance,
            Provider<DomainKeyProvider> defaultDomainKeyProvider) {
        instance.setDefaultDomainKeyProvider(defaultDomainKeyProvider);
    }

    public static void injectSetDefaultStorageProvider(ScreenKitDynamicProvider instance,
            Provider<StorageProvider> defaultStorageProvider) {
        instance.setDefaultStorageProvider(defaultStorageProvider);
    }

    public static void injectSetDefaultRequestParamsBuilderProvider(ScreenKitDynamicProvider instance,
            Provider<RequestParamsBuilder> defaultRequestParamsBuilderProvider) {
        instance.setDefaultRequestParamsBuilderProvider(defaultRequestParamsBuilderProvider);
    }

    public static void injectSetDefaultTheaterErrorHandlerProvider(ScreenKitDynamicProvider instance,
            Provider<TheaterErrorHandler> defaultTheaterErrorHandlerProvider) {
        instance.setDefaultTheaterErrorHandlerProvider(defaultTheaterErrorHandlerProvider);
    }

    public static void injectSetDefaultBitmapSaverProvider(ScreenKitDynamicProvider instance,
            Provider<BitmapSaver> defaultBitmapSaverProvider) {
        instance.setDefaultBitmapSaverProvider(defaultBitmapSaverProvider);
    }

    /**
     * GsonBuilder is mutable. If the binding behind this handle returns a shared builder,
     * configuration applied through one get() result is seen by every other user of that result.
     */
    public static void injectSetGsonBuilderProvider(ScreenKitDynamicProvider instance,
            Provider<GsonBuilder> gsonBuilderProvider) {
        instance.setGsonBuilderProvider(gsonBuilderProvider);
    }

    public static void injectSetDefaultBarStyleApplier(ScreenKitDynamicProvider instance,
            Provider<BarStyleApplier> defaultBarStyleApplier) {
        instance.setDefaultBarStyleApplier(defaultBarStyleApplier);
    }

    public static void injectSetDefaultPersistedScreenManager(ScreenKitDynamicProvider instance,
            Provider<PersistedScreenManager> defaultPersistedScreenManager) {
        instance.setDefaultPersistedScreenManager(defaultPersistedScreenManager);
    }

    public static void injectSetDefaultPersistedScreenPositionerProvider(ScreenKitDynamicProvider instance,
            Provider<PersistedScreenPositioner> defaultPersistedScreenPositionerProvider) {
        instance.setDefaultPersistedScreenPositionerProvider(defaultPersistedScreenPositionerProvider);
    }

    public static void injectSetDefaultTwitterNetworkProvider(ScreenKitDynamicProvider instance,
            Provider<TwitterNetwork> defaultTwitterNetworkProvider) {
        instance.setDefaultTwitterNetworkProvider(defaultTwitterNetworkProvider);
    }

    public static void injectSetDefaultTwitterParserProvider(ScreenKitDynamicProvider instance,
            Provider<TwitterParser> defaultTwitterParserProvider) {
        instance.setDefaultTwitterParserProvider(defaultTwitterParserProvider);
    }

    public static void injectSetDefaultRemoteConfigProvider(ScreenKitDynamicProvider instance,
            Provider<RemoteConfig> defaultRemoteConfigProvider) {
        instance.setDefaultRemoteConfigProvider(defaultRemoteConfigProvider);
    }

    /**
     * Hands over the pinner handle without resolving it, so this method neither builds nor
     * inspects any pin configuration.
     */
    public static void injectSetDefaultCertificatePinner(ScreenKitDynamicProvider instance,
            Provider<CertificatePinner> defaultCertificatePinner) {
        instance.setDefaultCertificatePinner(defaultCertificatePinner);
    }

    public static void injectSetDefaultBackgroundChangeAnimatorFactorProvider(ScreenKitDynamicProvider instance,
            Provider<AnimatorFactory> defaultBackgroundChangeAnimatorFactorProvider) {
        instance.setDefaultBackgroundChangeAnimatorFactorProvider(defaultBackgroundChangeAnimatorFactorProvider);
    }

    public static void injectSetDefaultReadStateStoreProvider(ScreenKitDynamicProvider instance,
            Provider<ReadStateStore> defaultReadStateStoreProvider) {
        instance.setDefaultReadStateStoreProvider(defaultReadStateStoreProvider);
    }

    public static void injectSetDefaultAppReviewPromptPresenterProvider(ScreenKitDynamicProvider instance,
            Provider<AppReviewPromptPresenter> defaultAppReviewPromptPresenterProvider) {
        instance.setDefaultAppReviewPromptPresenterProvider(defaultAppReviewPromptPresenterProvider);
    }

    public static void injectSetDefaultDeviceManagerProvider(ScreenKitDynamicProvider instance,
            Provider<DeviceManager> defaultDeviceManagerProvider) {
        instance.setDefaultDeviceManagerProvider(defaultDeviceManagerProvider);
    }

    public static void injectSetDefaultDeviceInfoInterceptorProvider(ScreenKitDynamicProvider instance,
            Provider<DeviceInfoInterceptor> defaultDeviceInfoInterceptorProvider) {
        instance.setDefaultDeviceInfoInterceptorProvider(defaultDeviceInfoInterceptorProvider);
    }

    public static void injectSetDefaultAppUpdateManager(ScreenKitDynamicProvider instance,
            Provider<AppUpdateManager> defaultAppUpdateManager) {
        instance.setDefaultAppUpdateManager(defaultAppUpdateManager);
    }

    /**
     * Last of the 47 forwarders. Each one takes the target first and the handle second, matching
     * the order in which injectMembers passes them.
     */
    public static void injectSetDefaultScreenIdHelperProvider(ScreenKitDynamicProvider instance,
            Provider<ScreenIdHelper> defaultScreenIdHelperProvider) {
        instance.setDefaultScreenIdHelperProvider(defaultScreenIdHelperProvider);
    }
}
