/*
 * Builds HideCommentRepliesUseCase objects from four injected providers: a comment repository,
 * dispatchers, an error handler and a logger. The constructor or create() stores the providers.
 * get() resolves each one and passes the values to newInstance(), which runs the use-case
 * constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for HideCommentRepliesUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class HideCommentRepliesUseCase_Factory implements Factory<HideCommentRepliesUseCase> {
  /**
   * Supplies a CommentRepository, which goes first into the use-case constructor.
   */
  private final Provider<CommentRepository> commentRepositoryPagingProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the four providers unresolved.
   */
  public HideCommentRepliesUseCase_Factory(Provider<CommentRepository> commentRepositoryPagingProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryPagingProvider = commentRepositoryPagingProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public HideCommentRepliesUseCase get() {
    // The repository is resolved first, then dispatchers, error handler and logger. Any exception
    // stops the remaining lookups and returns nothing. Because newInstance() uses new, repeated
    // calls give distinct use cases.
    return newInstance(commentRepositoryPagingProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same four providers in order.
   */
  public static HideCommentRepliesUseCase_Factory create(Provider<CommentRepository> commentRepositoryPagingProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new HideCommentRepliesUseCase_Factory(commentRepositoryPagingProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Creates the use case directly from ready dependencies, with no providers.
   */
  public static HideCommentRepliesUseCase newInstance(CommentRepository commentRepositoryPaging, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new HideCommentRepliesUseCase(commentRepositoryPaging, dispatcher, errorHandler, owLogger);
  }
}
