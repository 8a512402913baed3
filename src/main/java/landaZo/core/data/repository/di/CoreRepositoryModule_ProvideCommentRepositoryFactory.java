/*
 * Builds CommentRepository objects for Dagger injection from three inputs: a
 * SharedPreferencesProvider, a remote comment data source and a local one. The constructor or
 * create stores the module with one provider per input. get() reads all three providers and
 * forwards the values to the static provideCommentRepository, which runs the module method and
 * rejects a null result. The field sharedPreferencesProvider is a Provider that yields a
 * SharedPreferencesProvider, so it is called once per get() to obtain the object passed on.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;
import landaZo.core.data.repository.CommentRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideCommentRepositoryFactory implements Factory<CommentRepository> {
  private final CoreRepositoryModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<CommentRemoteDataSource> commentRemoteDataSourceProvider;

  private final Provider<CommentLocalDataSource> commentLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideCommentRepositoryFactory(CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<CommentRemoteDataSource> commentRemoteDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.commentRemoteDataSourceProvider = commentRemoteDataSourceProvider;
    this.commentLocalDataSourceProvider = commentLocalDataSourceProvider;
  }

  @Override
  public CommentRepository get() {
    // Provider calls happen in argument order: shared preferences, then remote, then local. They
    // are repeated on every get(), and if an earlier provider throws, the later ones are not
    // called.
    return provideCommentRepository(module, sharedPreferencesProvider.get(), commentRemoteDataSourceProvider.get(), commentLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideCommentRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<CommentRemoteDataSource> commentRemoteDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider) {
    return new CoreRepositoryModule_ProvideCommentRepositoryFactory(module, sharedPreferencesProvider, commentRemoteDataSourceProvider, commentLocalDataSourceProvider);
  }

  public static CommentRepository provideCommentRepository(CoreRepositoryModule instance,
      SharedPreferencesProvider sharedPreferencesProvider,
      CommentRemoteDataSource commentRemoteDataSource,
      CommentLocalDataSource commentLocalDataSource) {
    // Throws NullPointerException via Preconditions.checkNotNullFromProvides if the module returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRepository(sharedPreferencesProvider, commentRemoteDataSource, commentLocalDataSource));
  }
}
