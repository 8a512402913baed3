/*
 * Produces GetUserIdUseCase objects for Dagger by combining a user repository, dispatchers, an
 * error handler and a logger taken from providers. A factory is set up once through create or its
 * constructor. Every later get call resolves all four providers and builds through newInstance.
 */
package landaZo.core.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * All fields are final providers set once, so the factory keeps no state between get calls.
 */
public final class GetUserIdUseCase_Factory implements Factory<GetUserIdUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked until get runs.
   */
  public GetUserIdUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  /**
   * Resolves the four providers afresh on every call and constructs a new use case each time, so
   * callers never receive a cached instance from this method.
   */
  @Override
  public GetUserIdUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same parameter order.
   */
  public static GetUserIdUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetUserIdUseCase_Factory(userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Lets code that already holds the dependencies build the use case directly.
   */
  public static GetUserIdUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetUserIdUseCase(userRepository, dispatcher, errorHandler, owLogger);
  }
}
