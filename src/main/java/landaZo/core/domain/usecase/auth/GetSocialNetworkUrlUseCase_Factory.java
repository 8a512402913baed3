/*
 * Provides GetSocialNetworkUrlUseCase to Dagger. Unlike its neighbours it takes no repository: its
 * inputs are a shared-preferences provider and a resource provider, plus the usual dispatcher,
 * error handler and logger. The constructor stores the five providers, get() resolves them in that
 * order and passes them to newInstance, which calls the use case constructor. create makes the
 * same factory statically.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetSocialNetworkUrlUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetSocialNetworkUrlUseCase_Factory implements Factory<GetSocialNetworkUrlUseCase> {
  /**
   * Named from its type, SharedPreferencesProvider, with Provider added, so the name ends in
   * ProviderProvider.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  /**
   * Yields a ResourceProvider instance; this factory only passes it through.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Nothing is resolved here; a null argument is kept and throws only once get() reaches it.
   */
  public GetSocialNetworkUrlUseCase_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetSocialNetworkUrlUseCase get() {
    // Five lookups per call, shared preferences first and logger last; three calls mean fifteen
    // lookups and three separate use cases.
    return newInstance(sharedPreferencesProviderProvider.get(), resourceProviderProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetSocialNetworkUrlUseCase_Factory create(Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetSocialNetworkUrlUseCase_Factory(sharedPreferencesProviderProvider, resourceProviderProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Takes resolved values and passes them by position in the use case constructor's order.
   */
  public static GetSocialNetworkUrlUseCase newInstance(SharedPreferencesProvider sharedPreferencesProvider, ResourceProvider resourceProvider, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetSocialNetworkUrlUseCase(sharedPreferencesProvider, resourceProvider, dispatcher, errorHandler, owLogger);
  }
}
