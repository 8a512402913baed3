/*
 * Produces ResetUnseenNotificationsUseCase objects for a Dagger graph. It stores four providers,
 * and each get() resolves the notifications repository, dispatchers, error handler and logger and
 * builds a new use case from them through newInstance.
 */
package landaZo.core.domain.usecase.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for ResetUnseenNotificationsUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class ResetUnseenNotificationsUseCase_Factory implements Factory<ResetUnseenNotificationsUseCase> {
  /**
   * Final fields, set once by the constructor and read only by get().
   */
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * No provider is called or null-checked here, so a null one fails with a NullPointerException
   * when get() first uses it.
   */
  public ResetUnseenNotificationsUseCase_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ResetUnseenNotificationsUseCase get() {
    // Returns a new object on every call, since newInstance always uses the constructor; sharing
    // one instance has to happen outside this factory.
    return newInstance(notificationsRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static ResetUnseenNotificationsUseCase_Factory create(Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ResetUnseenNotificationsUseCase_Factory(notificationsRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  public static ResetUnseenNotificationsUseCase newInstance(NotificationsRepository notificationsRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ResetUnseenNotificationsUseCase(notificationsRepository, dispatcher, errorHandler, owLogger);
  }
}
