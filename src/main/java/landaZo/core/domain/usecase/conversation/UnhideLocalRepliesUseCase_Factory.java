/*
 * Produces UnhideLocalRepliesUseCase objects for a Dagger graph. Four providers are stored at
 * construction, and get() takes one value from each and hands them to newInstance, which invokes
 * the use case constructor, so every get() yields a new instance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for UnhideLocalRepliesUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class UnhideLocalRepliesUseCase_Factory implements Factory<UnhideLocalRepliesUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public UnhideLocalRepliesUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public UnhideLocalRepliesUseCase get() {
    // Providers are asked left to right, repository first and logger last; an exception from any
    // of them stops the call before the use case exists.
    return newInstance(commentRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static UnhideLocalRepliesUseCase_Factory create(Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new UnhideLocalRepliesUseCase_Factory(commentRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Takes already resolved dependencies, so a use case can be built without any providers; get()
   * routes through it.
   */
  public static UnhideLocalRepliesUseCase newInstance(CommentRepository commentRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new UnhideLocalRepliesUseCase(commentRepository, dispatcher, errorHandler, owLogger);
  }
}
