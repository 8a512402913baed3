/*
 * Builds ResetLocalSessionDataUseCase instances, the widest set of dependencies among these
 * factories. There are eight providers, covering shared preferences, the authorization, user,
 * notifications and analytics repositories, the dispatcher, the error handler and the logger. The
 * constructor or create() records the providers. Each get() resolves all eight in declaration
 * order and hands them to newInstance. LogoutUseCase_Factory takes a provider of this use case, so
 * the work done here also happens whenever such a provider is backed by this factory.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for ResetLocalSessionDataUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class ResetLocalSessionDataUseCase_Factory implements Factory<ResetLocalSessionDataUseCase> {
  /**
   * A provider whose value is itself a SharedPreferencesProvider, which is why the name repeats
   * the word.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Assigns the eight providers in the same order as the parameters. Nothing is resolved here, so
   * the cost and any failure are deferred to get().
   */
  public ResetLocalSessionDataUseCase_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ResetLocalSessionDataUseCase get() {
    // Each call builds a new use case and resolves all eight providers anew. For example, if
    // dispatcherProvider (the sixth) throws, the five repository and preferences providers have
    // already been resolved. The error handler and logger are never asked, and the exception
    // leaves get() with nothing built.
    return newInstance(sharedPreferencesProviderProvider.get(), authorizationRepositoryProvider.get(), userRepositoryProvider.get(), notificationsRepositoryProvider.get(), analyticsRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Same as the constructor, with the provider order that get() relies on.
   */
  public static ResetLocalSessionDataUseCase_Factory create(Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<AuthorizationRepository> authorizationRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ResetLocalSessionDataUseCase_Factory(sharedPreferencesProviderProvider, authorizationRepositoryProvider, userRepositoryProvider, notificationsRepositoryProvider, analyticsRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Direct construction from resolved values, used by get() and open to callers that skip
   * providers. All eight parameter types are distinct, so a misordered call does not compile.
   */
  public static ResetLocalSessionDataUseCase newInstance(SharedPreferencesProvider sharedPreferencesProvider, AuthorizationRepository authorizationRepository, UserRepository userRepository, NotificationsRepository notificationsRepository, AnalyticsRepository analyticsRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ResetLocalSessionDataUseCase(sharedPreferencesProvider, authorizationRepository, userRepository, notificationsRepository, analyticsRepository, dispatcher, errorHandler, owLogger);
  }
}
