/*
 * Builds PostCommentAppealUseCase for Dagger from six providers: appeal and comment repositories,
 * a SendEventUseCase, a dispatcher, an error handler and a logger. The constructor stores them;
 * get() resolves all six in that order and hands them to newInstance, which calls the use case
 * constructor. The SendEventUseCase input is itself a use case with ten dependencies of its own,
 * so one get() here can start a wider chain of lookups, depending on how its provider is bound.
 * create builds the factory statically.
 */
package landaZo.core.domain.usecase.appeal;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AppealRepository;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for PostCommentAppealUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class PostCommentAppealUseCase_Factory implements Factory<PostCommentAppealUseCase> {
  /**
   * Two repositories reach the use case, appeal first and comment second, in every list in this
   * class.
   */
  private final Provider<AppealRepository> appealRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * If this provider is a SendEventUseCase_Factory, each get() here also makes its ten provider
   * lookups and builds a new SendEventUseCase.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  /**
   * Keeps the six providers without calling any of them.
   */
  public PostCommentAppealUseCase_Factory(Provider<AppealRepository> appealRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<SendEventUseCase> sendEventUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.appealRepositoryProvider = appealRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public PostCommentAppealUseCase get() {
    // Six lookups per call: if sendEventUseCaseProvider throws, both repositories have already
    // been resolved, the last three providers are not asked, and no use case is built.
    return newInstance(appealRepositoryProvider.get(), commentRepositoryProvider.get(), sendEventUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static PostCommentAppealUseCase_Factory create(Provider<AppealRepository> appealRepositoryProvider, Provider<CommentRepository> commentRepositoryProvider, Provider<SendEventUseCase> sendEventUseCaseProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new PostCommentAppealUseCase_Factory(appealRepositoryProvider, commentRepositoryProvider, sendEventUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Takes six resolved values and passes them by position, so their order has to follow the use
   * case constructor.
   */
  public static PostCommentAppealUseCase newInstance(AppealRepository appealRepository, CommentRepository commentRepository, SendEventUseCase sendEventUseCase, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new PostCommentAppealUseCase(appealRepository, commentRepository, sendEventUseCase, dispatcher, errorHandler, owLogger);
  }
}
