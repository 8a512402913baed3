/*
 * Constructs LoginViewModel objects in two stages from fourteen stored providers. get resolves
 * nine of them into constructor arguments through newInstance. It then resolves the other five and
 * writes them into fields declared by the base view model through BaseViewModel_MembersInjector.
 * create and the public constructor only store providers, so no dependency is resolved until get
 * runs. Each get call produces a new view model and queries every provider once.
 */
package landaZo.core.presentation.flow.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

  /**
   * Feeds the view model's constructor. It is a separate provider from sendEventUseCaseProvider
   * below, even though both yield SendEventUseCase, so the two may supply the same object or
   * different ones depending on how each is bound.
   */
  private final Provider<SendEventUseCase> eventUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Used only for the base-class field injected in get, not for the constructor argument that
   * eventUseCaseProvider fills.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Parameter order must match create and the field assignments. Swapping the two SendEventUseCase
   * providers would still compile but would send each one to the other's slot.
   */
  public LoginViewModel_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider,
      Provider<SendEventUseCase> eventUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    // Stores references only. A null provider is accepted here and fails with a
    // NullPointerException only when get calls it.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getSocialNetworkUrlUseCaseProvider = getSocialNetworkUrlUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.getConnectNetworksUseCaseProvider = getConnectNetworksUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.refreshUserTokenUseCaseProvider = refreshUserTokenUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Only the first nine providers go to the constructor, so the five base-class fields are not
    // yet set by this factory while the constructor body runs.
    LoginViewModel instance = newInstance(sharedPreferencesProvider.get(), getConfigUseCaseProvider.get(), authorizationRepositoryProvider.get(), dispatchersProvider.get(), getSocialNetworkUrlUseCaseProvider.get(), eventUseCaseProvider.get(), getConnectNetworksUseCaseProvider.get(), resourceProvider.get(), refreshUserTokenUseCaseProvider.get());
    // Field injection follows construction in this fixed order. If any provider throws, get throws
    // too and the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    // A new, fully injected instance is returned on every call, and the factory caches nothing.
    return instance;
  }

  /**
   * Static entry point equivalent to the public constructor. It stores the providers without
   * resolving any of them.
   */
  public static LoginViewModel_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider,
      Provider<SendEventUseCase> eventUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new LoginViewModel_Factory(sharedPreferencesProvider, getConfigUseCaseProvider, authorizationRepositoryProvider, dispatchersProvider, getSocialNetworkUrlUseCaseProvider, eventUseCaseProvider, getConnectNetworksUseCaseProvider, resourceProvider, refreshUserTokenUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider);
  }

  /**
   * Runs only the constructor step. A view model made here alone lacks the five base-class fields
   * that get injects afterward.
   */
  public static LoginViewModel newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      GetConfigUseCase getConfigUseCase, AuthorizationRepository authorizationRepository,
      DispatchersProvider dispatchersProvider, GetSocialNetworkUrlUseCase getSocialNetworkUrlUseCase,
      SendEventUseCase eventUseCase, GetConnectNetworksUseCase getConnectNetworksUseCase,
      ResourceProvider resourceProvider, RefreshUserTokenUseCase refreshUserTokenUseCase) {
    return new LoginViewModel(sharedPreferencesProvider, getConfigUseCase, authorizationRepository, dispatchersProvider, getSocialNetworkUrlUseCase, eventUseCase, getConnectNetworksUseCase, resourceProvider, refreshUserTokenUseCase);
  }
}
