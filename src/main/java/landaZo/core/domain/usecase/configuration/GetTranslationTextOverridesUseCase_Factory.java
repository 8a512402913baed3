/*
 * Builds GetTranslationTextOverridesUseCase instances from four providers: the config repository,
 * the dispatcher, the error handler and the logger. The constructor or create() records the
 * providers. Each get() resolves them in declaration order and passes the results to newInstance,
 * which creates a new use case.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetTranslationTextOverridesUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetTranslationTextOverridesUseCase_Factory implements Factory<GetTranslationTextOverridesUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the providers as given. Null or broken bindings are not detected until get().
   */
  public GetTranslationTextOverridesUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetTranslationTextOverridesUseCase get() {
    // configRepositoryProvider is read first. If it throws, the other three are skipped and the
    // exception leaves get() with nothing built. Each successful call returns a separate use case
    // object.
    return newInstance(configRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static twin of the constructor, same order.
   */
  public static GetTranslationTextOverridesUseCase_Factory create(Provider<ConfigRepository> configRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetTranslationTextOverridesUseCase_Factory(configRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Constructs from already-resolved dependencies. The four parameter types are distinct, so a
   * reordered call does not compile.
   */
  public static GetTranslationTextOverridesUseCase newInstance(ConfigRepository configRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetTranslationTextOverridesUseCase(configRepository, dispatcher, errorHandler, owLogger);
  }
}
