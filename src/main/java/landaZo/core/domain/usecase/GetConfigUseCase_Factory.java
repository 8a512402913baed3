/*
 * Builds GetConfigUseCase for Dagger from five providers: the config, A/B test group and SDK state
 * repositories, a GetUserUseCase and a shared preferences provider. The constructor only stores
 * them; get resolves each in that order and passes the values to newInstance, which forwards them
 * to the use case constructor. Because GetUserUseCase arrives through a provider, this use case
 * depends on another use case as well as on repositories. The ActivateRealtimeUseCase and
 * GetConnectNetworksUseCase factories in turn take GetConfigUseCase providers.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AbTestGroupRepository;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AbTestGroupRepository> abTestGroupsRepositoryProvider;

  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  /**
   * A use case rather than a repository is injected here, and its provider is resolved like the
   * others when get runs.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public GetConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<AbTestGroupRepository> abTestGroupsRepositoryProvider,
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.abTestGroupsRepositoryProvider = abTestGroupsRepositoryProvider;
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // Resolves all five providers per call in constructor order and builds a new use case; an
    // exception from any provider propagates out of get before construction.
    return newInstance(configRepositoryProvider.get(), abTestGroupsRepositoryProvider.get(), sdkStateRepositoryProvider.get(), getUserUseCaseProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AbTestGroupRepository> abTestGroupsRepositoryProvider,
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new GetConfigUseCase_Factory(configRepositoryProvider, abTestGroupsRepositoryProvider, sdkStateRepositoryProvider, getUserUseCaseProvider, sharedPreferencesProvider);
  }

  public static GetConfigUseCase newInstance(ConfigRepository configRepository,
      AbTestGroupRepository abTestGroupsRepository, SdkStateRepository sdkStateRepository,
      GetUserUseCase getUserUseCase, SharedPreferencesProvider sharedPreferencesProvider) {
    return new GetConfigUseCase(configRepository, abTestGroupsRepository, sdkStateRepository, getUserUseCase, sharedPreferencesProvider);
  }
}
