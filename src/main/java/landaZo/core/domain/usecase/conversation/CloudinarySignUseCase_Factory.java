/*
 * Builds CloudinarySignUseCase objects from four injected providers: a CommentRepository, a
 * DispatchersProvider, an ErrorHandler and an IOWLogger. The constructor or create() stores the
 * providers. get() then draws one value from each and hands them to newInstance(), which calls the
 * use-case constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for CloudinarySignUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class CloudinarySignUseCase_Factory implements Factory<CloudinarySignUseCase> {
  /**
   * Source of the repository that becomes the use case's first constructor argument; the four
   * fields follow the constructor's parameter order.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory builds no
   * dependency.
   */
  public CloudinarySignUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public CloudinarySignUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later ones are not asked and no use case is returned. Because newInstance() uses
    // new, each call yields a distinct object.
    return newInstance(commentRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static CloudinarySignUseCase_Factory create(Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new CloudinarySignUseCase_Factory(commentRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, with no provider lookup.
   */
  public static CloudinarySignUseCase newInstance(CommentRepository commentRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new CloudinarySignUseCase(commentRepository, dispatcher, errorHandler, owLogger);
  }
}
