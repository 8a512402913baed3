/*
 * Produces RateCommentUseCase for Dagger from five providers: a conversation repository, a comment
 * repository, a dispatcher, an error handler and a logger. The constructor only stores them; get()
 * resolves each in that order and passes the results to newInstance, which calls the use case
 * constructor. create builds the factory statically, and newInstance serves callers that already
 * have the five values.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for RateCommentUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class RateCommentUseCase_Factory implements Factory<RateCommentUseCase> {
  /**
   * The use case takes two repositories, conversation first and comment second; that order holds
   * in the fields, the constructor, get() and newInstance alike.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Parameter order matches the field order, and create forwards its arguments in the same order.
   */
  public RateCommentUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public RateCommentUseCase get() {
    // Five provider calls per get(); the conversation repository is resolved before the comment
    // repository, and an exception from either stops the call before the use case exists.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static RateCommentUseCase_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new RateCommentUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Values reach the use case constructor positionally, conversation repository first.
   */
  public static RateCommentUseCase newInstance(ConversationRepository conversationRepository, CommentRepository commentRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new RateCommentUseCase(conversationRepository, commentRepository, dispatcher, errorHandler, owLogger);
  }
}
