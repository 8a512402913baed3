/*
 * Produces ConfigRemoteDataSource for Dagger by passing a ConfigService from its provider into
 * CoreRemoteModule.provideConfigRemoteDataSource. The module's result is returned only after a
 * null check.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.ConfigService;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideConfigRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideConfigRemoteDataSourceFactory implements Factory<ConfigRemoteDataSource> {
  private final CoreRemoteModule module;

  // Resolved on each get, not stored as a service.
  private final Provider<ConfigService> configServiceProvider;

  public CoreRemoteModule_ProvideConfigRemoteDataSourceFactory(CoreRemoteModule module, Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ConfigRemoteDataSource get() {
    // No caching happens here, so repeated calls fetch the service and run the module method
    // again.
    return provideConfigRemoteDataSource(module, configServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideConfigRemoteDataSourceFactory create(CoreRemoteModule module, Provider<ConfigService> configServiceProvider) {
    return new CoreRemoteModule_ProvideConfigRemoteDataSourceFactory(module, configServiceProvider);
  }

  // Takes the service directly instead of a provider. checkNotNullFromProvides throws a
  // NullPointerException if the module gives back null.
  public static ConfigRemoteDataSource provideConfigRemoteDataSource(CoreRemoteModule instance, ConfigService configService) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRemoteDataSource(configService));
  }
}
