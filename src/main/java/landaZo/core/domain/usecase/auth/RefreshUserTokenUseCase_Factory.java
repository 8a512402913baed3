/*
 * Builds RefreshUserTokenUseCase instances by resolving five providers, for the user and
 * authorization repositories plus the dispatcher, error handler and logger shared by the other use
 * case factories. The providers are captured at construction and read only inside get(). get()
 * delegates the actual construction to the static newInstance.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for RefreshUserTokenUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class RefreshUserTokenUseCase_Factory implements Factory<RefreshUserTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Keeps the providers unresolved. Creating this factory costs nothing until get() runs, and a
   * null provider fails only at that point.
   */
  public RefreshUserTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public RefreshUserTokenUseCase get() {
    // Resolves userRepositoryProvider first and owLoggerProvider last, in argument order. An
    // exception from any provider leaves the earlier ones already resolved, and it propagates out
    // of get() with no use case built. Every successful call yields a new RefreshUserTokenUseCase.
    return newInstance(userRepositoryProvider.get(), authorizationRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static RefreshUserTokenUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new RefreshUserTokenUseCase_Factory(userRepositoryProvider, authorizationRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the use case without providers. The
   * parameter order matches get(), and because every type differs the compiler rejects a swap.
   */
  public static RefreshUserTokenUseCase newInstance(UserRepository userRepository, AuthorizationRepository authorizationRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new RefreshUserTokenUseCase(userRepository, authorizationRepository, dispatcher, errorHandler, owLogger);
  }
}
