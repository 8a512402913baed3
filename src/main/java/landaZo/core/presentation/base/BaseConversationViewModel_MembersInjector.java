/*
 * Fills the injectable fields of an already constructed BaseConversationViewModel from twenty held
 * providers. Dagger builds the injector once through create or the constructor, then calls
 * injectMembers on each view model. injectMembers first sets the thirteen fields shared with the
 * base fragment view model through BaseFragmentViewModel_MembersInjector's static helpers. It then
 * sets the seven conversation fields through this class's own helpers. Each helper here is a plain
 * field assignment, so the view model's fields must be non-private and visible from this package.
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
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.sample.ui.BaseArgs;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Generic over ARGS so one injector type serves view models for any BaseArgs subtype. The type
 * argument is erased at runtime and no field depends on it.
 */
public final class BaseConversationViewModel_MembersInjector<ARGS extends BaseArgs> 
    implements MembersInjector<BaseConversationViewModel<ARGS>> {
  /**
   * The first thirteen providers feed fields declared for the base fragment view model, in the
   * same order as the base helper calls in injectMembers.
   */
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

  /**
   * Shares the type Provider<CoroutineScope> with appScopeProvider, and the two are separate
   * providers. This one feeds the base class field through injectApplicationScope, while
   * appScopeProvider feeds this view model's appScope field.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Because its type matches applicationScopeProvider, the compiler cannot catch the two being
   * swapped in the constructor or create.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * The remaining six providers, like appScopeProvider, feed fields that exist only on
   * BaseConversationViewModel.
   */
  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * Parameters are positional and stored unchecked. Several share a type, so callers must pass
   * them in exactly this order. A null provider is only noticed when injectMembers calls get on
   * it.
   */
  public BaseConversationViewModel_MembersInjector(Provider<LandaZoSdkManager> sdkManagerProvider,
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
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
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
    this.appScopeProvider = appScopeProvider;
    this.markBlitzCommentViewedUseCaseProvider = markBlitzCommentViewedUseCaseProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
    this.resetLiveIndicatorUseCaseProvider = resetLiveIndicatorUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
    this.observeLiveIndicatorTypeUseCaseProvider = observeLiveIndicatorTypeUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, built from the same twenty providers in the
   * same order. The explicit ARGS ties the returned injector to the caller's view model type.
   */
  public static <ARGS extends BaseArgs> MembersInjector<BaseConversationViewModel<ARGS>> create(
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
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    return new BaseConversationViewModel_MembersInjector<ARGS>(sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider, appScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
  }

  /**
   * Calls get on each provider exactly once per injection, in field order, and assigns the result
   * at once. Injecting the same instance again therefore replaces every reference with fresh
   * provider results. Base-class fields are written before this view model's own fields, and
   * nothing here reads a field back.
   */
  @Override
  public void injectMembers(BaseConversationViewModel<ARGS> instance) {
    // Reuses the base class's injector helpers, so base fields are written exactly as they are for
    // a plain base fragment view model and the two paths stay in step.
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
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // From here the helpers are defined below and write fields that only BaseConversationViewModel
    // declares.
    injectAppScope(instance, appScopeProvider.get());
    injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCaseProvider.get());
    injectGetLocalConversationUseCase(instance, getLocalConversationUseCaseProvider.get());
    injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCaseProvider.get());
    injectObserveConversationUseCase(instance, observeConversationUseCaseProvider.get());
    injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCaseProvider.get());
    injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
  }

  /**
   * Public and static so code outside injectMembers can set this one field without a full
   * injector, the same way injectMembers reuses the base helpers above. It assigns directly with
   * no null check, so passing null leaves the field null.
   */
  public static <ARGS extends BaseArgs> void injectAppScope(
      BaseConversationViewModel<ARGS> instance, CoroutineScope appScope) {
    instance.appScope = appScope;
  }

  /**
   * Same pattern as injectAppScope: overwrites the field with whatever reference is passed.
   */
  public static <ARGS extends BaseArgs> void injectMarkBlitzCommentViewedUseCase(
      BaseConversationViewModel<ARGS> instance,
      MarkBlitzCommentViewedUseCase markBlitzCommentViewedUseCase) {
    instance.markBlitzCommentViewedUseCase = markBlitzCommentViewedUseCase;
  }

  /**
   * Plain assignment; any earlier value on the instance is replaced.
   */
  public static <ARGS extends BaseArgs> void injectGetLocalConversationUseCase(
      BaseConversationViewModel<ARGS> instance,
      GetLocalConversationUseCase getLocalConversationUseCase) {
    instance.getLocalConversationUseCase = getLocalConversationUseCase;
  }

  /**
   * Plain assignment with no validation of the argument.
   */
  public static <ARGS extends BaseArgs> void injectResetLiveIndicatorUseCase(
      BaseConversationViewModel<ARGS> instance,
      ResetLiveIndicatorUseCase resetLiveIndicatorUseCase) {
    instance.resetLiveIndicatorUseCase = resetLiveIndicatorUseCase;
  }

  /**
   * Overwrites the field directly; no copy of the use case is made.
   */
  public static <ARGS extends BaseArgs> void injectObserveConversationUseCase(
      BaseConversationViewModel<ARGS> instance,
      ObserveConversationUseCase observeConversationUseCase) {
    instance.observeConversationUseCase = observeConversationUseCase;
  }

  /**
   * Plain assignment, like the other conversation helpers.
   */
  public static <ARGS extends BaseArgs> void injectObserveLiveIndicatorTypeUseCase(
      BaseConversationViewModel<ARGS> instance,
      ObserveLiveIndicatorTypeUseCase observeLiveIndicatorTypeUseCase) {
    instance.observeLiveIndicatorTypeUseCase = observeLiveIndicatorTypeUseCase;
  }

  /**
   * Called last in injectMembers, so after it returns every one of the twenty fields has been set.
   */
  public static <ARGS extends BaseArgs> void injectRealtimeDataService(
      BaseConversationViewModel<ARGS> instance, RealtimeDataService realtimeDataService) {
    instance.realtimeDataService = realtimeDataService;
  }
}
