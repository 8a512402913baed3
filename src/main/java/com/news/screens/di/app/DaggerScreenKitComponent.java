/*
 * Builds the screen kit's application-wide object graph with Dagger's runtime helpers and hands
 * out nested graphs for theaters and screens. A builder collects the application, the config, the
 * frame registry, four type registries and the vendor-extensions class, then creates the root
 * component. The root component wires every binding into Provider fields in two initialization
 * passes that must run in order. Injection methods copy values into fields of activities,
 * fragments, views and adapters, taking them from those providers or straight from the
 * dynamic-provider module. The root creates theater subcomponents, each theater subcomponent
 * creates screen subcomponents, and each level keeps references to its parents so child injections
 * can reach root singletons.
 */
package com.news.screens.di.app;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.ScreenKitApplication;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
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
import com.news.screens.di.screen.ScreenKitScreenDynamicProvider_Factory;
import com.news.screens.di.screen.ScreenKitScreenSubcomponent;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProviderModule;
import com.news.screens.di.theater.ScreenKitTheaterDynamicProvider_Factory;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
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
 * Holds only static entry points and nested implementations; with the private constructor, a graph
 * can be reached only through builder().
 */
public final class DaggerScreenKitComponent {
  private DaggerScreenKitComponent() {}

  /**
   * Each call returns a new, empty builder, so two calls produce two independent graphs with
   * separate singleton caches.
   */
  public static ScreenKitComponent.DefaultBuilder builder() {
    return new Builder();
  }

  /**
   * Collects the required inputs in mutable fields until _build. Nothing is cleared after
   * building, so calling _build again on the same builder creates a second graph over the same
   * bound instances and the same dynamic-provider module, but with new other modules and new
   * cached singletons.
   */
  private static final class Builder extends ScreenKitComponent.DefaultBuilder {
    private Application application;

    private SKAppConfig appConfig;

    private FrameRegistry frameRegistry;

    private TypeRegistry<Theater<?, ?>> theaterRegistry;

    private TypeRegistry<Addition> additionsRegistry;

    private TypeRegistry<Action> actionsRegistry;

    private TypeRegistry<Background> backgroundsRegistry;

    private Class<? extends VendorExtensions> vendorExtensionsType;

    private ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException rather than later in _build, so the
      // stack trace points at the caller that passed it; every setter in this builder follows the
      // same rule.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder appConfig(SKAppConfig appConfig) {
      this.appConfig = Preconditions.checkNotNull(appConfig);
      return this;
    }

    @Override
    public Builder frameRegistry(FrameRegistry frameRegistry) {
      this.frameRegistry = Preconditions.checkNotNull(frameRegistry);
      return this;
    }

    @Override
    public Builder theaterRegistry(TypeRegistry<Theater<?, ?>> theaterRegistry) {
      // The four registries are kept apart because each becomes its own runtime type adapter
      // factory for Gson in the root component's first initialization pass.
      this.theaterRegistry = Preconditions.checkNotNull(theaterRegistry);
      return this;
    }

