/*
 * Builds GetConfigUseCase instances from seven providers. Two of these are a GetUserUseCase and a
 * SharedPreferencesProvider, alongside the config and SDK state repositories and the shared
 * dispatcher, error handler and logger. The providers are captured at construction and resolved
 * together on each get(), which then delegates to newInstance. GetConfigUseCase is itself a
 * dependency in GetConnectNetworksUseCase_Factory and ActivateRealtimeUseCase_Factory. Any
 * provider failure here therefore also blocks those use cases when their GetConfigUseCase provider
 * is backed by this factory.
 */
package landaZo.core.domain.usecase.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetConfigUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SdkStateRepository> sdkStateRepositoryProvider;

  /**
   * Supplies another use case rather than a repository. Resolving it may build that use case's own
   * dependencies during this factory's get().
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the seven providers as given. None is called or null-checked until get().
   */
  public GetConfigUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider, Provider<SdkStateRepository> sdkStateRepositoryProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.sdkStateRepositoryProvider = sdkStateRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // Resolves configRepositoryProvider first and owLoggerProvider last. If getUserUseCaseProvider
    // (third) throws, the two repositories are already resolved, the remaining four providers are
    // skipped, and the exception propagates. Each successful call returns a new GetConfigUseCase.
    return newInstance(configRepositoryProvider.get(), sdkStateRepositoryProvider.get(), getUserUseCaseProvider.get(), sharedPreferencesProviderProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Equivalent to the constructor, with the provider order get() depends on.
   */
  public static GetConfigUseCase_Factory create(Provider<ConfigRepository> configRepositoryProvider, Provider<SdkStateRepository> sdkStateRepositoryProvider, Provider<GetUserUseCase> getUserUseCaseProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetConfigUseCase_Factory(configRepositoryProvider, sdkStateRepositoryProvider, getUserUseCaseProvider, sharedPreferencesProviderProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Constructs from resolved values and bypasses the providers. All seven parameter types differ,
   * so the compiler catches any reordering.
   */
  public static GetConfigUseCase newInstance(ConfigRepository configRepository, SdkStateRepository sdkStateRepository, GetUserUseCase getUserUseCase, SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetConfigUseCase(configRepository, sdkStateRepository, getUserUseCase, sharedPreferencesProvider, dispatcher, errorHandler, owLogger);
  }
}
