/*
 * Builds ShowBlitzCommentsUseCase objects for Dagger from five providers: comment and user
 * repositories, a DispatchersProvider, an ErrorHandler and an IOWLogger. The constructor and
 * create only store the providers. get resolves all five and passes them through newInstance to
 * the use case constructor, so each use case built receives both repositories.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

public final class ShowBlitzCommentsUseCase_Factory implements Factory<ShowBlitzCommentsUseCase> {
  /**
   * Both repository fields are resolved only in get, so creating the factory builds neither
   * repository.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ShowBlitzCommentsUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ShowBlitzCommentsUseCase get() {
    // Resolves the five providers left to right on every call and returns a new
    // ShowBlitzCommentsUseCase; shared or fresh dependencies depend on how the providers are
    // scoped.
    return newInstance(commentRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static ShowBlitzCommentsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    // Static route to the constructor above, with the five providers in the same order.
    return new ShowBlitzCommentsUseCase_Factory(commentRepositoryProvider, userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Takes resolved instances, with dispatcherProvider being the DispatchersProvider itself, and
   * forwards them in this order to the use case constructor.
   */
  public static ShowBlitzCommentsUseCase newInstance(CommentRepository commentRepository,
      UserRepository userRepository, DispatchersProvider dispatcherProvider,
      ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ShowBlitzCommentsUseCase(commentRepository, userRepository, dispatcherProvider, errorHandler, owLogger);
  }
}
