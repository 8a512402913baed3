/*
 * Injects sixteen dependencies into a TheaterActivity.Injected: routing, events, app config, image
 * loading, app and theater repositories, text scaling, bar and colour styling, schedulers, request
 * parameters, screen loading config, a view-model factory, review prompts, intents and screen ids.
 * One Provider is held per dependency. injectMembers asks each provider for a value once and
 * passes it to a matching public static setter, which writes one package-private field. The static
 * setters can also be called on their own to set or replace a single field without building the
 * injector.
 */
package com.news.screens.ui.theater;

import com.news.screens.SKAppConfig;
import com.news.screens.di.viewmodel.TheaterActivityViewModelFactory;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.ScreenIdHelper;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Instances hold no state apart from the providers, so one injector can fill any number of
 * TheaterActivity.Injected objects, each getting whatever its providers return at that call.
 */
public final class TheaterActivity_Injected_MembersInjector implements MembersInjector<TheaterActivity.Injected> {
  private final Provider<Router> routerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix. It is the Provider of a
   * SchedulersProvider, while the instance field written by injectSchedulersProvider holds the
   * SchedulersProvider itself.
   */
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider;

  private final Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider;

  private final Provider<AppReviewPromptManager> appReviewPromptManagerProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<ScreenIdHelper> screenIdHelperProvider;

  /**
   * The sixteen parameters have sixteen distinct types, so passing them in the wrong order fails
   * to compile instead of wiring one dependency into another's field.
   */
  public TheaterActivity_Injected_MembersInjector(Provider<Router> routerProvider,
      Provider<EventBus> eventBusProvider, Provider<SKAppConfig> appConfigProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<ScreenIdHelper> screenIdHelperProvider) {
    // Only the providers are stored here; no get() runs in the constructor, so building the
    // injector resolves no dependency.
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.theaterScreensLoadConfigProvider = theaterScreensLoadConfigProvider;
    this.theaterActivityViewModelFactoryProvider = theaterActivityViewModelFactoryProvider;
    this.appReviewPromptManagerProvider = appReviewPromptManagerProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.screenIdHelperProvider = screenIdHelperProvider;
  }

  /**
   * Static factory with the same parameter list and order as the constructor; it adds nothing but
   * a MembersInjector return type.
   */
  public static MembersInjector<TheaterActivity.Injected> create(
      Provider<Router> routerProvider, Provider<EventBus> eventBusProvider,
      Provider<SKAppConfig> appConfigProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<TheaterScreensLoadConfig> theaterScreensLoadConfigProvider,
      Provider<TheaterActivityViewModelFactory> theaterActivityViewModelFactoryProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider,
      Provider<IntentHelper> intentHelperProvider, Provider<ScreenIdHelper> screenIdHelperProvider) {
    return new TheaterActivity_Injected_MembersInjector(routerProvider, eventBusProvider, appConfigProvider, imageLoaderProvider, appRepositoryProvider, textScaleCyclerProvider, barStyleApplierProvider, colorStyleHelperProvider, theaterRepositoryProvider, schedulersProvider, requestParamsBuilderProvider, theaterScreensLoadConfigProvider, theaterActivityViewModelFactoryProvider, appReviewPromptManagerProvider, intentHelperProvider, screenIdHelperProvider);
  }

  /**
   * Overwrites all sixteen fields on every call, so calling it twice on one instance replaces any
   * earlier values, including ones set through the static setters.
   */
  @Override
  public void injectMembers(TheaterActivity.Injected instance) {
    // Fields are filled in declaration order. If a provider's get() throws, the fields above it in
    // this list are already set and the ones below keep their earlier values.
    injectRouter(instance, routerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectBarStyleApplier(instance, barStyleApplierProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectTheaterScreensLoadConfig(instance, theaterScreensLoadConfigProvider.get());
    // Only the factory object is stored; no view model is created here.
    injectTheaterActivityViewModelFactory(instance, theaterActivityViewModelFactoryProvider.get());
    injectAppReviewPromptManager(instance, appReviewPromptManagerProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    // Last assignment; once it returns, every field listed above has been written with the value
    // from its own provider.
    injectScreenIdHelper(instance, screenIdHelperProvider.get());
  }

  /**
   * Each static setter below writes one package-private field of TheaterActivity.Injected, so this
   * class has to stay in the com.news.screens.ui.theater package. None checks for null, so a null
   * value is stored as given.
   */
  public static void injectRouter(TheaterActivity.Injected instance, Router router) {
    instance.router = router;
  }

  public static void injectEventBus(TheaterActivity.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfig(TheaterActivity.Injected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectImageLoader(TheaterActivity.Injected instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppRepository(TheaterActivity.Injected instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectTextScaleCycler(TheaterActivity.Injected instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  public static void injectBarStyleApplier(TheaterActivity.Injected instance,
      BarStyleApplier barStyleApplier) {
    instance.barStyleApplier = barStyleApplier;
  }

  public static void injectColorStyleHelper(TheaterActivity.Injected instance,
      ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }

  public static void injectTheaterRepository(TheaterActivity.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  /**
   * Takes the SchedulersProvider value itself, not a Provider of it, despite sharing its name with
   * the injector's field.
   */
  public static void injectSchedulersProvider(TheaterActivity.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectRequestParamsBuilder(TheaterActivity.Injected instance,
      RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  /**
   * TheaterScreensLoadConfig is the one type here used without an import, so it resolves from this
   * same package.
   */
  public static void injectTheaterScreensLoadConfig(TheaterActivity.Injected instance,
      TheaterScreensLoadConfig theaterScreensLoadConfig) {
    instance.theaterScreensLoadConfig = theaterScreensLoadConfig;
  }

  public static void injectTheaterActivityViewModelFactory(TheaterActivity.Injected instance,
      TheaterActivityViewModelFactory theaterActivityViewModelFactory) {
    instance.theaterActivityViewModelFactory = theaterActivityViewModelFactory;
  }

  public static void injectAppReviewPromptManager(TheaterActivity.Injected instance,
      AppReviewPromptManager appReviewPromptManager) {
    instance.appReviewPromptManager = appReviewPromptManager;
  }

  public static void injectIntentHelper(TheaterActivity.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  public static void injectScreenIdHelper(TheaterActivity.Injected instance,
      ScreenIdHelper screenIdHelper) {
    // Like the other setters, this one can be called alone, for example after injectMembers, to
    // replace only the screen id helper on an instance.
    instance.screenIdHelper = screenIdHelper;
  }
}
