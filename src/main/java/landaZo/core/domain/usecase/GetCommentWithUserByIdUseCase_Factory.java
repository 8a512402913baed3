/*
 * Supplies GetCommentWithUserByIdUseCase to Dagger. Four providers are captured by the
 * constructor; get() draws a value from each, in field order, and newInstance turns those values
 * into a new use case through its constructor. create and the constructor build the same factory.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetCommentWithUserByIdUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetCommentWithUserByIdUseCase_Factory implements Factory<GetCommentWithUserByIdUseCase> {
  /**
   * Same repository type as the relations factory beside it; each factory holds its own provider
   * reference.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Providers are stored, not called, so building the factory does not create a repository,
   * dispatcher, error handler or logger.
   */
  public GetCommentWithUserByIdUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetCommentWithUserByIdUseCase get() {
    // If commentRepositoryProvider throws, dispatcherProvider, errorHandlerProvider and
    // owLoggerProvider are never asked and no use case is made.
    return newInstance(commentRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetCommentWithUserByIdUseCase_Factory create(Provider<CommentRepository> commentRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetCommentWithUserByIdUseCase_Factory(commentRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Arguments pass by position into the use case constructor, so the parameter order here has to
   * follow that constructor.
   */
  public static GetCommentWithUserByIdUseCase newInstance(CommentRepository commentRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetCommentWithUserByIdUseCase(commentRepository, dispatcher, errorHandler, owLogger);
  }
}
