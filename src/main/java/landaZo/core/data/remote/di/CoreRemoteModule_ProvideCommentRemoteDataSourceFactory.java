/*
 * Supplies CommentRemoteDataSource to the Dagger graph. get asks its provider for a CommentService
 * and returns what CoreRemoteModule.provideCommentRemoteDataSource builds from it, after checking
 * that result is not null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.CommentService;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideCommentRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideCommentRemoteDataSourceFactory implements Factory<CommentRemoteDataSource> {
  private final CoreRemoteModule module;

  // Not consulted until get runs.
  private final Provider<CommentService> commentServiceProvider;

  public CoreRemoteModule_ProvideCommentRemoteDataSourceFactory(CoreRemoteModule module, Provider<CommentService> commentServiceProvider) {
    this.module = module;
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentRemoteDataSource get() {
    // Every call gets the service from the provider and calls the module again, so this factory
    // keeps no instance of its own.
    return provideCommentRemoteDataSource(module, commentServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideCommentRemoteDataSourceFactory create(CoreRemoteModule module, Provider<CommentService> commentServiceProvider) {
    return new CoreRemoteModule_ProvideCommentRemoteDataSourceFactory(module, commentServiceProvider);
  }

  // Callable without a factory instance. A null from the module turns into a NullPointerException
  // here instead of a null result.
  public static CommentRemoteDataSource provideCommentRemoteDataSource(CoreRemoteModule instance, CommentService commentService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRemoteDataSource(commentService));
  }
}
