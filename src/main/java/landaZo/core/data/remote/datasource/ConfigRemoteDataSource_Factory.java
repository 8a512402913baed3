/*
 * Builds ConfigRemoteDataSource from a ConfigService provider. create wraps the provider in a new
 * factory, and get resolves the service on each call and hands it to newInstance.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ConfigService;

public final class ConfigRemoteDataSource_Factory implements Factory<ConfigRemoteDataSource> {
  private final Provider<ConfigService> configServiceProvider;

  public ConfigRemoteDataSource_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // A new data source is made on each call, even if the provider returns the same service.
    return newInstance(configServiceProvider.get());
  }

  public static ConfigRemoteDataSource_Factory create(
      Provider<ConfigService> configServiceProvider) {
    return new ConfigRemoteDataSource_Factory(configServiceProvider);
  }

  public static ConfigRemoteDataSource newInstance(ConfigService configService) {
    return new ConfigRemoteDataSource(configService);
  }
}
