/*
 * Builds the app's dependency graph with Dagger. A Builder collects the Application, the
 * SKAppConfig and NKAppConfig, the frame and type registries and the vendor-extensions class.
 * NewsKitComponentImpl then fills its Provider fields in three initialize passes and injects
 * app-wide objects such as frames, activities, fragments and the application. Theater
 * subcomponents are built per activity, screen subcomponents from a theater, and audio and
 * audio-player subcomponents on request; each child keeps a reference to the app component and
 * reads its Provider fields directly. Most types have an overridable binding from
 * ScreenKitDynamicProviderModule or NewsKitDynamicProviderModule and a default from the matching
 * defaults module, and the defaults are handed as providers to a new NewsKitDynamicProvider.
 * Providers wrapped in DoubleCheck give one instance per component, the rest call their module
 * method on each get(), and a field must be assigned before any later line reads it.
 */
package com.sylavel.newskit.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import androidx.work.WorkManager;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.ads.adunits.AdUnit;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.di.app.DataModule;
import com.news.screens.di.app.DataModule_ProvideHttpCacheDirFactory;
import com.news.screens.di.app.DataModule_ProvideHttpCacheFactory;
import com.news.screens.di.app.DataModule_ProvideMemoryCacheFactory;
import com.news.screens.di.app.DataModule_ProvidePersistenceManagerFactory;
import com.news.screens.di.app.DataModule_ProvideRepositoryCacheDirFactory;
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
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideConfigProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideFollowManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvideWebViewClientFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRouterFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterNetworkFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesUserManagerFactory;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory;
import com.news.screens.di.app.ScreenKitDynamicProvider_MembersInjector;
import com.news.screens.di.app.SettingsModule;
import com.news.screens.di.app.SettingsModule_ProvidesCustomHttpSettingsFactory;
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
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider;
import com.news.screens.di.screen.ScreenKitScreenDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory_Factory;
import com.news.screens.events.EventBus;
import com.news.screens.events.EventBus_Factory;
import com.news.screens.frames.FrameInjected;
import com.news.screens.frames.FrameInjected_MembersInjector;
import com.news.screens.frames.FrameInjector;
import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderInjected;
import com.news.screens.frames.FrameViewHolderInjected_MembersInjector;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;
import com.news.screens.repository.cache.MemoryCache;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.local.storage.FollowManager;
import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestBuilder;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.network.twitter.TwitterNetwork;
import com.news.screens.repository.network.twitter.TwitterParser;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.parse.AppParser;
import com.news.screens.repository.parse.TheaterParser;
import com.news.screens.repository.persistence.DiskCache;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.annotations.ColorString;
import com.news.screens.repository.typeadapter.validators.FieldValidator;
import com.news.screens.settings.CustomHttpSettings;
import com.news.screens.tooltips.TooltipFragment;
import com.news.screens.tooltips.TooltipFragment_Injected_MembersInjector;
import com.news.screens.tooltips.TooltipViewModelFactory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory;
import com.news.screens.tooltips.TooltipViewModelFactory_Factory_Impl;
import com.news.screens.tooltips.widget.TooltipView;
import com.news.screens.tooltips.widget.TooltipView_Injected_MembersInjector;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.BaseContainerView_Injected_MembersInjector;
import com.news.screens.ui.Router;
import com.news.screens.ui.container.ContainerInjected;
import com.news.screens.ui.container.ContainerInjected_MembersInjector;
import com.news.screens.ui.container.FrameAdapter;
import com.news.screens.ui.container.FrameAdapter_Injected_MembersInjector;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.TextView;
import com.news.screens.ui.misc.TextView_MembersInjector;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment;
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.CustomHttpHeadersFragment;
import com.news.screens.ui.settings.CustomHttpHeadersFragment_Injected_MembersInjector;
import com.news.screens.ui.settings.SKAppSettingsFragment;
import com.news.screens.ui.settings.SKAppSettingsFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterActivity;
import com.news.screens.ui.theater.TheaterActivity_Injected_MembersInjector;
import com.news.screens.ui.theater.TheaterScreensLoadConfig;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment;
import com.news.screens.ui.theater.fragment.BaseTheaterFragment_Injected_MembersInjector;
import com.news.screens.ui.theater.fragment.PersistedScreenManager;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected;
import com.news.screens.ui.theater.persistedscreen.PersistedScreenPresenterInjected_MembersInjector;
import com.news.screens.ui.theater.persistedscreen.position.PersistedScreenPositioner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.ui.tools.TextScale_Factory;
import com.news.screens.ui.tools.TextScale_MembersInjector;
import com.news.screens.ui.transform.DataTransforms;
import com.news.screens.ui.transform.DataTransforms_MembersInjector;
import com.news.screens.ui.web.SKWebChromeClient;
import com.news.screens.ui.web.SKWebViewClient;
import com.news.screens.ui.web.WebViewActivity;
import com.news.screens.ui.web.WebViewActivity_MembersInjector;
import com.news.screens.user.UserManager;
import com.news.screens.util.AppLaunchHelper;
import com.news.screens.util.AppUpdateManager;
import com.news.screens.util.DeviceInfoInterceptor;
import com.news.screens.util.DeviceManager;
import com.news.screens.util.TypeRegistry;
import com.news.screens.util.TypefaceCache;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter;
import com.news.screens.util.background.ScreenBackgroundHelper;
import com.news.screens.util.background.animators.AnimatorFactory;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.color.ColorParser;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.news.screens.util.remoteconfig.RemoteConfig;
import com.news.screens.util.styles.ColorStyleHelper;
import com.news.screens.util.styles.GradientStyleHelper;
import com.news.screens.util.styles.TextStyleHelper;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.time.TimeProvider;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;
import com.sylavel.newskit.audio.app.AudioService;
import com.sylavel.newskit.audio.app.AudioService_Injected_MembersInjector;
import com.sylavel.newskit.audio.app.widget.AudioControlView;
import com.sylavel.newskit.audio.app.widget.AudioControlView_Injected_MembersInjector;
import com.sylavel.newskit.audio.di.AudioDynamicProvider;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaModelTransformFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProviderModule_ProvidesPlayerManagerFactory;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_Factory;
import com.sylavel.newskit.audio.di.AudioDynamicProvider_MembersInjector;
import com.sylavel.newskit.audio.di.AudioSubcomponent;
import com.sylavel.newskit.audio.di.HasAudioSubcomponentBuilder;
import com.sylavel.newskit.audio.frame.AudioFrame;
import com.sylavel.newskit.audio.frame.AudioFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame;
import com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.audio.frame.SleepTimerFrame;
import com.sylavel.newskit.audio.frame.SleepTimerFrame_SleepTimerInjected_MembersInjector;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProvider;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderModule;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerDynamicProvider_Factory;
import com.sylavel.newskit.di.audioplayer.AudioPlayerSubcomponent;
import com.sylavel.newskit.di.audioplayer.HasAudioPlayerSubcomponentBuilder;
import com.sylavel.newskit.frame.audio.AudioPlayerService;
import com.sylavel.newskit.frame.audio.AudioPlayerService_MembersInjector;
import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.ReelLocationManager;
import com.sylavel.newskit.data.framedata.DataService;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.data.repository.repositories.GoogleRemoteMediaRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory;
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProvider;
import com.sylavel.newskit.di.screen.NewsKitScreenDynamicProviderModule;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProviderModule;
import com.sylavel.newskit.di.theater.NewsKitTheaterDynamicProvider_Factory;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider;
import com.sylavel.newskit.downloads.provider.WorkerProvider;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl;
import com.sylavel.newskit.downloads.scheduling.WorkerFactoryImpl_MembersInjector;
import com.sylavel.newskit.file.FileManager;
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
import com.sylavel.newskit.frame.ShareQuoteFrame;
import com.sylavel.newskit.frame.ShareQuoteFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TextToSpeechFrame;
import com.sylavel.newskit.frame.TextToSpeechFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.TickerListFrame;
import com.sylavel.newskit.frame.TickerListFrame_MembersInjector;
import com.sylavel.newskit.frame.TwitterFrame;
import com.sylavel.newskit.frame.TwitterFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.VimeoFrame;
import com.sylavel.newskit.frame.VimeoFrame_ViewHolder_MembersInjector;
import com.sylavel.newskit.frame.WeatherFrame;
import com.sylavel.newskit.frame.WeatherFrame_MembersInjector;
import com.sylavel.newskit.frame.WebEmbedFrame;
import com.sylavel.newskit.frame.WebEmbedFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.WebViewFrame;
import com.sylavel.newskit.frame.WebViewFrame_Injected_MembersInjector;
import com.sylavel.newskit.frame.YouTubeFrame;
import com.sylavel.newskit.frame.YouTubeFrame_Injected_MembersInjector;
import com.sylavel.newskit.push.PushIntentHandler;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareContent_Injected_MembersInjector;
import com.sylavel.newskit.ui.DeepLinkActivity;
import com.sylavel.newskit.ui.DeepLinkActivity_MembersInjector;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.ArticleScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenGalleryActivity_MembersInjector;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity;
import com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity;
import com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.BookmarkManager;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.BookmarkScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.CollectionScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView_Injected_MembersInjector;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator;
import com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator_MembersInjector;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity;
import com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity_Injected_MembersInjector;
import com.sylavel.newskit.ui.rating.AppRating;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment;
import com.sylavel.newskit.ui.settings.NKAppSettingsFragment_Injected_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector;
import com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService_MembersInjector;
import com.sylavel.newskit.util.TextToSpeechHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.io.File;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The private constructor blocks instantiation, so the only way in is the static builder(). Every
 * graph therefore passes through Builder._build(), which checks the required inputs before any
 * provider is created.
 */
public final class DaggerNewsKitComponent {
  private DaggerNewsKitComponent() {
  }

  /**
   * Returns a new Builder on each call and shares nothing between builders. Two builders that each
   * reach _build() give two separate graphs, each with its own memoized EventBus, Gson, HTTP cache
   * and other DoubleCheck singletons. Only the objects the caller passes in, such as the
   * Application, can be common to both.
   */
  public static NewsKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  /**
   * Theater-level scope, made once per _build() of a NewsKitTheaterSubcomponentBuilder. Its only
   * state of its own is the memoized NewsKit theater dynamic provider. Every other value it
   * injects is read from the parent NewsKitComponentImpl, so app-wide singletons like the EventBus
   * and the text scale cycler are the same objects in every theater.
   */
  private static final class NewsKitTheaterSubcomponentImpl extends NewsKitTheaterSubcomponent {
    private final NewsKitComponentImpl newsKitComponentImpl;

    /**
     * Self reference handed to each screen subcomponent builder, so that screen scopes made from
     * this theater are tied to it.
     */
    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl = this;

    /**
     * Set in initialize and wrapped in DoubleCheck, so both dynamicProvider() overrides below
     * return one NewsKitTheaterDynamicProvider for the life of this subcomponent.
     */
    private Provider<NewsKitTheaterDynamicProvider> newsKitTheaterDynamicProvider;

    private NewsKitTheaterSubcomponentImpl(NewsKitComponentImpl newsKitComponentImpl, Activity activityParam) {
      this.newsKitComponentImpl = newsKitComponentImpl;
      initialize(activityParam);

    }

