/*
 * Supplies AbTestGroupsRemoteDataSource objects by taking a ConfigService from its Provider and
 * passing it to the data source constructor through newInstance. create wraps a provider in a new
 * factory, and each get() call does one lookup and one construction.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.ConfigService;

public final class AbTestGroupsRemoteDataSource_Factory implements Factory<AbTestGroupsRemoteDataSource> {
  private final Provider<ConfigService> configServiceProvider;

  public AbTestGroupsRemoteDataSource_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AbTestGroupsRemoteDataSource get() {
    // The ConfigService is fetched at call time, not when the factory is built.
    return newInstance(configServiceProvider.get());
  }

  public static AbTestGroupsRemoteDataSource_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new AbTestGroupsRemoteDataSource_Factory(configServiceProvider);
  }

  public static AbTestGroupsRemoteDataSource newInstance(ConfigService configService) {
    return new AbTestGroupsRemoteDataSource(configService);
  }
}
