/*
 * Produces TypingCommentUseCase objects for a Dagger graph. The constructor or create() stores
 * five providers, and each get() asks every provider for a value and passes the five values to
 * newInstance, which calls the use case constructor. Every get() therefore returns a new
 * TypingCommentUseCase, while whether its dependencies are shared between calls is up to the
 * providers.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for TypingCommentUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class TypingCommentUseCase_Factory implements Factory<TypingCommentUseCase> {
  /**
   * The five provider fields are final and kept in the same order as the use case constructor's
   * parameters.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * No argument is checked for null, so a null provider only fails with a NullPointerException
   * once get() dereferences it.
   */
  public TypingCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProviderProvider = sharedPreferencesProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public TypingCommentUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in field order; if one
    // throws, the later ones are not called and no use case is built.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProviderProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static TypingCommentUseCase_Factory create(Provider<CommentRepository> commentRepositoryProvider, Provider<SharedPreferencesProvider> sharedPreferencesProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new TypingCommentUseCase_Factory(commentRepositoryProvider, sharedPreferencesProviderProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  public static TypingCommentUseCase newInstance(CommentRepository commentRepository, SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new TypingCommentUseCase(commentRepository, sharedPreferencesProvider, dispatcher, errorHandler, owLogger);
  }
}
