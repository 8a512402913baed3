/*
 * Exposes CoreLocalModule.provideSdkStateLocalDataSource through Dagger's Factory interface. With
 * no arguments to resolve, get() simply calls the module through the static helper.
 */
package landaZo.core.data.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.local.datasource.SdkStateDataSource;

public final class CoreLocalModule_ProvideSdkStateLocalDataSourceFactory implements Factory<SdkStateDataSource> {
  private final CoreLocalModule module;

  public CoreLocalModule_ProvideSdkStateLocalDataSourceFactory(CoreLocalModule module) {
    this.module = module;
  }

  @Override
  public SdkStateDataSource get() {
    return provideSdkStateLocalDataSource(module);
  }

  public static CoreLocalModule_ProvideSdkStateLocalDataSourceFactory create(
      CoreLocalModule module) {
    return new CoreLocalModule_ProvideSdkStateLocalDataSourceFactory(module);
  }

  public static SdkStateDataSource provideSdkStateLocalDataSource(CoreLocalModule instance) {
    // Throws a NullPointerException when the module method returns null, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkStateLocalDataSource());
  }
}
