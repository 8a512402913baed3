/*
 * Builds ReportReasonsPopupVM instances in two steps. The constructor receives the
 * translation-text-overrides use case and the authorization repository, then thirteen further
 * dependencies are set through the static setters of BaseFragmentViewModel_MembersInjector. All
 * fifteen Providers are stored at construction and read on each get() call, which returns a fresh
 * view model every time. create mirrors the constructor, and newInstance performs only the first
 * step, so a caller using it alone gets an object whose base members this class has not set.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implements Dagger's Factory contract, whose get() hands back a finished instance. This one both
 * constructs and member-injects, so its result needs no separate injector call.
 */
public final class ReportReasonsPopupVM_Factory implements Factory<ReportReasonsPopupVM> {
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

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
   * Only this provider and the next feed the constructor; the other thirteen go to setters after
   * construction.
   */
  private final Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * Lists the two constructor dependencies first and the base view model dependencies after,
   * unlike the field declarations. create passes arguments positionally in this same order, and
   * the distinct Provider types make a misordered call fail to compile.
   */
  public ReportReasonsPopupVM_Factory(
      Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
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
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
    // Assignment order does not affect behaviour, since no provider is read before get().
    this.getTranslationTextOverridesUseCaseProvider = getTranslationTextOverridesUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public ReportReasonsPopupVM get() {
    // Constructs first so the two constructor dependencies are present from the start. The base
    // members set below are not yet assigned by this factory while the ReportReasonsPopupVM
    // constructor runs.
    ReportReasonsPopupVM instance = newInstance(getTranslationTextOverridesUseCaseProvider.get(), authorizationRepositoryProvider.get());
    // These thirteen calls match, in order and content, those of
    // ReportReasonsPopupVM_MembersInjector.injectMembers. A change to the base view model's
    // injected members has to reach both places.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    // If any get() or setter above throws, no instance is returned and the partly built view model
    // is dropped.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order. Every call returns a new
   * factory, with no caching.
   */
  public static ReportReasonsPopupVM_Factory create(
      Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new ReportReasonsPopupVM_Factory(getTranslationTextOverridesUseCaseProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Calls the two-argument constructor directly and skips every setter call. The result lacks the
   * thirteen base members unless something else injects them, such as
   * ReportReasonsPopupVM_MembersInjector.
   */
  public static ReportReasonsPopupVM newInstance(
      GetTranslationTextOverridesUseCase getTranslationTextOverridesUseCase,
      AuthorizationRepository authorizationRepository) {
    return new ReportReasonsPopupVM(getTranslationTextOverridesUseCase, authorizationRepository);
  }
}
