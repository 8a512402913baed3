/*
 * Builds GetLocalConversationUseCase objects from four injected providers: a conversation
 * repository, dispatchers, an error handler and a logger. The constructor or create() stores the
 * providers, and get() resolves each one and passes the results to newInstance(), which calls the
 * use-case constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetLocalConversationUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetLocalConversationUseCase_Factory implements Factory<GetLocalConversationUseCase> {
  /**
   * The only repository this use case receives, passed as its first argument.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Assigns the providers without resolving them.
   */
  public GetLocalConversationUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetLocalConversationUseCase get() {
    // The four providers are asked in order, from the repository through to the logger. If one
    // throws, the rest are not asked and no instance is returned. Each call yields a new use case.
    return newInstance(conversationRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetLocalConversationUseCase_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetLocalConversationUseCase_Factory(conversationRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Lets a caller holding the four dependencies create the use case without providers.
   */
  public static GetLocalConversationUseCase newInstance(ConversationRepository conversationRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetLocalConversationUseCase(conversationRepository, dispatcher, errorHandler, owLogger);
  }
}