    private void initialize(final Activity activityParam) {
      // DoubleCheck builds the provider on the first get() and returns that object on every later
      // get(), for this subcomponent only. A second theater subcomponent made from the same parent
      // gets its own NewsKitTheaterDynamicProvider.
      this.newsKitTheaterDynamicProvider = DoubleCheck.provider(NewsKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    protected ScreenKitTheaterDynamicProvider dynamicProvider() {
      // Routes the ScreenKit-typed accessor to the NewsKit one. A caller that asks through the
      // ScreenKit base type therefore gets the same memoized NewsKitTheaterDynamicProvider and not
      // a second instance.
      return dynamicProvider_2();
    }

    @Override
    protected NewsKitTheaterDynamicProvider dynamicProvider_2() {
      return newsKitTheaterDynamicProvider.get();
    }

    @Override
    public NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      // A new builder on every call, bound to the app component and to this theater. Screen scopes
      // built from it share the app-level singletons through the parent reference.
      return new NewsKitScreenSubcomponentBuilder(newsKitComponentImpl, newsKitTheaterSubcomponentImpl);
    }

    @Override
    public NewsKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder_2() {
      // Alias of screenSubcomponentBuilder(), so both accessors produce builders wired to this
      // theater and to the same app component.
      return screenSubcomponentBuilder();
    }

    @Override
    public void inject(TheaterActivity.Injected injected) {
      // Each public inject overload forwards to a private helper that sets the fields and returns
      // the instance. The helpers are numbered per class, so injectInjected here is the
      // TheaterActivity one and is unrelated to the app component's FrameAdapter helper of the
      // same name.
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

    private TheaterActivity.Injected injectInjected(TheaterActivity.Injected instance) {
      // The router comes from a static ScreenKitDynamicProviderModule call made at injection time,
      // not from a memoized field, so each TheaterActivity asks the module again. The EventBus on
      // the next line is the app-wide memoized one.
      TheaterActivity_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(newsKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectEventBus(instance, newsKitComponentImpl.eventBusProvider.get());
      // TheaterActivity gets the SKAppConfig. ArticleTheaterActivity and CollectionTheaterActivity
      // get the NKAppConfig as well, through their own Injected types and helpers below.
      TheaterActivity_Injected_MembersInjector.injectAppConfig(instance, newsKitComponentImpl.appConfig);
      TheaterActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(newsKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(newsKitComponentImpl.screenKitDynamicProviderModule));
      // The text scale cycler is memoized at app level and built on the memoized Float text-scale
      // preference. Every theater therefore cycles one shared scale value, and a change made in
      // one activity is seen by the others.
      TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(instance, newsKitComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(newsKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(newsKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(instance, newsKitComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(newsKitComponentImpl.screenKitDynamicProviderModule));
      // A memoized app-level factory built with no arguments, so all TheaterActivity instances
      // share one TheaterActivityViewModelFactory across the whole app.
      TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, newsKitComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // The review prompt manager is memoized. It is built from the Application, the shared
      // preferences, the launch counter and the ScreenKit module's presenter factory, as set up in
      // initialize.
      TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(instance, newsKitComponentImpl.provideAppReviewPromptProvider.get());
      TheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(newsKitComponentImpl.screenKitDynamicProviderModule));
      // Uses providesScreenIdHelperProvider, the memoized ScreenKit-module binding. The other two
      // ScreenIdHelper bindings are handed only to the NewsKitDynamicProvider, never to an
      // activity or frame.
      TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(instance, newsKitComponentImpl.providesScreenIdHelperProvider.get());
      return instance;
    }

    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      // The persisted screen presenter's only dependency. It is fetched from the ScreenKit module
      // on each injection, so it is not memoized at this level.
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(newsKitComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }

    private ArticleTheaterActivity.Injected injectInjected2(ArticleTheaterActivity.Injected instance) {
      // appConfig2 is the NKAppConfig handed to the builder and kept as a plain field rather than
      // a Provider, so every reader gets exactly that object.
      ArticleTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponentImpl.appConfig2);
      ArticleTheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(newsKitComponentImpl.screenKitDynamicProviderModule));
      // The bookmark, interstitial and recently-viewed managers are fetched through
      // NewsKitDynamicProviderModule static calls on each injection. The memoized defaults of
      // these three types reach the app only through the NewsKitDynamicProvider.
      ArticleTheaterActivity_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_Injected_MembersInjector.injectInterstitialTrigger(instance, NewsKitDynamicProviderModule_ProvideInterstitialTriggerFactory.provideInterstitialTrigger(newsKitComponentImpl.newsKitDynamicProviderModule));
      ArticleTheaterActivity_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitComponentImpl.newsKitDynamicProviderModule));
      return instance;
    }

    private CollectionTheaterActivity.Injected injectInjected3(
        CollectionTheaterActivity.Injected instance) {
      // Collection theater activities need only the NKAppConfig. The app component's
      // injectInjected20 sets the same single field for the same type.
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, newsKitComponentImpl.appConfig2);
      return instance;
    }

  }

  /**
   * Collects the one required input, the Activity, and builds a NewsKitTheaterSubcomponentImpl
   * that is bound to the app component that created this builder.
   */
  private static final class NewsKitTheaterSubcomponentBuilder extends NewsKitTheaterSubcomponent.DefaultBuilder {
    private final NewsKitComponentImpl newsKitComponentImpl;

    private Activity activity;

    private NewsKitTheaterSubcomponentBuilder(NewsKitComponentImpl newsKitComponentImpl) {
      this.newsKitComponentImpl = newsKitComponentImpl;
    }

    @Override
    public NewsKitTheaterSubcomponentBuilder activity(Activity activity) {
      // A null activity is rejected here with a NullPointerException. _build() can therefore only
      // fail for an activity that was never set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    // Module is stateless; only checked for null.
    @Override
    @Deprecated
    protected NewsKitTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(ScreenKitTheaterDynamicProviderModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Like the ScreenKit setter above, the argument is only checked for null and then dropped, so
     * passing a module here changes nothing in the graph.
     */
    @Override
    @Deprecated
    protected NewsKitTheaterSubcomponentBuilder setNewsKitTheaterDynamicProviderModule(NewsKitTheaterDynamicProviderModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NewsKitTheaterSubcomponent _build() {
      // Throws IllegalStateException naming Activity when activity() was never called. The builder
      // may be built more than once, and each call yields a separate subcomponent with its own
      // memoized dynamic provider.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new NewsKitTheaterSubcomponentImpl(newsKitComponentImpl, activity);
    }
  }

  /**
   * One screen-level scope. Every instance reads its app-level bindings from the same
   * NewsKitComponentImpl, so app-wide state is shared across screens.
   */
  private static final class NewsKitScreenSubcomponentImpl extends NewsKitScreenSubcomponent {
    /**
     * Self reference. Unlike the theater scope, this scope creates no Provider fields and keeps no
     * memoized state of its own; every binding it injects is read from the app component.
     */
    private final NewsKitScreenSubcomponentImpl newsKitScreenSubcomponentImpl = this;

    private final NewsKitComponentImpl newsKitComponentImpl;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    // The ScreenKit provider is served by the NewsKit one.
    @Override
    protected ScreenKitScreenDynamicProvider dynamicProvider() {
      return dynamicProvider_2();
    }

    private NewsKitScreenSubcomponentImpl(NewsKitComponentImpl newsKitComponentImpl,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl) {
      this.newsKitComponentImpl = newsKitComponentImpl;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImpl;
    }

    @Override
    protected NewsKitScreenDynamicProvider dynamicProvider_2() {
      // A new NewsKitScreenDynamicProvider is made on every call, and dynamicProvider() above
      // returns that fresh object too. Nothing is memoized at screen level, unlike the theater
      // scope, which wraps its provider in DoubleCheck.
      return new NewsKitScreenDynamicProvider();
    }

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

    /**
     * Container views receive only app-level objects: the SKAppConfig, the memoized schedulers and
     * network receiver, and ScreenKit module calls for the request params builder, frame injector,
     * user and paywall managers and the background helper.
     */
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected injected) {
      BaseContainerView_Injected_MembersInjector.injectAppConfig(injected, newsKitComponentImpl.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(injected, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(newsKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(injected, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(newsKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(injected, newsKitComponentImpl.provideSchedulersProvider.get());
      // The network receiver is memoized at app level and built from the Application, so every
      // container view observes the same NetworkReceiver.
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(injected, newsKitComponentImpl.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(injected, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(newsKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(injected, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(newsKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(injected, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(newsKitComponentImpl.screenKitDynamicProviderModule));
      return injected;
    }

    /**
     * The same four bindings, in the same order, as the app component's injectInjected9. An
     * ArticleScreenView.Injected gets equivalent fields whichever component injects it.
     */
    private ArticleScreenView.Injected injectInjected2(ArticleScreenView.Injected injected) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(injected, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponentImpl.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(injected, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(newsKitComponentImpl.screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(injected, newsKitComponentImpl.eventBusProvider.get());
      ArticleScreenView_Injected_MembersInjector.injectAppReviewPromptManager(injected, newsKitComponentImpl.provideAppReviewPromptProvider.get());
      return injected;
    }

    /**
     * Collection screens read the NKAppConfig and the theater and search repositories. The search
     * repository comes from the NewsKit module on each call, not from the memoized default
     * provideSearchRepositoryProvider.
     */
    private CollectionScreenView.Injected injectInjected3(CollectionScreenView.Injected injected) {
      CollectionScreenView_Injected_MembersInjector.injectNkAppConfig(injected, newsKitComponentImpl.appConfig2);
      CollectionScreenView_Injected_MembersInjector.injectTheaterRepository(injected, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(newsKitComponentImpl.screenKitDynamicProviderModule));
      CollectionScreenView_Injected_MembersInjector.injectSearchRepository(injected, NewsKitDynamicProviderModule_ProvideSearchRepositoryFactory.provideSearchRepository(newsKitComponentImpl.newsKitDynamicProviderModule));
      return injected;
    }

    private BookmarkScreenView.Injected injectInjected4(BookmarkScreenView.Injected injected) {
      // The bookmark manager comes from the NewsKit module on each call, the same source the
      // article frames and settings fragment use.
      BookmarkScreenView_Injected_MembersInjector.injectBookmarkManager(injected, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitComponentImpl.newsKitDynamicProviderModule));
      return injected;
    }

  }

  /**
   * Holds the app component and the theater this builder came from. There is no required input, so
   * _build() never throws a builder-requirement error.
   */
  private static final class NewsKitScreenSubcomponentBuilder extends NewsKitScreenSubcomponent.DefaultBuilder {
    private final NewsKitComponentImpl newsKitComponentImpl;

    private final NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl;

    private NewsKitScreenSubcomponentBuilder(NewsKitComponentImpl newsKitComponentImpl,
        NewsKitTheaterSubcomponentImpl newsKitTheaterSubcomponentImpl) {
      this.newsKitComponentImpl = newsKitComponentImpl;
      this.newsKitTheaterSubcomponentImpl = newsKitTheaterSubcomponentImpl;
    }

    // Module is stateless; only checked for null.
    @Override
    @Deprecated
    protected NewsKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(ScreenKitScreenDynamicProviderModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * As with the ScreenKit setter above, the NewsKit screen module is only checked for null and
     * then ignored; it never reaches the built subcomponent.
     */
    @Override
    @Deprecated
    protected NewsKitScreenSubcomponentBuilder setNewsKitScreenDynamicProviderModule(NewsKitScreenDynamicProviderModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NewsKitScreenSubcomponent _build() {
      // Each call returns a new NewsKitScreenSubcomponentImpl. Screen scopes built by one builder are
      // not shared.
      return new NewsKitScreenSubcomponentImpl(newsKitComponentImpl, newsKitTheaterSubcomponentImpl);
    }
  }

  /**
   * The audio subcomponent of an app that adds NewskitAudioExtension. It reads the parent's
   * application, event bus, version checker, image loader and text style helper.
   */
  private static final class AudioSubcomponentImpl extends AudioSubcomponent {
    /**
     * The parent component. It supplies the Application, the EventBus, the version checker and the
     * image loader that the audio defaults are built on.
     */
    private final NewsKitComponentImpl newsKitComponentImpl;

    /**
     * The config given to the builder. It is injected unchanged into AudioService and wrapped in
     * InstanceFactory for the notification helper default.
     */
    private final AudioConfig audioConfig;

    /**
     * The nine provides* fields hold AudioDynamicProviderModule bindings. These are the values
     * that AudioService and the audio frames actually receive.
     */
    private Provider<MediaModelTransform> providesMediaModelTransformProvider;

    private Provider<MediaSessionConnectorHelper> providesMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> providesAnalyticsListenerProvider;

    private Provider<MediaSessionManager> providesMediaSessionManagerProvider;

    private Provider<PlayerManager> providesPlayerManagerProvider;

    private Provider<MediaNotificationHelper> providesMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> providesMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> providesAudioIntentHelperProvider;

    private Provider<MediaControllerManager> providesMediaControllerManagerProvider;

    /**
     * The nine provide* fields hold defaults from AudioDynamicProviderDefaultsModule. None is
     * memoized, and they are read only when injectAudioDynamicProvider hands them to a new
     * AudioDynamicProvider.
     */
    private Provider<MediaModelTransform> provideMediaModelTransformProvider;

    private Provider<MediaSessionConnectorHelper> provideMediaSessionConnectorHelperProvider;

    private Provider<AnalyticsListener> provideAnalyticsListenerProvider;

    private Provider<PlayerManager> providePlayerManagerProvider;

    private Provider<MediaSessionManager> provideMediaSessionManagerProvider;

    private Provider<MediaNotificationHelper> provideMediaNotificationHelperProvider;

    private Provider<MediaBrowserHelper> provideMediaBrowserHelperProvider;

    private Provider<AudioIntentHelper> provideAudioIntentHelperProvider;

    private Provider<MediaControllerManager> provideMediaControllerManagerProvider;

    private AudioSubcomponentImpl(NewsKitComponentImpl newsKitComponentImpl,
        AudioDynamicProviderModule audioDynamicProviderModuleParam,
        AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModuleParam,
        AudioConfig audioConfigParam) {
      // The config is kept as a field for AudioService and is also passed to initialize, where the
      // notification helper default wraps the same object.
      this.newsKitComponentImpl = newsKitComponentImpl;
      this.audioConfig = audioConfigParam;
      initialize(audioDynamicProviderModuleParam, audioDynamicProviderDefaultsModuleParam, audioConfigParam);

    }

    private void initialize(final AudioDynamicProviderModule audioDynamicProviderModuleParam,
        final AudioDynamicProviderDefaultsModule audioDynamicProviderDefaultsModuleParam,
        final AudioConfig audioConfigParam) {
      // @AudioScope: one instance of each per subcomponent, so the service, the frames and the
      // controls share the player and the media session.
      this.providesMediaModelTransformProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaModelTransformFactory.create(audioDynamicProviderModuleParam));
      this.providesMediaSessionConnectorHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionConnectorHelperFactory.create(audioDynamicProviderModuleParam));
      this.providesAnalyticsListenerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAnalyticsListenerFactory.create(audioDynamicProviderModuleParam));
      this.providesMediaSessionManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaSessionManagerFactory.create(audioDynamicProviderModuleParam));
      this.providesPlayerManagerProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesPlayerManagerFactory.create(audioDynamicProviderModuleParam));
      this.providesMediaNotificationHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory.create(audioDynamicProviderModuleParam));
      this.providesMediaBrowserHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory.create(audioDynamicProviderModuleParam));
      this.providesAudioIntentHelperProvider = DoubleCheck.provider(AudioDynamicProviderModule_ProvidesAudioIntentHelperFactory.create(audioDynamicProviderModuleParam));
      // Not wrapped in DoubleCheck, unlike the eight module bindings above it. Each get() calls
      // the module again, so every AudioTextToSpeechFrame injection asks the module for its
      // MediaControllerManager afresh.
      this.providesMediaControllerManagerProvider = AudioDynamicProviderModule_ProvidesMediaControllerManagerFactory.create(audioDynamicProviderModuleParam);
      // The @NewsKit defaults take the unqualified bindings above as their arguments.
      this.provideMediaModelTransformProvider = AudioDynamicProviderDefaultsModule_ProvideMediaModelTransformFactory.create(audioDynamicProviderDefaultsModuleParam);
      // The connector helper default is built on the memoized module transform. The audio frames
      // receive that same transform instance.
      this.provideMediaSessionConnectorHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionConnectorHelperFactory.create(audioDynamicProviderDefaultsModuleParam, providesMediaModelTransformProvider);
      // The analytics listener default is given the parent's memoized EventBus, the same instance
      // every frame, view and activity in the app receives.
      this.provideAnalyticsListenerProvider = AudioDynamicProviderDefaultsModule_ProvideAnalyticsListenerFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.eventBusProvider);
      // The player manager default is built on the module's connector helper and analytics
      // listener, not on the defaults declared just above. A value returned by
      // AudioDynamicProviderModule for either one therefore also reaches the default player
      // manager.
      this.providePlayerManagerProvider = AudioDynamicProviderDefaultsModule_ProvidePlayerManagerFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.applicationProvider, providesMediaSessionConnectorHelperProvider, providesAnalyticsListenerProvider);
      // The session manager default is given the module's memoized PlayerManager, the same
      // instance that AudioService receives in inject below.
      this.provideMediaSessionManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaSessionManagerFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.applicationProvider, providesPlayerManagerProvider);
      // This default draws on five inputs: the Application, the builder's AudioConfig, the
      // parent's unscoped ScreenKit version checker and image loader, and the module's memoized
      // audio intent helper.
      this.provideMediaNotificationHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaNotificationHelperFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.applicationProvider, InstanceFactory.create(audioConfigParam), newsKitComponentImpl.providesVersionCheckerProvider, providesAudioIntentHelperProvider, newsKitComponentImpl.providesImageLoaderProvider);
      this.provideMediaBrowserHelperProvider = AudioDynamicProviderDefaultsModule_ProvideMediaBrowserHelperFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.applicationProvider);
      this.provideAudioIntentHelperProvider = AudioDynamicProviderDefaultsModule_ProvideAudioIntentHelperFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.applicationProvider);
      // The controller manager default takes the module's memoized browser helper, the same one
      // injected into AudioService and AudioFrame.
      this.provideMediaControllerManagerProvider = AudioDynamicProviderDefaultsModule_ProvideMediaControllerManagerFactory.create(audioDynamicProviderDefaultsModuleParam, newsKitComponentImpl.applicationProvider, providesMediaBrowserHelperProvider);
    }

    @Override
    protected AudioDynamicProvider dynamicProvider() {
      // Each call makes a new AudioDynamicProvider and sets its nine default providers. The
      // providers themselves are the fields created once in initialize, so lookups made through
      // different AudioDynamicProvider instances go through the same provider objects.
      return injectAudioDynamicProvider(AudioDynamicProvider_Factory.newInstance());
    }

    @Override
    public void inject(AudioService.Injected injected) {
      // AudioService gets the exact AudioConfig from the builder together with the memoized player
      // manager, session manager, notification helper and browser helper. Frames injected later by
      // this subcomponent therefore hold the same instances.
      AudioService_Injected_MembersInjector.injectAudioConfig(injected, audioConfig);
      AudioService_Injected_MembersInjector.injectVersionChecker(injected, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(newsKitComponentImpl.screenKitDynamicProviderModule));
      AudioService_Injected_MembersInjector.injectPlayerManager(injected, providesPlayerManagerProvider.get());
      AudioService_Injected_MembersInjector.injectMediaSessionManager(injected, providesMediaSessionManagerProvider.get());
      AudioService_Injected_MembersInjector.injectNotificationHelper(injected, providesMediaNotificationHelperProvider.get());
      AudioService_Injected_MembersInjector.injectMediaBrowserHelper(injected, providesMediaBrowserHelperProvider.get());
    }

    @Override
    public void inject(AudioControlView.Injected injected) {
      // The control view needs only a text style helper, taken from the parent's ScreenKit module
      // on each call.
      AudioControlView_Injected_MembersInjector.injectTextStyleHelper(injected, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(newsKitComponentImpl.screenKitDynamicProviderModule));
    }

    @Override
    public void inject(AudioFrame.Injected injected) {
      // Both values are memoized per subcomponent and shared with AudioService and with the
      // text-to-speech frame.
      AudioFrame_Injected_MembersInjector.injectMediaBrowserHelper(injected, providesMediaBrowserHelperProvider.get());
      AudioFrame_Injected_MembersInjector.injectMediaModelTransform(injected, providesMediaModelTransformProvider.get());
    }

    @Override
    public void inject(AudioTextToSpeechFrame.Injected injected) {
      // The controller manager comes from the unscoped module provider, so each frame asks the
      // module again. The model transform is the shared memoized one.
      AudioTextToSpeechFrame_Injected_MembersInjector.injectMediaControllerManager(injected, providesMediaControllerManagerProvider.get());
      AudioTextToSpeechFrame_Injected_MembersInjector.injectMediaModelTransform(injected, providesMediaModelTransformProvider.get());
    }

    @Override
    public void inject(SleepTimerFrame.SleepTimerInjected injected) {
      // The sleep timer gets the memoized audio intent helper, the same one the notification
      // helper default is built with.
      SleepTimerFrame_SleepTimerInjected_MembersInjector.injectIntentHelper(injected, providesAudioIntentHelperProvider.get());
    }

    /**
     * Hands over providers, not values, so no audio default is built until the
     * AudioDynamicProvider asks for it. This is reached only from dynamicProvider() after the
     * constructor has run initialize, so all nine fields are already set.
     */
    private AudioDynamicProvider injectAudioDynamicProvider(AudioDynamicProvider instance) {
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, provideMediaModelTransformProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, provideMediaSessionManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, provideMediaSessionConnectorHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, provideAnalyticsListenerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, providePlayerManagerProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, provideMediaNotificationHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, provideMediaBrowserHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, provideAudioIntentHelperProvider);
      AudioDynamicProvider_MembersInjector.injectSetDefaultMediaControllerManager(instance, provideMediaControllerManagerProvider);
      return instance;
    }
  }

