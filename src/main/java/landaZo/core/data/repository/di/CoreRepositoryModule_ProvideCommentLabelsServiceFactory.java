/*
 * Supplies CommentLabelsService instances by calling the module's provideCommentLabelsService,
 * which takes no dependencies, so the factory holds only the module. get() and the static provider
 * method both route through Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException when the module returns null.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.utils.CommentLabelsService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideCommentLabelsServiceFactory implements Factory<CommentLabelsService> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideCommentLabelsServiceFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CommentLabelsService get() {
    return provideCommentLabelsService(module);
  }

  public static CoreRepositoryModule_ProvideCommentLabelsServiceFactory create(
      CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideCommentLabelsServiceFactory(module);
  }

  public static CommentLabelsService provideCommentLabelsService(CoreRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentLabelsService());
  }
}
