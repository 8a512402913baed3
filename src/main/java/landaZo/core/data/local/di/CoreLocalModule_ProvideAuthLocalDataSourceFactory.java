/*
 * Wraps CoreLocalModule.provideAuthLocalDataSource as a Dagger Factory. The module method takes no
 * arguments, so the factory keeps only the module instance.
 */
package landaZo.core.data.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.local.datasource.AuthorizationLocalDataSource;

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

  public static AuthorizationLocalDataSource provideAuthLocalDataSource(CoreLocalModule instance) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthLocalDataSource());
  }
}
