/*
 * Builds GetCommentThreadConversationUseCase objects from five injected providers. One of these
 * supplies another use case, GetConfigUseCase, alongside a conversation repository, dispatchers,
 * an error handler and a logger. The constructor or create() stores the providers, and get()
 * resolves each one and passes the results to newInstance().
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetCommentThreadConversationUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetCommentThreadConversationUseCase_Factory implements Factory<GetCommentThreadConversationUseCase> {
  /**
   * Supplies the GetConfigUseCase that this use case receives as its first argument. Calling get()
   * on it may build that use case in turn, depending on its binding.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public GetCommentThreadConversationUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetCommentThreadConversationUseCase get() {
    // The arguments are resolved left to right: configuration use case, repository, dispatchers,
    // error handler, then logger. If any of them throws, the remaining ones are skipped and
    // nothing is returned. Each call creates a new instance.
    return newInstance(getConfigUseCaseProvider.get(), conversationRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Same as calling the constructor, as a static method.
   */
  public static GetCommentThreadConversationUseCase_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetCommentThreadConversationUseCase_Factory(getConfigUseCaseProvider, conversationRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, skipping provider lookup.
   */
  public static GetCommentThreadConversationUseCase newInstance(GetConfigUseCase getConfigUseCase, ConversationRepository conversationRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetCommentThreadConversationUseCase(getConfigUseCase, conversationRepository, dispatcher, errorHandler, owLogger);
  }
}
