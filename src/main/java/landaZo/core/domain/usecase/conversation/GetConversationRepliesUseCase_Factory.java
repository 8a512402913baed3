/*
 * Builds GetConversationRepliesUseCase objects from six injected providers: a conversation
 * repository, a comment repository, the GetConfigUseCase, dispatchers, an error handler and a
 * logger. The constructor or create() stores the providers. get() resolves each of them once and
 * forwards the values to newInstance(), which calls the use-case constructor in the same parameter
 * order.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetConversationRepliesUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetConversationRepliesUseCase_Factory implements Factory<GetConversationRepliesUseCase> {
  /**
   * The conversation repository comes first here, whereas several sibling factories put the
   * comment repository first; the order must match this use case's constructor.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Supplies a CommentRepository, passed as the second constructor argument.
   */
  private final Provider<CommentRepository> commentRepositoryPagingProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the six providers and calls none of them.
   */
  public GetConversationRepliesUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryPagingProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryPagingProvider = commentRepositoryPagingProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetConversationRepliesUseCase get() {
    // The six providers are resolved in field order. An exception from one of them prevents the
    // later ones from running and returns no use case. Since newInstance() uses new, every call
    // produces a separate use-case object.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryPagingProvider.get(), getConfigUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor; its parameters keep the same order.
   */
  public static GetConversationRepliesUseCase_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryPagingProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetConversationRepliesUseCase_Factory(conversationRepositoryProvider, commentRepositoryPagingProvider, getConfigUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Constructs the use case from six ready dependencies without any provider.
   */
  public static GetConversationRepliesUseCase newInstance(ConversationRepository conversationRepository, CommentRepository commentRepositoryPaging, GetConfigUseCase getConfigUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetConversationRepliesUseCase(conversationRepository, commentRepositoryPaging, getConfigUseCase, dispatcher, errorHandler, owLogger);
  }
}
