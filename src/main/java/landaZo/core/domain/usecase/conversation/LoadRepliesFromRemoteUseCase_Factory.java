/*
 * Builds LoadRepliesFromRemoteUseCase objects from five injected providers: a conversation
 * repository, the GetConfigUseCase, dispatchers, an error handler and a logger. The constructor or
 * create() stores the providers, and get() resolves them and forwards the values to newInstance().
 * newInstance() then calls the use-case constructor in the same order.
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
 * Dagger factory for LoadRepliesFromRemoteUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class LoadRepliesFromRemoteUseCase_Factory implements Factory<LoadRepliesFromRemoteUseCase> {
  /**
   * The conversation repository is this use case's first argument. No comment repository is
   * injected here.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Provides the configuration use case, passed second. Resolving it may construct that use case,
   * depending on its binding.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Keeps all five providers without calling any.
   */
  public LoadRepliesFromRemoteUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public LoadRepliesFromRemoteUseCase get() {
    // The five lookups run in field order. An exception from one of them skips the rest and leaves
    // no use case. Each successful call returns a new object.
    return newInstance(conversationRepositoryProvider.get(), getConfigUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static form of the constructor, with parameters in identical order.
   */
  public static LoadRepliesFromRemoteUseCase_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new LoadRepliesFromRemoteUseCase_Factory(conversationRepositoryProvider, getConfigUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Lets callers with the five dependencies in hand build the use case without providers.
   */
  public static LoadRepliesFromRemoteUseCase newInstance(ConversationRepository conversationRepository, GetConfigUseCase getConfigUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new LoadRepliesFromRemoteUseCase(conversationRepository, getConfigUseCase, dispatcher, errorHandler, owLogger);
  }
}
