/*
 * Supplies ObservePreConversationCommentsUseCase objects to Dagger. The factory keeps a
 * CommentRepository provider and an IOWLogger provider and resolves both only in get, which passes
 * them to newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.utils.logger.IOWLogger;

public final class ObservePreConversationCommentsUseCase_Factory implements Factory<ObservePreConversationCommentsUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ObservePreConversationCommentsUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ObservePreConversationCommentsUseCase get() {
    // A new use case comes back from every call; how many repository or logger objects exist
    // depends on those providers' scoping.
    return newInstance(commentRepositoryProvider.get(), owLoggerProvider.get());
  }

  public static ObservePreConversationCommentsUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ObservePreConversationCommentsUseCase_Factory(commentRepositoryProvider, owLoggerProvider);
  }

  public static ObservePreConversationCommentsUseCase newInstance(
      CommentRepository commentRepository, IOWLogger owLogger) {
    // Argument order matches the use case constructor: repository first, logger second.
    return new ObservePreConversationCommentsUseCase(commentRepository, owLogger);
  }
}
