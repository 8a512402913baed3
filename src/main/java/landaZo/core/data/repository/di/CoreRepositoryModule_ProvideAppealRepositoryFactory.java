/*
 * Builds AppealRepository objects for Dagger injection from a single remote data source. The
 * module and the provider are stored at construction. Each get() asks the provider for a data
 * source and hands it to the static provideAppealRepository. That method calls the module method
 * and, through Preconditions.checkNotNullFromProvides, throws NullPointerException if the module
 * returns null.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.remote.datasource.AppealRemoteDataSource;
import landaZo.core.data.repository.AppealRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideAppealRepositoryFactory implements Factory<AppealRepository> {
  private final CoreRepositoryModule module;

  private final Provider<AppealRemoteDataSource> appealRemoteDataSourceProvider;

  public CoreRepositoryModule_ProvideAppealRepositoryFactory(CoreRepositoryModule module,
      Provider<AppealRemoteDataSource> appealRemoteDataSourceProvider) {
    this.module = module;
    this.appealRemoteDataSourceProvider = appealRemoteDataSourceProvider;
  }

  @Override
  public AppealRepository get() {
    return provideAppealRepository(module, appealRemoteDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAppealRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AppealRemoteDataSource> appealRemoteDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAppealRepositoryFactory(module, appealRemoteDataSourceProvider);
  }

  // Usable without the factory when the data source is already in hand; the null check still
  // applies.
  public static AppealRepository provideAppealRepository(CoreRepositoryModule instance,
      AppealRemoteDataSource appealRemoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppealRepository(appealRemoteDataSource));
  }
}
