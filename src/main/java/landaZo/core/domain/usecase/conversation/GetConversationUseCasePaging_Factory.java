/*
 * Builds GetConversationUseCasePaging objects from six injected providers: conversation and
 * comment repositories, the GetConfigUseCase, dispatchers, an error handler and a logger. The
 * constructor or create() stores the providers. get() resolves them and passes the values to
 * newInstance(), which invokes the use-case constructor. The parameter types and order are the
 * same as in the replies factory beside it.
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
 * Dagger factory for GetConversationUseCasePaging, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetConversationUseCasePaging_Factory implements Factory<GetConversationUseCasePaging> {
  /**
   * The conversation repository is resolved first and passed first; the field order mirrors the
   * constructor's.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Yields the configuration use case that becomes the third constructor argument.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Saves the providers; nothing is resolved until get().
   */
  public GetConversationUseCasePaging_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetConversationUseCasePaging get() {
    // The providers are called one after another in field order, and any exception stops the
    // sequence before the use case is built. Every call returns a new instance.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), getConfigUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static form of the constructor, with the same six providers in the same order.
   */
  public static GetConversationUseCasePaging_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetConversationUseCasePaging_Factory(conversationRepositoryProvider, commentRepositoryProvider, getConfigUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case straight from its dependencies, with no provider in between.
   */
  public static GetConversationUseCasePaging newInstance(ConversationRepository conversationRepository, CommentRepository commentRepository, GetConfigUseCase getConfigUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetConversationUseCasePaging(conversationRepository, commentRepository, getConfigUseCase, dispatcher, errorHandler, owLogger);
  }
}
