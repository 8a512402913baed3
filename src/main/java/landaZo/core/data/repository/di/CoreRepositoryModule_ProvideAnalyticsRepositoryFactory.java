/*
 * Builds AnalyticsRepository objects for Dagger injection by delegating to CoreRepositoryModule.
 * The constructor or create stores the module and two providers. Each get() then pulls a remote
 * data source and a local data source from them and passes both, with the module, to the static
 * provideAnalyticsRepository. That method runs the module method and refuses a null result.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;
import landaZo.core.data.repository.AnalyticsRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final CoreRepositoryModule module;

  private final Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider;

  private final Provider<AnalyticsLocalDataSource> analyticsLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideAnalyticsRepositoryFactory(CoreRepositoryModule module,
      Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider,
      Provider<AnalyticsLocalDataSource> analyticsLocalDataSourceProvider) {
    this.module = module;
    this.analyticsRemoteDataSourceProvider = analyticsRemoteDataSourceProvider;
    this.analyticsLocalDataSourceProvider = analyticsLocalDataSourceProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Nothing is kept between calls: each get() queries both providers again, remote before local,
    // and runs the module method again.
    return provideAnalyticsRepository(module, analyticsRemoteDataSourceProvider.get(), analyticsLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideAnalyticsRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<AnalyticsRemoteDataSource> analyticsRemoteDataSourceProvider,
      Provider<AnalyticsLocalDataSource> analyticsLocalDataSourceProvider) {
    return new CoreRepositoryModule_ProvideAnalyticsRepositoryFactory(module, analyticsRemoteDataSourceProvider, analyticsLocalDataSourceProvider);
  }

  // Callers that already hold both data sources can use this directly. If the module method
  // returns null, Preconditions.checkNotNullFromProvides throws NullPointerException instead of
  // handing null to an injection site.
  public static AnalyticsRepository provideAnalyticsRepository(CoreRepositoryModule instance,
      AnalyticsRemoteDataSource analyticsRemoteDataSource,
      AnalyticsLocalDataSource analyticsLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRepository(analyticsRemoteDataSource, analyticsLocalDataSource));
  }
}
