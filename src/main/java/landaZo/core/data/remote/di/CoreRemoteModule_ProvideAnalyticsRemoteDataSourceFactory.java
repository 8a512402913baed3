/*
 * Supplies AnalyticsRemoteDataSource to the Dagger graph. get pulls an AnalyticsService from its
 * provider and hands it to CoreRemoteModule.provideAnalyticsRemoteDataSource, and the module's
 * result is returned unchanged once it passes a null check.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.AnalyticsService;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideAnalyticsRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory implements Factory<AnalyticsRemoteDataSource> {
  private final CoreRemoteModule module;

  // Resolved lazily: nothing is fetched from it until get runs.
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory(CoreRemoteModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsRemoteDataSource get() {
    // Each call fetches the service again and calls the module again, so this factory caches
    // nothing; any reuse has to come from scoping elsewhere in the graph.
    return provideAnalyticsRemoteDataSource(module, analyticsServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory create(CoreRemoteModule module, Provider<AnalyticsService> analyticsServiceProvider) {
    // Same as calling the constructor with these arguments.
    return new CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory(module, analyticsServiceProvider);
  }

  public static AnalyticsRemoteDataSource provideAnalyticsRemoteDataSource(CoreRemoteModule instance, AnalyticsService analyticsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRemoteDataSource(analyticsService));
  }
}
