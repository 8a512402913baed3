/*
 * Supplies ObserveThreadCommentsUseCase objects to Dagger from a CommentRepository provider and an
 * IOWLogger provider. Neither is resolved until get, which forwards both results to newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.utils.logger.IOWLogger;

public final class ObserveThreadCommentsUseCase_Factory implements Factory<ObserveThreadCommentsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ObserveThreadCommentsUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ObserveThreadCommentsUseCase get() {
    // Resolves the repository, then the logger, and returns a new use case each time.
    return newInstance(commentRepositoryProvider.get(), owLoggerProvider.get());
  }

  public static ObserveThreadCommentsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ObserveThreadCommentsUseCase_Factory(commentRepositoryProvider, owLoggerProvider);
  }

  /**
   * Lets the use case be built from ready instances without any Provider, for example in tests.
   */
  public static ObserveThreadCommentsUseCase newInstance(CommentRepository commentRepository,
      IOWLogger owLogger) {
    return new ObserveThreadCommentsUseCase(commentRepository, owLogger);
  }
}
