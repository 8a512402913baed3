/*
 * Supplies GetUserMentionsUseCase instances to Dagger from a user repository, dispatchers, an
 * error handler and a logger. It holds a provider for each, made once via create or the
 * constructor. On each get it resolves all four and constructs the use case through newInstance.
 * The wiring matches the other user use case factories, differing only in the product type.
 */
package landaZo.core.domain.usecase.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.UserRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Immutable after construction; only the four final provider references are kept.
 */
public final class GetUserMentionsUseCase_Factory implements Factory<GetUserMentionsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Keeps the providers as given; a missing or null dependency is only noticed when get resolves
   * it.
   */
  public GetUserMentionsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  /**
   * One value per provider per call, fetched in parameter order, then a new GetUserMentionsUseCase
   * each time.
   */
  @Override
  public GetUserMentionsUseCase get() {
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static form of the constructor; arguments pass straight through in the same order.
   */
  public static GetUserMentionsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetUserMentionsUseCase_Factory(userRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Direct construction path that skips providers entirely.
   */
  public static GetUserMentionsUseCase newInstance(UserRepository userRepository,
      DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetUserMentionsUseCase(userRepository, dispatcher, errorHandler, owLogger);
  }
}