  /**
   * audioConfig is required. The module is optional and falls back to a new
   * AudioDynamicProviderModule, and every _build() creates a fresh
   * AudioDynamicProviderDefaultsModule.
   */
  private static final class AudioSubcomponentBuilder extends AudioSubcomponent.DefaultBuilder {
    private final NewsKitComponentImpl newsKitComponentImpl;

    private AudioDynamicProviderModule audioDynamicProviderModule;

    private AudioConfig audioConfig;

    private AudioSubcomponentBuilder(NewsKitComponentImpl newsKitComponentImpl) {
      this.newsKitComponentImpl = newsKitComponentImpl;
    }

    @Override
    protected AudioSubcomponentBuilder setAudioDynamicProviderModule(
        AudioDynamicProviderModule audioDynamicProviderModule) {
      this.audioDynamicProviderModule = Preconditions.checkNotNull(audioDynamicProviderModule);
      return this;
    }

    @Override
    public AudioSubcomponentBuilder audioConfig(AudioConfig audioConfig) {
      this.audioConfig = Preconditions.checkNotNull(audioConfig);
      return this;
    }

    @Override
    public AudioSubcomponent _build() {
      // An unset module is replaced and stored in this builder. A second _build() from the same
      // builder therefore reuses that module instance.
      if (audioDynamicProviderModule == null) {
        this.audioDynamicProviderModule = new AudioDynamicProviderModule();
      }
      // Runs after the module fallback. A missing config throws IllegalStateException naming
      // AudioConfig, and by then the module field has already been filled.
      Preconditions.checkBuilderRequirement(audioConfig, AudioConfig.class);
      // Each call makes a separate AudioSubcomponentImpl with its own DoubleCheck memos, so
      // nothing memoized is shared between two builds.
      return new AudioSubcomponentImpl(newsKitComponentImpl, audioDynamicProviderModule, new AudioDynamicProviderDefaultsModule(), audioConfig);
    }
  }

  /**
   * The older audio player's subcomponent (AudioPlayerService). Its bindings are unscoped, as the
   * modules declare them; it reads the parent's application, image loader and shared preferences.
   */
  private static final class AudioPlayerSubcomponentImpl extends AudioPlayerSubcomponent {
    private final NewsKitComponentImpl newsKitComponentImpl;

    /**
     * The module handed over by the builder. Both the injection below and the dynamic provider's
     * module-side inputs read from it directly.
     */
    private final AudioPlayerDynamicProviderModule module;

    private AudioPlayerSubcomponentImpl(NewsKitComponentImpl newsKitComponentImpl,
        AudioPlayerDynamicProviderModule module) {
      this.newsKitComponentImpl = newsKitComponentImpl;
      this.module = module;
    }

    @Override
    protected AudioPlayerDynamicProvider dynamicProvider() {
      // Builds a new AudioPlayerDynamicProvider on each call. The player default gets the
      // Application and the module's track selector, the track selector and media session defaults
      // get the Application, and the connector default gets the module's media session. The final
      // get() constructs the provider once here.
      Provider<Application> application = newsKitComponentImpl.applicationProvider;
      return AudioPlayerDynamicProvider_Factory.create(
          AudioPlayerDynamicProviderDefaultsModule_ProvidesSimpleExoPlayerFactory.create(application, AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory.create(module)),
          AudioPlayerDynamicProviderDefaultsModule_ProvidesTrackSelectorFactory.create(application),
          AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionCompatFactory.create(application),
          AudioPlayerDynamicProviderDefaultsModule_ProvidesMediaSessionConnectorFactory.create(AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory.create(module))).get();
    }

    @Override
    public void inject(AudioPlayerService service) {
      // Player, track selector, session and connector come from four separate module calls made at
      // injection time; nothing here passes one of them into another.
      AudioPlayerService_MembersInjector.injectPlayer(service, AudioPlayerDynamicProviderModule_ProvidesSimpleExoPlayerFactory.providesSimpleExoPlayer(module));
      AudioPlayerService_MembersInjector.injectTrackSelector(service, AudioPlayerDynamicProviderModule_ProvidesTrackSelectorFactory.providesTrackSelector(module));
      AudioPlayerService_MembersInjector.injectMediaSession(service, AudioPlayerDynamicProviderModule_ProvidesMediaSessionCompatFactory.providesMediaSessionCompat(module));
      AudioPlayerService_MembersInjector.injectMediaSessionConnector(service, AudioPlayerDynamicProviderModule_ProvidesMediaSessionConnectorFactory.providesMediaSessionConnector(module));
      // The image loader is the parent's unscoped ScreenKit-module binding. The shared preferences
      // are the parent's memoized instance, the same one used by the rest of the app.
      AudioPlayerService_MembersInjector.injectImageLoader(service, newsKitComponentImpl.providesImageLoaderProvider.get());
      AudioPlayerService_MembersInjector.injectSharedPreferences(service, newsKitComponentImpl.provideSharedPreferencesProvider.get());
    }
  }

