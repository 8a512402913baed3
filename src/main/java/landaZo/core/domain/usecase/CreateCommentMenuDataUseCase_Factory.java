/*
 * Builds CreateCommentMenuDataUseCase for Dagger from four providers. The constructor stores them,
 * get() pulls one value from each and passes the four values to newInstance, and newInstance calls
 * the use case constructor. The static create method makes the same factory, and code that already
 * holds the four values can call newInstance directly.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for CreateCommentMenuDataUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class CreateCommentMenuDataUseCase_Factory implements Factory<CreateCommentMenuDataUseCase> {
  /**
   * The one dependency tied to this use case; the dispatcher, error handler and logger providers
   * below recur in the sibling factories.
   */
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * The fields are final and set only here, so a factory keeps its four providers for life;
   * nothing checks them for null, so a null provider fails only when get() reaches it.
   */
  public CreateCommentMenuDataUseCase_Factory(Provider<GetUserIdUseCase> getUserIdUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public CreateCommentMenuDataUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, and if
    // one throws, the later ones are not asked and no use case is built. Each call constructs a
    // new use case, so two calls make eight provider calls and two instances.
    return newInstance(getUserIdUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static CreateCommentMenuDataUseCase_Factory create(Provider<GetUserIdUseCase> getUserIdUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new CreateCommentMenuDataUseCase_Factory(getUserIdUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Skips the providers entirely; the values go by position, in the order of the use case
   * constructor.
   */
  public static CreateCommentMenuDataUseCase newInstance(GetUserIdUseCase getUserIdUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new CreateCommentMenuDataUseCase(getUserIdUseCase, dispatcher, errorHandler, owLogger);
  }
}
