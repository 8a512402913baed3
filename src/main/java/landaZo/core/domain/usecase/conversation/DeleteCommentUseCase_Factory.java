/*
 * Builds DeleteCommentUseCase objects from five injected providers: comment and conversation
 * repositories, dispatchers, an error handler and a logger. The constructor or create() stores the
 * providers. get() takes one value from each and passes them to newInstance(), which runs the
 * use-case constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for DeleteCommentUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  /**
   * The two repository providers come first, matching the first two parameters of the use-case
   * constructor.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Assignment only; no provider is called here.
   */
  public DeleteCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public DeleteCommentUseCase get() {
    // The five providers are called once each, in field order. A failure in any of them aborts the
    // call before the use case exists. Each successful call returns a new use case.
    return newInstance(commentRepositoryProvider.get(), conversationRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with parameters in the same order.
   */
  public static DeleteCommentUseCase_Factory create(Provider<CommentRepository> commentRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new DeleteCommentUseCase_Factory(commentRepositoryProvider, conversationRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Direct construction path for callers that already have the five dependencies, with no
   * providers involved.
   */
  public static DeleteCommentUseCase newInstance(CommentRepository commentRepository, ConversationRepository conversationRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new DeleteCommentUseCase(commentRepository, conversationRepository, dispatcher, errorHandler, owLogger);
  }
}
