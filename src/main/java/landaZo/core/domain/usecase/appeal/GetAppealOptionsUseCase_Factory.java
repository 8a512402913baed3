/*
 * Creates GetAppealOptionsUseCase for Dagger: four providers (appeal repository, dispatcher, error
 * handler, logger) are held by the constructor, get() resolves them in turn, and newInstance
 * passes the results to the use case constructor. create offers a static way to build the factory.
 */
package landaZo.core.domain.usecase.appeal;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AppealRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetAppealOptionsUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetAppealOptionsUseCase_Factory implements Factory<GetAppealOptionsUseCase> {
  /**
   * The only provider specific to this use case; the same AppealRepository type feeds the other
   * appeal factories.
   */
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Storing the providers resolves nothing; a null provider is kept as is and throws only once
   * get() dereferences it.
   */
  public GetAppealOptionsUseCase_Factory(Provider<AppealRepository> appealRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetAppealOptionsUseCase get() {
    // Java's left-to-right argument evaluation fixes the lookup order: appeal repository,
    // dispatcher, error handler, logger.
    return newInstance(appealRepositoryProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetAppealOptionsUseCase_Factory create(Provider<AppealRepository> appealRepositoryProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetAppealOptionsUseCase_Factory(appealRepositoryProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * For callers with resolved values; each call constructs a new use case.
   */
  public static GetAppealOptionsUseCase newInstance(AppealRepository appealRepository, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetAppealOptionsUseCase(appealRepository, dispatcher, errorHandler, owLogger);
  }
}
