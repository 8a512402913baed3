/*
 * Builds ConfigRepository objects for Dagger injection from a local config data source, a remote
 * one and a ConfigValidationTimeHandler. The module and three providers are stored at
 * construction. Each get() pulls one value from every provider and hands them to the static
 * provideConfigRepository, which calls the module method and passes its result through
 * Preconditions.checkNotNullFromProvides. Local comes before remote here, so callers of create or
 * the static method must pass them in that order.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.ConfigValidationTimeHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final CoreRepositoryModule module;

  private final Provider<ConfigLocalDataSource> localDataSourceProvider;

  private final Provider<ConfigRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider;

  public CoreRepositoryModule_ProvideConfigRepositoryFactory(CoreRepositoryModule module,
      Provider<ConfigLocalDataSource> localDataSourceProvider,
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.configValidationTimeHandlerProvider = configValidationTimeHandlerProvider;
  }

  @Override
  public ConfigRepository get() {
    // Each get() makes three provider calls and one module call, in the order local, remote, time
    // handler; no result is cached.
    return provideConfigRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get(), configValidationTimeHandlerProvider.get());
  }

  public static CoreRepositoryModule_ProvideConfigRepositoryFactory create(
      CoreRepositoryModule module, Provider<ConfigLocalDataSource> localDataSourceProvider,
      Provider<ConfigRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigValidationTimeHandler> configValidationTimeHandlerProvider) {
    return new CoreRepositoryModule_ProvideConfigRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider, configValidationTimeHandlerProvider);
  }

  public static ConfigRepository provideConfigRepository(CoreRepositoryModule instance,
      ConfigLocalDataSource localDataSource, ConfigRemoteDataSource remoteDataSource,
      ConfigValidationTimeHandler configValidationTimeHandler) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(localDataSource, remoteDataSource, configValidationTimeHandler));
  }
}
