/*
 * Assembles SendEventUseCase for Dagger from ten providers, the most of any factory here. The
 * constructor keeps them, get() resolves each in field order, from the user repository to the
 * logger, and passes the ten values to newInstance, which calls the use case constructor. Besides
 * repositories and helpers, the inputs include another use case, GetConfigUseCase, and the
 * landaZoSdkManager, analytics manager and OWManager objects. create builds the same factory
 * statically; newInstance builds the use case from values already in hand.
 */
package landaZo.core.domain.usecase.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for SendEventUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A use case as a dependency: resolving it through this provider may in turn resolve that use
   * case's own dependencies, depending on how the provider is bound.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Named from its type, SharedPreferencesProvider, with Provider added, as every field here is
   * named from the type it yields.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Ten parameters, stored in the order they are declared; swapping two arguments of different
   * types in a call fails to compile, so the order is checked by type.
   */
  public SendEventUseCase_Factory(Provider<UserRepository> userRepositoryProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<LandaZoSdkManager> landaZoSdkManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<OWManager> owManagerProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.owManagerProvider = owManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public SendEventUseCase get() {
    // One call makes ten provider lookups, from userRepositoryProvider to owLoggerProvider, then
    // one constructor call; three calls mean thirty lookups and three use cases. If, say, the
    // sixth provider (resourceProviderProvider) throws, the first five values have already been
    // resolved, the last four are not, and nothing is built.
    return newInstance(userRepositoryProvider.get(), getConfigUseCaseProvider.get(), landaZoSdkManagerProvider.get(), analyticsManagerProvider.get(), sharedPreferencesProviderProvider.get(), resourceProviderProvider.get(), owManagerProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Returns a new factory each time; it does not cache one.
   */
  public static SendEventUseCase_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<LandaZoSdkManager> landaZoSdkManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<OWManager> owManagerProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new SendEventUseCase_Factory(userRepositoryProvider, getConfigUseCaseProvider, landaZoSdkManagerProvider, analyticsManagerProvider, sharedPreferencesProviderProvider, resourceProviderProvider, owManagerProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * All ten values are passed positionally, so this list must keep the use case constructor's
   * order.
   */
  public static SendEventUseCase newInstance(UserRepository userRepository, GetConfigUseCase getConfigUseCase, LandaZoSdkManager landaZoSdkManager, AnalyticsManager analyticsManager, SharedPreferencesProvider sharedPreferencesProvider, ResourceProvider resourceProvider, OWManager owManager, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new SendEventUseCase(userRepository, getConfigUseCase, landaZoSdkManager, analyticsManager, sharedPreferencesProvider, resourceProvider, owManager, dispatcher, errorHandler, owLogger);
  }
}
