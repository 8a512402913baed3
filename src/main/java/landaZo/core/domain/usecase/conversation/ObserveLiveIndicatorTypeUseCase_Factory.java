/*
 * Supplies ObserveLiveIndicatorTypeUseCase objects to Dagger from a CommentRepository provider and
 * an IOWLogger provider, which are resolved only when get runs and then handed to newInstance.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.utils.logger.IOWLogger;

public final class ObserveLiveIndicatorTypeUseCase_Factory implements Factory<ObserveLiveIndicatorTypeUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public ObserveLiveIndicatorTypeUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public ObserveLiveIndicatorTypeUseCase get() {
    // Each call resolves both providers again and creates a new use case.
    return newInstance(commentRepositoryProvider.get(), owLoggerProvider.get());
  }

  /**
   * Static route to the same constructor, so callers holding providers can get a factory without
   * calling new.
   */
  public static ObserveLiveIndicatorTypeUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> owLoggerProvider) {
    return new ObserveLiveIndicatorTypeUseCase_Factory(commentRepositoryProvider, owLoggerProvider);
  }

  /**
   * Builds the use case directly from resolved instances, skipping the providers.
   */
  public static ObserveLiveIndicatorTypeUseCase newInstance(
      CommentRepository commentRepository, IOWLogger owLogger) {
    return new ObserveLiveIndicatorTypeUseCase(commentRepository, owLogger);
  }
}
