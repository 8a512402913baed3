/*
 * Supplies GetReportReasonsCounterAvailabilityUseCase instances by taking a ConfigRepository from
 * a stored provider and passing it to the use case constructor. create wraps a provider in a
 * factory, get resolves the repository on each call, and newInstance does the construction
 * directly when a repository is already at hand.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;

public final class GetReportReasonsCounterAvailabilityUseCase_Factory implements Factory<GetReportReasonsCounterAvailabilityUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetReportReasonsCounterAvailabilityUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReportReasonsCounterAvailabilityUseCase get() {
    // Every call builds a new use case; the repository is fetched here, not when the factory is
    // made.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReportReasonsCounterAvailabilityUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetReportReasonsCounterAvailabilityUseCase_Factory(configRepositoryProvider);
  }

  public static GetReportReasonsCounterAvailabilityUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetReportReasonsCounterAvailabilityUseCase(configRepository);
  }
}
