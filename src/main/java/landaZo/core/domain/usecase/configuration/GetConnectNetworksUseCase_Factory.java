/*
 * Builds GetConnectNetworksUseCase instances, whose main dependency is a GetConfigUseCase rather
 * than a repository. The other three providers are the shared dispatcher, error handler and
 * logger. The providers are stored when the factory is created. Each get() resolves all four and
 * passes them to newInstance.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetConnectNetworksUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetConnectNetworksUseCase_Factory implements Factory<GetConnectNetworksUseCase> {
  /**
   * Resolving this provider may construct a whole GetConfigUseCase with its seven dependencies.
   * That happens on every get() unless the provider reuses an instance.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * No provider is called here. Failures appear only when get() runs.
   */
  public GetConnectNetworksUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetConnectNetworksUseCase get() {
    // getConfigUseCaseProvider runs first. If it throws, the dispatcher, error handler and logger
    // are never requested and no use case is built. Otherwise each call constructs a new
    // GetConnectNetworksUseCase.
    return newInstance(getConfigUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetConnectNetworksUseCase_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetConnectNetworksUseCase_Factory(getConfigUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Direct construction from resolved dependencies, which get() shares.
   */
  public static GetConnectNetworksUseCase newInstance(GetConfigUseCase getConfigUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetConnectNetworksUseCase(getConfigUseCase, dispatcher, errorHandler, owLogger);
  }
}
