/*
 * Fills the dependency fields that every BaseFragmentViewModel shares, implementing Dagger's
 * MembersInjector contract for an already constructed instance. The constructor or create stores
 * one Provider per dependency; injectMembers then asks each Provider for its value and hands it to
 * a matching static inject method, which writes it straight into the target's field. The static
 * methods are public, so factories for subclasses can set the same fields one by one without an
 * injector object, as CommentClarityVM_Factory below does. Values are fetched only when injection
 * runs, never when the injector is built.
 */
package landaZo.core.presentation.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.sample.ui.BaseArgs;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Generic over ARGS so that one injector class serves every BaseFragmentViewModel specialization;
 * the bound on BaseArgs mirrors the bound on the target class, and without it the type
 * BaseFragmentViewModel<ARGS> would not compile.
 */
public final class BaseFragmentViewModel_MembersInjector<ARGS extends BaseArgs> implements MembersInjector<BaseFragmentViewModel<ARGS>> {
  /**
   * Each field holds a Provider rather than a value, so every injectMembers call asks its Provider
   * again; whether that yields a new or a shared object is decided by the Provider, not here.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Stores the thirteen providers unchanged and without null checks, so a null Provider only fails
   * later, with a NullPointerException when injectMembers calls get on it.
   */
  public BaseFragmentViewModel_MembersInjector(Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor in the same argument order; since all
   * thirteen Provider types differ, passing two arguments in swapped positions fails to compile
   * instead of injecting the wrong object.
   */
  public static <ARGS extends BaseArgs> MembersInjector<BaseFragmentViewModel<ARGS>> create(
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new BaseFragmentViewModel_MembersInjector<ARGS>(sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProviderProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragmentViewModel<ARGS> instance) {
    injectSdkManager(instance, sdkManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
    injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    injectOwManager(instance, owManagerProvider.get());
    injectApplicationContext(instance, applicationContextProvider.get());
    injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package;
   * the value is stored as given, null included, and a null instance throws NullPointerException.
   */
  public static <ARGS extends BaseArgs> void injectSdkManager(
      BaseFragmentViewModel<ARGS> instance, LandaZoSdkManager sdkManager) {
    instance.sdkManager = sdkManager;
  }

  public static <ARGS extends BaseArgs> void injectDispatchers(
      BaseFragmentViewModel<ARGS> instance, DispatchersProvider dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static <ARGS extends BaseArgs> void injectGetConfigUseCase(
      BaseFragmentViewModel<ARGS> instance, GetConfigUseCase getConfigUseCase) {
    instance.getConfigUseCase = getConfigUseCase;
  }

  /**
   * Like every inject method here, no Provider is involved; the caller supplies the ready value,
   * which lets a factory reuse this assignment after building the object itself.
   */
  public static <ARGS extends BaseArgs> void injectResourceProvider(
      BaseFragmentViewModel<ARGS> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static <ARGS extends BaseArgs> void injectSharedPreferencesProvider(
      BaseFragmentViewModel<ARGS> instance, SharedPreferencesProvider sharedPreferencesProvider) {
    instance.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static <ARGS extends BaseArgs> void injectSendEventUseCase(
      BaseFragmentViewModel<ARGS> instance, SendEventUseCase sendEventUseCase) {
    instance.sendEventUseCase = sendEventUseCase;
  }

  public static <ARGS extends BaseArgs> void injectUserUseCase(
      BaseFragmentViewModel<ARGS> instance, GetUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }

  public static <ARGS extends BaseArgs> void injectGetSdkStateUseCase(
      BaseFragmentViewModel<ARGS> instance, GetSdkStateUseCase getSdkStateUseCase) {
    instance.getSdkStateUseCase = getSdkStateUseCase;
  }

  public static <ARGS extends BaseArgs> void injectOwManager(
      BaseFragmentViewModel<ARGS> instance, OWManager owManager) {
    instance.owManager = owManager;
  }

  /**
   * Stores whichever Context the caller passes; this method does not convert it to an application
   * context, so the Provider bound to Context decides which one the instance keeps.
   */
  public static <ARGS extends BaseArgs> void injectApplicationContext(
      BaseFragmentViewModel<ARGS> instance, Context applicationContext) {
    instance.applicationContext = applicationContext;
  }

  public static <ARGS extends BaseArgs> void injectStartLoginUIFlowUseCase(
      BaseFragmentViewModel<ARGS> instance, StartLoginUIFlowUseCase startLoginUIFlowUseCase) {
    instance.startLoginUIFlowUseCase = startLoginUIFlowUseCase;
  }

  /**
   * The scope is only stored; nothing here starts, joins or cancels work in it, so its lifetime is
   * whatever its owner gives it.
   */
  public static <ARGS extends BaseArgs> void injectApplicationScope(
      BaseFragmentViewModel<ARGS> instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  /**
   * Last step of injectMembers, so when this field is set, every earlier field in the sequence has
   * already been assigned.
   */
  public static <ARGS extends BaseArgs> void injectViewableTimeEventHelper(
      BaseFragmentViewModel<ARGS> instance, ViewableTimeEventHelper viewableTimeEventHelper) {
    instance.viewableTimeEventHelper = viewableTimeEventHelper;
  }
}
