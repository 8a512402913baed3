/*
 * Produces UpdateExtractDataUseCase objects for a Dagger graph from four providers: a conversation
 * repository, a dispatchers provider, an error handler and a logger. Each get() resolves all four
 * and builds a new use case through newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for UpdateExtractDataUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class UpdateExtractDataUseCase_Factory implements Factory<UpdateExtractDataUseCase> {
  /**
   * Each field is read only in get() and never reassigned, so one factory can serve any number of
   * get() calls.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * A null provider is accepted here and surfaces as a NullPointerException on the first get().
   */
  public UpdateExtractDataUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public UpdateExtractDataUseCase get() {
    return newInstance(conversationRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameters in the same order; it adds no checks
   * or caching.
   */
  public static UpdateExtractDataUseCase_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new UpdateExtractDataUseCase_Factory(conversationRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Creates the use case straight from resolved dependencies; get() calls this after unwrapping
   * each provider.
   */
  public static UpdateExtractDataUseCase newInstance(ConversationRepository conversationRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new UpdateExtractDataUseCase(conversationRepository, dispatcher, errorHandler, owLogger);
  }
}
