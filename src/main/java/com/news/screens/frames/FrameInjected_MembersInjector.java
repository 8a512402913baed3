/*
 * Fills the twelve dependency fields of a FrameInjected object. The constructor or create stores
 * one provider per field; injectMembers asks each provider in a fixed order and passes the result
 * to a static inject method that only assigns the matching field. Those static methods can also be
 * called alone to set a single field, for example in tests or by other injectors for subclasses.
 * Nothing is fetched until injectMembers runs.
 */
package com.news.screens.frames;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.frames.states.RuntimeFrameStateManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.DeviceManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FrameInjected_MembersInjector implements MembersInjector<FrameInjected> {
  /**
   * Each provider feeds one FrameInjected field; all are final and set once in the constructor.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<RuntimeFrameStateManager> stateManagerProvider;

  private final Provider<DeviceManager> deviceManagerProvider;

  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  /**
   * Stores providers rather than values, so whether two injected frames share an instance depends
   * on each provider's own scope, not on this class.
   */
  public FrameInjected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.routerProvider = routerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, taking the providers in the order
   * injectMembers uses them.
   */
  public static MembersInjector<FrameInjected> create(Provider<SKAppConfig> appConfigProvider,
      Provider<Router> routerProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<RuntimeFrameStateManager> stateManagerProvider,
      Provider<DeviceManager> deviceManagerProvider,
      Provider<ScreenIdHelper> screenIdHelperProvider) {
    return new FrameInjected_MembersInjector(appConfigProvider, routerProvider, intentHelperProvider, httpClientProvider, eventBusProvider, imageUriTransformerProvider, schedulersProvider, imageLoaderProvider, appRepositoryProvider, stateManagerProvider, deviceManagerProvider, screenIdHelperProvider);
  }

  /**
   * Calls get on every provider on each call and writes whatever comes back, null included,
   * without checks; calling it twice on one object replaces all twelve fields.
   */
  @Override
  public void injectMembers(FrameInjected instance) {
    // App config is set first and the screen id helper last; the order matters only if a
    // provider's get has side effects.
    injectAppConfig(instance, appConfigProvider.get());
    injectRouter(instance, routerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectStateManager(instance, stateManagerProvider.get());
    injectDeviceManager(instance, deviceManagerProvider.get());
    injectScreenIdHelper(instance, screenIdHelperProvider.get());
  }

  /**
   * Each inject method writes straight to the field, so the fields must be reachable from this
   * package, which FrameInjected shares.
   */
  public static void injectAppConfig(FrameInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRouter(FrameInjected instance, Router router) {
    instance.router = router;
  }

  public static void injectIntentHelper(FrameInjected instance, IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  /**
   * The qualifier picks the OkHttpClient binding named FrameHttpClient for this field, keeping it
   * apart from any other OkHttpClient in the graph.
   */
  @Named("FrameHttpClient")

  public static void injectHttpClient(FrameInjected instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectEventBus(FrameInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The transformer is stored as given; this class never calls it.
   */
  public static void injectImageUriTransformer(FrameInjected instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  public static void injectSchedulersProvider(FrameInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectImageLoader(FrameInjected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppRepository(FrameInjected instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * The state manager is assigned like every other field, with no link to the frame's state at
   * injection time.
   */
  public static void injectStateManager(FrameInjected instance,
      RuntimeFrameStateManager stateManager) {
    instance.stateManager = stateManager;
  }

  public static void injectDeviceManager(FrameInjected instance, DeviceManager deviceManager) {
    instance.deviceManager = deviceManager;
  }

  /**
   * Last step of injectMembers; once it returns, all twelve fields have been assigned.
   */
  public static void injectScreenIdHelper(FrameInjected instance, ScreenIdHelper screenIdHelper) {
    instance.screenIdHelper = screenIdHelper;
  }
}
