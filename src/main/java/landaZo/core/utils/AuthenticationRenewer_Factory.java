/*
 * Builds AuthenticationRenewer objects from five dependencies. The factory keeps one Provider per
 * dependency. get() resolves each of them in constructor-argument order and passes the results to
 * newInstance, which calls the AuthenticationRenewer constructor. create and the public
 * constructor are two interchangeable ways to build the factory, and newInstance can be called
 * directly when all five dependencies are already at hand.
 */
package landaZo.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;

public final class AuthenticationRenewer_Factory implements Factory<AuthenticationRenewer> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  public AuthenticationRenewer_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider) {
    // The providers are only stored here; nothing is resolved until get() is called.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resetLocalSessionDataUseCaseProvider = resetLocalSessionDataUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public AuthenticationRenewer get() {
    // Every call asks each provider again and builds a new AuthenticationRenewer. Providers are
    // queried left to right, and an exception from any of them stops construction before the
    // object is made.
    return newInstance(
        sharedPreferencesProvider.get(),
        resetLocalSessionDataUseCaseProvider.get(),
        getUserUseCaseProvider.get(),
        configRepositoryProvider.get(),
        sdkManagerProvider.get());
  }

  public static AuthenticationRenewer_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider) {
    return new AuthenticationRenewer_Factory(
        sharedPreferencesProvider,
        resetLocalSessionDataUseCaseProvider,
        getUserUseCaseProvider,
        configRepositoryProvider,
        sdkManagerProvider);
  }

  public static AuthenticationRenewer newInstance(
      SharedPreferencesProvider sharedPreferencesProvider,
      ResetLocalSessionDataUseCase resetLocalSessionDataUseCase,
      GetUserUseCase getUserUseCase,
      ConfigRepository configRepository,
      LandaZoSdkManager sdkManager) {
    return new AuthenticationRenewer(
        sharedPreferencesProvider,
        resetLocalSessionDataUseCase,
        getUserUseCase,
        configRepository,
        sdkManager);
  }
}
