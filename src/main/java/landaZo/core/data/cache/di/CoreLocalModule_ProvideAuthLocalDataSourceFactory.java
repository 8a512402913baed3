/*
 * Supplies AuthorizationLocalDataSource by calling the no-argument
 * CoreLocalModule.provideAuthLocalDataSource on a module fixed at construction. Both get() and the
 * static helper return that method's result after a null check.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.cache.datasource.AuthorizationLocalDataSource;

public final class CoreLocalModule_ProvideAuthLocalDataSourceFactory implements Factory<AuthorizationLocalDataSource> {
  private final CoreLocalModule module;

  public CoreLocalModule_ProvideAuthLocalDataSourceFactory(CoreLocalModule module) {
    this.module = module;
  }

  @Override
  public AuthorizationLocalDataSource get() {
    return provideAuthLocalDataSource(module);
  }

  public static CoreLocalModule_ProvideAuthLocalDataSourceFactory create(CoreLocalModule module) {
    return new CoreLocalModule_ProvideAuthLocalDataSourceFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static AuthorizationLocalDataSource provideAuthLocalDataSource(CoreLocalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLocalDataSource());
  }
}
