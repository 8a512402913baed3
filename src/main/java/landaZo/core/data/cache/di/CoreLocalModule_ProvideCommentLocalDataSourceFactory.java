/*
 * Supplies CommentLocalDataSource through CoreLocalModule.provideCommentLocalDataSource. get()
 * obtains a GetUserIdUseCase from its Provider and passes it with the stored module to the static
 * provide method. That method calls the module and rejects a null return. How the use case is used
 * inside the data source is decided by the module, not by this factory.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.service.CommentLocalDataSource;
import landaZo.core.domain.usecase.GetUserIdUseCase;

public final class CoreLocalModule_ProvideCommentLocalDataSourceFactory implements Factory<CommentLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public CoreLocalModule_ProvideCommentLocalDataSourceFactory(CoreLocalModule module,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.module = module;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public CommentLocalDataSource get() {
    // The use-case provider is queried on each call, so each data source receives whatever that
    // provider currently returns.
    return provideCommentLocalDataSource(module, getUserIdUseCaseProvider.get());
  }

  public static CoreLocalModule_ProvideCommentLocalDataSourceFactory create(
      CoreLocalModule module, Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new CoreLocalModule_ProvideCommentLocalDataSourceFactory(module, getUserIdUseCaseProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, which guarantees a non-null
   * result from get().
   */
  public static CommentLocalDataSource provideCommentLocalDataSource(CoreLocalModule instance,
      GetUserIdUseCase getUserIdUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentLocalDataSource(getUserIdUseCase));
  }
}
