/*
 * Creates CreateCommentUseCase objects for Dagger from a comment repository provider and a shared
 * preferences provider. The constructor only stores both; they are resolved inside get, which
 * passes the results through newInstance to the use case constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class CreateCommentUseCase_Factory implements Factory<CreateCommentUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public CreateCommentUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreateCommentUseCase get() {
    // No instance is cached here: every call resolves both providers again and constructs a
    // separate use case.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CreateCommentUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new CreateCommentUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider);
  }

  public static CreateCommentUseCase newInstance(CommentRepository commentRepository,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new CreateCommentUseCase(commentRepository, sharedPreferencesProvider);
  }
}