    @Override
    public Builder additionsRegistry(TypeRegistry<Addition> additionRegistry) {
      this.additionsRegistry = Preconditions.checkNotNull(additionRegistry);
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
    public Builder vendorExtensionsType(Class<? extends VendorExtensions> vendorExtensionsType) {
      // Only the class object is stored; the root component wraps it in an InstanceFactory and the
      // Gson module builds the vendor-extensions type adapter from it.
      this.vendorExtensionsType = Preconditions.checkNotNull(vendorExtensionsType);
      return this;
    }

    @Override
    protected Builder setScreenKitDynamicProviderModule(
        ScreenKitDynamicProviderModule screenKitDynamicProviderModule) {
      // Optional input: if this is never called, _build substitutes a default-constructed module,
      // and the chosen instance then answers every direct provides call the graph makes.
      this.screenKitDynamicProviderModule = Preconditions.checkNotNull(screenKitDynamicProviderModule);
      return this;
    }

    @Override
    public ScreenKitComponent _build() {
      // The checks run in declaration order, so the first unset input raises an
      // IllegalStateException naming its class. The four registry checks all pass
      // TypeRegistry.class, so the message alone does not say which of the registries was left
      // unset.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(appConfig, SKAppConfig.class);
      Preconditions.checkBuilderRequirement(frameRegistry, FrameRegistry.class);
      Preconditions.checkBuilderRequirement(theaterRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(additionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(actionsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(backgroundsRegistry, TypeRegistry.class);
      Preconditions.checkBuilderRequirement(vendorExtensionsType, Class.class);
      // The default module is written back into the builder field, so a later _build on this
      // builder reuses this instance instead of constructing another.
      if (screenKitDynamicProviderModule == null) {
        this.screenKitDynamicProviderModule = new ScreenKitDynamicProviderModule();
      }
      // Every module except the dynamic-provider module is created fresh per build. Arguments are
      // positional and must match the ScreenKitComponentImpl constructor order exactly, since
      // several have the same type (four TypeRegistry values).
      return new ScreenKitComponentImpl(new FragmentsModule(), new GsonModule(), new DataModule(), new NetworkModule(), new SettingsModule(), new PreferenceModule(), new SKUtilsModule(), screenKitDynamicProviderModule, new ScreenKitDynamicProviderDefaultsModule(), application, appConfig, frameRegistry, theaterRegistry, additionsRegistry, actionsRegistry, backgroundsRegistry, vendorExtensionsType);
    }
  }

  /**
   * Builds a theater-level graph over an existing root; the root is fixed when the root component
   * hands out this builder, and the caller supplies only the activity.
   */
  private static final class ScreenKitTheaterSubcomponentBuilder extends ScreenKitTheaterSubcomponent.DefaultBuilder {
    private final ScreenKitComponentImpl screenKitComponentImpl;

    private Activity activity;

    private ScreenKitTheaterSubcomponentBuilder(ScreenKitComponentImpl screenKitComponentImpl) {
      this.screenKitComponentImpl = screenKitComponentImpl;
    }

    @Override
    public ScreenKitTheaterSubcomponentBuilder activity(Activity activity) {
      // Null is rejected at once with a NullPointerException; _build separately requires that this
      // setter was called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Override
    @Deprecated
    protected ScreenKitTheaterSubcomponentBuilder setScreenKitTheaterDynamicProviderModule(
        ScreenKitTheaterDynamicProviderModule screenKitTheaterDynamicProviderModule) {
      // The argument is only null-checked and not stored, so passing a module here has no effect
      // on the theater subcomponent that _build creates, yet passing null still throws.
      Preconditions.checkNotNull(screenKitTheaterDynamicProviderModule);
      return this;
    }

    @Override
    public ScreenKitTheaterSubcomponent _build() {
      // Without an activity the build fails with an IllegalStateException; the activity is the
      // only input this level takes beyond the root reference.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ScreenKitTheaterSubcomponentImpl(screenKitComponentImpl, activity);
    }
  }

  /**
   * Needs no caller inputs, so _build always succeeds; both parents are captured when a theater
   * subcomponent creates this builder.
   */
  private static final class ScreenKitScreenSubcomponentBuilder extends ScreenKitScreenSubcomponent.DefaultBuilder {
    private final ScreenKitComponentImpl screenKitComponentImpl;

    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl;

    private ScreenKitScreenSubcomponentBuilder(ScreenKitComponentImpl screenKitComponentImpl,
        ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl) {
      this.screenKitComponentImpl = screenKitComponentImpl;
      this.screenKitTheaterSubcomponentImpl = screenKitTheaterSubcomponentImpl;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Override
    @Deprecated
    protected ScreenKitScreenSubcomponentBuilder setScreenKitScreenDynamicProviderModule(
        ScreenKitScreenDynamicProviderModule screenKitScreenDynamicProviderModule) {
      // Passing null still throws here even though the module is not kept.
      Preconditions.checkNotNull(screenKitScreenDynamicProviderModule);
      return this;
    }

    @Override
    public ScreenKitScreenSubcomponent _build() {
      // Each call yields a new screen subcomponent, and therefore a new scoped
      // ScreenKitScreenDynamicProvider, tied to the same root and theater.
      return new ScreenKitScreenSubcomponentImpl(screenKitComponentImpl, screenKitTheaterSubcomponentImpl);
    }
  }

  /**
   * Injects screen-level views. Apart from its own scoped dynamic provider, every value it
   * supplies comes from the root component's providers, config or dynamic-provider module.
   */
  private static final class ScreenKitScreenSubcomponentImpl extends ScreenKitScreenSubcomponent {
    /**
     * Points at this instance; it is assigned during field initialization, before the constructor
     * body runs.
     */
    private final ScreenKitScreenSubcomponentImpl screenKitScreenSubcomponentImpl = this;

    private final ScreenKitComponentImpl screenKitComponentImpl;

    /**
     * Keeps the screen graph tied to the theater graph that created it, so the parent chain stays
     * reachable for the subcomponent's lifetime.
     */
    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl;

    private Provider<ScreenKitScreenDynamicProvider> screenKitScreenDynamicProvider;

    private ScreenKitScreenSubcomponentImpl(ScreenKitComponentImpl screenKitComponentImpl,
        ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl) {
      this.screenKitComponentImpl = screenKitComponentImpl;
      this.screenKitTheaterSubcomponentImpl = screenKitTheaterSubcomponentImpl;

      // Runs inside the constructor so the provider field is set before any caller can reach
      // dynamicProvider().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck memoizes the factory: one ScreenKitScreenDynamicProvider per screen
      // subcomponent, created on the first dynamicProvider() call and returned unchanged on later
      // calls, including concurrent calls from several threads.
      this.screenKitScreenDynamicProvider = DoubleCheck.provider(ScreenKitScreenDynamicProvider_Factory.create());
    }

    @Override
    protected ScreenKitScreenDynamicProvider dynamicProvider() {
      // Two screen subcomponents return two different instances here; repeated calls on one
      // subcomponent return the same instance.
      return screenKitScreenDynamicProvider.get();
    }

    @Override
    public void inject(BaseContainerView.Injected injected) {
      // Delegates to the private helper; the returned holder is discarded because fields are set
      // on the caller's object in place.
      injectInjected(injected);
    }

    /**
     * Fills a BaseContainerView.Injected holder field by field and returns the same object.
     * Schedulers and the network receiver come from the root's DoubleCheck providers and are
     * shared singletons, while the dynamic-provider module calls run afresh on every injection, so
     * whether those objects are shared is decided by the module itself.
     */
    private BaseContainerView.Injected injectInjected(BaseContainerView.Injected instance) {
      // The config is the very instance handed to the root builder; no copy is made anywhere in
      // the graph.
      BaseContainerView_Injected_MembersInjector.injectAppConfig(instance, screenKitComponentImpl.appConfig);
      BaseContainerView_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectFrameInjector(instance, ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory.providesFrameInjector(screenKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectSchedulersProvider(instance, screenKitComponentImpl.provideSchedulersProvider.get());
      BaseContainerView_Injected_MembersInjector.injectNetworkReceiver(instance, screenKitComponentImpl.provideNetworkReceiverProvider.get());
      BaseContainerView_Injected_MembersInjector.injectUserManager(instance, ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.providesUserManager(screenKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(screenKitComponentImpl.screenKitDynamicProviderModule));
      BaseContainerView_Injected_MembersInjector.injectBackgroundHelper(instance, ScreenKitDynamicProviderModule_ProvidesScreenBackgroundHelperFactory.providesScreenBackgroundHelper(screenKitComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }
  }

  /**
   * Injects theater activities and persisted-screen presenters, and creates screen subcomponents
   * that point back to it and to the root.
   */
  private static final class ScreenKitTheaterSubcomponentImpl extends ScreenKitTheaterSubcomponent {
    private final ScreenKitTheaterSubcomponentImpl screenKitTheaterSubcomponentImpl = this;

    private final ScreenKitComponentImpl screenKitComponentImpl;

    private Provider<ScreenKitTheaterDynamicProvider> screenKitTheaterDynamicProvider;

    private ScreenKitTheaterSubcomponentImpl(ScreenKitComponentImpl screenKitComponentImpl,
        Activity activityParam) {
      // Only the root reference is stored; everything this level injects is drawn from the root at
      // injection time.
      this.screenKitComponentImpl = screenKitComponentImpl;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Memoized per theater subcomponent: each subcomponent gets its own
      // ScreenKitTheaterDynamicProvider, while repeated calls within one subcomponent share a
      // single instance.
      this.screenKitTheaterDynamicProvider = DoubleCheck.provider(ScreenKitTheaterDynamicProvider_Factory.create());
    }

    @Override
    protected ScreenKitTheaterDynamicProvider dynamicProvider() {
      return screenKitTheaterDynamicProvider.get();
    }

    @Override
    public void inject(TheaterActivity.Injected injected) {
      // Forwards to the private helper, which sets the holder's fields in place.
      injectInjected(injected);
    }

    @Override
    public void inject(PersistedScreenPresenterInjected presenterInjected) {
      injectPersistedScreenPresenterInjected(presenterInjected);
    }

    @Override
    public ScreenKitScreenSubcomponent.Builder<?, ?> screenSubcomponentBuilder() {
      // Passes both the root and this theater graph, so screens built from it sit under this
      // theater; every call returns a new builder.
      return new ScreenKitScreenSubcomponentBuilder(screenKitComponentImpl, screenKitTheaterSubcomponentImpl);
    }

    /**
     * Draws from three sources: the builder's appConfig; root singletons read through DoubleCheck
     * providers (event bus, text-scale cycler, schedulers, view-model factory, review prompt
     * manager, screen-id helper); and per-call results from the dynamic-provider module (router,
     * image loader, repositories, bar style applier, color style helper, request-params builder,
     * load config, intent helper).
     */
    private TheaterActivity.Injected injectInjected(TheaterActivity.Injected instance) {
      TheaterActivity_Injected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitComponentImpl.screenKitDynamicProviderModule));
      // This one cached EventBus is also handed to containers, frames, the web view activity and
      // the default analytics manager, so all of them work with a single bus.
      TheaterActivity_Injected_MembersInjector.injectEventBus(instance, screenKitComponentImpl.eventBusProvider.get());
      TheaterActivity_Injected_MembersInjector.injectAppConfig(instance, screenKitComponentImpl.appConfig);
      TheaterActivity_Injected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitComponentImpl.screenKitDynamicProviderModule));
      // The cycler is a root singleton built on the stored text-scale preference, so every theater
      // activity cycles the same setting.
      TheaterActivity_Injected_MembersInjector.injectTextScaleCycler(instance, screenKitComponentImpl.provideTextScaleCyclerProvider.get());
      TheaterActivity_Injected_MembersInjector.injectBarStyleApplier(instance, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterRepository(instance, ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectSchedulersProvider(instance, screenKitComponentImpl.provideSchedulersProvider.get());
      TheaterActivity_Injected_MembersInjector.injectRequestParamsBuilder(instance, ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitComponentImpl.screenKitDynamicProviderModule));
      TheaterActivity_Injected_MembersInjector.injectTheaterScreensLoadConfig(instance, ScreenKitDynamicProviderModule_ProvidesTheaterScreensLoadConfigFactory.providesTheaterScreensLoadConfig(screenKitComponentImpl.screenKitDynamicProviderModule));
      // A root-level singleton, so every theater activity receives the same
      // TheaterActivityViewModelFactory rather than one per activity.
      TheaterActivity_Injected_MembersInjector.injectTheaterActivityViewModelFactory(instance, screenKitComponentImpl.theaterActivityViewModelFactoryProvider.get());
      // The review prompt manager is built from shared preferences and the same cached
      // AppLaunchHelper that ScreenKitApplication receives, so launch counting and prompting work
      // from one object.
      TheaterActivity_Injected_MembersInjector.injectAppReviewPromptManager(instance, screenKitComponentImpl.provideAppReviewPromptProvider.get());
      TheaterActivity_Injected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitComponentImpl.screenKitDynamicProviderModule));
      // This is the dynamic-provider module's screen-id helper memoized at root level, not the
      // defaults-module helper that is passed into ScreenKitDynamicProvider.
      TheaterActivity_Injected_MembersInjector.injectScreenIdHelper(instance, screenKitComponentImpl.providesScreenIdHelperProvider.get());
      return instance;
    }

    private PersistedScreenPresenterInjected injectPersistedScreenPresenterInjected(
        PersistedScreenPresenterInjected instance) {
      // The positioner is fetched from the dynamic-provider module on every injection, so two
      // presenters share it only if the module returns the same object.
      PersistedScreenPresenterInjected_MembersInjector.injectPersistedScreenPositioner(instance, ScreenKitDynamicProviderModule_ProvidesPersistedScreenPositionerFactory.providesPersistedScreenPositioner(screenKitComponentImpl.screenKitDynamicProviderModule));
      return instance;
    }
  }

  /**
   * Owns every root binding as a Provider field. The fields are assigned only during construction,
   * in initialize and then initialize2, and injection and accessor methods read them afterwards.
   */
  private static final class ScreenKitComponentImpl extends ScreenKitComponent {
    /**
     * Points at this instance; theaterSubcomponentBuilder passes it on so theater graphs can reach
     * root providers.
     */
    private final ScreenKitComponentImpl screenKitComponentImpl = this;

    /**
     * Wraps the Application passed to the builder; several data, network and defaults factories
     * take it to reach the platform context.
     */
    private Provider<Application> applicationProvider;

    /**
     * Kept as a field as well as passed to the passes, because many injection and accessor methods
     * call this module's static provides functions directly on every call, with no caching at this
     * level.
     */
    private final ScreenKitDynamicProviderModule screenKitDynamicProviderModule;

    private Provider<TooltipViewModelFactory.Factory> factoryProvider;

    /**
     * Held as the concrete factory type because it is handed to
     * TooltipViewModelFactory_Factory_Impl.create, which turns it into the
     * TooltipViewModelFactory.Factory provider stored in factoryProvider.
     */
    private TooltipViewModelFactory_Factory tooltipViewModelFactoryProvider;

    /**
     * Field names alone do not tell which module a provider wraps: providesRouterProvider and
     * providesTheaterRepositoryProvider wrap the defaults module, while
     * providesImageLoaderProvider wraps the dynamic-provider module, so read the assignment before
     * reusing a field.
     */
    private Provider<AppLaunchHelper> provideAppLaunchCounterProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<SchedulersProvider> provideSchedulersProvider;

    private Provider<Preference<Float>> provideTextScaleProvider;

    private Provider<FrameViewHolderRegistry> provideFrameViewHolderRegistryProvider;

    private Provider<FrameRegistry> frameRegistryProvider;

    /**
     * A separate OkHttpClient from provideDefaultClientProvider; it shares the HTTP cache but is
     * built with no interceptors.
     */
    private Provider<OkHttpClient> provideFrameHttpClientProvider;

    private Provider<ImageUriTransformer> provideImageUriTransformerProvider;

    private Provider<ScreenIdHelper> providesScreenIdHelperProvider;

    /**
     * Comes from the dynamic-provider module and feeds the component's Gson;
     * provideGsonBuilderProvider below is the defaults-module builder and is passed only into
     * ScreenKitDynamicProvider.
     */
    private Provider<GsonBuilder> providesGsonBuilderProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<ScreenKitDynamicProvider> screenKitDynamicProvider;

    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<TextScaleCycler> provideTextScaleCyclerProvider;

    private Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider;

    private Provider<AppReviewPromptManager> provideAppReviewPromptProvider;

    private Provider<TypeRegistry<Action>> actionsRegistryProvider;

    private Provider<TypeRegistry<Addition>> additionsRegistryProvider;

    private Provider<SKAppConfig> appConfigProvider;

    private Provider<TypeRegistry<Background>> backgroundsRegistryProvider;

    /**
     * Maps a validation annotation class to the validator that checks fields carrying it; the map
     * holds one entry, for ColorString.
     */
    private Provider<Map<Class<?>, FieldValidator>> namedMapOfClassOfAndFieldValidatorProvider;

    /**
     * The two interceptors, custom HTTP settings and device info, that the default HTTP client is
     * built with.
     */
    private Provider<Set<Interceptor>> namedSetOfInterceptorProvider;

    private Provider<RuntimeTypeAdapterFactory<Action>> provideActionsRuntimeTypeAdapterFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Addition>> provideAdditionsRuntimeTypeAdapterFactoryProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    private Provider<AppParser<?>> provideAppParserProvider;

    /**
     * The dynamic-provider module's presenter, used to build the review prompt manager;
     * provideAppReviewPromptPresenterProvider holds the defaults-module presenter passed into
     * ScreenKitDynamicProvider.
     */
    private Provider<AppReviewPromptPresenter> provideAppReviewPromptPresenterProvider2;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

    private Provider<AppUpdateManager> provideAppUpdateManagerProvider2;

    private Provider<AnimatorFactory> provideBackgroundChangeAnimatorFactoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Background>> provideBackgroundsRuntimeTypeAdapterFactoryProvider;

    private Provider<BarStyleApplier> provideBarStyleApplierProvider;

    private Provider<BitmapSaver> provideBitmapSaverProvider;

    private Provider<CertificatePinner> provideCertificatePinnerProvider;

    private Provider<FieldValidator> provideColorStringValidatorProvider;

    private Provider<ColorStyleHelper> provideColorStyleHelperProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<ConfigProvider> provideConfigProvider2;

    private Provider<RuntimeTypeAdapterFactory<ContentEntry>> provideContentEntryRuntimeTypeAdapterFactoryProvider;

    private Provider<Interceptor> provideCustomHttpSettingsInterceptorProvider;

    private Provider<OkHttpClient> provideDefaultClientProvider;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider;

    private Provider<DeviceInfoInterceptor> provideDeviceInfoInterceptorProvider2;

    private Provider<DeviceManager> provideDeviceManagerProvider;

    private Provider<DeviceManager> provideDeviceManagerProvider2;

    private Provider<DiskCache> provideDiskCacheProvider;

    private Provider<DomainKeyProvider> provideDomainKeyProvider;

    private Provider<FollowManager<?>> provideFollowManagerProvider;

    private Provider<FollowManager<?>> provideFollowManagerProvider2;

    private Provider<FrameInjector> provideFrameInjectorProvider;

    private Provider<RuntimeTypeAdapterFactory<FrameParams>> provideFramesRuntimeTypeAdapterFactoryProvider;

    private Provider<GradientStyleHelper> provideGradientStyleHelperProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<File> provideHttpCacheDirProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<IntentHelper> provideIntentHelperProvider;

    private Provider<MemoryCache> provideMemoryCacheProvider;

    private Provider<Network> provideNetworkProvider;

    private Provider<OfflineManager> provideOfflineManagerProvider;

    private Provider<PaywallManager> providePaywallManagerProvider;

    private Provider<PersistedScreenManager> providePersistedScreenManagerProvider;

    private Provider<PersistenceManager> providePersistenceManagerProvider;

    private Provider<ReadStateStore> provideReadStateStoreProvider;

    private Provider<RecyclerViewStrategy<?>> provideRecyclerViewStrategyProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<File> provideRepositoryCacheDirProvider;

    private Provider<RequestBuilder> provideRequestBuilderProvider;

    private Provider<RequestParamsBuilder> provideRequestParamsBuilderProvider;

    private Provider<RuntimeFrameStateManager> provideRuntimeFrameStateManagerProvider;

    private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

    private Provider<ScreenBackgroundHelper> provideScreenBackgroundHelperProvider;

    private Provider<ScreenIdHelper> provideScreenIdHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StatFsProvider> provideStatFsProvider;

    private Provider<StorageProvider> provideStorageProvider;

    private Provider<TextStyleHelper> provideTextStyleHelperProvider;

    private Provider<TheaterErrorHandler> provideTheaterErrorHandlerProvider;

    private Provider<TheaterParser<?>> provideTheaterParserProvider;

    private Provider<TheaterScreensLoadConfig> provideTheaterScreensLoadConfigProvider;

    private Provider<TwitterNetwork> provideTwitterNetworkProvider;

    private Provider<TwitterParser> provideTwitterParserProvider;

    private Provider<TypefaceCache> provideTypefaceCacheProvider;

    private Provider<UiModeHelper> provideUiModeHelperProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> provideVendorExtensionsTypeAdapterProvider;

    private Provider<VerifyTypeAdapterFactory> provideVerifyTypeAdapterFactoryProvider;

    private Provider<VersionChecker> provideVersionCheckerProvider;

    private Provider<SKWebChromeClient> provideWebChromeClientProvider;

    private Provider<SKWebViewClient> provideWebViewClientProvider;

    private Provider<AppParser<?>> providesAppParserProvider;

    private Provider<AppRepository> providesAppRepositoryProvider;

    private Provider<AppRepository> providesAppRepositoryProvider2;

    private Provider<AnimatorFactory> providesBackgroundChangeAnimatorFactoryProvider;

    private Provider<CertificatePinner> providesCertificatePinnerProvider;

    private Provider<ColorParser> providesColorParserProvider;

    private Provider<ColorStyleHelper> providesColorStyleHelperProvider;

    private Provider<CustomHttpSettings> providesCustomHttpSettingsProvider;

    private Provider<DiskCache> providesDiskCacheProvider;

    private Provider<DomainKeyProvider> providesDomainKeyProvider;

    private Provider<File> providesFileCacheDirProvider;

    private Provider<GradientStyleHelper> providesGradientStyleHelperProvider;

    private Provider<ImageLoader> providesImageLoaderProvider;

    private Provider<IntentHelper> providesIntentHelperProvider;

    private Provider<PaywallManager> providesPaywallManagerProvider;

    private Provider<PersistedScreenPositioner> providesPersistedScreenPositionerProvider;

    private Provider<RequestParamsBuilder> providesRequestParamsBuilderProvider;

    private Provider<Router> providesRouterProvider;

    private Provider<StorageProvider> providesStorageProvider;

    private Provider<TheaterParser<?>> providesTheaterParserProvider;

    private Provider<TheaterRepository> providesTheaterRepositoryProvider;

    private Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> providesTheaterRuntimeTypeAdapterFactoryProvider;

    private Provider<TimeProvider> providesTimeProvider;

    private Provider<TwitterParser> providesTwitterParserProvider;

    private Provider<TypefaceCache> providesTypefaceCacheProvider;

    private Provider<UiModeHelper> providesUiModeHelperProvider;

    private Provider<UserManager> providesUserManagerProvider;

    private Provider<VersionChecker> providesVersionCheckerProvider;

    private Provider<TypeRegistry<Theater<?, ?>>> theaterRegistryProvider;

    private Provider<Class<? extends VendorExtensions>> vendorExtensionsTypeProvider;

    /**
     * The config, frame registry and fragments module are also kept as plain fields because
     * injection and view-model helper methods read them directly without going through a Provider.
     */
    private final SKAppConfig appConfig;

    private final FrameRegistry frameRegistry;

    private final FragmentsModule fragmentsModule;

    private ScreenKitComponentImpl(FragmentsModule fragmentsModuleParam, GsonModule gsonModuleParam, DataModule dataModuleParam, NetworkModule networkModuleParam, SettingsModule settingsModuleParam, PreferenceModule preferenceModuleParam, SKUtilsModule sKUtilsModuleParam, ScreenKitDynamicProviderModule screenKitDynamicProviderModule, ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam, Application applicationParam, SKAppConfig appConfigParam, FrameRegistry frameRegistryParam, TypeRegistry<Theater<?, ?>> theaterRegistryParam, TypeRegistry<Addition> additionsRegistryParam, TypeRegistry<Action> actionsRegistryParam, TypeRegistry<Background> backgroundsRegistryParam, Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      this.appConfig = appConfigParam;
      this.screenKitDynamicProviderModule = screenKitDynamicProviderModule;
      this.frameRegistry = frameRegistryParam;
      this.fragmentsModule = fragmentsModuleParam;
      // The passes must run in this order: initialize2 passes providers such as
      // providesVersionCheckerProvider, providesImageLoaderProvider and provideGsonProvider that
      // only initialize assigns, so swapping the calls would capture those arguments as null in
      // the factories built there.
      initialize(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);
      initialize2(fragmentsModuleParam, gsonModuleParam, dataModuleParam, networkModuleParam, settingsModuleParam, preferenceModuleParam, sKUtilsModuleParam, screenKitDynamicProviderModule, screenKitDynamicProviderDefaultsModuleParam, applicationParam, appConfigParam, frameRegistryParam, theaterRegistryParam, additionsRegistryParam, actionsRegistryParam, backgroundsRegistryParam, vendorExtensionsTypeParam);


    }

    /**
     * Builds a new TextScale on every call and injects it; the text-scale preference inside is a
     * root singleton, but the TextScale object itself is not shared between adapters.
     */
    private TextScale textScale() {
      return injectTextScale(TextScale_Factory.newInstance());
    }

    private TheaterViewModelEntry providesSimpleTheaterViewModelEntry() {
      // Runs afresh for each theater-fragment injection; the app repository, theater repository
      // and request-params builder are fetched from the dynamic-provider module at that moment.
      return FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory.providesSimpleTheaterViewModelEntry(fragmentsModule, appConfig, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory.providesTheaterRepository(screenKitDynamicProviderModule), ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.providesRequestParamsBuilder(screenKitDynamicProviderModule));
    }

    private Set<TheaterViewModelEntry> setOfTheaterViewModelEntry() {
      // A one-element immutable set rebuilt on every call, so each injection sees a new entry
      // object.
      return ImmutableSet.<TheaterViewModelEntry>of(providesSimpleTheaterViewModelEntry());
    }

    private TheaterViewModelFactoryProvider theaterViewModelFactoryProvider() {
      // Each BaseTheaterFragment injection receives its own factory provider built over a freshly
      // created entry set.
      return FragmentsModule_ProvidesTheaterViewModelFactoryProviderFactory.providesTheaterViewModelFactoryProvider(fragmentsModule, setOfTheaterViewModelEntry());
    }

    private ScreenViewModelEntry providesSimpleScreenViewModelEntry() {
      // The simple screen entry and the empty screen entry each fetch the bar style applier
      // separately from the dynamic-provider module.
      return FragmentsModule_ProvidesSimpleScreenViewModelEntryFactory.providesSimpleScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private ScreenViewModelEntry providesEmptyScreenViewModelEntry() {
      return FragmentsModule_ProvidesEmptyScreenViewModelEntryFactory.providesEmptyScreenViewModelEntry(fragmentsModule, ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory.provideBarStyleApplier(screenKitDynamicProviderModule));
    }

    private Set<ScreenViewModelEntry> setOfScreenViewModelEntry() {
      // Holds the simple entry, then the empty entry; ImmutableSet.of keeps that order and drops
      // an element equal to an earlier one, so if the two entries compared equal the set would
      // hold only one.
      return ImmutableSet.<ScreenViewModelEntry>of(providesSimpleScreenViewModelEntry(), providesEmptyScreenViewModelEntry());
    }

    private ScreenViewModelFactoryProvider screenViewModelFactoryProvider() {
      // Like the theater variant, this is built anew for every BaseContainerScreenFragment
      // injection.
      return FragmentsModule_ProvidesScreenViewModelFactoryProviderFactory.providesScreenViewModelFactoryProvider(fragmentsModule, setOfScreenViewModelEntry());
    }

    /**
     * First wiring pass. Each factory captures the provider objects passed to it when it is
     * created, so a dependency must be assigned on an earlier line:
     * provideSharedPreferencesProvider is set before provideAppLaunchCounterProvider, the
     * RxSharedPreferences provider and the custom HTTP settings provider read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentsModule fragmentsModuleParam, final GsonModule gsonModuleParam, final DataModule dataModuleParam, final NetworkModule networkModuleParam, final SettingsModule settingsModuleParam, final PreferenceModule preferenceModuleParam, final SKUtilsModule sKUtilsModuleParam, final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam, final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam, final Application applicationParam, final SKAppConfig appConfigParam, final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam, final TypeRegistry<Addition> additionRegistryParam, final TypeRegistry<Action> actionsRegistryParam, final TypeRegistry<Background> backgroundsRegistryParam, final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // InstanceFactory returns the already-built object on every get, so bound inputs are never
      // recreated or copied by the graph.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck keeps the first result; without it, every get would call the preference
      // module's provide method again.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreferencesFactory.create(preferenceModuleParam, this.applicationProvider));
      // Not wrapped in DoubleCheck, so every get asks the dynamic-provider module again; only the
      // AppLaunchHelper built from it is cached.
      this.provideAppUpdateManagerProvider = ScreenKitDynamicProviderModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderModuleParam);
      this.provideAppLaunchCounterProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppLaunchCounterFactory.create(sKUtilsModuleParam, this.provideSharedPreferencesProvider, this.provideAppUpdateManagerProvider));
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
      this.provideSchedulersProvider = DoubleCheck.provider(SKUtilsModule_ProvideSchedulersProviderFactory.create(sKUtilsModuleParam));
      this.provideRxSharedPreferencesProvider = DoubleCheck.provider(PreferenceModule_ProvideRxSharedPreferencesFactory.create(preferenceModuleParam, this.provideSharedPreferencesProvider));
      // The text-scale preference sits on RxSharedPreferences, which sits on SharedPreferences,
      // which needs the application, so these assignments must keep this order.
      this.provideTextScaleProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleFactory.create(sKUtilsModuleParam, this.provideRxSharedPreferencesProvider));
      this.frameRegistryProvider = InstanceFactory.create(frameRegistryParam);
      this.provideFrameViewHolderRegistryProvider = DoubleCheck.provider(SKUtilsModule_ProvideFrameViewHolderRegistryFactory.create(sKUtilsModuleParam, this.frameRegistryProvider));
      // The HTTP cache directory is derived from the application and the cache from that
      // directory; both the frame client and the default client take this same cached Cache
      // object.
      this.provideHttpCacheDirProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheDirFactory.create(dataModuleParam, this.applicationProvider));
      this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, this.provideHttpCacheDirProvider));
      // SetFactory.empty() supplies an empty interceptor set, so the frame client gets none of the
      // interceptors the default client receives below.
      this.provideFrameHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideFrameHttpClientFactory.create(networkModuleParam, this.provideHttpCacheProvider, SetFactory.<Interceptor>empty()));
      this.provideImageUriTransformerProvider = DoubleCheck.provider(SKUtilsModule_ProvideImageUriTransformerFactory.create(sKUtilsModuleParam));
      // Memoized at root level even though the binding comes from the dynamic-provider module, so
      // every frame and theater activity receives one shared helper.
      this.providesScreenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderModule_ProvidesScreenIdHelperFactory.create(screenKitDynamicProviderModuleParam));
      this.providesStorageProvider = ScreenKitDynamicProviderModule_ProvidesStorageProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The file cache directory is computed from the HTTP cache directory provider rather than
      // from the application directly.
      this.providesFileCacheDirProvider = DoubleCheck.provider(DataModule_ProvidesFileCacheDirFactory.create(dataModuleParam, provideHttpCacheDirProvider));
      this.provideStatFsProvider = DoubleCheck.provider(DataModule_ProvideStatFsProviderFactory.create(dataModuleParam));
      this.providesDomainKeyProvider = ScreenKitDynamicProviderModule_ProvidesDomainKeyProviderFactory.create(screenKitDynamicProviderModuleParam);
      // Cached itself, while two of its inputs, the storage provider and the domain key provider,
      // are unscoped bindings from the dynamic-provider module.
      this.providePersistenceManagerProvider = DoubleCheck.provider(DataModule_ProvidePersistenceManagerFactory.create(dataModuleParam, providesStorageProvider, providesFileCacheDirProvider, provideStatFsProvider, providesDomainKeyProvider));
      // Cached, so the custom-headers settings fragment and the custom-settings interceptor are
      // built from one CustomHttpSettings instance.
      this.providesCustomHttpSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidesCustomHttpSettingsFactory.create(settingsModuleParam, provideSharedPreferencesProvider));
      this.providesAppRepositoryProvider = ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderModuleParam);
      this.appConfigProvider = InstanceFactory.create(appConfigParam);
      this.providesColorStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
      // The tooltip view-model factory takes the app repository and color style helper through
      // unscoped dynamic-module providers plus the bound config.
      this.tooltipViewModelFactoryProvider = TooltipViewModelFactory_Factory.create(providesAppRepositoryProvider, appConfigProvider, providesColorStyleHelperProvider);
      this.factoryProvider = TooltipViewModelFactory_Factory_Impl.create(tooltipViewModelFactoryProvider);
      this.providesGsonBuilderProvider = ScreenKitDynamicProviderModule_ProvidesGsonBuilderFactory.create(screenKitDynamicProviderModuleParam);
      // Each registry is wrapped in an InstanceFactory and turned into its own runtime type
      // adapter factory; these adapter providers are unscoped, and the cached Gson below takes all
      // of them.
      this.provideFramesRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, frameRegistryProvider);
      this.provideContentEntryRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam);
      this.vendorExtensionsTypeProvider = InstanceFactory.create(vendorExtensionsTypeParam);
      this.provideVendorExtensionsTypeAdapterProvider = GsonModule_ProvideVendorExtensionsTypeAdapterFactory.create(gsonModuleParam, vendorExtensionsTypeProvider);
      this.theaterRegistryProvider = InstanceFactory.create(theaterRegistryParam);
      this.providesTheaterRuntimeTypeAdapterFactoryProvider = GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, theaterRegistryProvider);
      this.additionsRegistryProvider = InstanceFactory.create(additionRegistryParam);
      this.provideAdditionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, additionsRegistryProvider);
      this.actionsRegistryProvider = InstanceFactory.create(actionsRegistryParam);
      this.provideActionsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, actionsRegistryProvider);
      this.backgroundsRegistryProvider = InstanceFactory.create(backgroundsRegistryParam);
      this.provideBackgroundsRuntimeTypeAdapterFactoryProvider = GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory.create(gsonModuleParam, backgroundsRegistryProvider);
      this.providesColorParserProvider = SKUtilsModule_ProvidesColorParserFactory.create(sKUtilsModuleParam);
      this.provideColorStringValidatorProvider = GsonModule_ProvideColorStringValidatorFactory.create(gsonModuleParam, providesColorParserProvider);
      // MapFactory.builder(1) sizes the map for one entry; the value is a provider, so the color
      // validator is obtained through provideColorStringValidatorProvider, which in turn needs the
      // color parser.
      this.namedMapOfClassOfAndFieldValidatorProvider = MapFactory.<Class<?>, FieldValidator>builder(1).put(ColorString.class, provideColorStringValidatorProvider).build();
      this.provideVerifyTypeAdapterFactoryProvider = GsonModule_ProvideVerifyTypeAdapterFactoryFactory.create(gsonModuleParam, namedMapOfClassOfAndFieldValidatorProvider);
      // The root graph's only Gson: it combines the dynamic module's GsonBuilder with the frame,
      // content-entry, vendor-extensions, theater, addition, action and background adapters and
      // the verify adapter, and is created once on first use.
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam, appConfigProvider, providesGsonBuilderProvider, provideFramesRuntimeTypeAdapterFactoryProvider, provideContentEntryRuntimeTypeAdapterFactoryProvider, provideVendorExtensionsTypeAdapterProvider, providesTheaterRuntimeTypeAdapterFactoryProvider, provideAdditionsRuntimeTypeAdapterFactoryProvider, provideActionsRuntimeTypeAdapterFactoryProvider, provideBackgroundsRuntimeTypeAdapterFactoryProvider, provideVerifyTypeAdapterFactoryProvider));
      this.provideConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // The default app parser and, later, the default theater parser, follow manager and Twitter
      // parser all take this cached Gson, so they parse with the same registered adapters.
      this.provideAppParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.providesRouterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideIntentHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideIntentHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.providesTimeProvider = SKUtilsModule_ProvidesTimeProviderFactory.create(sKUtilsModuleParam);
      this.provideMemoryCacheProvider = DoubleCheck.provider(DataModule_ProvideMemoryCacheFactory.create(dataModuleParam, appConfigProvider, providesTimeProvider));
      this.providesCertificatePinnerProvider = ScreenKitDynamicProviderModule_ProvidesCertificatePinnerFactory.create(screenKitDynamicProviderModuleParam);
      this.provideCustomHttpSettingsInterceptorProvider = NetworkModule_ProvideCustomHttpSettingsInterceptorFactory.create(networkModuleParam, providesCustomHttpSettingsProvider);
      this.provideDeviceInfoInterceptorProvider = ScreenKitDynamicProviderModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderModuleParam);
      // Declares two individual contributions and no collection contributions; the cached default
      // client below receives this set.
      this.namedSetOfInterceptorProvider = SetFactory.<Interceptor>builder(2, 0).addProvider(this.provideCustomHttpSettingsInterceptorProvider).addProvider(this.provideDeviceInfoInterceptorProvider).build();
      // Cached client built from the shared HTTP cache, the app config, the dynamic module's
      // certificate pinner and the two interceptors above; the trailing empty set adds no further
      // interceptors.
      this.provideDefaultClientProvider = DoubleCheck.provider(NetworkModule_ProvideDefaultClientFactory.create(networkModuleParam, provideHttpCacheProvider, appConfigProvider, providesCertificatePinnerProvider, namedSetOfInterceptorProvider, SetFactory.<Interceptor>empty()));
      this.provideRequestBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRequestBuilderFactory.create(networkModuleParam));
      // Network is built on the default client, the one carrying the custom-settings and
      // device-info interceptors, not on the frame client.
      this.provideNetworkProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkFactory.create(networkModuleParam, provideDefaultClientProvider, provideRequestBuilderProvider));
      this.providesAppParserProvider = ScreenKitDynamicProviderModule_ProvidesAppParserFactory.create(screenKitDynamicProviderModuleParam);
      this.provideConfigProvider2 = ScreenKitDynamicProviderModule_ProvideConfigProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The default app repository takes the dynamic module's parser and config provider
      // (providesAppParserProvider, provideConfigProvider2), not the default parser and config
      // provider created a few lines above.
      this.providesAppRepositoryProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesAppRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesAppParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2));
      this.provideTheaterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.providesTheaterParserProvider = ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory.create(screenKitDynamicProviderModuleParam);
      this.provideFollowManagerProvider = ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderModuleParam);
      this.providesRequestParamsBuilderProvider = ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory.create(screenKitDynamicProviderModuleParam);
      // The default theater repository likewise takes the dynamic module's theater parser, follow
      // manager, app repository and request-params builder, plus the shared memory cache, network
      // and persistence manager.
      this.providesTheaterRepositoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidesTheaterRepositoryFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideMemoryCacheProvider, provideNetworkProvider, providesTheaterParserProvider, providePersistenceManagerProvider, providesTimeProvider, provideConfigProvider2, provideFollowManagerProvider, providesAppRepositoryProvider, providesRequestParamsBuilderProvider));
      this.provideOfflineManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideOfflineManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideImageLoaderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideImageUriTransformerProvider));
      this.providesImageLoaderProvider = ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.create(screenKitDynamicProviderModuleParam);
      this.providesGradientStyleHelperProvider = ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.create(screenKitDynamicProviderModuleParam);
      this.providesBackgroundChangeAnimatorFactoryProvider = ScreenKitDynamicProviderModule_ProvidesBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderModuleParam);
      // Not cached: every get builds a new default background helper from the dynamic module's
      // image loader, color style helper, gradient helper and animator factory.
      this.provideScreenBackgroundHelperProvider = ScreenKitDynamicProviderDefaultsModule_ProvideScreenBackgroundHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesGradientStyleHelperProvider, providesBackgroundChangeAnimatorFactoryProvider);
      this.provideFrameInjectorProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAnalyticsManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, eventBusProvider));
      this.providePaywallManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePaywallManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.providesUserManagerProvider = ScreenKitDynamicProviderModule_ProvidesUserManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The default follow manager combines the cached Gson with the dynamic module's user manager
      // and the bound config.
      this.provideFollowManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideFollowManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider, providesUserManagerProvider, appConfigProvider));
      this.provideRecyclerViewStrategyProvider = ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory.create(screenKitDynamicProviderDefaultsModuleParam);
      this.providesPaywallManagerProvider = ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The default user manager depends on the dynamic module's paywall manager rather than on
      // the default paywall manager assigned a few lines above.
      this.provideUserManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUserManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider, providesPaywallManagerProvider));
      this.provideWebViewClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebViewClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
      this.provideWebChromeClientProvider = ScreenKitDynamicProviderDefaultsModule_ProvideWebChromeClientFactory.create(screenKitDynamicProviderDefaultsModuleParam);
      this.provideTypefaceCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideTheaterScreensLoadConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterScreensLoadConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideRuntimeFrameStateManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideUiModeHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideUiModeHelperProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
      this.providesUiModeHelperProvider = ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.create(screenKitDynamicProviderModuleParam);
      // The default color style helper takes the dynamic module's UI-mode helper, not the default
      // UI-mode helper built on the line before.
      this.provideColorStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideColorStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesUiModeHelperProvider, providesColorParserProvider));
      this.provideGradientStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGradientStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider));
      this.providesTypefaceCacheProvider = ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.create(screenKitDynamicProviderModuleParam);
      this.providesIntentHelperProvider = ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.create(screenKitDynamicProviderModuleParam);
      // The default text style helper takes its color helper, typeface cache and intent helper
      // from the dynamic-provider module.
      this.provideTextStyleHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTextStyleHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesColorStyleHelperProvider, providesTypefaceCacheProvider, providesIntentHelperProvider));
      this.provideVersionCheckerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideVersionCheckerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideRepositoryCacheDirProvider = DoubleCheck.provider(DataModule_ProvideRepositoryCacheDirFactory.create(dataModuleParam, applicationProvider));
      // The disk cache directory comes from the repository cache directory, which is derived from
      // the application, and not from the HTTP cache directory.
      this.provideDiskCacheProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDiskCacheFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideRepositoryCacheDirProvider, appConfigProvider));
      this.provideDomainKeyProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDomainKeyProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.providesDiskCacheProvider = ScreenKitDynamicProviderModule_ProvidesDiskCacheFactory.create(screenKitDynamicProviderModuleParam);
      // The default storage provider wraps the dynamic module's disk cache and domain key
      // provider, not the defaults created just above.
      this.provideStorageProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideStorageProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesDiskCacheProvider, providesTimeProvider, providesDomainKeyProvider));
      this.provideRequestParamsBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRequestParamsBuilderProviderFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, provideConfigProvider2));
      this.provideTheaterErrorHandlerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTheaterErrorHandlerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // Last assignment of the first pass; initialize2 reads this provider on its first line, so
      // it must already be set.
      this.providesVersionCheckerProvider = ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.create(screenKitDynamicProviderModuleParam);
    }

    /**
     * Second wiring pass, continuing where initialize stopped: it may read any field initialize
     * set, and the fields it sets are read only by later lines here or by methods called after
     * construction.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final FragmentsModule fragmentsModuleParam, final GsonModule gsonModuleParam, final DataModule dataModuleParam, final NetworkModule networkModuleParam, final SettingsModule settingsModuleParam, final PreferenceModule preferenceModuleParam, final SKUtilsModule sKUtilsModuleParam, final ScreenKitDynamicProviderModule screenKitDynamicProviderModuleParam, final ScreenKitDynamicProviderDefaultsModule screenKitDynamicProviderDefaultsModuleParam, final Application applicationParam, final SKAppConfig appConfigParam, final FrameRegistry frameRegistryParam, final TypeRegistry<Theater<?, ?>> theaterRegistryParam, final TypeRegistry<Addition> additionRegistryParam, final TypeRegistry<Action> actionsRegistryParam, final TypeRegistry<Background> backgroundsRegistryParam, final Class<? extends VendorExtensions> vendorExtensionsTypeParam) {
      // Not cached; the default bitmap saver depends on the dynamic module's version checker.
      this.provideBitmapSaverProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBitmapSaverFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesVersionCheckerProvider);
      this.provideGsonBuilderProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // Not cached; the default bar style applier takes the dynamic module's image loader, color
      // style helper and version checker plus the config.
      this.provideBarStyleApplierProvider = ScreenKitDynamicProviderDefaultsModule_ProvideBarStyleApplierFactory.create(screenKitDynamicProviderDefaultsModuleParam, providesImageLoaderProvider, providesColorStyleHelperProvider, providesVersionCheckerProvider, appConfigProvider);
      this.providePersistedScreenManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvidePersistedScreenManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.providesPersistedScreenPositionerProvider = ScreenKitDynamicProviderDefaultsModule_ProvidesPersistedScreenPositionerFactory.create(screenKitDynamicProviderDefaultsModuleParam);
      this.providesTwitterParserProvider = ScreenKitDynamicProviderModule_ProvidesTwitterParserFactory.create(screenKitDynamicProviderModuleParam);
      // The default Twitter network uses the shared cached Network and the dynamic module's
      // Twitter parser, not the default parser assigned on the next line.
      this.provideTwitterNetworkProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterNetworkFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideNetworkProvider, providesTwitterParserProvider));
      this.provideTwitterParserProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory.create(screenKitDynamicProviderDefaultsModuleParam, provideGsonProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideRemoteConfigFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideCertificatePinnerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideCertificatePinnerFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider));
      this.provideBackgroundChangeAnimatorFactoryProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideBackgroundChangeAnimatorFactoryFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideReadStateStoreProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideReadStateStoreFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
      this.provideAppReviewPromptPresenterProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      this.provideDeviceManagerProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider));
      this.provideDeviceManagerProvider2 = ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.create(screenKitDynamicProviderModuleParam);
      // The default device-info interceptor takes the dynamic module's device manager; it goes
      // only into ScreenKitDynamicProvider, while the interceptor in the HTTP client's set is the
      // dynamic-module one.
      this.provideDeviceInfoInterceptorProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideDeviceInfoInterceptorFactory.create(screenKitDynamicProviderDefaultsModuleParam, applicationProvider, provideDeviceManagerProvider2));
      this.provideAppUpdateManagerProvider2 = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideAppUpdateManagerFactory.create(screenKitDynamicProviderDefaultsModuleParam, appConfigProvider, providePersistenceManagerProvider));
      this.provideScreenIdHelperProvider = DoubleCheck.provider(ScreenKitDynamicProviderDefaultsModule_ProvideScreenIdHelperFactory.create(screenKitDynamicProviderDefaultsModuleParam));
      // Gathers the defaults-module providers into one cached ScreenKitDynamicProvider. The
      // factory takes them positionally, so a new default must be added at the matching position,
      // and it must be assigned after every provider it lists, which is why this sits near the
      // end.
      this.screenKitDynamicProvider = DoubleCheck.provider(ScreenKitDynamicProvider_Factory.create(provideConfigProvider, provideAppParserProvider, providesRouterProvider, provideIntentHelperProvider, providesAppRepositoryProvider2, provideTheaterParserProvider, providesTheaterRepositoryProvider, provideOfflineManagerProvider, provideImageLoaderProvider, provideScreenBackgroundHelperProvider, provideFrameInjectorProvider, provideAnalyticsManagerProvider, providePaywallManagerProvider, provideFollowManagerProvider2, provideRecyclerViewStrategyProvider, provideUserManagerProvider, provideWebViewClientProvider, provideWebChromeClientProvider, provideTypefaceCacheProvider, provideTheaterScreensLoadConfigProvider, provideRuntimeFrameStateManagerProvider, provideUiModeHelperProvider, provideColorStyleHelperProvider, provideGradientStyleHelperProvider, provideTextStyleHelperProvider, provideVersionCheckerProvider, provideDiskCacheProvider, provideDomainKeyProvider, provideStorageProvider, provideRequestParamsBuilderProvider, provideTheaterErrorHandlerProvider, provideBitmapSaverProvider, provideGsonBuilderProvider, provideBarStyleApplierProvider, providePersistedScreenManagerProvider, providesPersistedScreenPositionerProvider, provideTwitterNetworkProvider, provideTwitterParserProvider, provideRemoteConfigProvider, provideCertificatePinnerProvider, provideBackgroundChangeAnimatorFactoryProvider, provideReadStateStoreProvider, provideAppReviewPromptPresenterProvider, provideDeviceManagerProvider, provideDeviceInfoInterceptorProvider2, provideAppUpdateManagerProvider2, provideScreenIdHelperProvider));
      // Reuses the text-scale preference provider from the first pass, so the cycler and each
      // TextScale work with the same stored preference.
      this.provideTextScaleCyclerProvider = DoubleCheck.provider(SKUtilsModule_ProvideTextScaleCyclerFactory.create(sKUtilsModuleParam, provideTextScaleProvider));
      // The factory takes no inputs; DoubleCheck makes it a single instance for the whole root
      // graph.
      this.theaterActivityViewModelFactoryProvider = DoubleCheck.provider(TheaterActivityViewModelFactory_Factory.create());
      this.provideAppReviewPromptPresenterProvider2 = ScreenKitDynamicProviderModule_ProvideAppReviewPromptPresenterFactory.create(screenKitDynamicProviderModuleParam);
      // Shares the cached shared preferences and AppLaunchHelper with the rest of the graph and
      // uses the dynamic module's review prompt presenter.
      this.provideAppReviewPromptProvider = DoubleCheck.provider(SKUtilsModule_ProvideAppReviewPromptFactory.create(sKUtilsModuleParam, applicationProvider, provideSharedPreferencesProvider, provideAppLaunchCounterProvider, provideAppReviewPromptPresenterProvider2));
      // The network receiver is cached, so every container view injected by a screen subcomponent
      // receives the same one.
      this.provideNetworkReceiverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkReceiverFactory.create(networkModuleParam, applicationProvider));
    }

    /**
     * Each public inject method forwards to a private helper that sets fields on the given object
     * in place; the numbered helper names only keep apart the overloads for different Injected
     * types.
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
    public void inject(DataTransforms dataTransforms) {
      injectDataTransforms(dataTransforms);
    }

    @Override
    public void inject(FrameAdapter.Injected injected) {
      injectInjected(injected);
    }

    @Override
    public void inject(FrameInjected frameInjected) {
      injectFrameInjected(frameInjected);
    }

    @Override
    public void inject(FrameViewHolderInjected injected) {
      injectFrameViewHolderInjected(injected);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(BaseTheaterFragment.Injected injected) {
      injectInjected2(injected);
    }

    @Override
    public void inject(BaseContainerScreenFragment.Injected injected) {
      injectInjected3(injected);
    }

    @Override
    public void inject(TextView textView) {
      injectTextView(textView);
    }

    @Override
    public void inject(SKAppSettingsFragment.Injected injected) {
      injectInjected4(injected);
    }

    @Override
    public void inject(CustomHttpHeadersFragment.Injected injected) {
      injectInjected5(injected);
    }

    @Override
    public void inject(TooltipFragment.Injected injected) {
      injectInjected6(injected);
    }

    @Override
    public void inject(TooltipView.Injected injected) {
      injectInjected7(injected);
    }

    @Override
    public RemoteConfig remoteConfig() {
      // Not memoized here: each call asks the dynamic-provider module directly, unlike
      // provideRemoteConfigProvider, which holds the cached default passed into
      // ScreenKitDynamicProvider.
      return ScreenKitDynamicProviderModule_ProvidesRemoteConfigFactory.providesRemoteConfig(screenKitDynamicProviderModule);
    }

    @Override
    public TypefaceCache typefaceCache() {
      // Also asks the dynamic-provider module on every call; provideTypefaceCacheProvider holds a
      // separate cached default.
      return ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory.providesTypefaceCache(screenKitDynamicProviderModule);
    }

    @Override
    public EventBus eventBus() {
      // Returns the one cached EventBus, the same instance injected into activities, containers,
      // frames and the default analytics manager.
      return eventBusProvider.get();
    }

    @Override
    public Gson gson() {
      // Returns the cached Gson, so callers parse with the same adapters and validators the
      // default parsers use.
      return provideGsonProvider.get();
    }

    @Override
    public FollowManager<?> followManager() {
      // Fetched from the dynamic-provider module per call; provideFollowManagerProvider2 holds the
      // separate cached default.
      return ScreenKitDynamicProviderModule_ProvideFollowManagerFactory.provideFollowManager(screenKitDynamicProviderModule);
    }

    @Override
    public ScreenKitTheaterSubcomponent.Builder<?, ?> theaterSubcomponentBuilder() {
      // Each call returns a new theater builder whose parent is this root graph.
      return new ScreenKitTheaterSubcomponentBuilder(screenKitComponentImpl);
    }

    @Override
    protected ScreenKitDynamicProvider dynamicProvider() {
      // Returns the cached ScreenKitDynamicProvider; the first call builds it and whichever of the
      // defaults it requests then.
      return screenKitDynamicProvider.get();
    }

    /**
     * Gives the application the cached AppLaunchHelper; if nothing asked for it earlier, this
     * first call also creates the shared preferences it depends on.
     */
    private ScreenKitApplication injectScreenKitApplication(ScreenKitApplication instance) {
      ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, provideAppLaunchCounterProvider.get());
      return instance;
    }

    private ContainerInjected injectContainerInjected(ContainerInjected instance) {
      ContainerInjected_MembersInjector.injectAppConfig(instance, appConfig);
      // The RecyclerView strategy comes straight from the dynamic-provider module on every
      // injection, while the event bus and schedulers are root singletons.
      ContainerInjected_MembersInjector.injectRecyclerViewStrategy(instance, ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory.providesRecyclerViewStrategy(screenKitDynamicProviderModule));
      ContainerInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      ContainerInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      ContainerInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private DataTransforms injectDataTransforms(DataTransforms instance) {
      // Receives the exact FrameRegistry instance passed to the builder, the same one the frame
      // type adapter and view-holder registry are built from.
      DataTransforms_MembersInjector.injectFrameRegistry(instance, frameRegistry);
      return instance;
    }

    private TextScale injectTextScale(TextScale instance) {
      // The text-scale preference is the cached root value; the text style helper is fetched from
      // the dynamic-provider module on each call.
      TextScale_MembersInjector.injectTextScale(instance, provideTextScaleProvider.get());
      TextScale_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * Each adapter gets its own new TextScale, while the view holder factory is the cached
     * FrameViewHolderRegistry built from the frame registry and shared by all adapters.
     */
    private FrameAdapter.Injected injectInjected(FrameAdapter.Injected instance) {
      FrameAdapter_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameAdapter_Injected_MembersInjector.injectTextScale(instance, textScale());
      FrameAdapter_Injected_MembersInjector.injectViewHolderFactory(instance, provideFrameViewHolderRegistryProvider.get());
      FrameAdapter_Injected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      FrameAdapter_Injected_MembersInjector.injectGradientStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesGradientStyleHelperFactory.providesGradientStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    /**
     * The HTTP client here is the frame client from provideFrameHttpClientProvider, which has no
     * custom-settings or device-info interceptors, not the client behind Network.
     */
    private FrameInjected injectFrameInjected(FrameInjected instance) {
      FrameInjected_MembersInjector.injectAppConfig(instance, appConfig);
      FrameInjected_MembersInjector.injectRouter(instance, ScreenKitDynamicProviderModule_ProvidesRouterFactory.providesRouter(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectIntentHelper(instance, ScreenKitDynamicProviderModule_ProvidesIntentHelperFactory.providesIntentHelper(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectHttpClient(instance, provideFrameHttpClientProvider.get());
      FrameInjected_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      FrameInjected_MembersInjector.injectImageUriTransformer(instance, provideImageUriTransformerProvider.get());
      FrameInjected_MembersInjector.injectSchedulersProvider(instance, provideSchedulersProvider.get());
      FrameInjected_MembersInjector.injectImageLoader(instance, ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory.providesImageLoader(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectAppRepository(instance, ScreenKitDynamicProviderModule_ProvidesAppRepositoryFactory.providesAppRepository(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectStateManager(instance, ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory.providesRuntimeFrameStateManager(screenKitDynamicProviderModule));
      FrameInjected_MembersInjector.injectDeviceManager(instance, ScreenKitDynamicProviderModule_ProvideDeviceManagerFactory.provideDeviceManager(screenKitDynamicProviderModule));
      // Uses the same root-cached screen-id helper given to theater activities.
      FrameInjected_MembersInjector.injectScreenIdHelper(instance, providesScreenIdHelperProvider.get());
      return instance;
    }

    private FrameViewHolderInjected injectFrameViewHolderInjected(FrameViewHolderInjected instance) {
      // All three values are fetched from the dynamic-provider module on every view-holder
      // injection.
      FrameViewHolderInjected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      FrameViewHolderInjected_MembersInjector.injectColorStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesColorStyleHelperFactory.providesColorStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Both web clients come straight from the dynamic-provider module, not from the cached
      // defaults passed into ScreenKitDynamicProvider.
      WebViewActivity_MembersInjector.injectSKWebViewClient(instance, ScreenKitDynamicProviderModule_ProvideWebViewClientFactory.provideWebViewClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectSkWebChromeClient(instance, ScreenKitDynamicProviderModule_ProvideWebChromeClientFactory.provideWebChromeClient(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      WebViewActivity_MembersInjector.injectVersionChecker(instance, ScreenKitDynamicProviderModule_ProvidesVersionCheckerFactory.providesVersionChecker(screenKitDynamicProviderModule));
      WebViewActivity_MembersInjector.injectUiModeHelper(instance, ScreenKitDynamicProviderModule_ProvidesUiModeHelperProviderFactory.providesUiModeHelperProvider(screenKitDynamicProviderModule));
      return instance;
    }

    private BaseTheaterFragment.Injected injectInjected2(BaseTheaterFragment.Injected instance) {
      BaseTheaterFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      // A new theater view-model factory provider, over a newly built entry set, is created for
      // every fragment injected.
      BaseTheaterFragment_Injected_MembersInjector.injectTheaterViewModelFactoryProvider(instance, theaterViewModelFactoryProvider());
      BaseTheaterFragment_Injected_MembersInjector.injectErrorHandler(instance, ScreenKitDynamicProviderModule_ProvidesTheaterErrorHandlerFactory.providesTheaterErrorHandler(screenKitDynamicProviderModule));
      // The persisted-screen manager is fetched from the dynamic-provider module, not from the
      // cached default in providePersistedScreenManagerProvider.
      BaseTheaterFragment_Injected_MembersInjector.injectPersistedScreenManager(instance, ScreenKitDynamicProviderModule_ProvidesPersistenceScreenManagerFactory.providesPersistenceScreenManager(screenKitDynamicProviderModule));
      return instance;
    }

    private BaseContainerScreenFragment.Injected injectInjected3(BaseContainerScreenFragment.Injected instance) {
      // Each screen fragment gets a new factory provider holding the simple and empty screen
      // entries.
      BaseContainerScreenFragment_Injected_MembersInjector.injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProvider());
      return instance;
    }

    private TextView injectTextView(TextView instance) {
      // Only the config is injected; it is the builder's instance.
      TextView_MembersInjector.injectAppConfig(instance, appConfig);
      return instance;
    }

    /**
     * The settings fragment receives the same cached persistence manager and HTTP cache that the
     * repositories and HTTP clients are built on.
     */
    private SKAppSettingsFragment.Injected injectInjected4(SKAppSettingsFragment.Injected instance) {
      SKAppSettingsFragment_Injected_MembersInjector.injectAppConfig(instance, appConfig);
      SKAppSettingsFragment_Injected_MembersInjector.injectPersistenceManager(instance, providePersistenceManagerProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectHttpCache(instance, provideHttpCacheProvider.get());
      SKAppSettingsFragment_Injected_MembersInjector.injectReadStateStore(instance, ScreenKitDynamicProviderModule_ProvideReadStateStoreFactory.provideReadStateStore(screenKitDynamicProviderModule));
      return instance;
    }

    private CustomHttpHeadersFragment.Injected injectInjected5(CustomHttpHeadersFragment.Injected instance) {
      // The same cached CustomHttpSettings instance that the default client's custom-settings
      // interceptor is built from.
      CustomHttpHeadersFragment_Injected_MembersInjector.injectCustomHttpSettings(instance, providesCustomHttpSettingsProvider.get());
      return instance;
    }

    private TooltipFragment.Injected injectInjected6(TooltipFragment.Injected instance) {
      // factoryProvider is not wrapped in DoubleCheck, so each fragment injection asks it for a
      // factory anew.
      TooltipFragment_Injected_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    private TooltipView.Injected injectInjected7(TooltipView.Injected instance) {
      // The text style helper is fetched from the dynamic-provider module on every tooltip-view
      // injection.
      TooltipView_Injected_MembersInjector.injectTextStyleHelper(instance, ScreenKitDynamicProviderModule_ProvidesTextStyleHelperFactory.providesTextStyleHelper(screenKitDynamicProviderModule));
      return instance;
    }
  }
}
