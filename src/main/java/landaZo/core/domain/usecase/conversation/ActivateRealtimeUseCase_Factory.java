/*
 * Builds ActivateRealtimeUseCase instances from seven providers. Two of them supply other use
 * cases, GetConfigUseCase and GetRealtimeAvailabilityUseCase. The remaining five supply shared
 * preferences, a RealtimeDataService, the dispatcher, the error handler and the logger. The
 * constructor or create() stores the providers. Each get() resolves all seven left to right and
 * hands them to newInstance. Because the two use case dependencies can carry dependency graphs of
 * their own, one get() here may construct several objects before the realtime use case exists.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for ActivateRealtimeUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class ActivateRealtimeUseCase_Factory implements Factory<ActivateRealtimeUseCase> {
  /**
   * Backed by GetConfigUseCase_Factory whenever the graph wires it that way, in which case each
   * resolution builds a GetConfigUseCase with its seven dependencies.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Only records the providers. Nothing is resolved, so construction of this factory never fails
   * on a bad binding.
   */
  public ActivateRealtimeUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<RealtimeDataService> realtimeDataServiceProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getRealtimeAvailabilityUseCaseProvider = getRealtimeAvailabilityUseCaseProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ActivateRealtimeUseCase get() {
    // Resolution order is config use case, availability use case, shared preferences, realtime
    // service, dispatcher, error handler, logger. For example, a throw from
    // realtimeDataServiceProvider (fourth) comes after both use cases and the preferences are
    // resolved, and before the last three are requested. The exception then escapes get(). Each
    // successful call constructs a new ActivateRealtimeUseCase.
    return newInstance(getConfigUseCaseProvider.get(), getRealtimeAvailabilityUseCaseProvider.get(), sharedPreferencesProviderProvider.get(), realtimeDataServiceProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same provider order.
   */
  public static ActivateRealtimeUseCase_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<RealtimeDataService> realtimeDataServiceProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ActivateRealtimeUseCase_Factory(getConfigUseCaseProvider, getRealtimeAvailabilityUseCaseProvider, sharedPreferencesProviderProvider, realtimeDataServiceProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Direct construction from resolved values. All seven types differ, so misordering is a compile
   * error.
   */
  public static ActivateRealtimeUseCase newInstance(GetConfigUseCase getConfigUseCase, GetRealtimeAvailabilityUseCase getRealtimeAvailabilityUseCase, SharedPreferencesProvider sharedPreferencesProvider, RealtimeDataService realtimeDataService, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ActivateRealtimeUseCase(getConfigUseCase, getRealtimeAvailabilityUseCase, sharedPreferencesProvider, realtimeDataService, dispatcher, errorHandler, owLogger);
  }
}
