/*
 * Builds RealtimeUseCase objects for Dagger from six providers: conversation, comment and user
 * repositories, a DispatchersProvider, an ErrorHandler and an IOWLogger. The constructor and
 * create only store the providers. get resolves all six in declaration order and hands them to
 * newInstance, which calls the use case constructor, so this use case is the one here that
 * receives all three repositories.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

public final class RealtimeUseCase_Factory implements Factory<RealtimeUseCase> {
  /**
   * All six fields are resolved only inside get, so creating the factory does not create any
   * repository.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Parameter order is the order get resolves the providers and the order the use case constructor
   * receives them.
   */
  public RealtimeUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public RealtimeUseCase get() {
    // Resolves the six providers left to right on every call and returns a new RealtimeUseCase;
    // whether the repositories are shared between instances depends on how their providers are
    // scoped.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static RealtimeUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    // Static route to the same constructor, taking the six providers in the same order.
    return new RealtimeUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  public static RealtimeUseCase newInstance(ConversationRepository conversationRepository,
      CommentRepository commentRepository, UserRepository userRepository,
      DispatchersProvider dispatcherProvider, ErrorHandler errorHandler, IOWLogger owLogger) {
    // Builds the use case from six ready instances, with dispatcherProvider being the resolved
    // DispatchersProvider, so it can be made without Dagger.
    return new RealtimeUseCase(conversationRepository, commentRepository, userRepository, dispatcherProvider, errorHandler, owLogger);
  }
}
