/*
 * Provides GetCommentLocallyUseCase to Dagger from a comment repository provider and a shared
 * preferences provider. The constructor, reached through create, stores both; get resolves them in
 * order and calls newInstance, which passes them to the use case constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class GetCommentLocallyUseCase_Factory implements Factory<GetCommentLocallyUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public GetCommentLocallyUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GetCommentLocallyUseCase get() {
    // Each call resolves both providers again and returns a new use case, so nothing is kept
    // between calls.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static GetCommentLocallyUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new GetCommentLocallyUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Lets the use case be built directly from concrete dependencies.
   */
  public static GetCommentLocallyUseCase newInstance(CommentRepository commentRepository,
      SharedPreferencesProvider sharedPreferencesProvider) {
    return new GetCommentLocallyUseCase(commentRepository, sharedPreferencesProvider);
  }
}
