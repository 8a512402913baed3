/*
 * Builds SingleUseTokenUseCase objects from four held providers: profile repository, dispatchers,
 * error handler and logger. The graph makes one factory through create or the constructor. It then
 * calls get each time it needs a use case, and get pulls one value from every provider and passes
 * them to newInstance.
 */
package landaZo.core.domain.usecase.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ProfileRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Has no mutable state, only final providers, so each get call is independent of earlier ones.
 */
public final class SingleUseTokenUseCase_Factory implements Factory<SingleUseTokenUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider only fails
   * at the first get, when it is dereferenced.
   */
  public SingleUseTokenUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  /**
   * Asks each provider for one value, in constructor-argument order, and always returns a new use
   * case because newInstance uses new. Whether the dependencies inside are shared depends on how
   * each provider is bound.
   */
  @Override
  public SingleUseTokenUseCase get() {
    return newInstance(profileRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SingleUseTokenUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DispatchersProvider> dispatcherProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new SingleUseTokenUseCase_Factory(profileRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Builds from ready dependencies with no providers involved.
   */
  public static SingleUseTokenUseCase newInstance(ProfileRepository profileRepository,
      DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new SingleUseTokenUseCase(profileRepository, dispatcher, errorHandler, owLogger);
  }
}
