/*
 * Builds ResetLiveIndicatorUseCase objects for Dagger from four providers: a CommentRepository, a
 * DispatchersProvider, an ErrorHandler and an IOWLogger. The providers are stored when the factory
 * is made and resolved only when get runs, which passes the results to newInstance and so to the
 * use case constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

public final class ResetLiveIndicatorUseCase_Factory implements Factory<ResetLiveIndicatorUseCase> {
  /**
   * Held unresolved, so creating the factory does not build the repository.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ResetLiveIndicatorUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ResetLiveIndicatorUseCase get() {
    // Resolves the four providers left to right on every call and builds a new use case; whether
    // they share objects across calls depends on the providers' scoping.
    return newInstance(commentRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static ResetLiveIndicatorUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    // Static route to the constructor above, taking the four providers in the same order.
    return new ResetLiveIndicatorUseCase_Factory(commentRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case without Dagger from ready instances, in the order the use case constructor
   * takes them.
   */
  public static ResetLiveIndicatorUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatcherProvider, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ResetLiveIndicatorUseCase(commentRepository, dispatcherProvider, errorHandler, owLogger);
  }
}
