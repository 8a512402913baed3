/*
 * Routes construction of AbTestGroupsRemoteDataSource through a CoreRemoteModule method instead of
 * a constructor. get() fetches a ConfigService from its provider and calls the static
 * provideAbTestGroupRemoteDataSource, which invokes the module's provider method on the given
 * module instance and null-checks the result.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.api.service.ConfigService;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource;

public final class CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory implements Factory<AbTestGroupsRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<ConfigService> configServiceProvider;

  public CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AbTestGroupsRemoteDataSource get() {
    return provideAbTestGroupRemoteDataSource(module, configServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<ConfigService> configServiceProvider) {
    return new CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory(module, configServiceProvider);
  }

  public static AbTestGroupsRemoteDataSource provideAbTestGroupRemoteDataSource(
      CoreRemoteModule instance, ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestGroupRemoteDataSource(configService));
  }
}
