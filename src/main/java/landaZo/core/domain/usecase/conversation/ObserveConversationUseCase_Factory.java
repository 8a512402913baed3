/*
 * Supplies ObserveConversationUseCase objects to Dagger from a ConversationRepository provider and
 * an IOWLogger provider. Both are held unresolved until get, which resolves them and passes the
 * results to newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.utils.logger.IOWLogger;

public final class ObserveConversationUseCase_Factory implements Factory<ObserveConversationUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ObserveConversationUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ObserveConversationUseCase get() {
    // Resolves the repository first and the logger second, and builds a new use case on every
    // call.
    return newInstance(conversationRepositoryProvider.get(), owLoggerProvider.get());
  }

  public static ObserveConversationUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new ObserveConversationUseCase_Factory(conversationRepositoryProvider, owLoggerProvider);
  }

  /**
   * Takes ready instances rather than providers; the arguments go to the use case constructor in
   * the same order.
   */
  public static ObserveConversationUseCase newInstance(
      ConversationRepository conversationRepository, IOWLogger owLogger) {
    return new ObserveConversationUseCase(conversationRepository, owLogger);
  }
}
