/*
 * Builds CreateCommentUseCase objects from seven injected providers: shared preferences, the
 * conversation, comment and user repositories, dispatchers, an error handler and a logger. The
 * providers come in through the constructor or create(). get() draws one value from each and
 * passes them to newInstance(), which calls the use-case constructor with the same seven arguments
 * in the same order.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for CreateCommentUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
  /**
   * Wraps a SharedPreferencesProvider, whose value is passed first to the use case.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * UserRepository is a dependency of this use case only, among the factories in this package.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the seven providers without calling them, so no dependency is created until get() runs.
   */
  public CreateCommentUseCase_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    // Each get() makes seven provider calls, left to right in field order, and an exception from
    // any of them stops the rest so that nothing is returned. Repeated get() calls give separate
    // use-case objects. Whether the dependencies inside them are shared depends on how each
    // provider is bound.
    return newInstance(sharedPreferencesProviderProvider.get(), conversationRepositoryProvider.get(), commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static CreateCommentUseCase_Factory create(Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new CreateCommentUseCase_Factory(sharedPreferencesProviderProvider, conversationRepositoryProvider, commentRepositoryProvider, userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Lets code that already holds all seven dependencies build the use case directly, bypassing the
   * providers.
   */
  public static CreateCommentUseCase newInstance(SharedPreferencesProvider sharedPreferencesProvider, ConversationRepository conversationRepository, CommentRepository commentRepository, UserRepository userRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new CreateCommentUseCase(sharedPreferencesProvider, conversationRepository, commentRepository, userRepository, dispatcher, errorHandler, owLogger);
  }
}
