/*
 * Supplies a ConfigValidationTimeHandler through Dagger's Factory interface by calling
 * CoreRepositoryModule.provideValidationTimeHandler, which takes no other inputs.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.data.repository.ConfigValidationTimeHandler;

public final class CoreRepositoryModule_ProvideValidationTimeHandlerFactory implements Factory<ConfigValidationTimeHandler> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideValidationTimeHandlerFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ConfigValidationTimeHandler get() {
    // Calls the module on every get(); any reuse of a single handler is left to the module.
    return provideValidationTimeHandler(module);
  }

  public static CoreRepositoryModule_ProvideValidationTimeHandlerFactory create(
      CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideValidationTimeHandlerFactory(module);
  }

  public static ConfigValidationTimeHandler provideValidationTimeHandler(CoreRepositoryModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidationTimeHandler());
  }
}
