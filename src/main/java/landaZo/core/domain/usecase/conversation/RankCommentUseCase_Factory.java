/*
 * Builds RankCommentUseCase objects for Dagger from four providers: a CommentRepository, a
 * DispatchersProvider, an ErrorHandler and an IOWLogger. The constructor and create only store the
 * providers, and get resolves all four and passes them through newInstance to the use case
 * constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

public final class RankCommentUseCase_Factory implements Factory<RankCommentUseCase> {
  /**
   * Held as a Provider so the repository is not resolved when the factory is created.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Holds a Provider of a DispatchersProvider; get resolves it before it reaches the use case.
   */
  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public RankCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public RankCommentUseCase get() {
    // Resolves the providers left to right on every call and builds a new use case, so state kept
    // inside one RankCommentUseCase is not seen by the next.
    return newInstance(commentRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static RankCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new RankCommentUseCase_Factory(commentRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  public static RankCommentUseCase newInstance(CommentRepository commentRepository,
      DispatchersProvider dispatcherProvider, ErrorHandler errorHandler, IOWLogger owLogger) {
    // Here dispatcherProvider is the resolved DispatchersProvider instance; the four arguments
    // reach the use case constructor unchanged and in this order.
    return new RankCommentUseCase(commentRepository, dispatcherProvider, errorHandler, owLogger);
  }
}
