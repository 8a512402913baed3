/*
 * Builds DisableSdkUseCase instances from six providers: the SDK state, config and user
 * repositories, plus the dispatcher, error handler and logger. create() or the constructor records
 * the providers. get() resolves them in declaration order and passes the values to newInstance. No
 * provider is called before get(), so building the factory has no side effects.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for DisableSdkUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class DisableSdkUseCase_Factory implements Factory<DisableSdkUseCase> {
  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Only stores references. Null or failing providers go unnoticed until get().
   */
  public DisableSdkUseCase_Factory(Provider<SdkStateRepository> sdkStateRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public DisableSdkUseCase get() {
    // Resolution order is SDK state, config, user, dispatcher, error handler, logger. A failure at
    // the third step leaves two dependencies resolved and unused, and the exception escapes get().
    // Each successful call yields a new DisableSdkUseCase.
    return newInstance(sdkStateRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static form of the constructor, with identical parameter order.
   */
  public static DisableSdkUseCase_Factory create(Provider<SdkStateRepository> sdkStateRepositoryProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new DisableSdkUseCase_Factory(sdkStateRepositoryProvider, configRepositoryProvider, userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds directly from six resolved dependencies. Their types are all distinct, so a reordered
   * call is a compile error rather than a silent mix-up.
   */
  public static DisableSdkUseCase newInstance(SdkStateRepository sdkStateRepository, ConfigRepository configRepository, UserRepository userRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new DisableSdkUseCase(sdkStateRepository, configRepository, userRepository, dispatcher, errorHandler, owLogger);
  }
}