  /**
   * Has no required input. The dynamic provider module is optional and is created on demand in
   * _build().
   */
  private static final class AudioPlayerSubcomponentBuilder extends AudioPlayerSubcomponent.Builder {
    private final NewsKitComponentImpl newsKitComponentImpl;

    private AudioPlayerDynamicProviderModule audioPlayerDynamicProviderModule;

    private AudioPlayerSubcomponentBuilder(NewsKitComponentImpl newsKitComponentImpl) {
      this.newsKitComponentImpl = newsKitComponentImpl;
    }

    @Override
    protected AudioPlayerSubcomponentBuilder setAudioPlayerDynamicProviderModule(
        AudioPlayerDynamicProviderModule audioPlayerDynamicProviderModule) {
      this.audioPlayerDynamicProviderModule = Preconditions.checkNotNull(audioPlayerDynamicProviderModule);
      return this;
    }

    @Override
    public AudioPlayerSubcomponent _build() {
      // A missing module is replaced with a new one and kept, so later builds from this builder
      // share that module.
      if (audioPlayerDynamicProviderModule == null) {
        this.audioPlayerDynamicProviderModule = new AudioPlayerDynamicProviderModule();
      }
      return new AudioPlayerSubcomponentImpl(newsKitComponentImpl, audioPlayerDynamicProviderModule);
    }
  }

  /**
   * Holds one Provider field per binding. A trailing 2 or 3 marks a second or third binding of the
   * same or a related type. For example, provideAppParserProvider2 is the ScreenKit default
   * AppParser<?> while provideAppParserProvider3 is the NewsKit one. Merging or renaming such
   * pairs changes which binding a consumer receives.
   */
  private static final class NewsKitComponentImpl extends NewsKitComponent implements HasAudioSubcomponentBuilder, HasAudioPlayerSubcomponentBuilder {
    /**
     * Wraps the action type registry from the builder in an InstanceFactory. It feeds the actions
     * runtime type adapter, which the shared Gson is built with.
     */
    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    /**
     * Wraps the SKAppConfig. The Gson, memory cache, default HTTP client, app and theater
     * repositories, tooltip factory, disk cache and several ScreenKit defaults read this one.
     */
    private Provider<SKAppConfig> appConfigProvider;

    /**
     * Wraps the NKAppConfig. The NewsKit repositories, the NK offline manager, the bookmark and
     * recently-viewed managers, the app rating, the interstitial trigger, the NK intent helper and
     * the ad type adapter read this one.
     */
    private Provider<NKAppConfig> appConfigProvider2;

    /**
     * Set inside the first statement of initialize, before any binding that reads the Application.
     */
    private Provider<Application> applicationProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    /**
     * Memoized EventBus with no inputs. It is the one bus handed to frames, views, activities, the
     * analytics manager, bookmark manager, text-to-speech helper and audio analytics defaults.
     */
    private Provider<EventBus> eventBusProvider;

    /**
     * The factory TooltipFragment receives. It wraps tooltipViewModelFactoryProvider, which reads
     * the unscoped app repository, the SKAppConfig and the color style helper.
     */
    private Provider<TooltipViewModelFactory.Factory> factoryProvider;

    private Provider<FrameRegistry> frameRegistryProvider;

    private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

    /**
     * The two interceptors for the default client: custom HTTP settings and device info, both from
     * unscoped providers.
     */
    private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<AdUnit>> provideAdRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider2;

    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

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

    /**
     * Memoized default GoogleRemoteMediaParser on the shared Gson. The dynamic provider receives
     * it as the default media parser, while provideGoogleRemoteMediaParserProvider is the module
     * side.
     */
    private Provider<GoogleRemoteMediaParser> provideAutomotiveParserProvider;

    /**
     * Memoized default GoogleRemoteMediaRepository. It is built with the module's parser, not with
     * the default parser above.
     */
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
     * The memoized default OkHttpClient. It shares the HTTP Cache with the frame client and is the
     * client the Network binding sends requests with.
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

    private Provider<SavedFileParser> provideFileParserProvider;

    private Provider<SavedFileParser> provideFileParserProvider2;

    private Provider<FollowManager<?>> provideFollowManagerProvider;

    private Provider<FollowManager<?>> provideFollowManagerProvider2;

    /**
     * The memoized frame OkHttpClient, built with an empty interceptor set. FrameInjected receives
     * this one, not the default client.
     */
    private Provider<OkHttpClient> provideFrameHttpClientProvider;

    private Provider<FrameInjector> provideFrameInjectorProvider2;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

    private Provider<GoogleRemoteMediaParser> provideGoogleRemoteMediaParserProvider;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider2;

    private Provider<CertificatePinner> providesCertificatePinnerProvider;

    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

    private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

    /**
     * Memoized Network over the default client and the request builder, shared by every content
     * repository and by the Twitter network default.
     */
    private Provider<Network> provideNetworkProvider;

    private Provider<DataService<TickerInfo>> provideTickerServiceProvider;

    private Provider<DataUpdater<TickerInfo>> provideTickerUpdaterProvider;

    private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider;

    private Provider<DataUpdater<WeatherInfo>> provideWeatherUpdaterProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider2;

    private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<Preference<Float>> provideTextScaleProvider;

    private Provider<SKWebViewClient> provideWebViewClientProvider;

    private Provider<SKWebChromeClient> provideWebChromeClientProvider;

    private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

    /**
     * Memoized NewsKit offline manager. The dynamic provider receives it through the NK setter,
     * separately from the ScreenKit default provideOfflineManagerProvider.
     */
    private Provider<OfflineManager> provideNkOfflineManagerProvider;

    private Provider<RecentlyViewedManager> provideRecentlyViewedManagerProvider;

    private Provider<InterstitialTrigger> provideInterstitialTriggerProvider;

    /**
     * Memoized HTTP cache directory derived from the Application. It feeds the HTTP Cache and the
     * file cache directory, and is injected unchanged into Vimeo view holders.
     */
    private Provider<File> provideHttpCacheDirProvider;

    /**
     * Memoized okhttp3 Cache shared by both clients, the NK offline manager and the settings
     * fragment.
     */
    private Provider<Cache> provideHttpCacheProvider;

    private Provider<GsonBuilder> providesGsonBuilderProvider;

    /**
     * Memoized memory cache over the SKAppConfig and the time provider. The app, theater and every
     * NewsKit repository default read the same instance.
     */
    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<StatFsProvider> provideStatFsProvider;

    private Provider<File> provideRepositoryCacheDirProvider;

    /**
     * Memoized media directory derived from the Application, the root of the separate media
     * storage and persistence chain.
     */
    private Provider<File> provideMediaDirProvider;

    private Provider<File> providesFileCacheDirProvider;

    private Provider<StorageProvider> provideStorageProvider;

    /**
     * Memoized media storage provider over the media directory and the module's domain key
     * provider. It is independent of provideStorageProvider.
     */
    private Provider<StorageProvider> provideMediaStorageProvider;

    private Provider<StorageProvider> providesStorageProvider;

    private Provider<TypefaceCache> provideTypefaceCacheProvider;

    private Provider<TypefaceCache> providesTypefaceCacheProvider;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

    private Provider<RequestBuilder> provideRequestBuilderProvider;

    private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

    private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<TheaterParser<?>> provideTheaterParserProvider;

    private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

    private Provider<TheaterParser<?>> providesTheaterParserProvider;

    private Provider<DownloadsScheduler> providesDownloadsSchedulerProvider;

    /**
     * The VendorExtensions subclass passed to the builder, given to the adapter that maps
     * VendorExtensions fields to that concrete class.
     */
    private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider2;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    private Provider<VersionChecker> providesVersionCheckerProvider;

    private Provider<UiModeHelper> provideUiModeHelperProvider;

    private Provider<UiModeHelper> providesUiModeHelperProvider;

    private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

    private Provider<DomainKeyProvider> providesDomainKeyProvider;

    private Provider<DiskCache> providesDiskCacheProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider;

    private Provider<PersistenceManager> provideMediaPersistenceManagerProvider;

    private Provider<FileRepository> provideMediaFileRepositoryProvider2;

    private Provider<FileManager> providesMediaFileManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    private Provider<PaywallManager> providesPaywallManagerProvider;

    /**
     * Memoized ScreenKit default offline manager with no inputs, handed only to the dynamic
     * provider.
     */
    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<OfflineManager> providesOfflineManagerProvider;

    /**
     * Three ScreenIdHelper bindings exist: provideScreenIdHelperProvider2,
     * provideScreenIdHelperProvider3 and providesScreenIdHelperProvider. A consumer's behaviour
     * depends on which one it is wired to.
     */
    private Provider<ScreenIdHelper> provideScreenIdHelperProvider2;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider3;

    private Provider<ScreenIdHelper> providesScreenIdHelperProvider;

    private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider;

    private Provider<WorkManager> providesWorkManagerProvider;

    private Provider<WorkConstraintsProvider> provideWorkConstraintsProvider;

    private Provider<WorkConstraintsProvider> provideWorkConstraintsProviderFactoryProvider;

    private Provider<WorkBackOffProvider> provideWorkBackOffProvider;

    private Provider<WorkBackOffProvider> provideWorkBackOffProviderFactoryProvider;

    private Provider<DownloadsHelper> providesDownloadsHelperProvider2;

    private Provider<IdentifierProvider> providesIdentifierProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<AppParser<?>> providesAppParserProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<IntentHelper> provideIntentHelperProvider2;

    private Provider<IntentHelper> provideIntentHelperProvider3;

    /**
     * providesRouterProvider, providesRouterProvider3 and providesRouterProvider4 are three Router
     * bindings. The same holds for the several IntentHelper fields: equal types, different wiring.
     */
    private Provider<Router> providesRouterProvider;

    private Provider<ReadStateStore> provideReadStateStoreProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<ColorParser> providesColorParserProvider;

    private Provider<AppRepository> providesAppRepositoryProvider2;

    private Provider<PersistedScreenPositioner> providesPersistedScreenPositionerProvider;

    private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

    private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

    private Provider<PushIntentHandler> providePushIntentHandlerProvider;

    private Provider<Router> providesRouterProvider3;

    private Provider<Router> providesRouterProvider4;

    private Provider<DataService<TickerInfo>> provideTickerServiceProvider2;

    private Provider<DataService<WeatherInfo>> provideWeatherServiceProvider2;

    private Provider<UserManager> provideUserManagerProvider2;

    private Provider<NKPermissionsManager> providePermissionsManagerProvider;

    private Provider<TextToSpeechHelper> provideTextToSpeechHelperProvider;

    private Provider<TTSCacheFileRepository> provideTTSCacheFileRepositoryProvider;

    private Provider<TTSCacheFileRepository> providesTTSCacheFileRepositoryProvider;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<VideoUriTransformer> provideVideoUriTransformerProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ImageLoader> providesImageLoaderProvider;

    private Provider<IntentHelper> providesIntentHelperProvider;

    private Provider<ReelLocationManager> provideLocationManagerProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider;

    private Provider<ManifestParser> provideManifestParserProvider;

    private Provider<SearchParser> provideSearchParserProvider;

    private Provider<SearchParser> provideSearchResultParserProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<TwitterNetwork> provideTwitterNetworkProvider;

    private Provider<TwitterParser> provideTwitterParserProvider;

    private Provider<TwitterParser> providesTwitterParserProvider;

    private Provider<ManifestRepository> provideManifestRepositoryProvider2;

    private Provider<ManifestParser> provideManifestParserProvider2;

    /**
     * Memoized view-model factory built with no arguments and shared by every TheaterActivity.
     */
    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    /**
     * Kept as the concrete factory type because factoryProvider is built around it.
     */
    private TooltipViewModelFactory_Factory tooltipViewModelFactoryProvider;

    private final NewsKitComponentImpl newsKitComponentImpl = this;

    /**
     * Plain reference to the builder's FrameRegistry, injected directly into DataTransforms. Its
     * Provider form, frameRegistryProvider, feeds the view-holder registry and the frames type
     * adapter.
     */
    private final FrameRegistry frameRegistry;

    /**
     * Plain Application reference. network() builds a new com.sylavel.newskit.util.Network from it
     * on every call.
     */
    private final Application application;

    /**
     * The SKAppConfig as a plain field, injected directly into container, frame, adapter, text
     * view, theater fragment and settings fragment types.
     */
    private final SKAppConfig appConfig;

