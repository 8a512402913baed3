/*
 * Builds StartLoginUIFlowUseCase instances from four providers: the SDK manager, the dispatcher,
 * the error handler and the logger. Providers are stored on creation. Each get() reads them in
 * order and forwards the values to newInstance, which constructs a new use case.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for StartLoginUIFlowUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class StartLoginUIFlowUseCase_Factory implements Factory<StartLoginUIFlowUseCase> {
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Providers are kept as given, without null checks. A bad binding surfaces only when get() calls
   * it.
   */
  public StartLoginUIFlowUseCase_Factory(Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public StartLoginUIFlowUseCase get() {
    // sdkManagerProvider is read first. If it throws, the other three are never touched and no use
    // case is returned. Each successful call constructs a separate StartLoginUIFlowUseCase.
    return newInstance(sdkManagerProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static StartLoginUIFlowUseCase_Factory create(Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new StartLoginUIFlowUseCase_Factory(sdkManagerProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Constructs from values that are already resolved. get() funnels through this single
   * constructor call.
   */
  public static StartLoginUIFlowUseCase newInstance(LandaZoSdkManager sdkManager, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new StartLoginUIFlowUseCase(sdkManager, dispatcher, errorHandler, owLogger);
  }
}
