/*
 * Builds GetRealtimeAvailabilityUseCase objects from four injected providers: the
 * GetConfigUseCase, dispatchers, an error handler and a logger. No repository is among them. The
 * constructor or create() stores the providers, and get() resolves each one and hands the values
 * to newInstance(), which calls the use-case constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetRealtimeAvailabilityUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetRealtimeAvailabilityUseCase_Factory implements Factory<GetRealtimeAvailabilityUseCase> {
  /**
   * The only non-infrastructure dependency of this use case is the configuration use case, passed
   * first.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Holds the providers for later; none is called here.
   */
  public GetRealtimeAvailabilityUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetRealtimeAvailabilityUseCase get() {
    // Resolves the configuration use case, dispatchers, error handler and logger in that order. An
    // exception from any of them leaves the later ones unresolved and produces no instance. Each
    // successful call returns a new object.
    return newInstance(getConfigUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static GetRealtimeAvailabilityUseCase_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetRealtimeAvailabilityUseCase_Factory(getConfigUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Direct construction from ready dependencies, bypassing the providers.
   */
  public static GetRealtimeAvailabilityUseCase newInstance(GetConfigUseCase getConfigUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetRealtimeAvailabilityUseCase(getConfigUseCase, dispatcher, errorHandler, owLogger);
  }
}