    /**
     * Typed as NKAppConfig, unlike appConfig. The NewsKit theater entry takes this one. The
     * ScreenKit entry takes appConfig.
     */
    private final NKAppConfig appConfig2;

    private final SKUtilsModule sKUtilsModule;

    /**
     * The two dynamic-provider modules are the Builder's instances and may be supplied by the
     * caller. The many static calls on them below run the module method again on each injection.
     */
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private final NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    private final FragmentsModule fragmentsModule;

    private final NewsKitFragmentsModule newsKitFragmentsModule;

    /**
     * Kept for provideDownloadWorkerProvider, which builds the download worker provider each time
     * the worker set is requested.
     */
    private final FileModule fileModule;

    /**
     * Stores the plain values that later methods read, then runs the three initialize passes in
     * order. initialize2 and initialize3 read providers set in earlier passes, so the three calls
     * must keep this order.
     */
    private NewsKitComponentImpl(FragmentsModule fragmentsModule, GsonModule gsonModule, DataModule dataModule,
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
      this.appConfig = appConfig;
      this.screenKitDynamicProviderModule = screenKitDynamicProviderModule;
      this.frameRegistry = frameRegistry;
      this.fragmentsModule = fragmentsModule;
      this.newsKitFragmentsModule = newsKitFragmentsModule;
      this.appConfig2 = appConfig2;
      this.newsKitDynamicProviderModule = newsKitDynamicProviderModule;
      this.application = application;
      this.fileModule = fileModule;
      this.sKUtilsModule = sKUtilsModule;
      // First pass: preferences, launch counter, EventBus, caches and directories, the HTTP stack,
      // Gson, Network, and the ScreenKit defaults for the app and theater repositories.
      initialize(fragmentsModule, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModule, nkGsonModule, fileModule, utilsModule, newsKitFragmentsModule, newsKitDynamicProviderModule, newsKitDynamicProviderDefaultsModule, application, appConfig, appConfig2, frameRegistry, theaterTypes, additionTypes, actionTypes, backgroundTypes, vendorExtensionsClass);
      // Second pass: the remaining ScreenKit defaults, the NewsKit parsers and repositories, the
      // media file chain and download scheduling. It relies on Gson, Network, the memory cache and
      // the persistence manager from the first pass.
      initialize2(fragmentsModule, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModule, nkGsonModule, fileModule, utilsModule, newsKitFragmentsModule, newsKitDynamicProviderModule, newsKitDynamicProviderDefaultsModule, application, appConfig, appConfig2, frameRegistry, theaterTypes, additionTypes, actionTypes, backgroundTypes, vendorExtensionsClass);
      // Third pass: identifier provider, downloads helper, text-to-speech, the NewsKit screen id
      // helper and the theater view-model factory. It reads the Rx preferences, Application and
      // EventBus providers set in the first pass.
      initialize3(fragmentsModule, gsonModule, dataModule, networkModule, settingsModule, preferenceModule, sKUtilsModule, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModule, nkGsonModule, fileModule, utilsModule, newsKitFragmentsModule, newsKitDynamicProviderModule, newsKitDynamicProviderDefaultsModule, application, appConfig, appConfig2, frameRegistry, theaterTypes, additionTypes, actionTypes, backgroundTypes, vendorExtensionsClass);

    }

    /**
     * Builds a new TextScale on every call and injects it with the memoized Float preference and a
     * text style helper. FrameAdapter and both gallery activities each get their own TextScale
     * over the same shared preference.
     */
    private TextScale textScale() {
      return injectTextScale(TextScale_Factory.newInstance());
    }

    /**
     * A new ScreenKit theater view-model entry per call, built with the SKAppConfig and three
     * ScreenKit module calls.
     */
    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
      return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    /**
     * The NewsKit counterpart of the entry above. It uses the same repositories and request params
     * builder, but the NKAppConfig and the NewsKit fragments module.
     */
    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry2() {
      return NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(newsKitFragmentsModule, appConfig2, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
      // Guava's ImmutableSet keeps both entries in insertion order and drops an element equal to
      // an earlier one. A null entry throws NullPointerException.
      return ImmutableSet.<TheaterViewModelEntry>of(providesSimpleTheaterViewModelEntry(), providesSimpleTheaterViewModelEntry2());
    }

    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
      // A new TheaterViewModelFactoryProvider per call, so each BaseTheaterFragment injection
      // rebuilds both entries and the set.
      return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
    }

    private com.sylavel.newskit.util.Network network() {
      // Not cached. Each ticker, weather or YouTube injection gets its own Network over the same
      // Application.
      return new com.sylavel.newskit.util.Network(application);
    }

    private WorkerProvider provideDownloadWorkerProvider() {
      // The worker provider is built with the media file repository that the NewsKit module
      // returns at call time.
      return FileModule_ProvideDownloadWorkerProviderFactory.provideDownloadWorkerProvider(fileModule, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
    }

    /**
     * The news kit contributes one worker provider, the download one. A null from the module
     * method throws NullPointerException.
     */
    private Set<WorkerProvider> setOfWorkerProvider() {
      return ImmutableSet.<WorkerProvider>of(provideDownloadWorkerProvider());
    }

    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
      // The simple and empty screen entries need only a bar style applier, fetched from the
      // ScreenKit module separately for each entry.
      return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
      return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesCollectionScreenViewModelEntry() {
      // The collection entry reads the memoized text scale cycler, so collection screens share the
      // cycler with TheaterActivity.
      return NewsKitFragmentsModule_ProvidesCollectionScreenViewModelEntryFactory.providesCollectionScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesArticleScreenViewModelEntry() {
      // The article entry adds the bookmark and recently-viewed managers from the NewsKit module
      // and the shared EventBus.
      return NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory.providesArticleScreenViewModelEntry(newsKitFragmentsModule, provideTextScaleCyclerProvider.get(), NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule), eventBusProvider.get(), NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
      // Four entries in a fixed order: simple, empty, collection, article. The set is rebuilt on
      // every call.
      return ImmutableSet.<ScreenViewModelEntry>of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry(), providesCollectionScreenViewModelEntry(), providesArticleScreenViewModelEntry());
    }

    private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
      // Each BaseContainerScreenFragment injection gets a new factory provider over a freshly
      // built set of entries.
      return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
    }

