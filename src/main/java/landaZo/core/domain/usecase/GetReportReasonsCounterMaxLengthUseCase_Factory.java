/*
 * Builds GetReportReasonsCounterMaxLengthUseCase objects from a ConfigRepository held behind a
 * provider. The factory only stores the provider. Each get call resolves the repository and routes
 * it through newInstance, which callers that already hold a repository can call directly to skip
 * the provider.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;

public final class GetReportReasonsCounterMaxLengthUseCase_Factory implements Factory<GetReportReasonsCounterMaxLengthUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetReportReasonsCounterMaxLengthUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetReportReasonsCounterMaxLengthUseCase get() {
    // Nothing is cached, so two calls yield two separate use case objects.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetReportReasonsCounterMaxLengthUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetReportReasonsCounterMaxLengthUseCase_Factory(configRepositoryProvider);
  }

  public static GetReportReasonsCounterMaxLengthUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetReportReasonsCounterMaxLengthUseCase(configRepository);
  }
}
