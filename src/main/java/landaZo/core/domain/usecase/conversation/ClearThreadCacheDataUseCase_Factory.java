/*
 * Builds ClearThreadCacheDataUseCase instances from five providers: the comment and user
 * repositories, the dispatcher, the error handler and the logger. The constructor or create()
 * stores them. Each get() resolves all five in declaration order and passes them to newInstance,
 * which creates the use case. No provider is touched before get(), so creating the factory has no
 * side effects.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for ClearThreadCacheDataUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class ClearThreadCacheDataUseCase_Factory implements Factory<ClearThreadCacheDataUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Keeps the providers as given. A null or failing one is only noticed when get() calls it.
   */
  public ClearThreadCacheDataUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ClearThreadCacheDataUseCase get() {
    // The comment repository is resolved before the user repository, then the dispatcher, error
    // handler and logger. If userRepositoryProvider throws, the comment repository has already
    // been resolved and is discarded, and the exception propagates. Each successful call yields a
    // new ClearThreadCacheDataUseCase.
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static counterpart of the constructor with the order get() relies on.
   */
  public static ClearThreadCacheDataUseCase_Factory create(Provider<CommentRepository> commentRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ClearThreadCacheDataUseCase_Factory(commentRepositoryProvider, userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Constructs directly from five resolved dependencies of distinct types, so a reordered call
   * fails to compile.
   */
  public static ClearThreadCacheDataUseCase newInstance(CommentRepository commentRepository, UserRepository userRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ClearThreadCacheDataUseCase(commentRepository, userRepository, dispatcher, errorHandler, owLogger);
  }
}
