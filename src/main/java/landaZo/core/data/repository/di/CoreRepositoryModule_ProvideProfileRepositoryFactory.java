/*
 * Builds ProfileRepository objects for Dagger injection from a single remote profile data source
 * held in remoteProvider. Each get() asks that provider for a data source and forwards it to the
 * static provideProfileRepository. That method calls the module method and, via
 * Preconditions.checkNotNullFromProvides, throws NullPointerException if the module returns null.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;
import landaZo.core.data.repository.ProfileRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final CoreRepositoryModule module;

  private final Provider<ProfileRemoteDataSource> remoteProvider;

  public CoreRepositoryModule_ProvideProfileRepositoryFactory(CoreRepositoryModule module,
      Provider<ProfileRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ProfileRepository get() {
    // Runs the provider and the module method again on every call; no repository is kept here.
    return provideProfileRepository(module, remoteProvider.get());
  }

  public static CoreRepositoryModule_ProvideProfileRepositoryFactory create(
      CoreRepositoryModule module, Provider<ProfileRemoteDataSource> remoteProvider) {
    return new CoreRepositoryModule_ProvideProfileRepositoryFactory(module, remoteProvider);
  }

  public static ProfileRepository provideProfileRepository(CoreRepositoryModule instance,
      ProfileRemoteDataSource remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository(remote));
  }
}
