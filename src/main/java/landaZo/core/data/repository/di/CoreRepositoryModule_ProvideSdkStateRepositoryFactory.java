/*
 * Builds SdkStateRepository objects for Dagger injection from an SdkStateDataSource taken from the
 * local datasource package; no remote source takes part. The module and the provider are stored at
 * construction. Each get() pulls a data source and forwards it to the static
 * provideSdkStateRepository, which runs the module method and rejects null through
 * Preconditions.checkNotNullFromProvides.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.SdkStateDataSource;
import landaZo.core.data.repository.SdkStateRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideSdkStateRepositoryFactory implements Factory<SdkStateRepository> {
  private final CoreRepositoryModule module;

  private final Provider<SdkStateDataSource> sdkStateDataSourceProvider;

  public CoreRepositoryModule_ProvideSdkStateRepositoryFactory(CoreRepositoryModule module,
      Provider<SdkStateDataSource> sdkStateDataSourceProvider) {
    this.module = module;
    this.sdkStateDataSourceProvider = sdkStateDataSourceProvider;
  }

  @Override
  public SdkStateRepository get() {
    // Nothing is cached: the provider and the module method run once per call.
    return provideSdkStateRepository(module, sdkStateDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideSdkStateRepositoryFactory create(
      CoreRepositoryModule module, Provider<SdkStateDataSource> sdkStateDataSourceProvider) {
    return new CoreRepositoryModule_ProvideSdkStateRepositoryFactory(module, sdkStateDataSourceProvider);
  }

  public static SdkStateRepository provideSdkStateRepository(CoreRepositoryModule instance,
      SdkStateDataSource sdkStateDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkStateRepository(sdkStateDataSource));
  }
}
