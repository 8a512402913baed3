/*
 * Supplies a CommentStyleParser through Dagger's Factory interface; get() delegates to the static
 * provideVotingService, which calls the module method of that name.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.utils.CommentStyleParser;

public final class CoreRepositoryModule_ProvideVotingServiceFactory implements Factory<CommentStyleParser> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideVotingServiceFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CommentStyleParser get() {
    return provideVotingService(module);
  }

  public static CoreRepositoryModule_ProvideVotingServiceFactory create(CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideVotingServiceFactory(module);
  }

  public static CommentStyleParser provideVotingService(CoreRepositoryModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVotingService());
  }
}
