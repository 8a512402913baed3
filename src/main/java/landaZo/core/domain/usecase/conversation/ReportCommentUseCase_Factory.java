/*
 * Builds ReportCommentUseCase objects for Dagger from five providers: a CommentRepository, a
 * SendEventUseCase, a DispatchersProvider, an ErrorHandler and an IOWLogger. The factory stores
 * them at construction, and get resolves all five and passes them through newInstance to the use
 * case constructor, so a SendEventUseCase is obtained with every use case built.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

public final class ReportCommentUseCase_Factory implements Factory<ReportCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  /**
   * Provides another use case rather than a repository; its provider decides whether a new or a
   * shared SendEventUseCase is returned.
   */
  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ReportCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ReportCommentUseCase get() {
    // Resolves the five providers left to right on every call and builds a new
    // ReportCommentUseCase.
    return newInstance(commentRepositoryProvider.get(), sendEventUseCaseProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static ReportCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> owLoggerProvider) {
    // Static route to the constructor above, with the same five providers in the same order.
    return new ReportCommentUseCase_Factory(commentRepositoryProvider, sendEventUseCaseProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Takes resolved instances only; dispatcherProvider is the DispatchersProvider itself, and the
   * argument order matches the use case constructor.
   */
  public static ReportCommentUseCase newInstance(CommentRepository commentRepository,
      SendEventUseCase sendEventUseCase, DispatchersProvider dispatcherProvider,
      ErrorHandler errorHandler, IOWLogger owLogger) {
    return new ReportCommentUseCase(commentRepository, sendEventUseCase, dispatcherProvider, errorHandler, owLogger);
  }
}
