/*
 * Builds ProfileVM instances in two stages. The first six providers, covering logout, web SDK,
 * single-use token, user id, additional configuration and authorization repository, feed the
 * constructor through newInstance. The other thirteen values are then pushed into the new object
 * through the BaseFragmentViewModel injector's static helpers. The static create method, or the
 * constructor, only stores the nineteen providers. Each call to get() resolves all of them and
 * returns a new ProfileVM. Calling newInstance directly skips the second stage entirely.
 */
package landaZo.core.presentation.flow.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.LogoutUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Keeps only the nineteen providers as state. Every get() call constructs a separate ProfileVM
 * rather than caching one.
 */
public final class ProfileVM_Factory implements Factory<ProfileVM> {
  /**
   * This provider and the five declared after it are the constructor dependencies, used only by
   * the newInstance call in get().
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<WebSDKProvider> webSDKProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * From here down, the thirteen providers are never passed to the constructor. They are only used
   * for the member assignments that follow construction.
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
   * The only CoroutineScope provider in this factory, delivered as the application scope through
   * injectApplicationScope.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Stores providers without calling get(), so nothing is resolved when the factory is built. The
   * first six parameters, in order, must match the arguments newInstance expects.
   */
  public ProfileVM_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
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
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.webSDKProvider = webSDKProvider;
    this.singleUseTokenUseCaseProvider = singleUseTokenUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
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
  }

  @Override
  public ProfileVM get() {
    // Stage one resolves the six constructor providers and builds the object. ProfileVM's
    // constructor therefore runs before any of the thirteen values below are assigned, and cannot
    // rely on them.
    ProfileVM instance = newInstance(logoutUseCaseProvider.get(), webSDKProvider.get(), singleUseTokenUseCaseProvider.get(), getUserIdUseCaseProvider.get(), additionalConfigurationProvider.get(), authorizationRepositoryProvider.get());
    // Stage two passes the thirteen base-class dependencies one by one, in declaration order. If
    // one provider throws, no instance is returned, because the exception escapes get().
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
    // Returned only after every assignment has been made, so callers of get() receive a fully
    // populated view model.
    return instance;
  }

  /**
   * Static entry point that passes the nineteen providers straight to the constructor in identical
   * order. Keep both parameter lists in step when adding or removing a dependency.
   */
  public static ProfileVM_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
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
    return new ProfileVM_Factory(logoutUseCaseProvider, webSDKProvider, singleUseTokenUseCaseProvider, getUserIdUseCaseProvider, additionalConfigurationProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Calls the ProfileVM constructor with just the six constructor values. Callers that use this
   * directly get an object on which none of the thirteen base-class dependencies has been
   * assigned.
   */
  public static ProfileVM newInstance(LogoutUseCase logoutUseCase, WebSDKProvider webSDKProvider,
      SingleUseTokenUseCase singleUseTokenUseCase, GetUserIdUseCase getUserIdUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      AuthorizationRepository authorizationRepository) {
    return new ProfileVM(logoutUseCase, webSDKProvider, singleUseTokenUseCase, getUserIdUseCase, additionalConfigurationProvider, authorizationRepository);
  }
}
