/*
 * Yields GetUserUseCase instances for Dagger from providers of a user repository, dispatchers, an
 * error handler and a logger. The graph creates the factory once with create or the constructor.
 * Each get resolves every provider and builds a new use case via newInstance.
 */
package landaZo.core.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Only final provider fields exist, set once in the constructor and never changed.
 */
public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the four providers unchecked; nothing is resolved until get is called.
   */
  public GetUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  /**
   * Fetches one value from each provider per call and returns a new GetUserUseCase every time.
   */
  @Override
  public GetUserUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static wrapper around the constructor with the same parameter order.
   */
  public static GetUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetUserUseCase_Factory(userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, bypassing providers.
   */
  public static GetUserUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetUserUseCase(userRepository, dispatcher, errorHandler, owLogger);
  }
}
