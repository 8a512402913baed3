/*
 * Produces AbTestGroupRepository through CoreRepositoryModule's provider method rather than
 * through the repository constructor, so the module method decides what the two data sources
 * become. get() resolves the remote and local data source providers, then calls the static
 * provideAbTestGroupRepository, which forwards both to the module instance and rejects a null
 * return. The module instance is stored once at construction and reused for every call.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource;
import landaZo.core.data.repository.AbTestGroupRepository;

public final class CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory implements Factory<AbTestGroupRepository> {
  private final CoreRepositoryModule module;

  private final Provider<AbTestGroupsRemoteDataSource> abTestGroupRemoteDataSourceImplProvider;

  private final Provider<AbTestGroupLocalDataSource> abTestGroupLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory(CoreRepositoryModule module,
      Provider<AbTestGroupsRemoteDataSource> abTestGroupRemoteDataSourceImplProvider,
      Provider<AbTestGroupLocalDataSource> abTestGroupLocalDataSourceProvider) {
    this.module = module;
    this.abTestGroupRemoteDataSourceImplProvider = abTestGroupRemoteDataSourceImplProvider;
    this.abTestGroupLocalDataSourceProvider = abTestGroupLocalDataSourceProvider;
  }

  @Override
  public AbTestGroupRepository get() {
    // Both dependencies are resolved on every call, remote first and then local, before the module
    // method runs.
    return provideAbTestGroupRepository(module, abTestGroupRemoteDataSourceImplProvider.get(), abTestGroupLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AbTestGroupsRemoteDataSource> abTestGroupRemoteDataSourceImplProvider,
      Provider<AbTestGroupLocalDataSource> abTestGroupLocalDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory(module, abTestGroupRemoteDataSourceImplProvider, abTestGroupLocalDataSourceProvider);
  }

  public static AbTestGroupRepository provideAbTestGroupRepository(CoreRepositoryModule instance,
      AbTestGroupsRemoteDataSource abTestGroupRemoteDataSourceImpl,
      AbTestGroupLocalDataSource abTestGroupLocalDataSource) {
    // Throws NullPointerException when the module method returns null, so a null repository never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestGroupRepository(abTestGroupRemoteDataSourceImpl, abTestGroupLocalDataSource));
  }
}