    private void initialize(final FragmentsModule fragmentsModuleParam, final GsonModule gsonModuleParam,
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
      // applicationProvider is assigned inside this statement, and every later line that reads it
      // depends on this one running first. Shared preferences are memoized, so the launch counter,
      // review prompt, custom HTTP settings, Rx preferences, app rating, NK offline manager, radio
      // list and audio player service all read one SharedPreferences.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, this.applicationProvider = InstanceFactory.create(applicationParam)));
      // The ScreenKit-module app update manager is unscoped. The cast keeps the concrete factory
      // type so it can be passed to the launch counter on the next line. The memoized default in
      // provideAppUpdateManagerProvider2 is a different binding, given only to the dynamic
      // provider.
      ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory appUpdateManagerFactory = (ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory) (this.provideAppUpdateManagerProvider = ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderModuleParam));
      // The memoized launch counter reads the shared preferences and the module's app update
      // manager. Both application inject methods receive it.
      this.provideAppLaunchCounterProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppLaunchCounterFactory.create(sKUtilsModuleParam, provideSharedPreferencesProvider, appUpdateManagerFactory));
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.provideSchedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
      // The Rx preferences wrapper is created and memoized inside this call. The Float text-scale
      // preference is built on it and memoized too, so every TextScale and the cycler observe one
      // Preference.
      this.provideTextScaleProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, provideSharedPreferencesProvider))));
      // The FrameRegistry is wrapped in InstanceFactory here, and the same provider later feeds
      // the frames type adapter, so both see the registry passed to the builder.
      this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam)));
      // This builds a nested chain: application, then cache directory, then HTTP Cache, then frame
      // client, each memoized. The frame client gets an empty interceptor set. The default client
      // further down gets two interceptors and reuses this same Cache. Both OkHttpClients
      // therefore write to one on-disk cache.
      this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, applicationProvider)))), SetFactory.<Interceptor>empty()));
      // The memoized image URI transformer is shared by frames, gallery activities and the image
      // loader default.
      this.provideImageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
      // Memoized, so TheaterActivity and every FrameInjected share one ScreenIdHelper.
      this.providesScreenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory.create(screenKitDynamicProviderModuleParam));
      // The ScreenKit storage provider is unscoped. Its only reader is the memoized persistence
      // manager below, which resolves it when that manager is first built.
      this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The file cache directory is derived from the HTTP cache directory, and both are memoized.
      this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
      ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory domainKeyProviderFactory = (ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory) (this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam));
      // Memoized persistence manager over the ScreenKit storage, the file cache directory, the
      // StatFs provider and the module's domain key provider. The app, theater and NewsKit content
      // repositories, the NK offline manager, the app update manager default and the settings
      // fragment read this one. Media files use their own persistence manager.
      this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, domainKeyProviderFactory));
      // Memoized custom HTTP settings over the shared preferences. The interceptor and
      // CustomHttpHeadersFragment read the same object.
      this.providesCustomHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, provideSharedPreferencesProvider));
      // The unscoped module app repository. The tooltip factory, theater repository default and NK
      // offline manager read it.
      this.providesAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory colorStyleHelperFactory = (ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory) (this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam));
      // The inner factory takes three providers. The outer _Impl wraps it, and that wrapper is
      // what TooltipFragment receives.
      this.factoryProvider = TooltipViewModelFactory_Factory_Impl.create(this.tooltipViewModelFactoryProvider = TooltipViewModelFactory_Factory.create(providesAppRepositoryProvider, appConfigProvider, colorStyleHelperFactory));
      // Memoized network receiver over the Application, shared by container views, the application
      // and the NK offline manager.
      this.provideNetworkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, applicationProvider));
      // The module GsonBuilder, unscoped. It is read once when the memoized Gson below is first
      // built.
      this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
      // Each runtime type adapter factory here is unscoped. Because the Gson that reads them is
      // memoized, each adapter is resolved when Gson is first requested.
      this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
      this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
      // The vendor extensions class from the builder is wrapped and passed to the adapter that
      // maps VendorExtensions fields to that concrete subtype.
      this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam));
      this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam));
      this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.additionsRegistryProvider = InstanceFactory.create(additionsRegistryParam));
      this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam));
      this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam));
      // The color validator is built on the color parser from SKUtilsModule, which is created in
      // this same statement.
      this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam));
      // The map has one entry, ColorString to the color validator. Supporting another validated
      // annotation needs another put keyed by its class.
      GsonModule_ProvideVerifyTypeAdapterFactoryFactory verifyTypeAdapterFactoryFactory = (GsonModule_ProvideVerifyTypeAdapterFactoryFactory) (this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build()));
      // Memoized Gson built from the SKAppConfig, the module GsonBuilder, seven runtime adapters
      // and the verify adapter. All parsers, the follow and bookmark managers and the application
      // share this one instance.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, verifyTypeAdapterFactoryFactory));
      // The memoized ticker updater is built on the module's unscoped ticker service and the
      // shared schedulers. The unscoped default ticker service goes only to the dynamic provider.
      this.provideTickerUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideTickerUpdaterFactory.create(utilsModuleParam, this.provideTickerServiceProvider = NewsKitDynamicProviderModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderModuleParam), provideSchedulersProvider));
      // Same shape as the ticker updater, built on the module's weather service.
      this.provideWeatherUpdaterProvider = DoubleCheck.provider(UtilsModule_ProvideWeatherUpdaterFactory.create(utilsModuleParam, this.provideWeatherServiceProvider = NewsKitDynamicProviderModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderModuleParam), provideSchedulersProvider));
      ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory appReviewPromptPresenterFactory = (ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory) (this.provideAppReviewPromptPresenterProvider = ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderModuleParam));
      // Memoized review prompt manager over the Application, the shared preferences, the launch
      // counter and the module's presenter.
      this.provideAppReviewPromptProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppReviewPromptFactory.create(sKUtilsModuleParam, applicationProvider, provideSharedPreferencesProvider, provideAppLaunchCounterProvider, appReviewPromptPresenterFactory));
      // Memoized cycler over the memoized text-scale preference.
      this.provideTextScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, provideTextScaleProvider));
      // The module paywall manager is unscoped. The user manager default reads it.
      this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
      // This offline manager is unscoped. It is a different binding from the memoized
      // provideOfflineManagerProvider assigned near the end.
      this.providesOfflineManagerProvider = ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The module user manager is unscoped. The follow, bookmark and recently-viewed defaults
      // read it.
      this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
      this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
      this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
      this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
      // The module router is unscoped. The NewsKit router default is built on the module intent
      // helper, not on this router.
      this.providesRouterProvider = ScreenKitDynamicProviderModule_ProvidesRouterFactory.create(screenKitDynamicProviderModuleParam);
      // This is the NewsKit config. It is a separate instance from the ScreenKit
      // appConfigProvider; the NewsKit bindings read this one.
      this.appConfigProvider2 = InstanceFactory.create(appConfigParam2);
      // The memoized video URI transformer, read by the NewsKit intent helper default.
      this.provideVideoUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideVideoUriTransformerFactory.create(sKUtilsModuleParam));
      // The memoized default config provider, handed only to the dynamic provider. Repositories
      // are built with provideConfigProvider2, the module side.
      this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // This app parser is memoized and reads the shared Gson.
      this.provideAppParserProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      // Memoized ScreenKit router and intent helper defaults, given only to the dynamic provider.
      this.providesRouterProvider3 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideIntentHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      SKUtilsModule_ProvidesTimeProviderFactory timeProviderFactory = (SKUtilsModule_ProvidesTimeProviderFactory) (this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam));
      // Memoized memory cache over the SKAppConfig and the time provider.
      this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, timeProviderFactory));
      // The module certificate pinner is unscoped and is read by the default client.
      this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
      // The unscoped interceptor is built on the memoized custom HTTP settings.
      this.provideCustomHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam, providesCustomHttpSettingsProvider);
      this.provideDeviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderModuleParam);
      // These are the interceptors for the default client. The 2 and 0 tell SetFactory to expect
      // two single providers and no collection providers. A new interceptor needs another
      // addProvider call and a larger first count.
      SetFactory<Interceptor> interceptorSetFactory = (SetFactory<Interceptor>) (this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0)
          .addProvider(provideCustomHttpSettingsInterceptorProvider)
          .addProvider(provideDeviceInfoInterceptorProvider).build());
      // The default client reuses the HTTP Cache memoized above, applies the certificate pinner
      // and the two interceptors, and receives a second, empty set. It is memoized, so the
      // network layer and anyone else asking for it get one client.
      this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, interceptorSetFactory, SetFactory.<Interceptor>empty()));
      // Memoized request builder. The cast lets the same object be passed to the Network factory
      // as a provider.
      dagger.internal.Provider requestBuilderProvider = (dagger.internal.Provider) (this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam)));
      // Memoized Network over the default client and the request builder.
      this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, requestBuilderProvider));
      // The module app parser is unscoped. It is what the app repository default parses with.
      this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
      ScreenKitDynamicProviderModule_ProvideConfigProviderFactory configProviderFactory = (ScreenKitDynamicProviderModule_ProvideConfigProviderFactory) (this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam));
      // The memoized ScreenKit app repository default. It uses the module's app parser and config
      // provider, not the memoized defaults, along with the shared memory cache, Network and
      // persistence manager.
      this.providesAppRepositoryProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, configProviderFactory));
      // The memoized default theater parser on the shared Gson, handed only to the dynamic
      // provider. The theater repository default uses the module parser.
      this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
      this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
      ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory requestParamsBuilderFactory = (ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory) (this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam));
      // The memoized theater repository default. It reads the SKAppConfig, memory cache, Network,
      // module theater parser, persistence manager, time, module config, follow manager, app
      // repository and request params builder.
      this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider, requestParamsBuilderFactory));
      // The ScreenKit offline manager default with no inputs, memoized.
      this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // Memoized image loader default over the memoized image URI transformer.
      this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideImageUriTransformerProvider));
    }

    private void initialize2(final FragmentsModule fragmentsModule, final GsonModule gsonModule,
        final DataModule dataModule, final NetworkModule networkModule,
        final SettingsModule settingsModule, final PreferenceModule preferenceModule,
        final SKUtilsModule sKUtilsModule,
        final ScreenKitDynamicProviderModule screenKitDynamicProviderModule,
        final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModule,
        final NKGsonModule nKGsonModule, final FileModule fileModule,
        final UtilsModule utilsModule, final NewsKitFragmentsModule newsKitFragmentsModule,
        final NewsKitDynamicProviderModule newsKitDynamicProviderModule,
        final NewsKitDynamicProviderDefaultsModule newsKitDynamicProviderDefaultsModule,
        final Application applicationParam, final SKAppConfig appConfigParam,
        final NKAppConfig appConfig2Param, final FrameRegistry framesParam,
        final TypeRegistry<Theater<?, ?>> theatersParam,
        final TypeRegistry<Addition> additionsParam,
        final TypeRegistry<Action> actionsParam,
        final TypeRegistry<Background> backgroundsParam,
        final Class<? extends VendorExtensions> vendorExtensionsParam) {
      // The module image loader is unscoped. The background helper, bar style applier,
      // notification helper default, NK offline manager and many injections read it.
      this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModule);
      this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModule);
      ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory backgroundChangeAnimatorFactory = (ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory) (this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModule));
      // The unscoped background helper default, built from module helpers and the module animator
      // factory.
      this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider,
          backgroundChangeAnimatorFactory);
      this.provideFrameInjectorProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModule));
      // The analytics manager default is memoized and reads the shared EventBus.
      this.provideAnalyticsManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          eventBusProvider));
      this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The memoized follow manager default reads the shared Gson, the module user manager and the
      // SKAppConfig.
      this.provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          provideGsonProvider, providesUserManagerProvider, appConfigProvider));
      this.provideRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModule);
      // The user manager default reads the Application and the module paywall manager.
      this.provideUserManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider, providesPaywallManagerProvider));
      this.provideWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModule);
      this.provideWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModule);
      this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider));
      // The color style default reads the module UI mode helper, created in this statement, and
      // the module color parser.
      this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModule),
          providesColorParserProvider));
      // The gradient default reads the module color style helper, not the default memoized above.
      this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          providesColorStyleHelperProvider));
      // The text style default reads the module color, typeface and intent helpers.
      this.provideTextStyleHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModule,
          providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
      this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModule));
      // The disk cache default reads the memoized repository cache directory, created in this
      // statement, and the SKAppConfig.
      this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModule,
          this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModule,
          applicationProvider)), appConfigProvider));
      this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The storage default reads the module disk cache, the time provider and the module domain
      // key provider.
      this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModule,
          this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModule),
          providesTimeProvider, providesDomainKeyProvider));
      // The request params builder default reads the SKAppConfig and the module config provider.
      this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModule,
          appConfigProvider, provideConfigProvider2));
      this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModule,
          providesVersionCheckerProvider);
      this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModule));
      // The bar style default is unscoped and built from module helpers and the SKAppConfig.
      this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModule,
          providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider,
          appConfigProvider);
      this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModule));
      this.providesPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModule);
      ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory twitterParserFactory = (ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory) (this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModule));
      // The Twitter network default uses the shared Network and the module Twitter parser. The
      // Twitter parser default is memoized separately over the shared Gson.
      this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModule,
          provideNetworkProvider, twitterParserFactory));
      this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModule));
      // The certificate pinner default is memoized and reads the SKAppConfig.
      this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModule,
          appConfigProvider));
      this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideReadStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider));
      this.provideAppReviewPromptPresenterProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderDefaultsModule));
      this.provideDeviceManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider));
      ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory deviceManagerFactory = (ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory) (this.provideDeviceManagerProvider2 = ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderModule));
      // The device info interceptor default reads the Application and the module device manager,
      // not the device manager default.
      this.provideDeviceInfoInterceptorProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderDefaultsModule,
          applicationProvider, deviceManagerFactory));
      // The app update manager default reads the SKAppConfig and the shared persistence manager.
      this.provideAppUpdateManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderDefaultsModule,
          appConfigProvider, providePersistenceManagerProvider));
      this.provideScreenIdHelperProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(screenKitDynamicProviderDefaultsModule));
      // The NewsKit GsonBuilder default is memoized, and its only input is the ad runtime adapter,
      // which is created here and reads the NKAppConfig.
      this.provideGsonBuilderProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(newsKitDynamicProviderDefaultsModule,
          this.provideAdRuntimeTypeAdapterFactoryProvider = NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory.create(nKGsonModule,
          appConfigProvider2)));
      // The NewsKit app parser default is unscoped and reads the shared Gson.
      this.provideAppParserProvider3 = UtilsModule_ProvideAppParserFactory.create(utilsModule, provideGsonProvider);
      // The NewsKit router default is unscoped and built on the module intent helper.
      this.providesRouterProvider4 = UtilsModule_ProvidesRouterFactory.create(utilsModule, providesIntentHelperProvider);
      // The NewsKit intent helper default reads the Application, the NKAppConfig and the video URI
      // transformer.
      this.provideIntentHelperProvider3 = UtilsModule_ProvideIntentHelperFactory.create(utilsModule, applicationProvider,
          appConfigProvider2, provideVideoUriTransformerProvider);
      // The module sides of the theater, article, edition, manifest and collection repositories
      // are unscoped. They are created here for the NK offline manager.
      this.providesTheaterRepositoryProvider2 = ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderModule);
      this.provideArticleRepositoryProvider = NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideEditionRepositoryProvider = NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideManifestRepositoryProvider = NewsKitDynamicProviderModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderModule);
      NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory collectionRepositoryFactory = (NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory) (this.provideCollectionRepositoryProvider = NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderModule));
      // The memoized NK offline manager has fifteen inputs. It reads the module side of the app,
      // theater, article, edition, manifest and collection repositories, not the memoized
      // defaults, together with the shared cache, persistence and HTTP Cache.
      this.provideNkOfflineManagerProvider = DoubleCheck.provider(FileModule_ProvideNkOfflineManagerFactory.create(fileModule,
          applicationProvider, appConfigProvider2, provideNetworkReceiverProvider,
          providePersistenceManagerProvider, provideSharedPreferencesProvider, providesTimeProvider,
          providesAppRepositoryProvider, providesTheaterRepositoryProvider2, provideArticleRepositoryProvider,
          provideEditionRepositoryProvider, provideManifestRepositoryProvider, collectionRepositoryFactory,
          providesRequestParamsBuilderProvider, providesImageLoaderProvider, provideHttpCacheProvider));
      // Each NewsKit content type is wired the same way: a memoized default parser goes to the
      // dynamic provider, and the memoized default repository is built with the module parser. A
      // parser returned by NewsKitDynamicProviderModule is therefore the one the default
      // repository uses.
      this.provideArticleParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideArticleParserFactory articleParserFactory = (NewsKitDynamicProviderModule_ProvideArticleParserFactory) (this.provideArticleParserProvider2 = NewsKitDynamicProviderModule_ProvideArticleParserFactory.create(newsKitDynamicProviderModule));
      // The memoized article repository default reads the NKAppConfig, memory cache, Network,
      // module parser, persistence manager, time and module config.
      this.provideArticleRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideArticleRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, articleParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideEditionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideEditionParserFactory editionParserFactory = (NewsKitDynamicProviderModule_ProvideEditionParserFactory) (this.provideEditionParserProvider2 = NewsKitDynamicProviderModule_ProvideEditionParserFactory.create(newsKitDynamicProviderModule));
      // The edition repository default follows the article pattern with the module edition parser.
      this.provideEditionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideEditionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, editionParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideManifestParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideManifestParserFactory manifestParserFactory = (NewsKitDynamicProviderModule_ProvideManifestParserFactory) (this.provideManifestParserProvider2 = NewsKitDynamicProviderModule_ProvideManifestParserFactory.create(newsKitDynamicProviderModule));
      // The manifest repository default follows the article pattern with the module manifest
      // parser.
      this.provideManifestRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideManifestRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, manifestParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideCollectionParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideCollectionParserFactory collectionParserFactory = (NewsKitDynamicProviderModule_ProvideCollectionParserFactory) (this.provideCollectionParserProvider2 = NewsKitDynamicProviderModule_ProvideCollectionParserFactory.create(newsKitDynamicProviderModule));
      // The collection repository default follows the article pattern with the module collection
      // parser.
      this.provideCollectionRepositoryProvider2 = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideCollectionRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, collectionParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideSearchParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      // Here provideSearchResultParserProvider is the module side and provideSearchParserProvider
      // above is the default, and the search repository default uses the module side.
      NewsKitDynamicProviderModule_ProvideSearchResultParserFactory searchResultParserFactory = (NewsKitDynamicProviderModule_ProvideSearchResultParserFactory) (this.provideSearchResultParserProvider = NewsKitDynamicProviderModule_ProvideSearchResultParserFactory.create(newsKitDynamicProviderModule));
      this.provideSearchRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideSearchRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, searchResultParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      // The memoized default file parser goes only to the dynamic provider. The media file
      // repository uses the module parser.
      this.provideFileParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideFileParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      this.provideAutomotiveParserProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider));
      NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory googleRemoteMediaParserFactory = (NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory) (this.provideGoogleRemoteMediaParserProvider = NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory.create(newsKitDynamicProviderModule));
      this.provideAutomotiveRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveRepositoryFactory.create(newsKitDynamicProviderDefaultsModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, googleRemoteMediaParserFactory,
          providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      // The memoized bookmark manager default reads the Gson, the module user manager, the
      // NKAppConfig and the EventBus.
      this.provideBookmarkManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider, providesUserManagerProvider, appConfigProvider2, eventBusProvider));
      // The recently-viewed default reads the same inputs as the bookmark manager except the
      // EventBus.
      this.provideRecentlyViewedManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory.create(newsKitDynamicProviderDefaultsModule,
          provideGsonProvider, providesUserManagerProvider, appConfigProvider2));
      // The app rating default reads the Application, the NKAppConfig and the shared preferences.
      this.provideAppRatingProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideAppRatingFactory.create(newsKitDynamicProviderDefaultsModule,
          applicationProvider, appConfigProvider2, provideSharedPreferencesProvider));
      this.provideInterstitialTriggerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideInterstitialTriggerFactory.create(newsKitDynamicProviderDefaultsModule,
          applicationProvider, appConfigProvider2));
      this.provideLocationManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideLocationManagerFactory.create(newsKitDynamicProviderDefaultsModule,
          applicationProvider));
      this.providePermissionsManagerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory.create(newsKitDynamicProviderDefaultsModule));
      // The push intent handler default reads the module offline manager, which is unscoped.
      this.providePushIntentHandlerProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory.create(newsKitDynamicProviderDefaultsModule,
          providesOfflineManagerProvider));
      // The unscoped ticker and weather service defaults go only to the dynamic provider.
      this.provideTickerServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideTickerServiceFactory.create(newsKitDynamicProviderDefaultsModule);
      this.provideWeatherServiceProvider2 = NewsKitDynamicProviderDefaultsModule_ProvideWeatherServiceFactory.create(newsKitDynamicProviderDefaultsModule);
      this.provideFileParserProvider2 = NewsKitDynamicProviderModule_ProvideFileParserFactory.create(newsKitDynamicProviderModule);
      // The media chain is built inline: a memoized media directory, then media storage over that
      // directory and the module domain key provider, then a media persistence manager over the
      // storage, directory, StatFs and domain key. It is separate from the main persistence
      // manager.
      dagger.internal.Provider mediaPersistenceManager = (dagger.internal.Provider) (this.provideMediaPersistenceManagerProvider = DoubleCheck.provider(FileModule_ProvideMediaPersistenceManagerFactory.create(fileModule,
          this.provideMediaStorageProvider = DoubleCheck.provider(FileModule_ProvideMediaStorageProviderFactory.create(fileModule,
          this.provideMediaDirProvider = DoubleCheck.provider(FileModule_ProvideMediaDirFactory.create(fileModule,
          applicationProvider)), providesDomainKeyProvider)), provideMediaDirProvider, provideStatFsProvider,
          providesDomainKeyProvider)));
      // The memoized media file repository default uses the module file parser and the media
      // persistence manager.
      this.provideMediaFileRepositoryProvider = DoubleCheck.provider(FileModule_ProvideMediaFileRepositoryFactory.create(fileModule,
          appConfigProvider2, provideMemoryCacheProvider, provideNetworkProvider, provideFileParserProvider2,
          mediaPersistenceManager, providesTimeProvider, provideConfigProvider2));
      this.provideMediaFileRepositoryProvider2 = NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.create(newsKitDynamicProviderModule);
      this.provideDownloadsSchedulerProvider = NewsKitDynamicProviderModule_ProvideDownloadsSchedulerFactory.create(newsKitDynamicProviderModule);
      NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory downloadsHelperFactory = (NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory) (this.providesDownloadsHelperProvider = NewsKitDynamicProviderModule_ProvidesDownloadsHelperFactory.create(newsKitDynamicProviderModule));
      // The memoized file manager reads the module media file repository, downloads scheduler and
      // downloads helper, all of them unscoped.
      this.providesMediaFileManagerProvider = DoubleCheck.provider(FileModule_ProvidesMediaFileManagerFactory.create(fileModule,
          provideMediaFileRepositoryProvider2, provideDownloadsSchedulerProvider, downloadsHelperFactory));
      this.provideWorkConstraintsProvider = DoubleCheck.provider(FileModule_ProvideWorkConstraintsProviderFactory.create(fileModule));
      this.provideWorkBackOffProvider = DoubleCheck.provider(FileModule_ProvideWorkBackOffProviderFactory.create(fileModule));
      // Memoized WorkManager obtained from the Application.
      this.providesWorkManagerProvider = DoubleCheck.provider(FileModule_ProvidesWorkManagerFactory.create(fileModule,
          applicationProvider));
      this.provideWorkConstraintsProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkConstraintsProviderFactoryFactory.create(newsKitDynamicProviderModule);
      NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory workBackOffProviderFactory = (NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory) (this.provideWorkBackOffProviderFactoryProvider = NewsKitDynamicProviderModule_ProvideWorkBackOffProviderFactoryFactory.create(newsKitDynamicProviderModule));
      // The memoized downloads scheduler default reads the WorkManager and the module constraints
      // and back-off providers.
      this.providesDownloadsSchedulerProvider = DoubleCheck.provider(FileModule_ProvidesDownloadsSchedulerFactory.create(fileModule,
          providesWorkManagerProvider, provideWorkConstraintsProviderFactoryProvider, workBackOffProviderFactory));
    }

    private void initialize3(FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam, DataModule dataModuleParam,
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
      this.providesIdentifierProvider = UtilsModule_ProvidesIdentifierProviderFactory.create(utilsModuleParam);
      // The memoized downloads helper default reads the Rx preferences and the module identifier
      // provider.
      this.providesDownloadsHelperProvider2 = DoubleCheck.provider(FileModule_ProvidesDownloadsHelperFactory.create(fileModuleParam, provideRxSharedPreferencesProvider, providesIdentifierProvider));
      this.provideTTSCacheFileRepositoryProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider));
      this.providesTTSCacheFileRepositoryProvider = NewsKitDynamicProviderModule_ProvidesTTSCacheFileRepositoryFactory.create(newsKitDynamicProviderModuleParam);
      // The text-to-speech helper default reads the Application, the EventBus and the module TTS
      // cache repository, not the memoized default of that repository.
      this.provideTextToSpeechHelperProvider = DoubleCheck.provider(NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory.create(newsKitDynamicProviderDefaultsModuleParam, applicationProvider, eventBusProvider, providesTTSCacheFileRepositoryProvider));
      // The memoized NewsKit screen id helper, handed to the dynamic provider through the NK
      // setter.
      this.provideScreenIdHelperProvider3 = DoubleCheck.provider(UtilsModule_ProvideScreenIdHelperFactory.create(utilsModuleParam));
      this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
    }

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

    @Override
    public void inject(FrameAdapter.Injected injected) {
      // Forwards to the FrameAdapter helper. It shares a name with the theater scope's
      // TheaterActivity helper but lives in a different class.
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
      // Same bindings as the screen subcomponent's ArticleScreenView helper, so both components
      // fill the view the same way.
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

    @Override
    public RemoteConfig remoteConfig() {
      // A module call on each access, not the memoized remote config default.
      return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
      return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }

    @Override
    public EventBus eventBus() {
      // The memoized bus, the same instance injected everywhere else.
      return eventBusProvider.get();
    }

    @Override
    public Gson gson() {
      // The memoized Gson built in the first initialize pass.
      return provideGsonProvider.get();
    }

    @Override
    public FollowManager<?> followManager() {
      // A module call on each access; the memoized default follow manager goes only to the dynamic
      // provider.
      return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    @Override
    public AudioSubcomponent.DefaultBuilder audioSubcomponentBuilder() {
      // A new audio builder bound to this component. Each build gives a separate audio
      // subcomponent.
      return new AudioSubcomponentBuilder(newsKitComponentImpl);
    }

    @Override
    public AudioPlayerSubcomponent.Builder audioPlayerSubcomponentBuilder() {
      return new AudioPlayerSubcomponentBuilder(newsKitComponentImpl);
    }

    @Override
    public NewsKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
      // A new theater builder on each call. Each built theater holds its own memoized dynamic
      // provider.
      return new NewsKitTheaterSubcomponentBuilder(newsKitComponentImpl);
    }

    /**
     * Each call builds a new NewsKitDynamicProvider and hands it Provider objects rather than
     * resolved values, so every dependency is looked up on each get() inside it, not here. Member
     * injection runs on the new object before it is returned.
     */
    @Override
    protected NewsKitDynamicProvider dynamicProvider() {
      return injectNewsKitDynamicProvider(NewsKitDynamicProvider_Factory.newInstance());
    }

    private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication instance) {
      // The memoized launch counter, the same one NewsKitApplication receives.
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

    private DataTransforms injectDataTransforms(DataTransforms instance) {
      // Gets the plain FrameRegistry passed to the builder.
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
      // A new TextScale for each FrameAdapter.
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      // The memoized registry, the same instance ExpandableFrame view holders receive.
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private FrameInjected injectFrameInjected(FrameInjected instance) {
      FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      // The router and intent helper come straight from the module, so they follow whatever the
      // dynamic provider currently serves.
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      // The memoized frame client, which shares its Cache with the default client.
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

    private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // A new factory provider for each theater fragment.
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
      return instance;
    }

    private TextView injectTextView(TextView instance) {
      TextView_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    private SKAppSettingsFragment.Injected injectInjected3(SKAppSettingsFragment.Injected instance) {
      SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // The memoized persistence manager and HTTP Cache are the same objects the repositories and
      // clients use.
      SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(instance, providePersistenceManagerProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(instance, provideHttpCacheProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      return instance;
    }

    private CustomHttpHeadersFragment.Injected injectInjected4(CustomHttpHeadersFragment.Injected instance) {
      CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(instance, providesCustomHttpSettingsProvider.get());
      return instance;
    }

    private TooltipFragment.Injected injectInjected5(TooltipFragment.Injected instance) {
      // Each injection gets the factory from the _Impl wrapper.
      TooltipFragment_Injected_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private TooltipView.Injected injectInjected6(TooltipView.Injected instance) {
      TooltipView_Injected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private NewsKitApplication injectNewsKitApplication(NewsKitApplication instance) {
      // Sets the ScreenKitApplication field first, then the NewsKit fields.
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig2);
      NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, provideNetworkReceiverProvider.get());
      NewsKitApplication_MembersInjector.injectGson(instance, provideGsonProvider.get());
      NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      // The analytics manager here comes from the module method, so it is the one the dynamic
      // provider serves.
      NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, ScreenKitDynamicProviderModule_ProvidesAnalyticsManagerFactory.providesAnalyticsManager(screenKitDynamicProviderModule));
      // A module call on each injection.
      NewsKitApplication_MembersInjector.injectOfflineManager(instance, ScreenKitDynamicProviderModule_ProvidesOfflineManagerFactory.providesOfflineManager(screenKitDynamicProviderModule));
      return instance;
    }

    private FullscreenImageGalleryActivity.Injected injectInjected7(FullscreenImageGalleryActivity.Injected instance) {
      // A new TextScale for each gallery activity.
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectTextScale(instance, textScale());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FullscreenImageGalleryActivity_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      return instance;
    }

    private FullscreenGalleryActivity injectFullscreenGalleryActivity(FullscreenGalleryActivity instance) {
      FullscreenGalleryActivity_MembersInjector.injectTextScale(instance, textScale());
      FullscreenGalleryActivity_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FullscreenGalleryActivity_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      return instance;
    }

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

    private BaseArticleFrame.ArticleFrameInjected injectArticleFrameInjected(
        BaseArticleFrame.ArticleFrameInjected instance) {
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      // The module article repository, called on each injection.
      BaseArticleFrame_ArticleFrameInjected_MembersInjector.injectArticleRepository(instance, NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory.provideArticleRepository(newsKitDynamicProviderModule));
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

    private LatestNewsRemoteViewService.LatestNewsRemoteViewFactory injectLatestNewsRemoteViewFactory(
        LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectAppConfig(instance, appConfig2);
      // The module collection repository, called on each injection.
      LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector.injectCollectionRepository(instance, NewsKitDynamicProviderModule_ProvideCollectionRepositoryFactory.provideCollectionRepository(newsKitDynamicProviderModule));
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
      // The memoized HTTP cache directory.
      VimeoFrame_ViewHolder_MembersInjector.injectCacheDir(instance, provideHttpCacheDirProvider.get());
      return instance;
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DeepLinkActivity_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private TickerListFrame injectTickerListFrame(TickerListFrame instance) {
      // The updater is memoized, but a new Network is built for each frame.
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
      ExpandableFrame_ViewHolder_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      return instance;
    }

    private LocationFrame.LocationFrameInjected injectLocationFrameInjected(
        LocationFrame.LocationFrameInjected instance) {
      // The module location manager, called on each injection.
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
      // The worker set with its single download provider, rebuilt for each injection.
      WorkerFactoryImpl_MembersInjector.injectProviders(instance, setOfWorkerProvider());
      return instance;
    }

    private RadioListFrame.RadioListInjected injectRadioListInjected(
        RadioListFrame.RadioListInjected instance) {
      // The shared preferences are the memoized app-wide instance.
      RadioListFrame_RadioListInjected_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }

    private ArticleScreenView.Injected injectInjected9(ArticleScreenView.Injected instance) {
      ArticleScreenView_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      ArticleScreenView_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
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
      // The module media file repository, called on each injection.
      BannerFrame_Injected_MembersInjector.injectFileRepository(instance, NewsKitDynamicProviderModule_ProvideMediaFileRepositoryFactory.provideMediaFileRepository(newsKitDynamicProviderModule));
      return instance;
    }

    private ShareQuoteFrame.Injected injectInjected15(ShareQuoteFrame.Injected instance) {
      ShareQuoteFrame_Injected_MembersInjector.injectBitmapSaver(instance, ScreenKitDynamicProviderModule_ProvideBitmapSaverFactory.provideBitmapSaver(screenKitDynamicProviderModule));
      return instance;
    }

    private TextToSpeechFrame.Injected injectInjected16(TextToSpeechFrame.Injected instance) {
      // The event bus comes from the same provider as the one used for the gallery frames. Any
      // sharing of events between them depends on that provider handing out one instance.
      TextToSpeechFrame_Injected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      // The module text-to-speech helper, called on each injection.
      TextToSpeechFrame_Injected_MembersInjector.injectTtsHelper(instance, NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory.providesTextToSpeechHelper(newsKitDynamicProviderModule));
      return instance;
    }

    private NKAppSettingsFragment.Injected injectInjected17(NKAppSettingsFragment.Injected instance) {
      NKAppSettingsFragment_Injected_MembersInjector.injectRecentlyViewedManager(instance, NewsKitDynamicProviderModule_ProvideRecentlyViewedManagerFactory.provideRecentlyViewedManager(newsKitDynamicProviderModule));
      NKAppSettingsFragment_Injected_MembersInjector.injectBookmarkManager(instance, NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory.provideBookmarkManager(newsKitDynamicProviderModule));
      return instance;
    }

    private YouTubeFrame.Injected injectInjected18(YouTubeFrame.Injected instance) {
      // A new Network for each YouTube frame.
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
      CollectionTheaterActivity_Injected_MembersInjector.injectNkAppConfig(instance, appConfig2);
      return instance;
    }

    private BaseContainerScreenFragment.Injected injectInjected21(
        BaseContainerScreenFragment.Injected instance) {
      // A new screen view-model factory provider for each fragment.
      BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
      return instance;
    }

    /**
     * Fills every setter on the given NewsKitDynamicProvider with a Provider held by this component,
     * then returns that same instance so the call can be chained. No Provider's get() is called
     * here: providers, not built objects, are handed over, so each dependency is only built when
     * the dynamic provider asks for it. Every field read here must already be assigned when this
     * runs. An unassigned field is still null, and the setter then receives null.
     */
    private NewsKitDynamicProvider injectNewsKitDynamicProvider(NewsKitDynamicProvider instance) {
      // The ScreenKit default setters come first, then the NewsKit ones.
      ScreenKitDynamicProvider_MembersInjector.injectSetConfigProvider(instance, provideConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppParserProvider(instance, provideAppParserProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRouterProvider(instance, providesRouterProvider3);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultIntentHelperProvider(instance, provideIntentHelperProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppRepositoryProvider(instance, providesAppRepositoryProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterParserProvider(instance, provideTheaterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterRepository(instance, providesTheaterRepositoryProvider);
      // The ScreenKit default offline manager; the NK offline manager is set separately further
      // down.
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultOfflineManagerProvider(instance, provideOfflineManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultImageLoaderProvider(instance, provideImageLoaderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenBackgroundHelperProvider(instance, provideScreenBackgroundHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFrameInjectorProvider(instance, provideFrameInjectorProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAnalyticsManagerProvider(instance, provideAnalyticsManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPaywallManagerProvider(instance, providePaywallManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultFollowManagerProvider(instance, provideFollowManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRecyclerViewStrategyProvider(instance, provideRecyclerViewStrategyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUserManagerProvider(instance, provideUserManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebViewClientProvider(instance, provideWebViewClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultWebChromeClientProvider(instance, provideWebChromeClientProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTypefaceCacheProvider(instance, provideTypefaceCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterScreensLoadConfigProvider(instance, provideTheaterScreensLoadConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRuntimeFrameStateManagerProvider(instance, provideRuntimeFrameStateManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultUiModeHelperProvider(instance, provideUiModeHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultColorStyleHelperProvider(instance, provideColorStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultGradientStyleHelperProvider(instance, provideGradientStyleHelperProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTextStyleHelperProvider(instance, provideTextStyleHelperProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultVersionCheckerProvider(instance, provideVersionCheckerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDiskCacheProvider(instance, provideDiskCacheProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDomainKeyProvider(instance, provideDomainKeyProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultStorageProvider(instance, provideStorageProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRequestParamsBuilderProvider(instance, provideRequestParamsBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTheaterErrorHandlerProvider(instance, provideTheaterErrorHandlerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBitmapSaverProvider(instance, provideBitmapSaverProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetGsonBuilderProvider(instance, provideGsonBuilderProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBarStyleApplier(instance, provideBarStyleApplierProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenManager(instance, providePersistedScreenManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultPersistedScreenPositionerProvider(instance, providesPersistedScreenPositionerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterNetworkProvider(instance, provideTwitterNetworkProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultTwitterParserProvider(instance, provideTwitterParserProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultRemoteConfigProvider(instance, provideRemoteConfigProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultCertificatePinner(instance, provideCertificatePinnerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultBackgroundChangeAnimatorFactorProvider(instance, provideBackgroundChangeAnimatorFactoryProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultReadStateStoreProvider(instance, provideReadStateStoreProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppReviewPromptPresenterProvider(instance, provideAppReviewPromptPresenterProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceManagerProvider(instance, provideDeviceManagerProvider);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultDeviceInfoInterceptorProvider(instance, provideDeviceInfoInterceptorProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultAppUpdateManager(instance, provideAppUpdateManagerProvider2);
      ScreenKitDynamicProvider_MembersInjector.injectSetDefaultScreenIdHelperProvider(instance, provideScreenIdHelperProvider2);
      // The NK setters cover the GsonBuilder, app parser, router, intent helper, offline manager
      // and screen id helper.
      NewsKitDynamicProvider_MembersInjector.injectSetNkGsonBuilderProvider(instance, provideGsonBuilderProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetNkAppParserProvider(instance, provideAppParserProvider3);
      NewsKitDynamicProvider_MembersInjector.injectSetNkRouterProvider(instance, providesRouterProvider4);
      NewsKitDynamicProvider_MembersInjector.injectSetNkIntentHelperProvider(instance, provideIntentHelperProvider3);
      NewsKitDynamicProvider_MembersInjector.injectSetNkOfflineManagerProvider(instance, provideNkOfflineManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleParserProvider(instance, provideArticleParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultArticleRepositoryProvider(instance, provideArticleRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionParserProvider(instance, provideEditionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultEditionRepositoryProvider(instance, provideEditionRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestParserProvider(instance, provideManifestParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultManifestRepositoryProvider(instance, provideManifestRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionParserProvider(instance, provideCollectionParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultCollectionRepositoryProvider(instance, provideCollectionRepositoryProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchResultParserProvider(instance, provideSearchParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultSearchRepositoryProvider(instance, provideSearchRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileParserProvider(instance, provideFileParserProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaParserProvider(instance, provideAutomotiveParserProvider);
      // The default media repository, built with the module media parser.
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultGoogleRemoteMediaRepositoryProvider(instance, provideAutomotiveRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultBookmarkManagerProvider(instance, provideBookmarkManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultRecentlyViewedManagerProvider(instance, provideRecentlyViewedManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultAppRatingProvider(instance, provideAppRatingProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultInterstitialTriggerProvider(instance, provideInterstitialTriggerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultLocationManagerProvider(instance, provideLocationManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPermissionsManagerProvider(instance, providePermissionsManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultPushIntentHandlerProvider(instance, providePushIntentHandlerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTickerServiceProvider(instance, provideTickerServiceProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWeatherServiceProvider(instance, provideWeatherServiceProvider2);
      // The media file repository default is built on the media persistence manager.
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultMediaFileRepositoryProvider(instance, provideMediaFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultFileManagerProvider(instance, providesMediaFileManagerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkConstraintsProvider(instance, provideWorkConstraintsProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultWorkBackOffProvider(instance, provideWorkBackOffProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsSchedulerProvider(instance, providesDownloadsSchedulerProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultDownloadsHelperProvider(instance, providesDownloadsHelperProvider2);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTTSCacheFileRepository(instance, provideTTSCacheFileRepositoryProvider);
      NewsKitDynamicProvider_MembersInjector.injectSetDefaultTextToSpeechHelper(instance, provideTextToSpeechHelperProvider);
      // The NewsKit screen id helper, the third ScreenIdHelper binding.
      NewsKitDynamicProvider_MembersInjector.injectSetNkScreenIdHelperProvider(instance, provideScreenIdHelperProvider3);
      return instance;
    }

    @Override
    public void inject(ScrollingGalleryFrame.ViewHolder viewHolder) {
    }

    @Override
    public void inject(BannerFrame bannerFrame) {
    }

  }

  /**
   * Holds the builder inputs. The two dynamic-provider modules are optional and the other inputs
   * are required.
   */
  private static final class Builder extends NewsKitComponent.DefaultBuilder {
    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private NewsKitDynamicProviderModule newsKitDynamicProviderModule;

    /**
     * Required. Any missing required input throws in _build().
     */
    private Application application;

    /**
     * Required, and the class is given to the vendor extensions adapter.
     */
    private Class<? extends VendorExtensions> vendorExtensionsType;

    private SKAppConfig appConfig;

    private NKAppConfig appConfig2;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    @Override
    protected Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }

    @Override
    protected Builder setNewsKitDynamicProviderModule(
        NewsKitDynamicProviderModule newsKitDynamicProviderModule) {
      this.newsKitDynamicProviderModule = Preconditions.checkNotNull(newsKitDynamicProviderModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder vendorExtensionsType(Class<? extends VendorExtensions> vendorExtensionsType) {
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    /**
     * The SKAppConfig overload fills appConfig.
     */
    @Override
    public Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    /**
     * The NKAppConfig overload fills appConfig2. Both configs are required.
     */
    @Override
    public Builder appConfig(NKAppConfig appConfig) {
      this.appConfig2 = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> additionsRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionsRegistry);
      return this;
    }

    @Override
    public Builder actionsRegistry(TypeRegistry<Action> actionsRegistry) {
      this.actionsRegistry = Preconditions.checkNotNull(actionsRegistry);
      return this;
    }

    @Override
    public Builder backgroundsRegistry(TypeRegistry<Background> backgroundsRegistry) {
      this.backgroundsRegistry = Preconditions.checkNotNull(backgroundsRegistry);
      return this;
    }

    @Override
    public NewsKitComponent _build() {
      // Checks run in this order, so the first missing input in this list is the one reported.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(appConfig2, NKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // Missing dynamic-provider modules are replaced with new ones.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      if (newsKitDynamicProviderModule == null) {
        this.newsKitDynamicProviderModule = new NewsKitDynamicProviderModule();
      }
      // The argument order must match the NewsKitComponentImpl constructor. All other modules are
      // created fresh on every build. Values passed to the builder are reused as-is, so building
      // twice shares them.
      return new NewsKitComponentImpl(new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), new NKGsonModule(), new FileModule(), new UtilsModule(), new NewsKitFragmentsModule(), newsKitDynamicProviderModule, new NewsKitDynamicProviderDefaultsModule(), application, appConfig, appConfig2, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }
}
