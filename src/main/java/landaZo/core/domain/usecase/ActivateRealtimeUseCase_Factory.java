/*
 * Supplies ActivateRealtimeUseCase instances to Dagger from four providers kept for the factory's
 * lifetime. Each get call asks every provider for a value in constructor order and passes the
 * values to newInstance, which calls the constructor directly. The static create is the entry
 * point that wraps the providers, and newInstance can be used on its own when the dependencies are
 * already at hand.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.utils.RealtimeDataService;

public final class ActivateRealtimeUseCase_Factory implements Factory<ActivateRealtimeUseCase> {
  /**
   * The four providers are stored, not resolved, at construction, so dependencies are fetched only
   * when get runs.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  public ActivateRealtimeUseCase_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getRealtimeAvailabilityUseCaseProvider = getRealtimeAvailabilityUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  @Override
  public ActivateRealtimeUseCase get() {
    // Resolves the providers on every call and builds a new use case each time; whether the
    // dependencies themselves are shared depends on what each provider returns.
    return newInstance(getConfigUseCaseProvider.get(), getRealtimeAvailabilityUseCaseProvider.get(), sharedPreferencesProvider.get(), realtimeDataServiceProvider.get());
  }

  public static ActivateRealtimeUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    return new ActivateRealtimeUseCase_Factory(getConfigUseCaseProvider, getRealtimeAvailabilityUseCaseProvider, sharedPreferencesProvider, realtimeDataServiceProvider);
  }

  public static ActivateRealtimeUseCase newInstance(GetConfigUseCase getConfigUseCase,
      GetRealtimeAvailabilityUseCase getRealtimeAvailabilityUseCase,
      SharedPreferencesProvider sharedPreferencesProvider,
      RealtimeDataService realtimeDataService) {
    return new ActivateRealtimeUseCase(getConfigUseCase, getRealtimeAvailabilityUseCase, sharedPreferencesProvider, realtimeDataService);
  }
}
