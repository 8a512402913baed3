/*
 * Creates GetUserSSOKeyUseCase objects for Dagger by resolving four providers (user repository,
 * dispatchers, error handler, logger) and passing the results to the use case constructor. The
 * factory is built once via create or its constructor. Each get call then yields a freshly
 * constructed use case through newInstance.
 */
package landaZo.core.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Holds no state besides the four final providers, so repeated get calls do not affect one
 * another.
 */
public final class GetUserSSOKeyUseCase_Factory implements Factory<GetUserSSOKeyUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Assigns the providers with no null checks; failures from a bad provider appear only when get
   * calls it.
   */
  public GetUserSSOKeyUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  /**
   * Each call resolves all four providers in argument order and never reuses an earlier use case.
   */
  @Override
  public GetUserSSOKeyUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters and order.
   */
  public static GetUserSSOKeyUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetUserSSOKeyUseCase_Factory(userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Constructs the use case straight from dependencies, for callers that hold them already.
   */
  public static GetUserSSOKeyUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetUserSSOKeyUseCase(userRepository, dispatcher, errorHandler, owLogger);
  }
}
