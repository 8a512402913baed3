/*
 * Produces MarkNotificationAsReadUseCase objects for a Dagger graph from five providers. One of
 * them supplies a GetNotificationByIdUseCase, the type GetNotificationByIdUseCase_Factory builds,
 * so resolving this use case also resolves that one. Each get() calls all five providers in order
 * and hands the results to newInstance, which calls the use case constructor.
 */
package landaZo.core.domain.usecase.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for MarkNotificationAsReadUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class MarkNotificationAsReadUseCase_Factory implements Factory<MarkNotificationAsReadUseCase> {
  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Supplies another use case rather than a repository or utility; whether it is shared with other
   * callers depends on the provider passed in.
   */
  private final Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Provider order here must follow the use case constructor: repository, the other use case,
   * dispatchers, error handler, logger.
   */
  public MarkNotificationAsReadUseCase_Factory(Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.getNotificationByIdUseCaseProvider = getNotificationByIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public MarkNotificationAsReadUseCase get() {
    // The repository is resolved before the nested use case; if either provider throws, the
    // remaining providers are never asked.
    return newInstance(notificationsRepositoryProvider.get(), getNotificationByIdUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static MarkNotificationAsReadUseCase_Factory create(Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new MarkNotificationAsReadUseCase_Factory(notificationsRepositoryProvider, getNotificationByIdUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Lets a caller build the use case from an existing GetNotificationByIdUseCase without any
   * providers.
   */
  public static MarkNotificationAsReadUseCase newInstance(NotificationsRepository notificationsRepository, GetNotificationByIdUseCase getNotificationByIdUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new MarkNotificationAsReadUseCase(notificationsRepository, getNotificationByIdUseCase, dispatcher, errorHandler, owLogger);
  }
}
