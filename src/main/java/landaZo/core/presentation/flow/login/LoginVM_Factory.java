/*
 * Builds LoginVM objects for Dagger by constructor injection alone, with nothing set on the object
 * after it is constructed. The seven Providers given to the constructor or to create are stored as
 * they are. Each get() call resolves all seven and passes the results to newInstance, which calls
 * the LoginVM constructor. Code that already holds resolved dependencies can call newInstance
 * directly.
 */
package landaZo.core.presentation.flow.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory constructs no
   * dependency. Arguments are matched by position, and because all seven types differ, passing
   * them in the wrong order fails to compile rather than injecting the wrong object.
   */
  public LoginVM_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getSocialNetworkUrlUseCaseProvider = getSocialNetworkUrlUseCaseProvider;
    this.getConnectNetworksUseCaseProvider = getConnectNetworksUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.refreshUserTokenUseCaseProvider = refreshUserTokenUseCaseProvider;
  }

  @Override
  public LoginVM get() {
    // Providers are resolved left to right in LoginVM's constructor order; if any get() throws,
    // the exception propagates and no LoginVM is built. Every call constructs a new LoginVM, while
    // whether the dependencies are shared between calls is up to each provider.
    return newInstance(sharedPreferencesProvider.get(), getConfigUseCaseProvider.get(), dispatchersProvider.get(), getSocialNetworkUrlUseCaseProvider.get(), getConnectNetworksUseCaseProvider.get(), resourceProvider.get(), refreshUserTokenUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same seven parameters in the same order; it
   * resolves nothing.
   */
  public static LoginVM_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider) {
    return new LoginVM_Factory(sharedPreferencesProvider, getConfigUseCaseProvider, dispatchersProvider, getSocialNetworkUrlUseCaseProvider, getConnectNetworksUseCaseProvider, resourceProvider, refreshUserTokenUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so it performs no lookups, and its arguments go
   * unchanged to the LoginVM constructor in the order received.
   */
  public static LoginVM newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      GetConfigUseCase getConfigUseCase, DispatchersProvider dispatchers,
      GetSocialNetworkUrlUseCase getSocialNetworkUrlUseCase,
      GetConnectNetworksUseCase getConnectNetworksUseCase, ResourceProvider resourceProvider,
      RefreshUserTokenUseCase refreshUserTokenUseCase) {
    return new LoginVM(sharedPreferencesProvider, getConfigUseCase, dispatchers, getSocialNetworkUrlUseCase, getConnectNetworksUseCase, resourceProvider, refreshUserTokenUseCase);
  }
}
