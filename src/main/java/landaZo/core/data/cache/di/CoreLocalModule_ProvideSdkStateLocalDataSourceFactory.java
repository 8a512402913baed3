/*
 * Supplies SdkStateDataSource by calling the no-argument
 * CoreLocalModule.provideSdkStateLocalDataSource on a module fixed at construction. get() and the
 * static helper both return that result only after a null check.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.cache.datasource.SdkStateDataSource;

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

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static SdkStateDataSource provideSdkStateLocalDataSource(CoreLocalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkStateLocalDataSource());
  }
}
