/*
 * Makes GetAuthStateUseCase for Dagger from an authorization repository, a dispatcher, an error
 * handler and a logger. The constructor stores the four providers, get() resolves them in order,
 * and newInstance calls the use case constructor with the results. create is a static equivalent
 * of the constructor.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetAuthStateUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetAuthStateUseCase_Factory implements Factory<GetAuthStateUseCase> {
  /**
   * The dependency particular to this use case; whether it is shared across get() calls is up to
   * the provider's binding.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Parameters, fields and the arguments of get() and newInstance all keep the same order.
   */
  public GetAuthStateUseCase_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetAuthStateUseCase get() {
    // Resolution order is the authorization repository, then dispatcher, error handler and logger;
    // an exception from any of them ends the call without a use case.
    return newInstance(authorizationRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetAuthStateUseCase_Factory create(Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetAuthStateUseCase_Factory(authorizationRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case straight from resolved values, bypassing providers; each call gives a new
   * instance.
   */
  public static GetAuthStateUseCase newInstance(AuthorizationRepository authorizationRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetAuthStateUseCase(authorizationRepository, dispatcher, errorHandler, owLogger);
  }
}
