/*
 * Produces GetNotificationByIdUseCase objects for a Dagger graph. The notifications repository,
 * dispatchers, error handler and logger providers are stored once, and each get() resolves the
 * four and builds a fresh use case through newInstance.
 */
package landaZo.core.domain.usecase.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetNotificationByIdUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetNotificationByIdUseCase_Factory implements Factory<GetNotificationByIdUseCase> {
  /**
   * The use case this factory builds is also a dependency of MarkNotificationAsReadUseCase, whose
   * factory takes a provider of it.
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Only stores the providers; nothing is resolved or validated here, so a null argument goes
   * unnoticed until get().
   */
  public GetNotificationByIdUseCase_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetNotificationByIdUseCase get() {
    // Each call asks every provider again, so the use case gets whatever those providers return at
    // that moment.
    return newInstance(notificationsRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetNotificationByIdUseCase_Factory create(Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetNotificationByIdUseCase_Factory(notificationsRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case directly from four resolved values, without going through any provider.
   */
  public static GetNotificationByIdUseCase newInstance(NotificationsRepository notificationsRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetNotificationByIdUseCase(notificationsRepository, dispatcher, errorHandler, owLogger);
  }
}
