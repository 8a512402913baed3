/*
 * Produces DisableSdkUseCase for Dagger from three repository providers: SDK state, config and
 * user. The constructor, which create calls, keeps the providers as fields. get resolves all three
 * in that order, and newInstance passes them unchanged to the use case constructor, so a caller
 * that already holds the repositories can skip the providers.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.data.repository.UserRepository;

public final class DisableSdkUseCase_Factory implements Factory<DisableSdkUseCase> {
  /**
   * Stored unresolved so that repository lookup is deferred until get runs.
   */
  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public DisableSdkUseCase_Factory(Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DisableSdkUseCase get() {
    // Each call resolves the three providers afresh and constructs a separate use case.
    return newInstance(sdkStateRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DisableSdkUseCase_Factory create(
      Provider<SdkStateRepository> sdkStateRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DisableSdkUseCase_Factory(sdkStateRepositoryProvider, configRepositoryProvider, userRepositoryProvider);
  }

  public static DisableSdkUseCase newInstance(SdkStateRepository sdkStateRepository,
      ConfigRepository configRepository, UserRepository userRepository) {
    return new DisableSdkUseCase(sdkStateRepository, configRepository, userRepository);
  }
}
