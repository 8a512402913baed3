/*
 * Builds LogoutUseCase instances from five dependency providers. The constructor or create() only
 * stores the providers. Each get() then resolves every provider once, left to right, and passes
 * the results to newInstance, which runs the use case constructor. One dependency,
 * ResetLocalSessionDataUseCase, is the type built by ResetLocalSessionDataUseCase_Factory in this
 * package.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for LogoutUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the providers without calling them or checking them for null. A missing or null binding
   * therefore shows up only on the first get().
   */
  public LogoutUseCase_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.resetLocalSessionDataUseCaseProvider = resetLocalSessionDataUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Each call resolves all five providers again and constructs a new LogoutUseCase. Whether the
    // dependencies themselves are shared is up to each provider. Java evaluates the arguments left
    // to right, so if dispatcherProvider throws, the first two providers have already run, the
    // rest never run, and no use case is built.
    return newInstance(authorizationRepositoryProvider.get(), resetLocalSessionDataUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static LogoutUseCase_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new LogoutUseCase_Factory(authorizationRepositoryProvider, resetLocalSessionDataUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds straight from already-resolved dependencies and skips the providers. get() routes
   * through here so the constructor call exists in one place. Each parameter has a distinct type,
   * so passing them in the wrong order fails to compile rather than wiring the wrong object.
   */
  public static LogoutUseCase newInstance(AuthorizationRepository authorizationRepository, ResetLocalSessionDataUseCase resetLocalSessionDataUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new LogoutUseCase(authorizationRepository, resetLocalSessionDataUseCase, dispatcher, errorHandler, owLogger);
  }
}
