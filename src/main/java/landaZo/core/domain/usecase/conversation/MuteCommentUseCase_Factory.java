/*
 * Builds MuteCommentUseCase objects for Dagger from four providers: a UserRepository, a
 * DispatchersProvider, an ErrorHandler and an IOWLogger. The providers are stored when the factory
 * is made and are only resolved when get runs, which passes the four results to newInstance and
 * from there to the use case constructor.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

public final class MuteCommentUseCase_Factory implements Factory<MuteCommentUseCase> {
  /**
   * Kept as a Provider and not as a repository, so building the factory resolves nothing.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public MuteCommentUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public MuteCommentUseCase get() {
    // Resolves the four providers left to right on every call and returns a new use case; whether
    // two use cases share dependencies depends on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static MuteCommentUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    return new MuteCommentUseCase_Factory(userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Here dispatcherProvider is the resolved DispatchersProvider itself, not a Provider, so code
   * holding ready instances can build the use case without Dagger.
   */
  public static MuteCommentUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatcherProvider, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new MuteCommentUseCase(userRepository, dispatcherProvider, errorHandler, owLogger);
  }
}
