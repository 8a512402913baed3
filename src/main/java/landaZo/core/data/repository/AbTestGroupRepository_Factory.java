/*
 * Assembles AbTestGroupRepository from two parts, a remote data source and a local data source,
 * each obtained from its own Provider. get() resolves both providers and passes them to
 * newInstance, which calls the repository constructor directly, and create builds the factory from
 * the two providers.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource;

public final class AbTestGroupRepository_Factory implements Factory<AbTestGroupRepository> {
  private final Provider<AbTestGroupsRemoteDataSource> abTestGroupRemoteDataSourceProvider;

  private final Provider<AbTestGroupLocalDataSource> abTestGroupLocalDataSourceProvider;

  public AbTestGroupRepository_Factory(
      Provider<AbTestGroupsRemoteDataSource> abTestGroupRemoteDataSourceProvider,
      Provider<AbTestGroupLocalDataSource> abTestGroupLocalDataSourceProvider) {
    this.abTestGroupRemoteDataSourceProvider = abTestGroupRemoteDataSourceProvider;
    this.abTestGroupLocalDataSourceProvider = abTestGroupLocalDataSourceProvider;
  }

  @Override
  public AbTestGroupRepository get() {
    // Resolves the remote source first and then the local source, and both are fetched anew on
    // every call.
    return newInstance(abTestGroupRemoteDataSourceProvider.get(), abTestGroupLocalDataSourceProvider.get());
  }

  public static AbTestGroupRepository_Factory create(
      Provider<AbTestGroupsRemoteDataSource> abTestGroupRemoteDataSourceProvider,
      Provider<AbTestGroupLocalDataSource> abTestGroupLocalDataSourceProvider) {
    return new AbTestGroupRepository_Factory(abTestGroupRemoteDataSourceProvider, abTestGroupLocalDataSourceProvider);
  }

  /**
   * Static, so code that already holds both data sources can build a repository without going
   * through any Provider.
   */
  public static AbTestGroupRepository newInstance(
      AbTestGroupsRemoteDataSource abTestGroupRemoteDataSource,
      AbTestGroupLocalDataSource abTestGroupLocalDataSource) {
    return new AbTestGroupRepository(abTestGroupRemoteDataSource, abTestGroupLocalDataSource);
  }
}
